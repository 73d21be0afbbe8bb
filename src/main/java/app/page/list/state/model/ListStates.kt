package app.page.list.state.model

/** The result page's list: no card (with the page's retry), one card, or several. */
sealed class ListState

/**
 * Only the empty state carries an action: the page's retry.
 */
class EmptyListState(val retry: () -> Unit) : ListState()

class SingleItemState : ListState()

class MultiItemState : ListState()
