package app.countdown.listeners

import android.view.View
import app.payment.model.CodedLabel
import app.ui.listener.OnHolderAction
import app.ui.listener.RetryClickListener

class ItemClickHandler(private val searchFragment: SearchFragment) : OnHolderAction {
    override fun onHolderAction(holder: RetryClickListener, view: View, position: Int) {
        // 根据位置获取对应的支付项目
        val payment = holder.items[position] as CodedLabel
        // 保存选中的分类标签
        searchFragment.keyword = payment.label
        // 绑定数据到视图
        searchFragment.bindItem(payment)
    }
}
