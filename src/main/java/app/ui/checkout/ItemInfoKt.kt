/*
 * Turns a plan key into a PlanInfo that bundles an icon resource id, two localized strings read
 * through the application, and the key itself.
 */
package app.ui.checkout

import android.app.Application
import app.base.AppContext
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

fun infoForKey(s: String): PlanInfo {
    val appContext: Application = AppContext.appComponent.applicationProvider.get()
    // The key is checked against three decoded keys in order; any other key yields a PlanInfo with
    // icon id 0 and empty texts rather than null.
    return when (s) {
        NativeCodec.decode(byteArrayOf(), 84) -> PlanInfo(
            R.mipmap.eoa,
            appContext.getString(R.string.v9i),
            appContext.getString(R.string.y3c),
            s
        )

        NativeCodec.decode(byteArrayOf(), 107) -> PlanInfo(
            R.drawable.rqn,
            appContext.getString(R.string.v7f),
            appContext.getString(R.string.mi7),
            s
        )

        NativeCodec.decode(byteArrayOf(), 137) -> PlanInfo(
            R.drawable.cpd,
            appContext.getString(R.string.ts),
            appContext.getString(R.string.njz),
            s
        )

        else -> PlanInfo(0, "", "", s)
    }
}
