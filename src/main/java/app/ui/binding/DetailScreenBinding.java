package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Single-layout binding. getRoot returns the NestedScrollView, and every other field is a view
 * inside it.
 */
public final class DetailScreenBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final LinearLayout detailsContainer;
    public final RelativeLayout footerContainer;
    public final RelativeLayout headerContainer;
    public final LinearLayout listContainer;
    public final TextView footerView;
    public final TextView labelView;
    public final TextView nameView;
    public final TextView noteView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView valueView;
    public final ImageView iconView;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    /**
     * Arguments follow this order, not the field order. Seven are TextViews and two each are
     * ImageViews, RelativeLayouts and LinearLayouts, so swapping two of the same type compiles and
     * binds the wrong view.
     */
    public DetailScreenBinding(NestedScrollView root, EventButton actionButton, FrameLayout container, LinearLayout detailsContainer, TextView titleView, RelativeLayout headerContainer, ImageView imageView, ImageView iconView, ProgressBar progressBar, TextView nameView, TextView timeView, RelativeLayout footerContainer, TextView valueView, LinearLayout listContainer, TextView labelView, TextView noteView, TextView footerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.detailsContainer = detailsContainer;
        this.titleView = titleView;
        this.headerContainer = headerContainer;
        this.imageView = imageView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.timeView = timeView;
        this.footerContainer = footerContainer;
        this.valueView = valueView;
        this.listContainer = listContainer;
        this.labelView = labelView;
        this.noteView = noteView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
