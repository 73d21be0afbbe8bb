// Stand-in for AndroidAutoSize's me.jessyan.autosize.onAdaptListener (JitPack only, not served here): the callbacks
// the library runs around its adaptation of an activity.
package me.jessyan.autosize

import android.app.Activity

interface onAdaptListener {
    fun onAdaptBefore(target: Any?, activity: Activity)

    fun onAdaptAfter(target: Any?, activity: Activity)
}
