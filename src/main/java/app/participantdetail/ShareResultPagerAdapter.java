/*
 * Supplies the share-result pager with two pages: position 0 gets a new event page fragment and
 * every other position a new selfie page fragment.
 */
package app.participantdetail;

import androidx.lifecycle.Lifecycle;

import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultEventFragment;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pager.PagerFragmentAdapter;

public final class ShareResultPagerAdapter extends PagerFragmentAdapter {
    @Override
    public final int a() {
        // Fixed at 2, matching the two branches createFragment tells apart.
        return 2;
    }

    public ShareResultPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        // A fresh fragment is made on each call; no instance is kept here.
        if (i == 0) {
            return new ScreenSlideShareResultEventFragment();
        }
        return new ScreenSlideShareResultSelfieFragment();
    }
}
