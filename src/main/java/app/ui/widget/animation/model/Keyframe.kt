/*
 * One keyframe entry mapped by Gson from short JSON keys; time defaults to -1, the other numbers
 * to 0.
 */
package app.ui.widget.animation.model

import com.google.gson.annotations.SerializedName

data class Keyframe(
    @field:SerializedName("t")
    val time: Int = -1,
    @field:SerializedName("n")
    val name: String? = null,
    @field:SerializedName("a")
    val alpha: Int = 0,
    @field:SerializedName("v")
    val value: Int = 0
)
