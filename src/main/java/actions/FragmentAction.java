package actions;

import app.replay.ReplayPassingAdapter;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Actions that screens run on their views once laid out, told apart by kind. Kind 3 (full-screen
 * replay): the pager shows the page of the selected participant, if it has one.
 */
public final class FragmentAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public FragmentAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind != 3 || this.value == null) {
            return;
        }
        RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
        ReplayPassingAdapter adapter = (ReplayPassingAdapter) fragment.pagerAdapter.getValue();
        long participantId = (Long) this.value;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (((ReplayPassing) adapter.itemAt(position)).participantId == participantId) {
                fragment.getBinding().viewPager.setCurrentItem(position);
                return;
            }
        }
    }
}
