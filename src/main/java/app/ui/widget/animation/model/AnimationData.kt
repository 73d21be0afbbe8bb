package app.ui.widget.animation.model

import com.google.gson.annotations.SerializedName as JsonKey

data class AnimationData(
    @field:JsonKey("aos")
    val osCode: Int = 0,
    @field:JsonKey("acs")
    val channelCode: Int = 0,
    @field:JsonKey("data")
    val items: List<Keyframe>? = null
) {
    companion object
}
