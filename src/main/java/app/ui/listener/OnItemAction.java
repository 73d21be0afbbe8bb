package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.adapter.RetryClickListener;

/**
 * Unlike OnHolderAction, the adapter parameter here uses the raw RetryClickListener type.
 */
public interface OnItemAction {

    /**
     * item的动作交互接口
     * @param adapter item所在的adapter
     * @param v item中的一个子视图
     * @param position 被触发的item的位置
     */
    void onItemAction(@NonNull RetryClickListener adapter, @NonNull View v, int position);
}
