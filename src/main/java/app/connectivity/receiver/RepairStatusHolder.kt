/*
 * ViewModel exposing one observable Boolean status for observers.
 */
package app.connectivity.receiver

import androidx.lifecycle.MutableLiveData
import app.ui.base3.FlowViewModel

class RepairStatusHolder:FlowViewModel(){
    val status: MutableLiveData<Boolean> = MutableLiveData()
}
