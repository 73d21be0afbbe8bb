/*
 * Suspending action that stores the result of fetchNotices(paramBoolean) in the view model's
 * notices.
 */
package app.camera.ui

internal class StateViewModel(
    private val self: NoticeViewModel,
    private val paramBoolean: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        self.notices.value = self.fetchNotices(paramBoolean)
    }
}
