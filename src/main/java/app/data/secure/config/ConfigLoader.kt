/*
 * Builds a name-to-text settings map from an XML document whose source is chosen by a name that
 * ConfigAccessor resolves. AssetLoader text is used first. When that text is empty, a fixed asset
 * or the named asset is read instead. Each element under the root becomes a configMap entry, and
 * maxEntries is then derived from one entry.
 */
package app.data.secure.config

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.base.AppContext
import app.crypto.StringDecoder
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import javax.xml.parsers.DocumentBuilderFactory

object ConfigLoader {
    /**
     * This map is never cleared, so repeated loadConfig calls merge into it and a later duplicate
     * element name overwrites the earlier value.
     */
    @JvmField
    var configMap: HashMap<String, String> = HashMap()
    @JvmField
    var maxEntries = 0

    /**
     * Loading runs on first access to ConfigLoader, so callers see a populated map unless loading
     * failed.
     */
    init {
        loadConfig(AppContext.appComponent.application)
    }

    @JvmStatic
    fun loadConfig(context: Context) {
        try {
            val configAccessor = ConfigAccessor.create()
            // If lookup returns null, the double-bang throws and the outer catch abandons the
            // whole load.
            val configFileName = configAccessor.lookup(
                NativeCodec.decode(
                    byteArrayOf(89, 54, 90, 49, 80, 9, 77, -113, -56, -59, -102, 102, 0, 50, 61, -58),
                    181
                )
            )!!
            val configContent = AssetLoader.readConfigText(context, configFileName)

            var inputStream: InputStream
            if (configContent.isEmpty()) {
                // A blank name or one specific name falls back to a fixed default asset, which is
                // parsed as-is without any Base64 decoding.
                if (TextUtils.isEmpty(configFileName) || configFileName == StringDecoder.getAppSensitiveString(
                        byteArrayOf(),
                        67
                    )
                ) {
                    inputStream = context.getAssets()
                        .open(NativeCodec.decode(byteArrayOf(), 104))
                } else {
                    val inputStreamReader = InputStreamReader(context.getAssets().open(configFileName))
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val result = StringBuffer()
                    // Lines are joined without separators, which is harmless because line breaks
                    // carry no Base64 data.
                    while (true) {
                        val line: String? = bufferedReader.readLine()
                        if (line == null) {
                            break
                        }
                        result.append(line)
                    }
                    bufferedReader.close()
                    // The asset content is Base64-encoded twice
                    val destoryBase64Str = String(
                        Base64.decode(String(
                            Base64.decode(result.toString(), Base64.DEFAULT),
                            Charsets.UTF_8
                        ), Base64.DEFAULT), Charsets.UTF_8
                    )
                    // Re-encoding the decoded text in the named charset gives the parser a byte
                    // stream.
                    inputStream = ByteArrayInputStream(
                        destoryBase64Str.toByteArray(
                            Charset.forName(
                                NativeCodec.decode(byteArrayOf(), 162)
                            )
                        )
                    )
                    AppLogger.Log2.infoFormat(
                        NativeCodec.decode(byteArrayOf(), 161),
                        NativeCodec.decode(byteArrayOf(), 214) + destoryBase64Str
                    )
                }
            } else {
                // If either decode step throws, the catch below parses the raw content instead.
                try {
                    inputStream = ByteArrayInputStream(
                        String(
                            Base64.decode(String(
                                Base64.decode(configContent, Base64.DEFAULT),
                                Charsets.UTF_8
                            ), Base64.DEFAULT), Charsets.UTF_8
                        ).toByteArray(
                            Charset.forName(
                                NativeCodec.decode(byteArrayOf(), 18)
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Not Base64: use the content as plain XML
                    inputStream = ByteArrayInputStream(
                        configContent.toByteArray(
                            Charset.forName(StringDecoder.getAppSensitiveString(
                                byteArrayOf(),
                                65
                            ))
                        )
                    )
                }
            }
            // Only the root's direct children are scanned, so text inside nested elements ends up
            // in its parent's text content.
            val childNodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).documentElement.childNodes
            val length = childNodes.length
            if (length > 0) {
                var i2 = 0
                // The length check above guarantees that item zero exists, and i3 ends the loop
                // after the last index; for example, length 3 visits 0, 1 and 2.
                while (true) {
                    val i3 = i2 + 1
                    // Node type 1 is ELEMENT_NODE, so whitespace text and comments between
                    // elements are skipped.
                    if (childNodes.item(i2).nodeType.toInt() == 1) {
                        configMap.put(childNodes.item(i2).nodeName, childNodes.item(i2).getTextContent())
                    }
                    if (i3 >= length) {
                        break
                    }
                    i2 = i3
                }
            }
            AppLogger.Log2.infoFormat(
                NativeCodec.decode(byteArrayOf(), 138),
                NativeCodec.decode(byteArrayOf(), 160) + configMap
            )
            // A missing or non-numeric value gives 0; for example, "abc" gives 0 while "12" gives
            // 12.
            maxEntries = (configMap[StringDecoder.getAppSensitiveString(byteArrayOf(), 65)]?.toIntOrNull() ?: 0)
        } catch (e: java.lang.Exception) {
            // Failures are only printed, so entries added before the failure remain and maxEntries
            // keeps its previous value.
            e.printStackTrace()
        }
    }

}
