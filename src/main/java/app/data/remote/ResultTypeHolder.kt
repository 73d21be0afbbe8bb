package app.data.remote

import ad.config.AdConfig
import app.signing.cache.ApiResponse
import com.google.gson.reflect.TypeToken

// 用于 Gson 反序列化的 TypeToken 持有类
class ResultTypeHolder : TypeToken<ApiResponse<AdConfig>>()
