/*
 * Handles taps in a BaseQuickAdapter list of CodedLabel items by storing the tapped item's label
 * as the SearchFragment keyword, then binding that same item into the fragment.
 */
package app.countdown.listeners

import android.view.View
import app.payment.model.CodedLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickHandler(private val searchFragment: SearchFragment) : OnItemClickListener {
    override fun onItemClick(holder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 根据位置获取对应的支付项目
        val payment = holder.data[position] as CodedLabel
        // 保存选中的分类标签
        searchFragment.keyword = payment.label
        // 绑定数据到视图
        searchFragment.bindItem(payment)
    }
}
