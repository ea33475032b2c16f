package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.replay.ReplayPassingAdapter;
import app.replay2.ParticipantId;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Page-change callbacks of the screens' pagers, told apart by kind. Kind 3 (full-screen replay):
 * the page that comes into view selects its participant, so the map follows the pager as the
 * pager follows the map. Kind 4 (anonymous profile tour): the indicator marks the selected page.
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
            default:
                return;
        }
    }
}
