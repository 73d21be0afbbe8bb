/*
 * Holds typed references to the views of a search layout and offers inflate, which builds that
 * layout through DataBindingUtil and returns its binding. A subclass maps the seven views and
 * passes them to the constructor, which sets up ViewDataBinding before storing each one.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.files.TitleBarView;
import com.belsabex.android.R;

public abstract class SearchListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final @NonNull EditText searchInput;

    public final @NonNull ConstraintLayout searchContainer;
    public final @NonNull TitleBarView titleBar;
    public final @NonNull RecyclerView resultList;
    public final @NonNull ImageView searchIcon;
    public final @NonNull TextView actionText;
    public final @NonNull TextView hintText;

    public SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , EditText searchInput, ConstraintLayout searchContainer
    , TitleBarView titleBar, RecyclerView resultList
    , ImageView searchIcon, TextView actionText
    , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.titleBar = titleBar;
        this.resultList = resultList;
        this.searchIcon = searchIcon;
        this.actionText = actionText;
        this.hintText = hintText;
    }

    @NonNull
    public static SearchListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.x6g, root, attachToRoot);
    }
}
