/*
 * Contract for one SDK's setup and teardown against the Application; getVersion is the key
 * PriorityComparator sorts on, highest first.
 */
package app.meta;

import android.app.Application;
import android.content.Context;

public interface SdkInitializer {
    int getVersion();
    void startService(Application application);
    void initSdk(Application application, Context context, boolean isDebug);
    void setLogLevel(Application application, int level);
    void setDebugMode(Application application, boolean debug);
    void release(Application application);
}
