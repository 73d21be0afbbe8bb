/*
 * Builds a report message from the version code, app name and SDK channel, adds a property and a
 * flag-dependent string, logs the result and navigates with it. The two report functions differ in
 * their flag: the error report uses the session's audit setting, the debug report uses the SDK's
 * enabled state.
 */
package app.crash.report

import app.base.AppContext
import app.binding.generated.SdkBootstrap
import app.config.api.coroutine.SessionRepository
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.settings.SettingsGate
import app.ui.nav.host.Navigator
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

fun sendErrorReport() {
    val setting = SettingsGate
    val v = getVersionCode()
    val app = AppContext.getString(R.string.app_name)
    val instance = SdkBootstrap.instance
    val ch = instance.channel
    val sb = StringBuilder()
    StringHelper.decryptStringAndJoinIntWithBuilder(byteArrayOf(), 68, sb, v)
    StringHelper.appendDecryptedString(byteArrayOf(), 224, sb, app)
    val msg = sb.append(Base64Decryptor.decryptString(byteArrayOf(), 90)).append(ch).toString()
    val property = instance.getProperty(NativeCodec.decodeString(byteArrayOf(), 132))
    // Missing display settings count as audit disabled, since only an explicit true selects the
    // first string.
    val auditEnabled = SessionRepository.getInstance().displaySettings()?.isAuditEnabled() == true
    val full = StringHelper.appendPairAndBuild(StringHelper.builderOf(property), if (auditEnabled) NativeCodec.decodeString(byteArrayOf(), 186) else NativeCodec.decodeString(byteArrayOf(), 169), msg)
    Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 226)).log(NativeCodec.decodeString(byteArrayOf(), 74) + full)
    // Navigation gets null as its first argument and the full report as the first NavParams value.
    Navigator.navigate(null, Navigator.NavParams(full, Base64Decryptor.decryptString(byteArrayOf(), 198), NativeCodec.decodeString(byteArrayOf(), 45)))
}

/**
 * Both report functions put this value first in their message.
 */
fun getVersionCode(): Int {
    val instance = SdkBootstrap.instance
    return SdkBootstrap.config.getVersionCode()
}

fun sendDebugReport() {
    val setting2 = SettingsGate
    val v1 = getVersionCode()
    val app1 = AppContext.getString(R.string.app_name)
    val instance1 = SdkBootstrap.instance
    val ch1 = instance1.channel
    val builder = StringBuilder()
    StringHelper.appendDecryptedInt(byteArrayOf(), 132, builder, v1)
    StringHelper.appendDecryptedText(byteArrayOf(), 139, builder, app1)
    // Unlike in sendErrorReport, the channel is appended and the string is built in one helper
    // call.
    val m = StringHelper.appendDecryptedAndBuild(byteArrayOf(), 173, builder, ch1)
    val property1 = instance1.getProperty(NativeCodec.decodeString(byteArrayOf(), 37))
    val enabled = instance1.isEnabled()
    val full1 = StringHelper.appendPairAndBuild(StringHelper.builderOf(property1), if (enabled) NativeCodec.decodeString(byteArrayOf(), 98) else NativeCodec.decodeString(byteArrayOf(), 197), m)
    // The logged text is the same full1 value that is then passed to navigation.
    Log2.getLogger(Base64Decryptor.decryptString(byteArrayOf(), 2)).log(NativeCodec.decodeString(byteArrayOf(), 136) + full1)
    Navigator.navigate(null, Navigator.NavParams(full1, NativeCodec.decodeString(byteArrayOf(), 120), NativeCodec.decodeString(byteArrayOf(), 210)))
}
