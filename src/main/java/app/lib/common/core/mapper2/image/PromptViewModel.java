package app.lib.common.core.mapper2.image;

import app.thirdparty.glide.Priority;
import app.thirdparty.glide.load.Key;
import app.thirdparty.glide.load.Option;
import app.thirdparty.glide.load.Transformation;
import app.thirdparty.glide.load.engine.DiskCacheStrategy;
import app.thirdparty.glide.load.resource.bitmap.DownsampleStrategy;
import app.thirdparty.glide.request.BaseRequestOptions;
import app.thirdparty.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 图片请求选项，链式调用均返回 PromptViewModel
 */
public final class PromptViewModel extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel dontAnimate() {
        return (PromptViewModel) super.dontAnimate();
    }

    @Override
    @NonNull
    public PromptViewModel lock() {
        isLocked = true;
        return this;
    }

    @Override
    @CheckResult
    public Object clone() {
        return (PromptViewModel) super.copy();
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final PromptViewModel transforms(@NonNull Transformation... transformations) {
        return (PromptViewModel) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel placeholder(@Nullable Drawable drawable) {
        return (PromptViewModel) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (PromptViewModel) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel decode(@NonNull Class<?> resourceClass) {
        return (PromptViewModel) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel cache(boolean isCacheable) {
        return (PromptViewModel) super.cache(isCacheable);
    }

    @Override
    @NonNull
    public PromptViewModel reset() {
        return (PromptViewModel) super.reset();
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (PromptViewModel) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel centerCrop() {
        return (PromptViewModel) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel priority(
            @NonNull Priority priority) {
        return (PromptViewModel) super.priority(priority);
    }

    @Override
    @CheckResult
    public PromptViewModel copy() {
        return (PromptViewModel) super.copy();
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel apply(@NonNull BaseRequestOptions<?> options) {
        return (PromptViewModel) super.apply(options);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel downsample(
            @NonNull DownsampleStrategy strategy) {
        return (PromptViewModel) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel placeholderId(@DrawableRes int resourceId) {
        return (PromptViewModel) super.placeholderId(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel signature(@NonNull Key signature) {
        return (PromptViewModel) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel fitCenter() {
        return (PromptViewModel) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel fallbackId(@DrawableRes int resourceId) {
        return (PromptViewModel) super.fallbackId(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel enabled(boolean flag) {
        return (PromptViewModel) super.enabled(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public <T> PromptViewModel set(@NonNull Option<T> option,
                                   @NonNull T value) {
        return (PromptViewModel) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel transform(
            @NonNull Transformation transformation) {
        return (PromptViewModel) transform(transformation, true);
    }

    @Override
    @NonNull
    @CheckResult
    public PromptViewModel override(int width, int height) {
        return (PromptViewModel) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public PromptViewModel promptLoader(
            @NonNull BaseRequestOptions<?> requestLoader) {
        return (PromptViewModel) super.apply(requestLoader);
    }
}
