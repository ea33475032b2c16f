/*
 * Maps each kind to one action in onClick's switch: kinds 5, 8, 9, 10, 16 and 21 to 25 pop a
 * fragment's back stack, 4 and 17 dismiss a dialog or sheet, 7, 11, 18 and 26 to 28 call a
 * function that a view holder keeps, 12 and 19 navigate forward, 14 and 15 move profile setup on,
 * 20 handles the selfie sheet and 29 toggles a checkable image. Kinds with no case, such as 6 and
 * 13, fall through the switch, and the click does nothing.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.auth.NullableIntArrayParcelable;
import app.auth.StringPairParcelable;
import app.event.holders.ClickableHolder;
import app.event.holders.ClickableStrokeHolder;
import app.event.holders.EventButtonHolder;
import app.participantdetail2.ProfileToStartNumberAction;
import app.savedevents.ActionSavedEventsToFilterMap;
import app.timing.EmptyRankingsViewHolder;
import app.ui.home.EventButtonViewHolder;
import app.viewholder.NotificationsEmptyViewHolder;

import event.EventConfig;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;
import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.RankingInfoBottomSheetFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;
import nu.veldezo.shared.components.CheckableImageView;
import nu.veldezo.sportid.register.RegisterActivity;

/**
 * One click listener serves many screens: kind picks the branch, and target is the fragment, view
 * holder or view that the branch casts to. Back and close buttons leave the screen through its
 * navigation controller; sheets and dialogs dismiss themselves; list rows hand the click to the
 * function their holder keeps; the selfie's create-profile sheet registers a profile or connects a
 * start number.
 */
public final class o_2 implements View.OnClickListener {

    /**
     * kind must match the runtime class of target; a mismatched pair builds without complaint and
     * throws ClassCastException only when clicked.
     */
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns straight after its action, so no case runs on into the next one.
        switch (kind) {
            case 4:
                ((CircuitBreakerDialogFragment) target).dismiss();
                return;
            case 5:
                // The controller is looked up from the fragment on each click; popBackStack
                // returns to the previous destination, and its boolean result, false when nothing
                // was popped, is ignored.
                NavHostFragment.findNavController((CountryListFragment) target).popBackStack();
                return;
            case 7: {
                EventButtonViewHolder holder = (EventButtonViewHolder) target;
                // The view model function is invoked at click time, so navigation gets the value
                // current then, not one captured when the row was bound.
                holder.homeNavigation.invoke(holder.viewModel.invoke());
                return;
            }
            case 8:
                NavHostFragment.findNavController((FollowersFragment) target).popBackStack();
                return;
            case 9:
                NavHostFragment.findNavController((ImageOverlayFragment) target).popBackStack();
                return;
            case 10:
                NavHostFragment.findNavController((NotificationsFragment) target).popBackStack();
                return;
            case 11:
                ((NotificationsEmptyViewHolder) target).onButtonClick.invoke();
                return;
            case 12:
                // The create-profile step of onboarding leads on to the profile graph.
                NavHostFragment.findNavController((OnboardingCreateProfileFragment) target)
                        .navigate(R.id.action_onboardingCreateProfileFragment_to_profile);
                return;
            case 14: {
                // The live-tracking page moves the shared setup on; on the last page it finishes.
                ProfileSetupLiveTrackingFragment fragment = (ProfileSetupLiveTrackingFragment) target;
                // The Boolean from actionLazy tells onNextClicked whether this page is the last
                // one.
                boolean isLastPage = ((Boolean) fragment.actionLazy.getValue()).booleanValue();
                ((ProfileSetupViewModel) fragment.viewModel.getValue()).onNextClicked(isLastPage);
                return;
            }
            case 15: {
                ProfileSetupNotificationsFragment fragment = (ProfileSetupNotificationsFragment) target;
                // Same steps as kind 14, read through this fragment's own delegate fields.
                boolean isLastStep = ((Boolean) fragment.isLastStep$delegate.getValue()).booleanValue();
                ((ProfileSetupViewModel) fragment.profileSetupViewModel$delegate.getValue()).onNextClicked(isLastStep);
                return;
            }
            case 16:
                NavHostFragment.findNavController((ScanQrFragment) target).popBackStack();
                return;
            case 17:
                ((RankingInfoBottomSheetFragment) target).dismiss();
                return;
            case 18:
                ((EmptyRankingsViewHolder) target).actionListener.invoke();
                return;
            case 19:
                // The empty state's button leads to the events map, with no preset and no event.
                NavHostFragment.findNavController((SavedEventsFragment) target)
                        .navigate(new ActionSavedEventsToFilterMap(null, -1L, false));
                return;
            case 20: {
                // The selfie's create-profile sheet: without a profile its button registers one (as
                // the participant screen's create-profile dialog does), with a profile it connects a
                // start number (as the participant screen's claim does); the sheet closes first.
                SelfieCreateProfileBottomSheetFragment sheet = (SelfieCreateProfileBottomSheetFragment) target;
                // Profile state is read once, before the dismiss, so the branch follows the state
                // at the moment of the click.
                Object profile = ((MainViewModel) sheet.viewModel$delegate.getValue()).profileState.getValue();
                // The controller is taken while the sheet is still showing and kept in a local, so
                // the navigation after dismiss does not look it up through the sheet.
                NavController navController = NavHostFragment.findNavController(sheet);
                sheet.dismiss();
                if (profile != null) {
                    // With a profile, opens the start-number sheet by destination id, with the
                    // arguments of a ProfileToStartNumberAction built from null.
                    navController.navigate(R.id.profileStartNumberBottomSheetFragment, new ProfileToStartNumberAction(null).getArguments());
                    return;
                }
                // Without a profile, the register screen gets four extras: a fixed true flag,
                // whether to hide nationality, the event colour with the bounce enter and exit
                // animations, and the terms and privacy URLs.
                Intent intent = new Intent(sheet.requireActivity(), RegisterActivity.class);
                intent.putExtra("extra_uses_poe_editor", true);
                Event event = EventConfig.eventHolder.getValue();
                // With no event loaded the null check gives false, so the nationality option stays
                // shown; only a loaded event with hideCountryOption set hides it.
                intent.putExtra("extra_hide_nationality", event != null && event.hideCountryOption);
                intent.putExtra("extra_customization", new NullableIntArrayParcelable(EventConfig.getEventColor(), new int[] {R.anim.activity_bounce_enter, R.anim.activity_bounce_exit}));
                intent.putExtra("extra_url_overrides", new StringPairParcelable(EventConfig.getTermsUrl(), EventConfig.getPrivacyPolicyUrl()));
                sheet.startActivity(intent);
                return;
            }
            case 21:
                NavHostFragment.findNavController((SettingsFragment) target).popBackStack();
                return;
            case 22:
                NavHostFragment.findNavController((SettingsEditProfileFragment) target).popBackStack();
                return;
            case 23:
                NavHostFragment.findNavController((SettingsFeaturesFragment) target).popBackStack();
                return;
            case 24:
                NavHostFragment.findNavController((SettingsUnitsFragment) target).popBackStack();
                return;
            case 25:
                NavHostFragment.findNavController((ShortcutListFragment) target).popBackStack();
                return;
            case 26:
                ((ClickableHolder) target).listener.invoke();
                return;
            case 27:
                ((ClickableStrokeHolder) target).listener.invoke();
                return;
            case 28:
                ((EventButtonHolder) target).listener.invoke();
                return;
            case 29:
                ((CheckableImageView) target).toggle();
                return;
        }
    }
}
