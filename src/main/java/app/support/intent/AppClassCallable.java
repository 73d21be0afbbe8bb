/*
 * Stateless shared Callable whose call returns the MainActivity class object each time, for any
 * caller that expects a Callable.
 */
package app.support.intent;

import com.cc.xdd.battery_manager.App;
import com.gj.home.MainActivity;

import java.util.concurrent.Callable;

public final class AppClassCallable implements Callable {

    public static final AppClassCallable INSTANCE = new AppClassCallable();

    @Override
    public final Object call() {

        int k = App.AppSetup.DEFAULT_INDEX;

        return MainActivity.class;
    }

}
