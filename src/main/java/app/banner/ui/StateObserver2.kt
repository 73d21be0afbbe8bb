/*
 * Reacts to each LoadState change on the repair screen. It always updates the repair button and
 * plays the state animation first, then does per-state work. IDLE and FAILED reload the item list
 * from the view model, and FAILED also sets the score. DONE logs an event and shows a
 * LifecycleLauncher tied to the view lifecycle; other states get only the shared steps.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import app.repair.view.BaseRepairView
import app.ui.binding4.RepairBaseBinding
import app.ui.label.LoadState
import app.log.proxy.LoggerProxy
import app.lifecycle.launch.LifecycleLauncher
import com.calvetec.a34.ui.widgets.RepairWidgets

class StateObserver2(private val owner: RepairResultFragment) : Observer<LoadState> {
    override fun onChanged(newState: LoadState) {
        val repairWidgets: RepairWidgets = (owner.binding as RepairBaseBinding).repairWidgets
        repairWidgets.updateRepairButton(newState)

        val view: BaseRepairView<*> = (owner.binding as RepairBaseBinding).repairWidgets
        // The score is read before the when block runs, so on FAILED the animation gets the
        // previous score, not 95.
        view.playStateAnimation(newState, repairWidgets.score)

        when (newState) {
            LoadState.IDLE -> {
                // 初始状态：显示项目列表
                val items = owner.repairViewModel.loadItems(owner.colorRes)
                repairWidgets.setItems(items)
            }

            LoadState.FAILED -> {
                // 处理完成状态：显示评分结果
                val items = owner.repairViewModel.loadItems(owner.colorRes)
                repairWidgets.setItems(items)

                // 设置得分 95
                repairWidgets.score = 95
            }

            LoadState.DONE -> {
                val businessKey = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 3)
                LoggerProxy.implLazy.value.logEvent(businessKey)
                val builder = LifecycleLauncher.Builder()
                builder.onCreate(ScoreSubmitAction)
                builder.onResume(SubscribeLambda(owner))
                builder.onStart(SubscribeAction(owner))
                builder.show(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 134), owner.viewLifecycleOwner)
            }

            else -> {
            }
        }
    }
}
