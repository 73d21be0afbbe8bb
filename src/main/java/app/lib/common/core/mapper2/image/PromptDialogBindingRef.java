package app.lib.common.core.mapper2.image;

import app.thirdparty.glide.Glide;

import android.view.View;

import androidx.annotation.NonNull;

public final class PromptDialogBindingRef {

    /**
     * @param view 请求所绑定的 View
     * @return 该 View 对应的 {@link PreferenceStore}
     */
    @NonNull
    public static PreferenceStore bind(@NonNull View view) {
        return (PreferenceStore) Glide.with(view);
    }
}
