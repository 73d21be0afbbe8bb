package app.banner.ui

import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import app.repair.view.BaseRepairView
import app.ui.binding4.RepairBaseBinding
import app.ui.label.LoadState
import app.log.proxy.LoggerProxy
import app.lifecycle.launch.LifecycleLauncher
import com.calvetec.a34.ui.widgets.RepairWidgets
import app.util.lazy.LazyHolder

class StateObserver2(private val owner: RepairResultFragment) : Observer<LoadState> {
    override fun onChanged(newState: LoadState) {
        val repairWidgets: RepairWidgets = (owner.binding as RepairBaseBinding).repairWidgets
        repairWidgets.updateRepairButton(newState)

        val view: BaseRepairView = (owner.binding as RepairBaseBinding).repairWidgets
        view.playStateAnimation(newState, LazyHolder.lock)

        when (newState) {
            LoadState.Idle -> {
                // 初始状态：显示项目列表
                val items = owner.repairViewModel.buildItems(owner.colorRes)
                repairWidgets.setItems(items)
            }

            LoadState.Success -> {
                // 处理完成状态：显示评分结果
                val items = owner.repairViewModel.buildItems(owner.colorRes)
                repairWidgets.setItems(items)

                // 设置得分 95
                repairWidgets.setScore(95)
            }

            LoadState.Finished -> {
                val businessKey = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 3)
                LoggerProxy.implLazy.value.logEvent(businessKey)
                val builder = LifecycleLauncher.Builder()
                builder.onCreate(ScoreSubmitAction.instance)
                builder.onResume(SubscribeLambda(owner))
                builder.onStart(SubscribeAction(owner))
                builder.show(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 134), owner.viewLifecycleOwner)
            }

            else -> {
            }
        }
    }
}
