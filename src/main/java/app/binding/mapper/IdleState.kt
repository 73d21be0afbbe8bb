package app.binding.mapper

/** Which result panel a card shows (PromoController.showPanel). */
enum class IdleState { NORMAL, REPEAT, SHUFFLE }
