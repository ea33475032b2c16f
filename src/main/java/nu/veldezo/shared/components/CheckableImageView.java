/*
 * Image view that holds a checked flag, merges the platform checked state into its drawable state
 * while the flag is set, and reports changes to an optional two-argument callback. A click
 * listener built from o_2 is installed at construction. Both toggle and setChecked change the flag
 * through setChecked, which runs the callback before refreshing the drawable state.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.datepicker.o_2;

import functions.Function2;

import io.ktor.utils.io.u_2;

public final class CheckableImageView extends AppCompatImageView implements Checkable {
    public static final int[] checkedState = {android.R.attr.state_checked};
    public boolean checked;
    public Function2 onCheckedChangedListener;

    public CheckableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u_2.x("context", context);
        u_2.x("attrs", attributeSet);
        setOnClickListener(new o_2(29, this));
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks for one more slot than the caller needs, because mergeDrawableStates writes
        // state_checked into the array's free trailing space.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            View.mergeDrawableStates(drawableState, checkedState);
        }
        u_2.u(drawableState);
        return drawableState;
    }

    @Override
    public void setChecked(boolean z2) {
        // Returns early when the value is unchanged, so repeated calls fire neither the callback
        // nor a refresh.
        if (checked != z2) {
            checked = z2;
            Function2 function2 = onCheckedChangedListener;
            if (function2 != null) {
                function2.invoke(this, z2);
            }
            // refreshDrawableState leads back into onCreateDrawableState, which now reads the
            // updated flag.
            refreshDrawableState();
        }
    }

    public final void setOnCheckedChangedListener(Function2 function2) {
        u_2.x("listener", function2);
        onCheckedChangedListener = function2;
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }
}
