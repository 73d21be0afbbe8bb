/*
 * Saved view state that carries one float progress after the parent's state. writeToParcel writes
 * the superclass data and then the float, and the Parcel constructor reads them back in that same
 * order, so the two must change together. CREATOR lets the framework rebuild the state from a
 * parcel.
 */
package app.ui.view2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ProgressSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ProgressSavedState> CREATOR = new Parcelable.Creator<ProgressSavedState>() {
        @Override // android.os.Parcelable.Creator
        public ProgressSavedState createFromParcel(Parcel parcel) {
            return new ProgressSavedState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ProgressSavedState[] newArray(int size) {
            return new ProgressSavedState[size];
        }
    };
    public float progress;

    public ProgressSavedState(Parcel in) {
        super(in);
        this.progress = in.readFloat();
    }

    public ProgressSavedState(Parcelable superState) {
        // Progress stays 0 until the owning view sets it before returning this state.
        super(superState);
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.progress);
    }
}
