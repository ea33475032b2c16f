package databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_anonymous: the views that its binder looks up, in the order
 * that it hands them over. tourPager is pager, pageIndicator is pagerIndicator, firstAction is
 * settings, actionButton is login, thirdAction is createAccountButton, under the names that its
 * fragment reads.
 */
public final class FragmentProfileAnonymousBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton createAccountButton;
    public final EventActionTextButton login;
    public final ViewPager2 pager;
    public final PageIndicatorView pagerIndicator;
    public final EventActionButton settings;
    public final ViewPager2 tourPager;
    public final PageIndicatorView pageIndicator;
    public final EventActionButton firstAction;
    public final EventActionTextButton actionButton;
    public final EventButton thirdAction;

    public FragmentProfileAnonymousBinding(ScrollView root, EventButton createAccountButton, EventActionTextButton login, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton settings) {
        this.root = root;
        this.createAccountButton = createAccountButton;
        this.login = login;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.settings = settings;
        this.tourPager = pager;
        this.pageIndicator = pagerIndicator;
        this.firstAction = settings;
        this.actionButton = login;
        this.thirdAction = createAccountButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
