package drawer.model

import android.graphics.drawable.Drawable
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class DrawerItem(val icon: Drawable?, val title: String = "", var selected: Boolean = true) {

    override fun equals(other: Any?) = this === other || (other is DrawerItem && icon == other.icon && title == other.title && selected == other.selected)

    override fun hashCode() = 31 * (31 * (icon?.hashCode() ?: 0) + title.hashCode()) + (if (selected) 1 else 0)

    override fun toString() = StringHelper.finishString(byteArrayOf(), 212, StringBuilder()
            .append(Base64Decryptor.decrypt(byteArrayOf(), 33)).append(icon)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 231)).append(title)
            .append(NativeCodec.decodeString(byteArrayOf(), 112)).append(selected))

}
