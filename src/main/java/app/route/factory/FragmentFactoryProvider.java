/*
 * ARouter provider that builds a FragmentSupplier from a Context and a SettingRecord.
 */
package app.route.factory;

import android.content.Context;

import app.model.SettingRecord;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentFactoryProvider extends IProvider {
    FragmentSupplier createFragmentProvider(Context context, SettingRecord settingRecord);
}
