/*
 * Gson-mapped payload of two integer codes and a nullable keyframe list, read from short JSON
 * keys.
 */
package app.ui.widget.animation.model

import com.google.gson.annotations.SerializedName

data class AnimationData(
    @field:SerializedName("aos")
    val osCode: Int = 0,
    @field:SerializedName("acs")
    val channelCode: Int = 0,
    @field:SerializedName("data")
    val items: List<Keyframe>? = null
) {
    companion object
}
