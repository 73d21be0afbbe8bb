/*
 * Seven boolean checks, each evaluated against an Android Context that the caller supplies.
 */
package app.core.feature.main.permission;

import android.content.Context;

public interface PermissionChecker {
    boolean isGranted(Context safeContext);
    boolean isAllowed(Context safeContext);
    boolean isEnabled(Context safeContext);
    boolean isAvailable(Context safeContext);
    boolean isSupported(Context safeContext);
    boolean isActive(Context safeContext);
    boolean isReady(Context safeContext);
}
