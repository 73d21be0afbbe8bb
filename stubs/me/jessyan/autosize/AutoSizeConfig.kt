// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (JitPack only, not served here): the setters the
// code calls; it keeps the screen size and the design size in dp that the library adapts a screen's density to.
package me.jessyan.autosize

/**
 * The values are only stored and never read, so no screen density is adapted, unlike
 * AndroidAutoSize.
 */
class AutoSizeConfig private constructor() {
    private var screenWidth = 0
    private var screenHeight = 0
    private var designWidthInDp = 0
    private var designHeightInDp = 0

    fun setScreenWidth(width: Int): AutoSizeConfig = apply { screenWidth = width }

    fun setScreenHeight(height: Int): AutoSizeConfig = apply { screenHeight = height }

    fun setDesignWidthInDp(width: Int): AutoSizeConfig = apply { designWidthInDp = width }

    fun setDesignHeightInDp(height: Int): AutoSizeConfig = apply { designHeightInDp = height }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
