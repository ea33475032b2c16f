/*
 * Holds direct references to the views of the timetable screen, so callers read them as fields
 * instead of looking each one up. bind turns an inflated root view into an instance through a
 * shared function object, and getRoot hands back the top FrameLayout to ViewBinding users.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.timetable.TimetableBindingFunction;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_timetable. Fields carry the names that the timetable screen reads: the close
 * button (btnOpenMap), the share button (btnLeaderboard), the show-on-map text
 * (textNoLocationPermission), the loader (progressBar), the map container (layoutMap) and the race
 * list (recyclerTimetable).
 */
public final class TimetableBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it must be the outermost view of the inflated layout that the
     * instance wraps.
     */
    public final FrameLayout root;
    public final EventActionButton btnOpenMap;
    public final ConstraintLayout content;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;
    public final FragmentContainerView layoutMap;
    public final CardView mapCard;
    public final FrameLayout mapLoadingOverlay;
    public final TextView raceDate;
    public final TextView raceName;
    public final RecyclerView recyclerTimetable;
    public final EventButton btnLeaderboard;
    public final TextView textNoLocationPermission;

    /**
     * Only stores each reference, with no null checks. Callers pass the views by position, so
     * swapping two parameters of the same type, such as raceDate and raceName, still compiles but
     * wires the wrong view to each field.
     */
    public TimetableBinding(FrameLayout root, EventActionButton btnOpenMap, ConstraintLayout content, ProgressBar progressBar,
            FrameLayout loadingOverlay, FragmentContainerView layoutMap, CardView mapCard, FrameLayout mapLoadingOverlay,
            TextView raceDate, TextView raceName, RecyclerView recyclerTimetable, EventButton btnLeaderboard,
            TextView textNoLocationPermission) {
        this.root = root;
        this.btnOpenMap = btnOpenMap;
        this.content = content;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        this.layoutMap = layoutMap;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.recyclerTimetable = recyclerTimetable;
        this.btnLeaderboard = btnLeaderboard;
        this.textNoLocationPermission = textNoLocationPermission;
    }

    /**
     * Delegates the view lookups to the single TimetableBindingFunction instance and casts its
     * untyped result. A result of any other type fails here with a ClassCastException.
     */
    public static TimetableBinding bind(View view) {
        return (TimetableBinding) TimetableBindingFunction.INSTANCE.invoke(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
