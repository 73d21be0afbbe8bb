/*
 * Runs a fixed startup order in onCreate: platform setup first, then subclass view setup,
 * saved-state restore, data loading and listener binding.
 */
package app.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.event.core.Event;

public abstract class BaseActivity extends AppCompatActivity implements Event {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        // Called with null on a first launch.
        restoreState(savedInstanceState);
        loadData();
        bindListeners();
    }

    public abstract void restoreState(Bundle savedInstanceState);

    public abstract void loadData();

    public abstract void bindListeners();

    public abstract void initViews();
}
