/*
 * Keeps the app-wide component in a process singleton and reads the Application and its string
 * resources through it; appComponent must be assigned before any other member is used.
 */
package app.base

import android.app.Application
import app.di.providers.AppComponent
import app.di.providers.Provider

    object AppContext {
        lateinit var appComponent: AppComponent

        /**
         * Lets callers check first, since reading an unassigned lateinit property throws.
         */
        fun isInitialized(): Boolean = ::appComponent.isInitialized

        fun getComponent(): Provider {
            return appComponent
        }

        val application: Application
            get() {
                val comp = getComponent() as AppComponent
                return comp.applicationProvider.get()
            }

        fun getString(resId: Int): String {
            return application.getString(resId)
        }

        fun getText(resId: Int): CharSequence {
            return application.getText(resId)
        }
    }
