// Stand-in for the release plug-in of the SDK (its version and release notes), which is outside code that the sources don't
// hold: no plug-in is loaded here, so it is off and has no version or notes.
package com.client.app.sdk.plugin

class ReleaseInfo {
    val version: String = ""

    fun isEnabled(): Boolean = false

    fun notes(): String = ""

    companion object {
        val instance: ReleaseInfo by lazy { ReleaseInfo() }
    }
}
