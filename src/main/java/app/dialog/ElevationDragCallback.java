/*
 * Handles swipes on RecyclerView rows whose holders are ParticipantItemViewHolder. While a row is
 * swiped, only its foreground view follows the finger, and it is raised above every sibling.
 * onChildDraw saves the foreground's own elevation in the view tag
 * R.id.item_touch_helper_previous_elevation, and clearView reads that tag back, so the two methods
 * share it as state. touchListener decides whether a move happens, and a finished swipe is
 * reported to dragCallback as an adapter position.
 */
package app.dialog;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import feature.following.ui.FollowingCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import io.ktor.utils.io.u_2;

import java.util.WeakHashMap;

import app.participants.ParticipantItemViewHolder;

import androidx.recyclerview.widget.ItemTouchHelper;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewElevation;

/**
 * Drag and drop helper class
 */
public final class ElevationDragCallback extends ItemTouchHelper.SimpleCallback {
    public final Function3 touchListener;
    public final Function1 dragCallback;
    /**
     * Adapter position whose holder onChildDraw leaves alone. It starts as
     * RecyclerView.NO_POSITION (-1), so until it is changed, holders without a position are
     * skipped there.
     */
    public int activePosition;

    public ElevationDragCallback(Function3 touchListener, FollowingCallback dragCallback) {
        // No drag directions, and swipes only toward the left (4 is ItemTouchHelper.LEFT), so
        // ItemTouchHelper starts swipes but never drags by itself.
        super(0, 4);
        this.touchListener = touchListener;
        this.dragCallback = dragCallback;
        activePosition = RecyclerView.NO_POSITION;
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        u_2.x("c", c);
        u_2.x("recyclerView", recyclerView);
        u_2.x("viewHolder", viewHolder);
        // super.onChildDraw is not called, so the item view itself is never translated here; only
        // the foreground moves.
        if (viewHolder.getAdapterPosition() != activePosition) {
            DraggableViewHolder holder = viewHolder instanceof DraggableViewHolder ? (DraggableViewHolder) viewHolder : null;
            if (holder != null) {
                // Every DraggableViewHolder that reaches this line must be a
                // ParticipantItemViewHolder, or the cast throws ClassCastException.
                ParticipantItemViewHolder participantHolder = (ParticipantItemViewHolder) holder;
                final View view = participantHolder.foreground;
                if (view != null) {
                    Float previousElevation;
                    // Lift the dragged view above all its siblings, remembering its own elevation
                    if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                        WeakHashMap tags = ViewCompatHelper.tags;
                        // Read before setElevation below. The null-tag check makes this run once
                        // per swipe, so the stored value is the original elevation, not the raised
                        // one from an earlier frame.
                        previousElevation = ViewElevation.getElevation(view);
                        int count = recyclerView.getChildCount();
                        float maxElevation = 0.0F;

                        // Takes the highest elevation among the other children, starting from 0.
                        // For example, siblings at 2 and 4 leave maxElevation at 4, so the view is
                        // set to 5.
                        for (int i = 0; i < count; ++i) {
                            View child = recyclerView.getChildAt(i);
                            if (child != view) {
                                WeakHashMap childTags = ViewCompatHelper.tags;
                                float elevation = ViewElevation.getElevation(child);
                                if (elevation > maxElevation) {
                                    maxElevation = elevation;
                                }
                            }
                        }

                        ViewElevation.setElevation(view, maxElevation + 1.0F);
                        view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
                    }

                    // Applied on every frame. dX is negative for a left swipe, so the foreground
                    // slides left with the finger.
                    view.setTranslationX(dX);
                    view.setTranslationY(dY);
                }
            }
        }

    }

    /**
     * Undoes onChildDraw: restores the saved elevation, clears the tag so the next drag lifts
     * again, and resets translation to 0. It skips the same holders onChildDraw skips, except
     * that a holder without an adapter position, such as a removed row, is always reset.
     */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        u_2.x("recyclerView", recyclerView);
        u_2.x("viewHolder", viewHolder);
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION
                || viewHolder.getAdapterPosition() != activePosition) {
            DraggableViewHolder holder = viewHolder instanceof DraggableViewHolder ? (DraggableViewHolder) viewHolder : null;
            if (holder != null) {
                ParticipantItemViewHolder participantHolder = (ParticipantItemViewHolder) holder;
                final View view = participantHolder.foreground;
                if (view != null) {
                    Object savedElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                    // A missing or non-Float tag leaves the elevation as it is, while translation
                    // is still reset below.
                    if (savedElevation instanceof Float) {
                        float elevation = (Float) savedElevation;
                        WeakHashMap tags = ViewCompatHelper.tags;
                        ViewElevation.setElevation(view, elevation);
                    }

                    view.setTag(R.id.item_touch_helper_previous_elevation, null);
                    view.setTranslationX(0.0F);
                    view.setTranslationY(0.0F);
                }
            }
        }

    }

    @Override
    public final void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        u_2.x("c", c);
        u_2.x("recyclerView", recyclerView);
        u_2.x("viewHolder", viewHolder);
        if (viewHolder.getAdapterPosition() != activePosition) {
            if (viewHolder instanceof DraggableViewHolder) {
                DraggableViewHolder holder = (DraggableViewHolder) viewHolder;
            }
        }
    }

    /**
     * A move hands the list and both holders to touchListener, which says whether it took place.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Boolean.TRUE.equals treats a null or non-Boolean result as no move.
        return Boolean.TRUE.equals(touchListener.invoke(recyclerView, viewHolder, target));
    }

    /**
     * A swiped row reports its adapter position to dragCallback.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // If the holder has lost its position, this passes RecyclerView.NO_POSITION (-1) on
        // unchanged.
        dragCallback.invoke(viewHolder.getAdapterPosition());
    }
}
