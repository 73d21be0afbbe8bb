package app.core.shared.common.main.adapter

/** A view holder that binds one item at a position. */
interface AbstractDisposable<Data> {
    fun bind(item: Data, position: Int)
}
