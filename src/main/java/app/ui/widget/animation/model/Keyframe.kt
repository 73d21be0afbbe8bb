package app.ui.widget.animation.model

import com.google.gson.annotations.SerializedName as JsonKey

data class Keyframe(
    @field:JsonKey("t")
    val time: Int = -1,
    @field:JsonKey("n")
    val name: String? = null,
    @field:JsonKey("a")
    val alpha: Int = 0,
    @field:JsonKey("v")
    val value: Int = 0
)
