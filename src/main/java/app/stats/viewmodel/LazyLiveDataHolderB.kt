/*
 * Holds an Int MutableLiveData, created through lazy delegation on first read.
 */
package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.binding.base.BaseViewModel

class LazyLiveDataHolderB : BaseViewModel() {
    val liveData by lazy { MutableLiveData<Int>() }
}
