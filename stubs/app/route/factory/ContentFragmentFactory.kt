// Stand-in for the content SDK's FragmentFactoryProvider (the plug-in that builds a content tab's page from the
// tab's settings; not served here): every page it hands back is a plain empty fragment.
package app.route.factory

import android.content.Context
import androidx.fragment.app.Fragment
import app.model.SettingRecord

class ContentFragmentFactory : FragmentFactoryProvider {
    override fun init(context: Context?) {}

    override fun createFragmentProvider(context: Context, settingRecord: SettingRecord): FragmentSupplier =
        FragmentSupplier { Fragment() }
}
