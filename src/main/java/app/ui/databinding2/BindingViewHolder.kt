/*
 * Adapter view holder that creates or fetches the data binding for its item view once, at
 * construction.
 */
package app.ui.databinding2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BindingViewHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    /**
     * JvmName fixes the Java getter name as getDataBinding.
     */
    @get:JvmName("getDataBinding")
    val binding: BD? = DataBindingUtil.bind(view)

}
