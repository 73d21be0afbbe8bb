package app.config.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assets.browser.AbstractItemListFragment;
import com.belsabex.android.R;

/** Row of the item lists (layout chb): the item's title and its text. */
public abstract class ReplyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected AbstractItemListFragment.Item mItem;

    protected ReplyHeaderBinding(Object component, View root, int fieldCount, TextView titleView, TextView textView) {
        super(component, root, fieldCount);
        this.titleView = titleView;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable AbstractItemListFragment.Item item);

    @Nullable
    public AbstractItemListFragment.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ReplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chb, root, attachToRoot);
    }
}
