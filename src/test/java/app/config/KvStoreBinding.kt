package app.config

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.room.MultiInstanceInvalidationService
import app.config.api.coroutine.SessionRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.ConfigServer

/**
 * Robolectric binds no service by itself (it hands every binding a null binder). The key-value store (KvStore) opens its
 * Room database with multi-instance invalidation, which binds room-runtime's MultiInstanceInvalidationService: give that
 * binding the service's own binder, as the system does on a phone. Call before the store is first opened.
 */
fun bindRoomInvalidationService() {
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
}

/**
 * What the splash's config fetch meets on a phone: the server stand-in at the app's base URL (read once, when the
 * app's RemoteDataSource is first loaded) and Room's service bound for the store it saves to.
 */
fun startConfigServices() {
    ConfigServer.startForApp()
    bindRoomInvalidationService()
}

/** A new process: the session holds no config or settings yet (the session object outlives one test's app). */
fun forgetSession() {
    val session = SessionRepository.getInstance()
    (session.configLiveData as MutableLiveData).value = null
    (session.settingsLiveData as MutableLiveData).value = null
}
