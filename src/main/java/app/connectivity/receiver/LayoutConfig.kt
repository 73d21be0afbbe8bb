package app.connectivity.receiver

import app.ui.base3.FlowViewModel

internal class LayoutConfig : FlowViewModel() {
    @JvmField val values: Values = Values()

    internal class Values {
        @JvmField var count: Int = 0
        @JvmField var span: Int = 1
        @JvmField var gap: Int = 6
    }
}
