/*
 * Holds six enum-valued settings and makes them Parcelable, comparable and printable. Each field
 * goes into a Parcel as its enum constant name, and ParcelCreator reads the names back in the same
 * order through valueOf, so writeToParcel and createFromParcel must keep one field order. equals
 * and hashCode cover all six fields, and toString joins decoded labels with the values.
 */
package app.prefs.store

import android.os.Parcel
import android.os.Parcelable
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Every field defaults to its DEFAULT constant, so SettingsParcel() yields a complete default set.
 */
class SettingsParcel(
    var mode: ModeEnum = ModeEnum.DEFAULT,
    var kind: KindEnum = KindEnum.DEFAULT,
    var scope: Preference2 = Preference2.DEFAULT,
    var level: LevelEnum = LevelEnum.DEFAULT,
    var style: StyleEnum = StyleEnum.DEFAULT,
    var source: SourceEnum = SourceEnum.DEFAULT,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsParcel> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsParcel) return false
        if (mode != other.mode) return false
        if (kind != other.kind) return false
        if (scope != other.scope) return false
        if (level != other.level) return false
        if (style != other.style) return false
        return source == other.source
    }

    /**
     * Folds the six field hashes with the multiplier 31 in declaration order, matching the fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(Base64Decryptor.decrypt(byteArrayOf(), 38)).append(mode)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 51)).append(kind)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 160)).append(scope)
            .append(NativeCodec.decode(byteArrayOf(), 73)).append(level)
            .append(NativeCodec.decode(byteArrayOf(), 248)).append(style)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 59)).append(source)
        return StringHelper.finishBuilder(byteArrayOf(-87), 124, builder)
    }

    class ParcelCreator : Parcelable.Creator<SettingsParcel> {
        override fun createFromParcel(parcel: Parcel): SettingsParcel {
            // Reads six strings in writeToParcel's order; a null string throws through !!, and a
            // name with no matching constant makes valueOf throw IllegalArgumentException.
            return SettingsParcel(
                ModeEnum.valueOf(parcel.readString()!!),
                KindEnum.valueOf(parcel.readString()!!),
                Preference2.valueOf(parcel.readString()!!),
                LevelEnum.valueOf(parcel.readString()!!),
                StyleEnum.valueOf(parcel.readString()!!),
                SourceEnum.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<SettingsParcel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only constant names are written, so renaming an enum constant stops parcels that hold the
     * old name from being read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(mode.name)
        writeString(kind.name)
        writeString(scope.name)
        writeString(level.name)
        writeString(style.name)
        writeString(source.name)
    }
}
