package app.binding.config

import app.charge.model.ApiResponse
import app.charge.model.ChargeList
import O0O0O0.o00OooO.oOoO
import O0O0O0.o00OooO.ooOOoO0

/**
 * 文件：ChargeApi.kt
 * 功效：充值相关接口
 * 标签：#网络 #API
 */
interface ChargeApi {
    @oOoO("charge/model/V1")
    suspend fun postChargeModel(
        @ooOOoO0("value") value: String
    ): ApiResponse<ChargeList>

}
