/*
 * The factory builds a ThemeViewModel around the given ItemResolver for whatever class is
 * requested, through an unchecked cast.
 */
package app.connectivity.receiver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.battery.monitor2.ItemResolver
import app.ui.base3.FlowViewModel

class RepairViewModels:FlowViewModel(){
    /**
     * 工厂类：创建 ThemeViewModel
     */
    internal class RepairViewModelFactory(private val viewModel: ItemResolver) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create( modelClass: Class<T>) = ThemeViewModel(viewModel) as T
    }
}
