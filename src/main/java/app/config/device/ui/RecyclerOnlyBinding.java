package app.config.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

/** A list alone (layout q6x). */
public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    protected RecyclerOnlyBinding(Object component, View root, int fieldCount, RecyclerView list) {
        super(component, root, fieldCount);
        this.list = list;
    }

    @NonNull
    public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.q6x, root, attachToRoot);
    }
}
