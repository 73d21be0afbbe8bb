package app.model

/** The settings a tab hands the content plug-in for its page: the plug-in's app id, the page code and the promotion id. */
data class SettingRecord(val appId: String, val code: String, val promoteId: String)
