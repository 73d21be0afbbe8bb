package app.promo.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.util.ValueConsumer
import app.media.model.MediaSnapshot

/** Opens a card's scene and shows its steps. */
interface DialogShower {
    /**
     * showDialog takes any Context; the three step methods need a FragmentActivity and the
     * container to show the step in.
     */
    fun showDialog(context: Context, request: MediaSnapshot)
    fun showPrompt(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>)
    fun showOverlay(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>)
    fun showBanner(activity: FragmentActivity, container: ViewGroup, listener: ValueConsumer<Boolean>)
}
