/*
 * View that gives every instance a random UUID string as its id and a Handler, in each of its
 * three constructors.
 */
package app.ui.view2;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.UUID;

public class IdentifiedView extends ViewBase {
    public String id;
    public Runnable pendingTask;
    public Handler handler;

    public IdentifiedView(Context context) {
        super(context);
        this.id = UUID.randomUUID().toString();
        initHandler();
    }

    public IdentifiedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.id = UUID.randomUUID().toString();
        initHandler();
    }

    public IdentifiedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.id = UUID.randomUUID().toString();
        initHandler();
    }

    public final void initHandler() {
        // The no-argument Handler binds to the constructing thread's Looper, so build these views
        // on a thread that has one, such as the UI thread.
        this.handler = new Handler();
    }
}
