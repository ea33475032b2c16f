package sheets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

/**
 * Bottom-sheet callbacks of the screens, told apart by kind. Kind 3 (full-screen replay): the
 * sheet's state goes to the screen's view model, which the fragment follows, and while the sheet
 * moves the map stays centred between the top and the sheet.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public SheetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Dragging and settling are passing states that a sheet cannot be set to.
        if (this.kind == 3 && newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
            ((RaceReplayFullScreenViewModel) fragment.fullScreenViewModel.getValue()).playbackState.setValue(newState);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        if (this.kind == 3) {
            RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
            RaceReplayFullScreenFragment.adjustMapOffset(fragment, fragment.getBinding().fragmentContainer.getMeasuredHeight(), bottomSheet.getY());
        }
    }
}
