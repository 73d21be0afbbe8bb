package app.signing.cache

import com.google.gson.annotations.SerializedName

/** The server's reply envelope: a status code, a message and the payload. */
class ApiResponse<T>(
    @SerializedName("code") var code: Int = -1,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: T? = null
) {
    /** The server answered the request successfully. */
    val isSuccess: Boolean get() = code == 200

    /** The server's other "ok" status. */
    val isStatusOk: Boolean get() = code == 0

    /** Nothing usable came back: an error status or no payload. */
    val isFailure: Boolean get() = data == null || !(isSuccess || isStatusOk)

    override fun toString(): String = "ApiResponse(code=$code, message=$message, data=$data)"
}
