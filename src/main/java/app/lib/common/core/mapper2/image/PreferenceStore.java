package app.lib.common.core.mapper2.image;

import app.thirdparty.glide.Glide;
import app.thirdparty.glide.RequestBuilder;
import app.thirdparty.glide.RequestManager;
import app.thirdparty.glide.manager.Lifecycle;
import app.thirdparty.glide.manager.RequestManagerTreeNode;
import app.thirdparty.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 请求管理器，请求选项统一转换为 {@link PromptViewModel}
 */
public class PreferenceStore extends RequestManager {

    public PreferenceStore(@NonNull Glide glide,
                                  @NonNull Lifecycle lifecycle,
                                  @NonNull RequestManagerTreeNode treeNode,
                                  @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {

        if (!(requestOptions instanceof PromptViewModel)) {
            requestOptions = new PromptViewModel().promptLoader(requestOptions);
        }
        super.setRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    public JsonHelper<Drawable> drawable(@Nullable Drawable drawable) {
        return (JsonHelper<Drawable>)
                asDrawable().load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder builder() {
        return (JsonHelper) super.builder();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable String string) {
        return (JsonHelper)
                ((JsonHelper) asDrawable()).load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder as(@NonNull Class resourceClass) {
        return new JsonHelper<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder asDrawable() {
        return (JsonHelper) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Drawable drawable) {
        return (JsonHelper) asDrawable().load(drawable);
    }
}
