/*
 * Reacts to Boolean signals from the profile screen. Depending on the fixed variant, an instance
 * launches sign-up or sign-in, asks to confirm logout, or navigates to a related destination. The
 * Boolean's value is never consulted beyond unboxing, so any emission triggers the action. Each
 * branch reads the fragment's activity, context or navigation controller at the moment of the
 * emission. An instance must therefore only observe while its fragment is attached, since
 * requireActivity and requireContext throw otherwise.
 */
package app.profile;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.auth.NullableIntArrayParcelable;
import app.auth.StringPairParcelable;

import app.dialog.EventAlertDialog;

import app.navigation.NavigationUtils;

import androidx.fragment.app.FragmentActivity;

import com.journeyapps.barcodescanner.i_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import kotlin.reflect.KProperty;

public final class ProfileNavObserver implements Observer {
    /**
     * Fixed per instance; values from 9 upward, and negative ones, all reach the settings branch.
     */
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileNavObserver(ProfileFragment profileFragment, int i10) {
        this.variant = i10;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            // Unboxing throws on a null value, so the observed data must emit non-null Booleans;
            // the value itself is discarded.
            case 0:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Event event = (Event) EventConfig.eventHolder.getValue();
                // With no current event, the nationality field is not hidden, because the flag
                // defaults to false.
                boolean z10 = event != null ? event.hideCountryOption : false;
                // The event colour and the bounce enter and exit animations are packed into one
                // parcelable extra.
                NullableIntArrayParcelable nullableIntArrayParcelable = new NullableIntArrayParcelable(EventConfig.getEventColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                // The terms and privacy policy addresses from the event config go along as one
                // pair of overrides.
                StringPairParcelable stringPairParcelable = new StringPairParcelable(EventConfig.getTermsUrl(), EventConfig.getPrivacyPolicyUrl());
                Intent intent = new Intent(requireActivity, RegisterActivity.class);
                intent.putExtra("extra_uses_poe_editor", true);
                intent.putExtra("extra_hide_nationality", z10);
                intent.putExtra("extra_customization", nullableIntArrayParcelable);
                intent.putExtra("extra_url_overrides", stringPairParcelable);
                // Registration goes through resultLauncher, while sign-in below uses
                // otherResultLauncher, so each result lands in its own callback.
                this.fragment.resultLauncher.launch(intent);
                return;
            case 1:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr2 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                NullableIntArrayParcelable nullableIntArrayParcelable2 = new NullableIntArrayParcelable(EventConfig.getEventColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                // Sign-in receives only the customization extra, without the nationality or URL
                // extras used for registration.
                Intent intent2 = new Intent(requireActivity2, LoginActivity.class);
                intent2.putExtra("extra_customization", nullableIntArrayParcelable2);
                this.fragment.otherResultLauncher.launch(intent2);
                return;
            case 2:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr3 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(this.fragment.requireContext());
                // The logout icon is tinted with the event colour.
                eventAlertDialog.setIcon(R.drawable.ic_logout, EventConfig.getEventColor());
                eventAlertDialog.setTitle(R.string.profile_logout_dialog_title);
                eventAlertDialog.setMessage(R.string.profile_logout_dialog_message);
                // Only the yes button gets a handler, built from 4 and the fragment; the no button
                // is given no handler here.
                eventAlertDialog.setThirdButton(R.string.general_yes, new i_2(4, this.fragment));
                eventAlertDialog.setNeutralButton(R.string.general_no);
                eventAlertDialog.show();
                return;
            case 3:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr4 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                // Opens the destination named by this action id through the fragment's navigation
                // controller, passing no arguments.
                NavigationUtils.navigate(R.id.action_profile_to_cyviRexBottomSheetFragment, this.fragment.getNavArgs());
                return;
            case 4:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr5 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                NavigationUtils.navigate(R.id.action_profile_to_editProfile, this.fragment.getNavArgs());
                return;
            case 5:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr6 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                Profile profile = (Profile) this.fragment.getViewModel().profileData.getValue();
                // Nothing happens when the profile is not loaded yet or the user follows nobody;
                // for example, a followingCount of 0 leaves the user on the profile.
                if (profile != null && profile.followingCount > 0) {
                    NavigationUtils.navigate(R.id.action_profile_to_favoritesFragment, this.fragment.getNavArgs());
                    return;
                }
                return;
            case 6:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr7 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                Profile profile2 = (Profile) this.fragment.getViewModel().profileData.getValue();
                // Same guard as above, on followersCount, for the followers list.
                if (profile2 != null && profile2.followersCount > 0) {
                    NavigationUtils.navigate(R.id.action_profile_to_followersFragment, this.fragment.getNavArgs());
                    return;
                }
                return;
            case 7:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr8 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                NavigationUtils.navigate(R.id.action_profile_to_findParticipantsFragment, this.fragment.getNavArgs());
                return;
            case 8:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr9 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                // The start-number sheet is opened with a null start number, which its arguments
                // Bundle stores as null.
                u_2.A0(this.fragment.getNavArgs(), new ActionProfileToStartNumberSheet(null));
                return;
            default:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr10 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                NavigationUtils.navigate(R.id.action_profile_to_settingsFragment, this.fragment.getNavArgs());
                return;
        }
    }
}
