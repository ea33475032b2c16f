/*
 * Lays out a row in code: a title that takes the spare width, with its text read from the layout's
 * android:text, and a switch at its content size. The switch keeps one internal listener that
 * forwards to the replaceable listener field. That lets setCheckedSilent blank the field around a
 * change so no one is told, while a tap anywhere on the row toggles the switch and is reported.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A row with a title and a switch. The switch reports its changes to the listener set here;
 * setCheckedSilent changes the state without reporting it.
 */
public class SwitchItem extends LinearLayout {
    public static final int TYPE = 0;
    public final TextView titleView;
    public final SwitchMaterial switchView;
    private CompoundButton.OnCheckedChangeListener listener;

    public SwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.titleView = new TextView(context);
        this.switchView = new SwitchMaterial(context);
        // Width 0 with weight 1 gives the title all the width that the switch leaves.
        addView(this.titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The layout's android:text is the row's title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        this.titleView.setText(a.getText(0));
        // A TypedArray must be recycled after use; getText gives null when the layout sets no
        // text, which leaves the title empty.
        a.recycle();
        addView(this.switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Set only once; setOnCheckedChangeListener just swaps the field, so nothing is forwarded
        // until a listener is set.
        this.switchView.setOnCheckedChangeListener((button, checked) -> {
            if (this.listener != null) {
                this.listener.onCheckedChanged(button, checked);
            }
        });
        setOnClickListener(v -> this.switchView.toggle());
    }

    public static void setChecked(SwitchItem item, boolean checked) {
        item.setCheckedSilent(checked);
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final boolean isChecked() {
        return this.switchView.isChecked();
    }

    public final void setChecked(boolean checked) {
        this.switchView.setChecked(checked);
    }

    public final void setCheckedSilent(boolean checked) {
        CompoundButton.OnCheckedChangeListener current = this.listener;
        this.listener = null;
        this.switchView.setChecked(checked);
        this.listener = current;
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Thumb and track take the given color while checked. */
    public final void setSwitchColor(int color) {
        // The checked set comes first because ColorStateList takes the first matching set, and the
        // empty set matches every state.
        int[][] states = {{android.R.attr.state_checked}, {}};
        this.switchView.setThumbTintList(new ColorStateList(states, new int[] {color, Color.LTGRAY}));
        // Half alpha of the same color: 0xFF2196F3 gives a track of 0x802196F3.
        int track = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
        this.switchView.setTrackTintList(new ColorStateList(states, new int[] {track, Color.GRAY}));
    }
}
