package app.connectivity.receiver

import app.ui.base3.FlowViewModel

class LayoutConfig : FlowViewModel() {
    // paging state of the charge list (FetchScoreCoroutine): items shown, items in all, next page to ask for
    var mPage = 0
    var mTotalPage = 6
    var mCurrentPage = 1
    @JvmField val values: Values = Values()

    class Values {
        @JvmField var count: Int = 0
        @JvmField var span: Int = 1
        @JvmField var gap: Int = 6
    }
}
