/*
 * Coroutine body that reloads the profile and then acts on the race state captured when it was
 * created. During or after the race, it builds a LoadFollowingJob for the view model and hands it
 * off. In any other state, it sets scrollTarget to an empty list. h creates a fresh instance
 * through r and runs its body at once.
 */
package app.profile;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

public final class ProfileRaceStateCoroutine extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final RaceState raceState;

    public ProfileRaceStateCoroutine(ProfileViewModel profileViewModel, RaceState raceState, af.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.raceState = raceState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation, then runs its body with Unit as
        // the input.
        return ((ProfileRaceStateCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (af.e_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final af.e_2 r(Object obj, af.e_2 continuation) {
        // Each run gets its own copy carrying the same view model and race state.
        return new ProfileRaceStateCoroutine(this.viewModel, this.raceState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z.r_2.c0(obj);
        ProfileViewModel.reloadProfile(this.viewModel);
        RaceState raceState = this.raceState;
        // Only DURING and AFTER take the first branch; every other RaceState, including null,
        // clears scrollTarget.
        if (raceState == RaceState.DURING || raceState == RaceState.AFTER) {
            parameters.d0_2.Z(pf.n_2.Y(this.viewModel), null, null, new profile.LoadFollowingJob(this.viewModel, null), 3);
        } else {
            this.viewModel.scrollTarget.setValue(kotlin.collections.EmptyList.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
