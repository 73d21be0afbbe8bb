/*
 * Builds a FragmentSupplier for each tab by handing the provider the resolver's owner and a
 * SettingRecord of the tab's sdkAppid, sdkCode and promoteId.
 */
package app.nav.fragment

import app.crypto.base64.Base64Decryptor
import ad.config.model.TabConfig
import app.model.SettingRecord
import app.route.factory.FragmentFactoryProvider
import app.route.factory.FragmentSupplier
import io.reactivex.rxjava3.functions.Function

class ResolveAction constructor(
    val target: FragmentFactoryProvider,
    val router: FragmentResolver
) : Function<TabConfig.Tab, FragmentSupplier> {
    override fun apply(tab: TabConfig.Tab): FragmentSupplier {
        val target = target
        val router = router
        return try {
            target.createFragmentProvider(
                router.owner,
                SettingRecord(tab.sdkAppid, tab.sdkCode, tab.promoteId)
            )
        } catch (e: Throwable) {
            // Failures are rethrown wrapped with the original as cause, so RxJava delivers them as
            // an error.
            throw RuntimeException(Base64Decryptor.decode(byteArrayOf(), 29), e)
        }
    }
}
