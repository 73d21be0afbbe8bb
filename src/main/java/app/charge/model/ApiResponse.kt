package app.charge.model

import O0000O0O.OooO.o0o0O0oO.o00ooo0O.oOoo0OoO

class ApiResponse<T> {
    @oOoo0OoO(value = "code")
    val code: Int = -1
    @oOoo0OoO(value = "message")
    private val message: String = ""
    @oOoo0OoO(value = "data")
    val data: T? = null
}
