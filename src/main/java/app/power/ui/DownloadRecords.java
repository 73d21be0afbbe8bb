package app.power.ui;

import android.widget.CompoundButton;

import com.calvetec.a34.ui.widgets.PowerSavingModelView;

public final class DownloadRecords implements CompoundButton.OnCheckedChangeListener {
    public static final DownloadRecords INSTANCE = new DownloadRecords();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only reads the flag; the checked state is not used.
        int i = PowerSavingModelView.DEFAULT_FLAG;
    }

}
