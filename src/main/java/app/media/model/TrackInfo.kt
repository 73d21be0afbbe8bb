/*
 * Carries a track's source uri and type; @Parcelize generates the Parcelable implementation.
 */
package app.media.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackInfo(
    val sourceUri: String,
    val sourceType: String
) : Parcelable
