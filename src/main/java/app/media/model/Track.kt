/*
 * Holds a track's number, update time and ad and rating flags, which Gson reads and writes under
 * short JSON keys, plus selected and position state kept only in memory.
 */
package app.media.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
open class Track() : Parcelable {
    @field:SerializedName("ra")
    private var rated: Boolean = false

    @field:SerializedName("t")
    var trackNumber: Int = 0
        private set

    @field:SerializedName("update")
    var updatedAt: Long = 0L

    @Transient
    var selected: Boolean = false

    @field:SerializedName("iac")
    private var ignoreAds: Boolean = false

    @Transient
    var position: Int = 0

    /**
     * Sets every stored field except rated, which stays false; trackNumber can only be assigned
     * inside Track because its setter is private.
     */
    constructor(
        trackNumber: Int,
        updatedAt: Long = 0L,
        selected: Boolean = false,
        ignoreAds: Boolean = false,
        position: Int = 0
    ) : this() {
        this.trackNumber = trackNumber
        this.updatedAt = updatedAt
        this.selected = selected
        this.ignoreAds = ignoreAds
        this.position = position
    }
}
