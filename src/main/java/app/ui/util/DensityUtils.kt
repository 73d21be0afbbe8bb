package app.ui.util

import app.binding.mapper2.AppContextStore
import app.di.providers.AppComponent

/**
 * 屏幕密度相关
 */
object DensityUtils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(dp: Float): Int {
        val scale = (AppContextStore.appComponent as AppComponent).applicationProvider.get().resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
