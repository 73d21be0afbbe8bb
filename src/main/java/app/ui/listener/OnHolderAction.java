/*
 * Adapts BaseQuickAdapter's item-click listener: the default onItemClick forwards adapter, view
 * and position unchanged to onHolderAction. Implementers write only onHolderAction and can still
 * be registered wherever an OnItemClickListener is expected.
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface OnHolderAction extends OnItemClickListener {

    /**
     * @param adapter Holder的adapter
     * @param v Holder中的一个子视图
     * @param position 被触发的Holder的位置
     */
    void onHolderAction(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position);

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        onHolderAction(adapter, v, position);
    }
}
