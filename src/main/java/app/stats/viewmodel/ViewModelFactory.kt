/*
 * Builds view models for ViewModelProvider by testing the requested class against each known type
 * in order and creating the first match. Unknown classes raise IllegalArgumentException with the
 * class name appended.
 */
package app.stats.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.base.BaseViewModel
import com.app.nativecodec.NativeCodec

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when a supertype of a listed type is requested, so the
        // earlier branch wins in that case.
        val viewModel: BaseViewModel = when {
            modelClass.isAssignableFrom(LazyLiveDataHolderB::class.java) -> LazyLiveDataHolderB()
            modelClass.isAssignableFrom(LiveDataViewModel::class.java) -> LiveDataViewModel()
            modelClass.isAssignableFrom(StatsViewModel::class.java) -> StatsViewModel()
            modelClass.isAssignableFrom(TrafficViewModel::class.java) -> TrafficViewModel()
            modelClass.isAssignableFrom(LazyLiveDataHolderA::class.java) -> LazyLiveDataHolderA()
            modelClass.isAssignableFrom(LazyLiveDataHolderA::class.java) -> LazyLiveDataHolderA()
            modelClass.isAssignableFrom(StatisticsViewModel::class.java) -> StatisticsViewModel()
            modelClass.isAssignableFrom(TrafficFlagViewModel::class.java) -> TrafficFlagViewModel()
            else -> throw IllegalArgumentException(NativeCodec.decodeString(byteArrayOf(), 223) + modelClass.name)
        }
        // The cast holds because the chosen instance's type is the requested class or a subtype of
        // it.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
