package app.repair.choice

/** What the user chose on the out-of-app repair page. */
enum class ChoiceType { NO_CHOICE }
