package drawer.model

import androidx.annotation.DrawableRes
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class DrawerResItem(@DrawableRes val iconRes: Int, var checked: Boolean, val title: String, val subtitle: String) {

    override fun equals(other: Any?) = this === other || (other is DrawerResItem && iconRes == other.iconRes && checked == other.checked && title == other.title && subtitle == other.subtitle)

    override fun hashCode() = 31 * (31 * (31 * iconRes + (if (checked) 1 else 0)) + title.hashCode()) + subtitle.hashCode()

    override fun toString() = StringHelper.finishString(byteArrayOf(), 77, StringBuilder()
            .append(Base64Decryptor.decrypt(byteArrayOf(), 212)).append(iconRes)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 226)).append(checked)
            .append(NativeCodec.decodeString(byteArrayOf(), 73)).append(title)
            .append(NativeCodec.decodeString(byteArrayOf(), 235)).append(subtitle))

}
