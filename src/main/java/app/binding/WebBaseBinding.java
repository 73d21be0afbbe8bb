package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

/** Binding of the web page (layout web_base): the WebView and its load progress bar; no variables. */
public class WebBaseBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;

    protected WebBaseBinding(@NonNull View root) {
        // No DataBindingComponent and zero observable local fields.
        super(null, root, 0);
        this.webView = root.findViewById(R.id.web_view);
        this.progressBar = root.findViewById(R.id.web_progress);
    }

    public static WebBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent, and findViewById still searches its
        // subtree.
        return new WebBaseBinding(inflater.inflate(R.layout.web_base, root, attachToRoot));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * There are no variables and no observed fields, so nothing is ever pending and
     * executeBindings has no work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
