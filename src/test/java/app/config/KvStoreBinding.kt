package app.config

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric binds no service by itself (it hands every binding a null binder). The key-value store (ByteString) opens its
 * Room database with multi-instance invalidation, which binds room-runtime's MultiInstanceInvalidationService: give that
 * binding the service's own binder, as the system does on a phone. Call before the store is first opened.
 */
fun bindRoomInvalidationService() {
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
}
