/*
 * Holds every view of the tracking map screen as a final field, with getRoot returning the outer
 * ConstraintLayout. The constructor only stores its 31 arguments. Several icons come paired with a
 * ConstraintLayout Group (pause, resume, stop and the two GPS states), and a Group shows or hides
 * all the views it references together. The poi sheet is held as a nested PoiBottomSheetBinding,
 * so its views are reached through that object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Binding for the tracking map screen: the map, the participant pager, the GPS tracking controls
 * and the poi sheet (a nested PoiBottomSheetBinding). Made by TrackingMapBinder.
 */
public final class FragmentTrackingMapBinding implements ViewBinding {

    /**
     * root is what getRoot returns, and content is a separate inner ConstraintLayout, so root
     * holds content and not the other way round.
     */
    public final ConstraintLayout root;
    public final EventActionButton close;
    public final ConstraintLayout content;
    public final EventButton enableGpsButton;
    public final EventActionButton favorites;
    public final EventButton findParticipantsButton;
    /**
     * One of three FloatingActionButton fields, with myLocation and showPoiButton, that are told
     * apart only by name.
     */
    public final FloatingActionButton forceStopButton;
    public final ImageView gpsDisabled;
    /**
     * Setting this Group's visibility changes every view it references, so hiding the icon alone
     * through gpsDisabled can be undone when the group's visibility is set again.
     */
    public final Group gpsDisabledGroup;
    public final ImageView gpsEnabled;
    public final Group gpsEnabledGroup;
    public final ConstraintLayout gpsTrackingContent;
    public final FragmentContainerView map;
    public final FloatingActionButton myLocation;
    /**
     * The page indicator from the indefinitepagerindicator library, paired with participantPager.
     */
    public final IndefinitePagerIndicator participantIndicator;
    public final ViewPager2 participantPager;
    public final FrameLayout participantPagerContainer;
    public final ImageView pause;
    /**
     * The Group for the pause control. The pause, resume and stop controls each have an icon and a
     * Group, and the Group is what switches the control's visibility.
     */
    public final Group pauseGroup;
    /**
     * A nested binding for the poi bottom sheet, not a single view.
     */
    public final PoiBottomSheetBinding poiBottomSheet;
    public final ImageView resume;
    public final Group resumeGroup;
    public final FloatingActionButton showPoiButton;
    public final TextView start;
    public final TextView statusLine;
    public final ImageView stop;
    public final Group stopGroup;
    public final TextView timer;
    public final ImageView tracking;
    public final ProgressBar trackingLoader;
    public final BottomNavigationView trackingNav;

    /**
     * The parameters follow the field order, which is alphabetical after root. Many neighbours
     * share a type (ImageView and Group pairs, three FloatingActionButtons, TextViews such as
     * start, statusLine and timer), so a swapped pair still compiles but binds the wrong view; the
     * caller's argument order must match this list exactly.
     */
    public FragmentTrackingMapBinding(ConstraintLayout root, EventActionButton close, ConstraintLayout content,
            EventButton enableGpsButton, EventActionButton favorites, EventButton findParticipantsButton,
            FloatingActionButton forceStopButton, ImageView gpsDisabled, Group gpsDisabledGroup, ImageView gpsEnabled,
            Group gpsEnabledGroup, ConstraintLayout gpsTrackingContent, FragmentContainerView map,
            FloatingActionButton myLocation, IndefinitePagerIndicator participantIndicator, ViewPager2 participantPager,
            FrameLayout participantPagerContainer, ImageView pause, Group pauseGroup, PoiBottomSheetBinding poiBottomSheet,
            ImageView resume, Group resumeGroup, FloatingActionButton showPoiButton, TextView start, TextView statusLine,
            ImageView stop, Group stopGroup, TextView timer, ImageView tracking, ProgressBar trackingLoader,
            BottomNavigationView trackingNav) {
        // Several assignments share one line; each field takes the argument of the same name.
        this.root = root; this.close = close; this.content = content; this.enableGpsButton = enableGpsButton;
        this.favorites = favorites; this.findParticipantsButton = findParticipantsButton;
        this.forceStopButton = forceStopButton; this.gpsDisabled = gpsDisabled; this.gpsDisabledGroup = gpsDisabledGroup;
        this.gpsEnabled = gpsEnabled; this.gpsEnabledGroup = gpsEnabledGroup; this.gpsTrackingContent = gpsTrackingContent;
        this.map = map; this.myLocation = myLocation; this.participantIndicator = participantIndicator;
        this.participantPager = participantPager; this.participantPagerContainer = participantPagerContainer;
        this.pause = pause; this.pauseGroup = pauseGroup; this.poiBottomSheet = poiBottomSheet; this.resume = resume;
        this.resumeGroup = resumeGroup; this.showPoiButton = showPoiButton; this.start = start;
        this.statusLine = statusLine; this.stop = stop; this.stopGroup = stopGroup; this.timer = timer;
        this.tracking = tracking; this.trackingLoader = trackingLoader; this.trackingNav = trackingNav;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
