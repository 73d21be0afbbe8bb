package app.prefs.store

/** The settings kept in [SettingsParcel]; every value starts at DEFAULT. */
enum class ModeEnum { DEFAULT }

/** Power-saving kind (PowerSavingModelView's saver modes). */
enum class KindEnum { DEFAULT, PAGE, AppNameItem, RootStatusItem }

/** Charge mode of ChargeBatteryModelView: first (ON), second (OFF), third (DEFAULT). */
enum class Preference2 { ON, OFF, DEFAULT }

/**
 * LevelEnum, StyleEnum and SourceEnum each have DEFAULT as their only value.
 */
enum class LevelEnum { DEFAULT }

enum class StyleEnum { DEFAULT }

enum class SourceEnum { DEFAULT }
