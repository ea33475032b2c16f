/*
 * Holds the share-result screen's views as final fields, with getRoot returning the
 * ConstraintLayout root. The constructor renames its arguments, and the tab row is a ComposeView,
 * so its content comes from Compose rather than from XML children.
 */
package app.ui.binding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_share_result (app.participantdetail.ShareResultBinder binds it): the back button,
 * the result pages, the selfie and share buttons, and the composed tab row.
 */
public final class FragmentShareResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EventActionButton headerButton;
    public final ViewPager2 pager;
    public final EventButton secondaryButton;
    public final EventButton eventButton;
    public final ComposeView composeView;

    /**
     * The two EventButton arguments are stored crosswise to their order: selfieButton goes to
     * eventButton and shareButton goes to secondaryButton. back becomes headerButton and tabLayout
     * becomes composeView.
     */
    public FragmentShareResultBinding(ConstraintLayout rootView, EventActionButton back, ViewPager2 pager, EventButton selfieButton, EventButton shareButton, ComposeView tabLayout) {
        this.rootView = rootView;
        this.headerButton = back;
        this.pager = pager;
        this.secondaryButton = shareButton;
        this.eventButton = selfieButton;
        this.composeView = tabLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
