package app.promo.dialog

/** How often the cards hook in (server config): picks the default dialog ids of PromoController.getDefaultIds. */
enum class Appearance { around, extra, regular }
