package app.repair.choice

/** The choice made on the out-of-app repair page (app.countdown.ui.OutRepairListFragment). */
object OutRepairWidget {
    var choice: ChoiceType? = null
        private set

    /**
     * Only this setter writes choice, which stays null until the first call.
     */
    fun setChoice(choice: ChoiceType) {
        this.choice = choice
    }
}
