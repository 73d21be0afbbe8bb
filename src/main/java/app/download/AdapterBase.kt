package app.download

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.AppContext
import app.log.Log2

/** The download helpers AnimStyle, DownloadTask and DownloadReceiver call (absent in the first commit): the app context, the log, the platform DownloadManager and its records. */
object AdapterBase {
    @JvmStatic
    fun appContext(): Context = AppContext.application

    @JvmStatic
    fun appLogger(): Log2.Logger2 = Log2.getInstance()

    @JvmStatic
    fun downloadManager(): DownloadManager = appContext().getSystemService(DownloadManager::class.java)

    /** The local file of download [id] once it finished; null while it runs, after it failed, or when the system has no such download. */
    @JvmStatic
    fun findRecord(id: Long): Uri? = downloadManager().query(DownloadManager.Query().setFilterById(id)).use { c ->
        if (c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))?.let(Uri::parse)
        } else null
    }

    /** Hands a finished download to the app that opens its file; does nothing for one that isn't finished. */
    @JvmStatic
    fun saveRecord(record: Uri?) {
        if (record == null) return
        val intent = Intent(Intent.ACTION_VIEW, record)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            appContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            appLogger().error(e.toString())
        }
    }
}
