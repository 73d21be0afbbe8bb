/*
 * Models a tab configuration of four optional Tab slots that Gson fills from the tab1 to tab4
 * keys, with a slot left null when its key is absent. Each Tab holds a name, a type, a promoteId
 * and three SDK identifiers, and counts as value-equal on type and the SDK strings. TabConfig adds
 * no logic of its own and, like the Tab fields other than name, exposes its slots read-only to
 * other code.
 */
package ad.config.model

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class TabConfig {
    @SerializedName("tab1")
    var tab1: Tab? = null
        private set

    @SerializedName("tab2")
    var tab2: Tab? = null
        private set

    @SerializedName("tab3")
    var tab3: Tab? = null
        private set

    @SerializedName("tab4")
    var tab4: Tab? = null
        private set

    class Tab {
        @SerializedName("name") var name: String? = null // shown by the debug panel

        @SerializedName("type")
        var type: String = ""
            private set

        @SerializedName("promoteld")
        var promoteId: String = ""
            private set

        @SerializedName("sdkType")
        var sdkType: String = ""
            private set

        @SerializedName("sdkAppid")
        var sdkAppid: String = ""
            private set

        @SerializedName("sdkCode")
        var sdkCode: String = ""
            private set

        /**
         * Two tabs are equal when type, sdkType, sdkAppid and sdkCode match; name and promoteId
         * are ignored, so tabs differing only in those count as the same. For a non-Tab argument
         * it falls back to identity, which gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Tab) {
                return type == other.type && sdkType == other.sdkType && sdkAppid == other.sdkAppid && sdkCode == other.sdkCode
            }
            return super.equals(other)
        }


        /**
         * Hashes exactly the four fields equals compares: type's hash is multiplied by 31 before
         * hashStep takes it, sdkType and sdkAppid pass through hashStep in turn, and sdkCode's
         * hash is added last.
         */
        override fun hashCode(): Int {
            var result = type.hashCode() * 31
            result = StringHelper.hashStep(sdkType, result, 31)
            result = StringHelper.hashStep(sdkAppid, result, 31)
            return sdkCode.hashCode() + result
        }

        /**
         * Debug text covers type, the three SDK fields and promoteId but not name;
         * StringHelper.appendDecoded adds a final decoded piece, and its result is what this
         * method returns.
         */
        override fun toString(): String {
            val stringBuilder: StringBuilder = StringBuilder()
            stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 175))
            stringBuilder.append(this.type)
            stringBuilder.append(NativeCodec.decode(byteArrayOf(), 58))
            stringBuilder.append(this.sdkType)
            stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 57))
            stringBuilder.append(this.sdkAppid)
            stringBuilder.append(NativeCodec.decode(byteArrayOf(), 63))
            stringBuilder.append(this.sdkCode)
            stringBuilder.append(NativeCodec.decode(byteArrayOf(), 42))
            stringBuilder.append(this.promoteId)
            return StringHelper.appendDecoded(byteArrayOf(), 36, stringBuilder)
        }
    }

    companion object {
        // Decoded at class load; the results are not kept.
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 93)
            NativeCodec.decode(byteArrayOf(), 48)
            NativeCodec.decode(byteArrayOf(), 164)
            NativeCodec.decode(byteArrayOf(), 127)
            Base64Decryptor.decrypt(byteArrayOf(), 131)
            Base64Decryptor.decrypt(byteArrayOf(), 140)
        }
    }
}
