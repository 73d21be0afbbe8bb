package app.binding.view

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class ScreenAdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity) {

        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity).get(0));
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity).get(1));

        val orientation = activity.getResources().getConfiguration().orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE){
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }

    override fun onAdaptAfter(target: Any?, activity: Activity) {}
}
