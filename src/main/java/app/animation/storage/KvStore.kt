/*
 * Wraps a lazily built Room database as a key-value store. getString and saveEntry call the dao
 * directly on the caller's thread. ValueStore wraps reads and writes in RxJava Singles subscribed
 * on the IO scheduler. Each read substitutes the caller's default when no row exists for the key.
 * The database and the dao are both created on first use.
 */
package app.animation.storage

import androidx.room.Room
import app.base.AppContext
import com.app.nativecodec.NativeCodec
import com.storage.room.KvDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Local key-value store backed by Room.
 */
object KvStore {
    /**
     * Built on the first access of dao; multi-instance invalidation shares table-change
     * notifications between database instances opened on the same file.
     */
    private val database by lazy {
        Room.databaseBuilder(
            AppContext.appComponent.applicationProvider.get(),
            KvDatabase::class.java,
            NativeCodec.decodeString(byteArrayOf(), 137)
        )
            .enableMultiInstanceInvalidation()
            .addMigrations(MigrationV1ToV2())
            .build()
    }

    val dao by lazy { database.kvDao() }

    /**
     * A missing entry and a null text both yield an empty string.
     */
    fun getString(key: String): String = dao.findByKey(key)?.text.orEmpty()

    fun saveEntry(key: String, value: String): KvEntry {
        // createdAt copies updatedAt, so a freshly saved entry has both timestamps equal, and
        // upsert replaces any earlier row for the key.
        val entry = KvEntry(key).apply {
            this.updatedAt = System.currentTimeMillis()
            this.text = value
            this.createdAt = this.updatedAt
        }
        dao.upsert(entry)
        return entry
    }

    /**
     * Builds a colon-separated key from namespace, key and the optional host.
     */
    @JvmStatic
    fun buildKey(
        namespace: String,
        key: String,
        host: String?
    ): String = if (host.isNullOrEmpty()) {
        "$namespace:$key"
    } else {
        "$namespace:$key:$host"
    }

    private val scope by lazy { CoroutineHolder() }

    val valueStore by lazy { ValueStore() }

    class ValueStore {
        /**
         * Nothing runs until subscription; each subscription queries the dao once on an IO thread,
         * so a Single subscribed twice reads twice.
         */
        fun readInt(key: String, defaultValue: Int = 0): Single<Int> =
            SingleFromCallable(IntValueReader(key, defaultValue))
                .subscribeOn(scheduler)

        fun readBoolean(key: String, defaultValue: Boolean): Single<Boolean> =
            SingleFromCallable(Callable { dao.findByKey(key)?.flag ?: defaultValue })
                .subscribeOn(scheduler)

        fun readLong(key: String, defaultValue: Long): Single<Long> =
            SingleFromCallable(Callable { dao.findByKey(key)?.longValue ?: defaultValue })
                .subscribeOn(scheduler)

        fun putBoolean(key: String, value: Boolean): Single<KvEntry> =
            SingleFromCallable(PutBooleanTask(key, value)).subscribeOn(scheduler)

        /**
         * Returns a fresh entry stamped with one timestamp for both fields; the dao is not called
         * here.
         */
        fun readEntry(key: String, value: Boolean): Single<KvEntry> =
            SingleFromCallable(Callable {
                KvEntry(key).apply {
                    this.createdAt = System.currentTimeMillis()
                    this.flag = value
                    this.updatedAt = this.createdAt
                }
            }).subscribeOn(scheduler)

        /**
         * Declared as a getter, so Schedulers.io() is looked up on every call.
         */
        val scheduler: Scheduler get() = Schedulers.io()
    }

    // IO dispatcher paired with its own job and scope.
    class CoroutineHolder {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        val job: CompletableJob = Job()
        /**
         * The job is the parent of coroutines launched in scope, so cancelling job cancels all of
         * them.
         */
        val context: CoroutineContext = dispatcher + job
        val scope: CoroutineScope = CoroutineScope(context)
    }
}
