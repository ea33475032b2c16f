package pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.replay.ReplayPassingAdapter;
import app.replay2.ParticipantId;
import app.selfie.NameOverlayAdapter;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

/**
 * Page-change callbacks of the screens' pagers, told apart by kind. Kind 3 (full-screen replay):
 * the page that comes into view selects its participant, so the map follows the pager as the
 * pager follows the map. Kind 4 (anonymous profile tour): the indicator marks the selected page.
 * Kind 5 (profile setup pager): the selected page becomes the setup step count. Kind 6 (selfie
 * screen): the overlay on the selected page becomes the one laid over the photo, and its name is
 * marked in the overlay name list. Kind 7 (share screen): the selected page becomes the view
 * model's shown page (shareState, read as currentPage). w5 and pagercallbacks name the same class.
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 3: {
                RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
                ReplayPassingAdapter adapter = (ReplayPassingAdapter) fragment.pagerAdapter.getValue();
                if (position < 0 || position >= adapter.getItemCount()) {
                    return;
                }
                ReplayPassing passing = (ReplayPassing) adapter.itemAt(position);
                RaceReplayViewModel viewModel = fragment.getReplayViewModel();
                ParticipantId selected = viewModel.getSelectedParticipantIdState().getValue();
                if (selected == null || selected.value != passing.participantId) {
                    viewModel.getSelectedParticipantIdState().setValue(new ParticipantId(passing.participantId));
                }
                return;
            }
            case 4: {
                ((nu.veldezo.event_core.feature.profile.AnonymousProfileFragment) this.target).binding().pageIndicator.setSelection(position);
                return;
            }
            case 5: {
                ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment) this.target).getViewModel().setCount(position);
                return;
            }
            case 6: {
                SelfieFragment fragment = (SelfieFragment) this.target;
                List overlays = fragment.pagerAdapter.getCurrentList();
                fragment.getViewModel().overlay = position < overlays.size() ? (SelfieOverlay) overlays.get(position) : null;
                NameOverlayAdapter names = fragment.gridAdapter;
                names.selectedIndex = position;
                names.notifyDataSetChanged();
                return;
            }
            case 7:
                ((ShareResultFragment) this.target).getViewModel().shareState.setValue(Integer.valueOf(position));
                return;
            default:
                return;
        }
    }
}
