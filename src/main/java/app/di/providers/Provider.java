package app.di.providers;

import android.app.Application;

public interface Provider {
    Application getApplication();
}
