package app.clean.ui;

import android.content.pm.PackageInfo;
import app.base2.BaseViewModel;
import java.util.ArrayList;

public final class DefaultStore extends BaseViewModel {

    /** The apps the memory boost stops one by one (InstalledAppsLoader: user apps, not stopped, not this app). */
    public ArrayList<PackageInfo> loadInstalledPackages() {
        return new InstalledAppsLoader().loadInstalledApps();
    }
}
