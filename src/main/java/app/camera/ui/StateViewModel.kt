package app.camera.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class StateViewModel(
    private val self: NoticeViewModel,
    private val paramBoolean: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        // fetchNotices takes the continuation explicitly
        self.notices.value = suspendCoroutineUninterceptedOrReturn { continuation ->
            NoticeViewModel.fetchNotices(self, paramBoolean, continuation)
        }
    }
}
