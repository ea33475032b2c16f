/*
 * Coroutine body that reloads the profile through the view model's static reloadProfile, then
 * calls refreshProfile on the same view model. h builds a new instance for the given continuation
 * through r and runs it immediately, following the same pattern as the race-state body.
 */
package app.profile;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.profile.ProfileViewModel;

/**
 * This coroutine body contains no suspension point and always returns kotlin.Unit.INSTANCE.
 */
public final class ProfileRefreshCoroutine extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public ProfileRefreshCoroutine(ProfileViewModel profileViewModel, af.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProfileRefreshCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (af.e_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final af.e_2 r(Object obj, af.e_2 continuation) {
        return new ProfileRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z.r_2.c0(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // The static reload runs before refreshProfile, in the same order that the race-state body
        // uses before it branches.
        ProfileViewModel.reloadProfile(profileViewModel);
        profileViewModel.refreshProfile();
        return kotlin.Unit.INSTANCE;
    }
}
