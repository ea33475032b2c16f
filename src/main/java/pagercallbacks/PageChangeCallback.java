package pagercallbacks;

import androidx.viewpager2.widget.ViewPager2;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

/**
 * Page-change callback of the share screen's pager (kind 7): the page that comes into view becomes
 * the view model's shown page (shareState, read as currentPage).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.kind == 7) {
            ((ShareResultFragment) this.target).getViewModel().shareState.setValue(Integer.valueOf(position));
        }
    }
}
