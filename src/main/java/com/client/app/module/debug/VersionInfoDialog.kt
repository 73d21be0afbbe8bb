package com.client.app.module.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cache.holder2.AbstractIntegerCache
import com.client.app.sdk.plugin.ReleaseInfo

/** The debug panel's version page: the installed version and the release plug-in's version and notes. */
class VersionInfoDialog : AbstractIntegerCache() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Flags 0 fetch only the basic fields. The package is this app's own.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val release = ReleaseInfo.instance
        return TextView(context).apply {
            // Three lines. The first is the version name with its code, e.g. "2.1 (210)".
            text = listOf("${info.versionName} (${info.longVersionCode})", release.version, release.notes()).joinToString("\n")
        }
    }
}
