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
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

/** Item list with a subtitle above it (layout a8o). */
public abstract class ListHeaderBinding extends ViewDataBinding {
    /**
     * The view slots are passed in by the subclass constructor, which takes them from the mapped
     * bindings.
     */
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected String mSubtitle;

    /**
     * fieldCount is the number of observable fields the binding tracks for change notifications.
     */
    protected ListHeaderBinding(Object component, View root, int fieldCount, TextView subtitleView, RecyclerView list) {
        super(component, root, fieldCount);
        this.subtitleView = subtitleView;
        this.list = list;
    }

    /**
     * Subclasses store the text in mSubtitle and bind it to subtitleView.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so layout a8o must produce a ListHeaderBinding
        // subclass; any other binding fails the cast.
        return DataBindingUtil.inflate(inflater, R.layout.a8o, root, attachToRoot);
    }
}
