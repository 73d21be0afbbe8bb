/*
 * Supplies a Glide model loader that turns an AppIconModel into the Drawable icon of an Android
 * app. buildLoadData picks one of two fetchers by whether the model carries an archive path. A
 * non-empty path reads the icon out of a package archive file; otherwise the icon of the installed
 * package named by the model is looked up. Both fetchers query the PackageManager synchronously
 * inside loadData and report through the Glide callback, passing any caught exception to
 * onLoadFailed and returning at once so the callback is reached once per call.
 */
package app.icon.model

import app.crypto.base64.Base64Decryptor
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable

class AppIconLoader(context: Context) : ModelLoader<AppIconModel, Drawable> {
    /**
     * Keeps the application context rather than the passed one, so a loader that outlives an
     * Activity does not hold that Activity.
     */
    val applicationContext: Context = context.applicationContext

    override fun buildLoadData(
        model: AppIconModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Drawable> {
        // A model with a non-empty archivePath goes to the archive fetcher even when its
        // packageName is empty, while an empty path falls through to the installed-app lookup.
        return if (model.archivePath.isNotEmpty()) {
            // ObjectKey compares by the model's equals and hashCode, so two models with equal
            // fields share one cache entry.
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.ArchiveAppIconFetcher(
                    applicationContext,
                    model
                )
            )
        } else {
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.InstalledAppIconFetcher(
                    applicationContext,
                    model
                )
            )
        }
    }

    /**
     * Accepts every model, because the choice between installed and archive sources is made in
     * buildLoadData.
     */
    override fun handles(model: AppIconModel): Boolean {
        return true
    }

    /**
     * The base loadData resolves an installed package by name, and the archive subclass replaces
     * it to read a file instead.
     */
    abstract class AppIconFetcher(
        val context: Context,
        val model: AppIconModel
    ) : DataFetcher<Drawable> {

        override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in Drawable>
        ) {
            // Without a package name there is nothing to look up, so the load fails before the
            // PackageManager is touched.
            if (model.packageName.isEmpty()) {
                callback.onLoadFailed(
                    Resources.NotFoundException(Base64Decryptor.decode(byteArrayOf(), 89))
                )
                return
            }
            val packageManager = context.packageManager
            val applicationInfo: ApplicationInfo
            try {
                // Flags of 0 request no extra details, and an unknown package throws an exception
                // that the catch forwards to Glide.
                applicationInfo = packageManager.getApplicationInfo(
                    model.packageName,
                    0
                )
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            val drawable: Drawable
            try {
                drawable = packageManager.getApplicationIcon(applicationInfo)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            callback.onDataReady(drawable)
        }

        /**
         * loadData finishes before it returns and opens no streams, so there is nothing to release
         * or interrupt.
         */
        override fun cleanup() {
        }

        override fun cancel() {
        }

        override fun getDataClass(): Class<Drawable> {
            return Drawable::class.java
        }

        override fun getDataSource(): DataSource {
            // LOCAL tells Glide that the data came from the device and not from the network.
            return DataSource.LOCAL
        }

        /**
         * Adds nothing to the base class, but gives buildLoadData a named type for the
         * installed-package case.
         */
        class InstalledAppIconFetcher(
            context: Context,
            model: AppIconModel
        ) : AppIconFetcher(context, model)

        class ArchiveAppIconFetcher(
            context: Context,
            model: AppIconModel
        ) : AppIconFetcher(context, model) {
            /**
             * The packageName check from the base class does not run here; only archivePath is
             * used.
             */
            override fun loadData(
                priority: Priority,
                callback: DataFetcher.DataCallback<in Drawable>
            ) {
                val packageManager = context.packageManager
                val archiveInfo = try {
                    // Parses the archive file itself; a file that cannot be read as a package
                    // yields null, which is handled below.
                    packageManager.getPackageArchiveInfo(model.archivePath, 0)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                val applicationInfo = archiveInfo?.applicationInfo
                if (applicationInfo == null) {
                    callback.onLoadFailed(
                        RuntimeException(
                            Base64Decryptor.decode(byteArrayOf(), 59) + model.archivePath
                        )
                    )
                    return
                }
                // Point the info at the archive file so its icon resources can be resolved
                applicationInfo.sourceDir = model.archivePath
                applicationInfo.publicSourceDir = model.archivePath
                val drawable: Drawable
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                callback.onDataReady(drawable)
            }
        }
    }

    /**
     * Builds a new AppIconLoader on each request from Glide; the loader holds no state beyond the
     * context.
     */
    class AppIconLoaderFactory(val applicationContext: Context) : ModelLoaderFactory<AppIconModel, Drawable> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AppIconModel, Drawable> {
            return AppIconLoader(applicationContext)
        }

        override fun teardown() {
        }
    }
}
