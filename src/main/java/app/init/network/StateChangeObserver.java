/*
 * Shared Observer instance that, on every change, casts the value to ApiResponse and then calls
 * the static WallpaperChecker.enforceWallpaperPolicy.
 */
package app.init.network;

import androidx.lifecycle.Observer;

import app.signing.cache.ApiResponse;

public final class StateChangeObserver implements Observer {

    public static final StateChangeObserver instance = new StateChangeObserver();

    @Override
    public final void onChanged(Object o) {
        ApiResponse response = (ApiResponse) o;
        WallpaperChecker checker = WallpaperChecker.instance;
        WallpaperChecker.enforceWallpaperPolicy();
    }
}
