/*
 * Loads one page of charge records per call from a paged server endpoint, keeping progress in the
 * shared LayoutConfig counters mPage, mTotalPage and mCurrentPage. Each call signs the base
 * parameters plus the current page number and posts them through ChargeApi. It wraps the outcome
 * in Maybe: Pending when nothing remains or the request fails, Empty for a non-final first page,
 * and Present for later pages.
 */
package app.connectivity.receiver

import app.binding.config.ApiHolder
import app.binding.config.ChargeApi
import app.charge.model.ChargeInfo
import app.charge.model.ChargeList
import app.config.api.SignedParams
import app.crypto.base64.Base64Decryptor
import app.lifecycle.state.Maybe
import com.app.nativecodec.NativeCodec

class FetchScoreCoroutine(private val viewModelFetch: LayoutConfig) {
    suspend fun fetchScore(): Maybe<List<ChargeInfo>> {
        with(viewModelFetch) {
            // 如果已显示所有数据条目，则空返回
            if (mPage >= mTotalPage) {
                return Maybe.Pending(Base64Decryptor.decode(byteArrayOf(), 139), ArrayList<ChargeInfo>())
            }

            val paramsMap = SignedParams.baseParams()
            paramsMap.add(Base64Decryptor.decode(byteArrayOf(), 177) to mCurrentPage.toString())
            paramsMap.add(NativeCodec.decodeString(byteArrayOf(), 20) to Base64Decryptor.decode(byteArrayOf(), 17))
            val signature = SignedParams.encode(paramsMap)
            try {
                val apiService = ApiHolder.instance.clientLazy.value.create(ChargeApi::class.java)
                val response = apiService.postChargeModel(signature)
                return if (response.code == 200) {
                    val charges = response.data as ChargeList?
                    mTotalPage = charges?.total ?: 6
                    // Example: with total 25 and mPage 20, a response of 5 charges makes mPage 25,
                    // so the branch below returns Pending.
                    mPage += charges?.charges?.size ?: 0
                    val chargeList = charges?.charges
                    val result = if (mPage >= mTotalPage) {
                        // 已显示所有数据条目
                        Maybe.Pending(NativeCodec.decodeString(byteArrayOf(), 76), chargeList)
                    } else if (mCurrentPage == 1){
                        // 还有数据条目需要加载而且首次请求数据
                        Maybe.Empty(chargeList)
                    }else{
                        //不是首次请求数据
                        Maybe.Present(chargeList)
                    }
                    // The page number advances only after a code-200 response, so a failed request
                    // is retried with the same page.
                    mCurrentPage++
                    result
                } else Maybe.Pending(Base64Decryptor.decode(byteArrayOf(), 130), ArrayList<ChargeInfo>())
            } catch (e: Exception) {
                // Any exception, including a failed cast of response.data, leaves every counter
                // unchanged and returns an empty list.
                return Maybe.Pending(NativeCodec.decodeString(byteArrayOf(), 73), ArrayList<ChargeInfo>())
            }
        }
    }
}
