package app.settings.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.animation.storage.KvStore
import app.crypto.base64.Base64Decryptor
import app.ui.binding.CardBinding
import com.belsabex.android.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The settings list: a card with a switch, stored in the key-value store under the key that [ToggleClickListener] writes,
 * a card that opens a page ([ContextRunnable]) and one that opens the web page with the app's parameters ([LaunchRunnable]).
 */
class ItemListFragment : Fragment() {
    /** The switch's state, as stored. */
    var visible = false

    /** A card: what a tap on it runs. */
    class ListItem(val action: Runnable)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cards = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val toggle = DataBindingUtil.inflate<CardBinding>(inflater, R.layout.act, cards, true)
        toggle.rootLayout.setOnClickListener(ToggleClickListener(this, toggle))
        KvStore.valueStore.readBoolean(Base64Decryptor.decode(byteArrayOf(), 80), false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = BackgroundToggleLambda(this, toggle))
        val page = DataBindingUtil.inflate<CardBinding>(inflater, R.layout.act, cards, true)
        page.setViewModel(ListItem(ContextRunnable(this)))
        page.rootLayout.setOnClickListener { page.viewModel?.action?.run() }
        val web = DataBindingUtil.inflate<CardBinding>(inflater, R.layout.act, cards, true)
        web.setViewModel(ListItem(LaunchRunnable(this)))
        web.rootLayout.setOnClickListener { web.viewModel?.action?.run() }
        return cards
    }
}
