/*
 * Marker subtype of Track; lint's Parcelable CREATOR check is suppressed here.
 */
package app.media.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class RecordState extends Track {
}
