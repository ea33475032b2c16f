/*
 * View model holding one CompareColorPalette given at construction and exposed as sharedState,
 * with no other state.
 */
package nu.veldezo.event_core.feature.plus.compare;

import app.base.BaseViewModel;

import app.compare.CompareColorPalette;

public final class CompareSharedViewModel extends BaseViewModel {
    public final CompareColorPalette sharedState;

    public CompareSharedViewModel(CompareColorPalette sharedState) {
        this.sharedState = sharedState;
    }
}
