/*
 * Hosts one child screen, chosen by a string argument, inside a toolbar layout, and rebuilds the
 * setup on every resume. onResumed reads two arguments, sets the toolbar tag, loads a rounded icon
 * with Glide, picks a child fragment by matching the tag, and adds or shows it in the child
 * fragment manager. It then builds a LifecycleLauncher whose onCreate block publishes a config
 * entry chosen by the same tag, and shows the launcher in the container layout. createBinding must
 * return an OutToolbarBinding2, because every step in onResumed casts the binding to that type.
 */
package app.countdown.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.AppContext
import app.base.BindingFragment
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.ui.binding4.OutToolbarBinding2
import app.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ContainerFragment : BindingFragment<ViewDataBinding>() {
    var paramValue: String = ""
    var fragmentTag: String = ""

    override fun onResumed() {
        // Both fields fall back to an empty string when the arguments or the key are missing, and
        // they are overwritten on every resume.
        fragmentTag = arguments?.getString(NativeCodec.decodeString(byteArrayOf(), 162)) ?: ""
        paramValue = arguments?.getString(
            Base64Decryptor.decrypt(byteArrayOf(), 10)
        ) ?: ""
        (binding as OutToolbarBinding2).toolbar.paramTag = fragmentTag
        // The icon is center-cropped and then rounded with a 10 dp radius, converted to pixels
        // through the application context.
        val iconView = (binding as OutToolbarBinding2).iconView
        iconView.run {
            Glide.with(iconView)
                .load(R.mipmap.e8r)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        ImageLoader.dpToPx(
                            AppContext.appComponent.applicationProvider.get(), 10
                        )
                    )
                )
                .into(iconView)
        }
        // The tag is compared with the decoded keys in order, and the first match wins. Only the
        // two repair screens get paramValue, each under its own key. A tag that matches nothing
        // returns early, so no child is added and no launcher is shown.
        val fragment = when(fragmentTag) {
            Base64Decryptor.decrypt(byteArrayOf(), 225) -> {
                HomeFragment()
            }
            Base64Decryptor.decrypt(byteArrayOf(), 174) -> {
                val bundle = Bundle().apply {
                    putString(NativeCodec.decodeString(byteArrayOf(), 210), paramValue)
                }
                OutRepairFragment().apply { arguments = bundle }
            }
            Base64Decryptor.decrypt(byteArrayOf(), 85) -> {
                MainFragment()
            }
            Base64Decryptor.decrypt(byteArrayOf(), 14) -> {
                val bundle = Bundle().apply {
                    putString(NativeCodec.decodeString(byteArrayOf(), 250), paramValue)
                }
                OutRepairListFragment().apply { arguments = bundle }
            }
            else -> {
                null
            }
        } ?: return
        // A child already registered under the tag is reused, so repeated resumes don't stack
        // copies; in that case the fragment just built is dropped.
        val oldFragment = childFragmentManager.findFragmentByTag(fragmentTag) ?: fragment
        val transition = childFragmentManager.beginTransaction()
        // A child that is already added is only shown; otherwise it goes into container v1i,
        // tagged when the tag is non-empty so that the lookup above can find it.
        if (oldFragment.isAdded) {
            transition.show(oldFragment)
        } else if (fragmentTag.isEmpty()) {
            transition.add(R.id.v1i, oldFragment)
        } else {
            transition.add(R.id.v1i, oldFragment, fragmentTag)
        }
        // commitAllowingStateLoss lets the change go through even after the fragment state has
        // been saved; the change can be lost if that state is later restored.
        transition.commitAllowingStateLoss()
        val launcher = LifecycleLauncher.Builder()
        launcher.onCreate {
            // A second mapping from the tag to a pair of config name and key; unmatched tags skip
            // publishing, and all matches publish the same decoded value.
            val dataPair = when(fragmentTag) {
                NativeCodec.decodeString(byteArrayOf(), 84) -> {
                    Pair(
                        Base64Decryptor.decrypt(
                            byteArrayOf(), 165
                        ), Base64Decryptor.decrypt(byteArrayOf(), 186)
                    )
                }
                Base64Decryptor.decrypt(byteArrayOf(), 88) -> {
                    Pair(
                        NativeCodec.decodeString(byteArrayOf(), 232), Base64Decryptor.decrypt(
                            byteArrayOf(), 164
                        )
                    )
                }
                Base64Decryptor.decrypt(byteArrayOf(), 40) -> {
                    Pair(
                        NativeCodec.decodeString(byteArrayOf(), 80), NativeCodec.decodeString(byteArrayOf(), 202)
                    )
                }
                Base64Decryptor.decrypt(
                    byteArrayOf(), 162
                ) -> {
                    Pair(
                        Base64Decryptor.decrypt(
                            byteArrayOf(), 0
                        ), Base64Decryptor.decrypt(
                            byteArrayOf(), 72
                        )
                    )
                }
                else -> {
                    null
                }
            } ?: return@onCreate
            ConfigPublisher.publishConfig(
                dataPair.first, mapOf(
                    dataPair.second to Base64Decryptor.decrypt(
                        byteArrayOf(),
                        253
                    )
                )
            )
        }
        // The launcher is attached to containerLayout, with this fragment passed as the owner.
        launcher.showIn(
            Base64Decryptor.decrypt(byteArrayOf(), 193),
            (binding as OutToolbarBinding2).containerLayout,
            this
        )
    }

    /**
     * The view is inflated without attaching it to the container, leaving attachment to the
     * fragment framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<OutToolbarBinding2>(
            inflater,
            R.layout.odo,
            container,
            false
        )
    }

    /**
     * Runs once when the class is first loaded; the decoded results are not kept.
     */
    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 44)
            NativeCodec.decodeString(byteArrayOf(), 123)
        }
    }

}
