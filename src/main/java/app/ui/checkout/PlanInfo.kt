package app.ui.checkout

/** One permission "plan" row of the consent dialogs: icon, title, description and its key. */
data class PlanInfo(val icon: Int, val title: String, val desc: String, val key: String)
