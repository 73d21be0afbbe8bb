package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.files.TitleBarView;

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
}
