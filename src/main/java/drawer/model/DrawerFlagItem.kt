package drawer.model

import androidx.annotation.DrawableRes
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class DrawerFlagItem(@DrawableRes val iconRes: Int, @DrawableRes val secondaryIconRes: Int,
                     val title: String, val subtitle: String, var selected: Boolean) {

    override fun equals(other: Any?) = this === other || (other is DrawerFlagItem && iconRes == other.iconRes && secondaryIconRes == other.secondaryIconRes &&
            title == other.title && subtitle == other.subtitle && selected == other.selected)

    override fun hashCode() = 31 * (31 * (31 * (31 * iconRes + secondaryIconRes) +
            title.hashCode()) + subtitle.hashCode()) + (if (selected) 1 else 0)

    override fun toString() = StringHelper.getDecryptedStringReturn(byteArrayOf(-81), 59, StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 183)).append(iconRes)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 7)).append(secondaryIconRes)
            .append(NativeCodec.decodeString(byteArrayOf(), 242)).append(title)
            .append(NativeCodec.decodeString(byteArrayOf(), 76)).append(subtitle)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 240)).append(selected))

}
