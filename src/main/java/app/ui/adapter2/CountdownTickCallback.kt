package app.ui.adapter2

import app.promo.dialog.PromoController
import app.ui.databinding.LottieTextBinding

/** Each second of the banner's countdown: the card's title with the seconds left. */
class CountdownTickCallback(
    private val binding: LottieTextBinding,
    private val promo: PromoController
) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        binding.titleText.text = "${promo.config.title} ($seconds)"
    }
}
