package nu.veldezo.event_core.components;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout manager that sizes every child to a fixed share (ratio) of the list width.
 * spacing is the total gap between the items, taken off the width before the share is computed
 * while the whole list fits; j0/k0 restore and save the scroll state.
 */
public class RatioLayoutManager extends LinearLayoutManager {
    public final float ratio;
    public int spacing;

    public RatioLayoutManager(Context context, float ratio) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.ratio = ratio;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    private RecyclerView.LayoutParams sized(RecyclerView.LayoutParams params) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width > 0) {
            params.width = (int) ((width - spacing) * ratio);
        }
        return params;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return sized(super.generateDefaultLayoutParams());
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        sized(params);
        return super.checkLayoutParams(params);
    }

    /** Restores a state saved by k0. */
    public void j0(Parcelable state) {
        onRestoreInstanceState(state);
    }

    /** Saves the scroll state. */
    public Parcelable k0() {
        return onSaveInstanceState();
    }

    /** spacing, under the name the overview's ratio rows set it by. */
    public int getCenterElementAdditionalSize() {
        return spacing;
    }

    public void setCenterElementAdditionalSize(int size) {
        this.spacing = size;
    }
}
