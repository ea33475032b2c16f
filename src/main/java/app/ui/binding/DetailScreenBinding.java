/*
 * Holds the views of a screen rooted in a NestedScrollView. The constructor takes seventeen
 * caller-supplied views and stores each under a generic field name. It then stores the same
 * objects again under a second set of names, so two fields can refer to one widget. A change made
 * through either name affects that same view, and nothing is looked up or checked here.
 */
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

    // The contact sheet's views under their layout ids, as the contact screen reads them (the
    // same views as the fields above): iconStart is the phone icon, iconEnd the e-mail icon,
    // linkText the description text.
    public final LinearLayout content;
    public final TextView email;
    public final RelativeLayout emailContainer;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final ProgressBar loader;
    public final TextView addressName;
    public final TextView phone;
    public final RelativeLayout phoneContainer;
    public final TextView addressCity;
    public final LinearLayout socialContainer;
    public final TextView socialHeader;
    public final TextView addressStreet;
    public final TextView text;
    public final TextView linkText;
    public final EventButton websiteButton;

    /**
     * The parameters do not follow the field order, and several share a type: seven TextViews, two
     * RelativeLayouts, two LinearLayouts and two ImageViews. Callers must pass them in exactly
     * this sequence, because a swap still compiles but wires the wrong widget to both of its
     * names.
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
        // From here each second name is assigned the same object as one generic field. For
        // example, email is titleView and phone is timeView, so text set through email shows up in
        // titleView.
        this.content = detailsContainer;
        this.email = titleView;
        this.emailContainer = headerContainer;
        this.iconEnd = imageView;
        this.iconStart = iconView;
        this.loader = progressBar;
        this.addressName = nameView;
        this.phone = timeView;
        this.phoneContainer = footerContainer;
        this.addressCity = valueView;
        this.socialContainer = listContainer;
        this.socialHeader = labelView;
        this.addressStreet = noteView;
        // footerView carries two second names, text and linkText, so both refer to one TextView.
        // container and root get no second name.
        this.text = footerView;
        this.linkText = footerView;
        // websiteButton and actionButton are the same EventButton, so a listener set through one
        // replaces the listener set through the other.
        this.websiteButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
