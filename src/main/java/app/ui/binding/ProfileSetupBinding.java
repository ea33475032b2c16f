package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_profile_setup: the views that its binder looks up, in the order that it
 * hands them over. backButton is back, closeButton is startNumberInfo, viewPager is pager,
 * pageIndicator is pagerIndicator, spinner is pagerIndicator, under the names that its fragment
 * reads.
 */
public final class ProfileSetupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventActionButton back;
    public final ViewPager2 pager;
    public final PageIndicatorView pagerIndicator;
    public final EventActionButton startNumberInfo;
    public final EventActionButton backButton;
    public final EventActionButton closeButton;
    public final ViewPager2 viewPager;
    public final PageIndicatorView pageIndicator;
    public final PageIndicatorView spinner;

    public ProfileSetupBinding(ConstraintLayout root, EventActionButton back, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton startNumberInfo) {
        this.root = root;
        this.back = back;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.startNumberInfo = startNumberInfo;
        this.backButton = back;
        this.closeButton = startNumberInfo;
        this.viewPager = pager;
        this.pageIndicator = pagerIndicator;
        this.spinner = pagerIndicator;
        this.indicator = pagerIndicator;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The pager indicator again, under the name that the profile observer reads. */
    public final PageIndicatorView indicator;
}
