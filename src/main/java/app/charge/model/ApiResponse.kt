/*
 * Generic Gson envelope: code defaults to -1 and data to null when absent.
 */
package app.charge.model

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName(value = "code")
    val code: Int = -1
    @SerializedName(value = "message")
    private val message: String = ""
    @SerializedName(value = "data")
    val data: T? = null
}
