/*
 * Updates the profile screen in response to view model values, and variant chooses the reaction.
 * It toggles the loading overlay, forwards an onboarding part to the main view model, offers the
 * newsletter sheet, or swaps the child fragment for the current profile. Each call returns Unit
 * and reads the fragment's binding, view models or child fragment manager at call time, not at
 * construction.
 */
package app.profile;

import android.content.SharedPreferences;
import android.view.View;

import app.AppUtils;
import app.navigation.NavigationUtils;
import app.preferences.AppPreferences;
import app.ui.binding.ProgressOverlayBinding;
import app.ui.layout.MultiPurposeLambda;
import app.ui.observers.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.p_2;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;

import kotlin.reflect.KProperty;

public final class ProfileUpdateHandler extends Lambda<Object> implements Function1 {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileUpdateHandler(ProfileFragment profileFragment, int i10) {
        super(1);
        this.variant = i10;
        this.fragment = profileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                ProfileFragment profileFragment = this.fragment;
                KProperty[] propertyRefArr = ProfileFragment.propertyReferences;
                profileFragment.getClass();
                KProperty property = ProfileFragment.propertyReferences[0];
                View frameLayout = ((ProgressOverlayBinding) profileFragment.bindingDelegate.getValue(profileFragment, property)).progressContainer;
                u_2.w("loadingOverlay", frameLayout);
                u_2.u(bool);
                // true shows the overlay (VISIBLE, 0) and false hides it (GONE, 8); a null Boolean
                // fails on unboxing.
                frameLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                u_2.x("onboardingPart", onboardingPart);
                ((MainViewModel) this.fragment.mainViewModel.getValue()).onboardingPart.setValue(onboardingPart);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                ProfileFragment profileFragment2 = this.fragment;
                KProperty[] propertyRefArr2 = ProfileFragment.propertyReferences;
                Profile profile = (Profile) profileFragment2.getViewModel().profileState.getValue();
                ArrayList mutableList = p_2.X1((Collection) AppPreferences.getNewsletterIds());
                // The sheet is offered only when all of these hold: the current event id is not
                // among the stored newsletter ids, a profile is loaded, it has event settings, and
                // hasNewsletter is false. For example, with stored ids [5], event 7 and
                // hasNewsletter false, 7 is appended and the sheet opens; with event 5 nothing
                // happens.
                if (!AppPreferences.getNewsletterIds().contains(Long.valueOf(EventConfig.getEventId())) && profile != null) {
                    EventSettings eventSettings = profile.eventSettings;
                    if (eventSettings != null && !eventSettings.hasNewsletter) {
                        mutableList.add(Long.valueOf(EventConfig.getEventId()));
                        SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                        // If the default preferences were never assigned, this branch throws
                        // instead of writing.
                        if (defaultPreferences == null) {
                            u_2.f1("defaultPreferences");
                            throw null;
                        }
                        // The id list is written before navigating, so a later call for the same
                        // event finds the id and skips the sheet once the stored list reads back
                        // the new entry.
                        AppUtils.editPreferences(defaultPreferences, false, new MultiPurposeLambda(mutableList, 6));
                        NavigationUtils.navigate(R.id.action_profile_to_newsletterBottomSheetFragment, this.fragment.getNavArgs());
                    }
                }
                return unit;
            default:
                Profile profile2 = (Profile) obj;
                ProfileFragment profileFragment3 = this.fragment;
                KProperty[] propertyRefArr3 = ProfileFragment.propertyReferences;
                profileFragment3.getClass();
                // No profile gives the anonymous screen; a profile with an event configured gives
                // the event profile, and a profile without one gives the global profile.
                Fragment anonymousProfileFragment = profile2 == null ? new AnonymousProfileFragment() : EventConfig.hasEvent() ? new EventProfileFragment() : new GlobalProfileFragment();
                // This fragment's child manager is used, so the swap happens inside its own
                // fragmentContainer and not in the parent's.
                FragmentManager parentFragmentManager = profileFragment3.getChildFragmentManager();
                parentFragmentManager.getClass();
                BackStackRecord backStackRecord = new BackStackRecord(parentFragmentManager);
                backStackRecord.enterAnim = R.animator.nav_default_enter_anim;
                backStackRecord.exitAnim = R.animator.nav_default_exit_anim;
                backStackRecord.popEnterAnim = R.animator.nav_default_pop_enter_anim;
                backStackRecord.popExitAnim = R.animator.nav_default_pop_exit_anim;
                // replace removes whatever fragment currently sits in the container, so repeated
                // profile emissions do not stack screens; the transaction is not added to the back
                // stack.
                backStackRecord.replace(R.id.fragmentContainer, anonymousProfileFragment, (String) null);
                backStackRecord.commit();
                return unit;
        }
    }
}
