/*
 * Contract for a requester that exposes its permission names and an activity, takes a start and
 * end time, and registers listeners for integer, flag, completion and error values.
 */
package app.dialog.flow;

import ads.util.ValueConsumer;

import androidx.fragment.app.FragmentActivity;

public interface PermissionRequester2 {

    void setTimeRange(long startTime, long endTime);
    void addIntListener(ValueConsumer<Integer> listener);
    void addFlagListener(ValueConsumer<Boolean> listener);
    String[] getPermissions();
    void addCompleteListener(ValueConsumer<Boolean> listener);
    FragmentActivity getActivity2();
    void addErrorListener(ValueConsumer<Boolean> listener);
}
