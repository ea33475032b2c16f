package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.chip.Chip;

import nu.veldezo.event_core.data.model.Sport;

/**
 * A chip that shows a sport: its icon and, unless collapsed, its name, on the sport's color.
 * A chip made in code gets its own generated id, so a ConstraintLayout Flow can reference it.
 */
public class SportChip extends Chip {
    private Sport sport;
    private boolean collapsed;

    public SportChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A chip from a layout keeps its id there.
        if (getId() == View.NO_ID) setId(View.generateViewId());
        setClickable(false);
    }

    public final void setSport(Sport sport) {
        this.sport = sport;
        setChipIconResource(sport.getIconRes());
        setChipIconVisible(true);
        int color = sport.getColor(getContext());
        setChipBackgroundColor(ColorStateList.valueOf(color));
        update();
    }

    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        update();
    }

    private void update() {
        if (this.sport == null) {
            return;
        }
        if (this.collapsed) {
            setText(null);
            setContentDescription(getContext().getString(this.sport.getNameRes()));
        } else {
            setText(this.sport.getNameRes());
        }
    }

    /** The form that layout inflation calls; the chip style of the theme applies. */
    public SportChip(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.chipStyle);
    }
}
