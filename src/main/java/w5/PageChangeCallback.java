package w5;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.selfie.NameOverlayAdapter;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Page listener that the screens register on their pagers; kind picks the screen. Kind 6, the
 * selfie screen: the overlay on the selected page becomes the one laid over the photo, and its
 * name is marked in the overlay name list. Kind 5, the profile setup pager: the selected page
 * becomes the setup step count.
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
        switch (this.kind) {
            case 6: {
                SelfieFragment fragment = (SelfieFragment) this.target;
                List overlays = fragment.pagerAdapter.getCurrentList();
                fragment.getViewModel().overlay = position < overlays.size() ? (SelfieOverlay) overlays.get(position) : null;
                NameOverlayAdapter names = fragment.gridAdapter;
                names.selectedIndex = position;
                names.notifyDataSetChanged();
                return;
            }
            case 5: {
                ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment) this.target).getViewModel().setCount(position);
                return;
            }
            default:
                return;
        }
    }
}
