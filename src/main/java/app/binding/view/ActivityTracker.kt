package app.binding.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.crypto.base64.Base64Decryptor
import app.util.SingletonLabel
import com.app.nativecodec.NativeCodec

class ActivityTracker {
    var currentActivity: Activity? = null
        private set

    private val callbacks= mutableListOf<Application.ActivityLifecycleCallbacks>()

    val createdActivities = ArraySet<Activity>()

    private val resumedActivities = ArraySet<Activity>()

    private val foregroundState = MutableLiveData(false)

    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            SingletonLabel.instance.info(Base64Decryptor.decrypt(byteArrayOf(), 11), NativeCodec.decodeString(byteArrayOf(), 34) + activity)
            createdActivities.add(activity)

            callbacks.forEach {
                it.onActivityCreated(activity , savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            SingletonLabel.instance.info(Base64Decryptor.decrypt(byteArrayOf(), 185), Base64Decryptor.decrypt(byteArrayOf(), 58) + activity)

            callbacks.forEach {
                it.onActivityStarted(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 32), NativeCodec.decodeString(byteArrayOf(), 141) + activity)
            currentActivity =activity
            resumedActivities.add(activity)

            callbacks.forEach {
                it.onActivityResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 219), NativeCodec.decodeString(byteArrayOf(), 26) + activity)

            callbacks.forEach {
                it.onActivityPaused(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 29), NativeCodec.decodeString(byteArrayOf(), 66) + activity)

            if (currentActivity==activity)
                currentActivity=null

            resumedActivities.remove(activity)

            callbacks.forEach {
                it.onActivityStopped(activity)

            }

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 92), Base64Decryptor.decrypt(byteArrayOf(), 127) + activity)

            callbacks.forEach {
                it.onActivitySaveInstanceState(activity ,outState)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 155), NativeCodec.decodeString(byteArrayOf(), 229) + activity)

            if (currentActivity==activity)
                currentActivity=null

            createdActivities.remove(activity)

            callbacks.forEach {
                it.onActivityDestroyed(activity)
            }

        }

    }

    inner class ForegroundObserver : LifecycleObserver  {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForeground() {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 56), NativeCodec.decodeString(byteArrayOf(), 137))

            foregroundState.value=true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackground() {
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 93), Base64Decryptor.decrypt(byteArrayOf(), 102))

            foregroundState.value=false
        }

    }

    val foreground: LiveData<Boolean> = foregroundState

    fun isForeground() = foreground.value==true

    companion object {
        @JvmStatic
        val instance by lazy { ActivityTracker() }

        init {
            // Result is discarded
            NativeCodec.decodeString(byteArrayOf(), 15)
        }
    }
}
