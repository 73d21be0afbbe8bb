package app.config.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.browser.FlagViewModel;
import com.belsabex.android.R;

/** The debug panel (layout ssu): its item list, with the panel's flag view model. */
public abstract class DialogBinding extends ViewDataBinding {
    /**
     * The list slot is passed in by the subclass constructor, which takes it from the mapped
     * bindings.
     */
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected FlagViewModel mViewModel;

    /**
     * fieldCount is the number of observable fields the binding tracks; the generated subclass
     * passes 0.
     */
    protected DialogBinding(Object component, View root, int fieldCount, RecyclerView list) {
        super(component, root, fieldCount);
        this.list = list;
    }

    /**
     * Subclasses store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable FlagViewModel viewModel);

    @Nullable
    public FlagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so layout ssu must produce a DialogBinding subclass;
        // any other binding fails the cast.
        return DataBindingUtil.inflate(inflater, R.layout.ssu, root, attachToRoot);
    }
}
