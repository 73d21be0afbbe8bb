package app.media.model

/** The config of one of PromoDialogHost's three promo dialogs; no member of it is read in the first commit. */
class ConfigEntry
