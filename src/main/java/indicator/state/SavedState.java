/*
 * Carries three ints of indicator state through view state saving, after the superclass state.
 */
package indicator.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public int currentPosition;
    public int savedSelectedPosition;
    public int savedScrollOffset;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, matching ParcelCreator case 0, which reads it before the
        // three ints in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPosition);
        dest.writeInt(savedSelectedPosition);
        dest.writeInt(savedScrollOffset);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
            new ParcelCreator(0);
}
