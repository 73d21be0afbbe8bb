/*
 * Declares one Retrofit suspend call: a POST to charge/model/V1 passing value as a URL query
 * parameter.
 */
package app.binding.config

import app.charge.model.ApiResponse
import app.charge.model.ChargeList
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 文件：ChargeApi.kt
 * 功效：充值相关接口
 * 标签：#网络 #API
 */
interface ChargeApi {
    @POST("charge/model/V1")
    suspend fun postChargeModel(
        @Query("value") value: String
    ): ApiResponse<ChargeList>

}
