/*
 * ViewModel holding an observable repair status and a random score that is drawn once on first
 * read and then stays fixed.
 */
package app.connectivity.receiver

import androidx.lifecycle.MutableLiveData
import app.ui.base3.FlowViewModel
import kotlin.random.Random

class RepairViewModel: FlowViewModel() {
    val status: MutableLiveData<Boolean> = MutableLiveData()
    val randomScore: Int by lazy { (80..90).random(Random) } //随机得分（80-90，含两端）

    companion object
}
