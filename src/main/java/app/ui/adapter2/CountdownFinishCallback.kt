package app.ui.adapter2

import androidx.recyclerview.widget.RecyclerView
import app.promo.dialog.PromoController
import app.ui.databinding.LottieTextBinding

/** The banner's countdown ran out: stop its animation, show the plain title and open the card as a tap would. */
class CountdownFinishCallback(
    private val binding: LottieTextBinding,
    private val promo: PromoController,
    private val holder: RecyclerView.ViewHolder
) : () -> Unit {
    override fun invoke() {
        binding.animationView.cancelAnimation()
        binding.titleText.text = promo.config.title
        holder.itemView.performClick()
    }
}
