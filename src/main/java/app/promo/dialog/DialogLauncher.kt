package app.promo.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.util.ValueConsumer
import app.media.model.MediaSnapshot
import com.app.nativecodec.NativeCodec
import com.belsabex.android.FragmentHostActivity

/** Starts the scene host with the request under the key it reads (131); a step a card doesn't show is passed at once. */
class DialogLauncher : DialogShower {
    override fun showDialog(context: Context, request: MediaSnapshot) {
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(NativeCodec.decodeString(byteArrayOf(), 131), request)
        // Starting an activity from a non-activity context needs a new task, or startActivity
        // throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * All three step methods answer true at once and never touch the activity or the container.
     */
    override fun showPrompt(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>) = listener.accept(true)

    override fun showOverlay(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>) = listener.accept(true)

    override fun showBanner(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>) = listener.accept(true)
}
