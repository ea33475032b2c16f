/*
 * Reacts to observed values on the start-number step of profile setup, with one instance per kind,
 * all sharing the same fragment. Kinds 0 and 1 take the typed start number, while kind 2 and kinds
 * above 3 take a Boolean connection flag. Kind 3 takes a ProfileState and rewrites the title,
 * description, status icon and the view model's next-enabled flag to match it. invoke dispatches
 * on kind, the helper methods switch on kind again to pick their branch, and every call returns
 * Unit.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

import app.profile2.ProfileState;
import app.profile2.Idle;
import app.profile2.Linked;
import app.profile2.Invalid;
import app.profile2.Loading;
import app.profile2.Empty;
import event.EventConfig;
import io.ktor.utils.io.u_2;

public final class StartNumberObserver extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1 {
    /**
     * Values 0 to 3 pick a branch; every other value takes the default paths, which read a
     * Boolean.
     */
    public final int kind;
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberObserver(ProfileSetupStartNumberFragment profileSetupStartNumberFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = profileSetupStartNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 1 both route to onStartNumberChanged, and kind 2 and the default both route
        // to applyConnectionStatus, which then switches on kind again to tell them apart.
        switch (this.kind) {
            case 0:
                onStartNumberChanged((String) obj);
                return unit;
            case 1:
                onStartNumberChanged((String) obj);
                return unit;
            case 2:
                applyConnectionStatus((Boolean) obj);
                return unit;
            // The value is cast to ProfileState; a state of none of the five handled types leaves
            // the screen unchanged.
            case 3:
                ProfileState profileState = (ProfileState) obj;
                boolean isIdle = profileState instanceof Idle;
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                ProfileSetupStartNumberFragment profileSetupStartNumberFragment = this.fragment;
                // Idle resets to the prompt title and description, hides the status icon (8 is
                // View.GONE) and disables next.
                if (isIdle) {
                    profileSetupStartNumberFragment.getBinding37().title.setText(profileSetupStartNumberFragment.getString(R.string.profile_setup_start_number_title));
                    profileSetupStartNumberFragment.getBinding37().startNumberLayout.description.setText(R.string.profile_setup_start_number_description);
                    ImageView statusIcon = (ImageView) profileSetupStartNumberFragment.getBinding37().startNumberLayout.statusIcon;
                    u_2.w("statusIcon", statusIcon);
                    statusIcon.setVisibility(8);
                    profileSetupStartNumberFragment.getStartNumberViewModel().setNextEnabled(false);
                } else if (profileState instanceof Linked) {
                    profileSetupStartNumberFragment.getBinding37().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = profileSetupStartNumberFragment.getBinding37().startNumberLayout.description;
                    // Linked fills the description's two format arguments from the participant's
                    // race: its name and its date in FormatStyle.LONG.
                    Race race = ((Linked) profileState).participant.race;
                    Object[] objArr = new Object[2];
                    String str = "";
                    // If race is null, both arguments become the empty string. If only its name is
                    // null, the first is empty and the second still gets the date.
                    if (race == null || (str = race.name) == null) {
                        str = "";
                    }
                    objArr[0] = str;
                    if (race != null) {
                        u_2.x("style", FormatStyle.LONG);
                        str = u_2.V(race.date, FormatStyle.LONG);
                    }
                    objArr[1] = str;
                    textView.setText(profileSetupStartNumberFragment.t(R.string.profile_setup_start_number_connected_description, objArr));
                    ImageView statusIcon2 = (ImageView) profileSetupStartNumberFragment.getBinding37().startNumberLayout.statusIcon;
                    statusIcon2.setImageResource(R.drawable.ic_check_circle);
                    // The check icon is tinted from EventConfig and shown (0 is View.VISIBLE), and
                    // next is enabled.
                    statusIcon2.setImageTintList(EventConfig.getEventColorStateListOrAccent());
                    statusIcon2.setVisibility(0);
                    profileSetupStartNumberFragment.getStartNumberViewModel().setNextEnabled(true);
                } else if (profileState instanceof Empty) {
                    // Empty shows the not-validated texts and a question icon, and unlike Invalid
                    // it still enables next.
                    profileSetupStartNumberFragment.getBinding37().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    profileSetupStartNumberFragment.getBinding37().startNumberLayout.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView = (ImageView) profileSetupStartNumberFragment.getBinding37().startNumberLayout.statusIcon;
                    imageView.setImageResource(R.drawable.ic_question_circle);
                    imageView.setImageTintList(EventConfig.getEventColorStateList());
                    imageView.setVisibility(0);
                    profileSetupStartNumberFragment.getStartNumberViewModel().setNextEnabled(true);
                } else if (profileState instanceof Invalid) {
                    // Only codes 409 and 422 change the texts, hide the icon and reset the start
                    // number. Any other code keeps the previous texts and icon but still disables
                    // next below.
                    int code = ((Invalid) profileState).code;
                    if (code == 409) {
                        profileSetupStartNumberFragment.getBinding37().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        profileSetupStartNumberFragment.getBinding37().startNumberLayout.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView statusIcon3 = (ImageView) profileSetupStartNumberFragment.getBinding37().startNumberLayout.statusIcon;
                        u_2.w("statusIcon", statusIcon3);
                        statusIcon3.setVisibility(8);
                        profileSetupStartNumberFragment.getStartNumberViewModel().resetStartNumber();
                    } else if (code == 422) {
                        profileSetupStartNumberFragment.getBinding37().title.setText(R.string.profile_setup_start_number_invalid_title);
                        // The 422 case reuses the general profile start-number description, not a
                        // dedicated one.
                        profileSetupStartNumberFragment.getBinding37().startNumberLayout.description.setText(R.string.profile_start_number_description);
                        ImageView statusIcon4 = (ImageView) profileSetupStartNumberFragment.getBinding37().startNumberLayout.statusIcon;
                        u_2.w("statusIcon", statusIcon4);
                        statusIcon4.setVisibility(8);
                        profileSetupStartNumberFragment.getStartNumberViewModel().resetStartNumber();
                    }
                    // Runs for every Invalid code, including the unhandled ones.
                    profileSetupStartNumberFragment.getStartNumberViewModel().setNextEnabled(false);
                } else if (profileState instanceof Loading) {
                    // Loading shows the unlinked title and disables next, leaving the status icon
                    // as it was.
                    profileSetupStartNumberFragment.getBinding37().title.setText(R.string.profile_start_number_unlinked_title);
                    profileSetupStartNumberFragment.getBinding37().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    profileSetupStartNumberFragment.getStartNumberViewModel().setNextEnabled(false);
                }
                return unit;
            default:
                applyConnectionStatus((Boolean) obj);
                return unit;
        }
    }

    /**
     * Applies a connection flag to the buttons. Kind 2 mirrors the flag into the connect button's
     * enabled state; every other kind swaps the step's actions, and there a null flag throws
     * NullPointerException on unboxing.
     */
    public final void applyConnectionStatus(Boolean bool) {
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (this.kind) {
            case 2: {
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                View connectButton = fragment.getBinding37().connectButton;
                u_2.u(bool);
                connectButton.setEnabled(bool.booleanValue());
                return;
            }
            default: {
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                View skipButton = fragment.getBinding37().skipButton;
                u_2.w("skipButton", skipButton);
                // A false flag shows the skip button (0 is View.VISIBLE), and a true one removes
                // it (8 is View.GONE).
                skipButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                // A true flag on the last step gives the finish label, a true flag otherwise gives
                // the next label, and a false flag gives the connect label. isLastStep must hold a
                // Boolean.
                fragment.getBinding37().connectButton.setText(bool.booleanValue() ? ((Boolean) fragment.isLastStep.getValue()).booleanValue() ? R.string.general_finish : R.string.general_next : R.string.profile_setup_start_number_connect);
                return;
            }
        }
    }

    /**
     * Handles a new start number. Kind 0 pushes it into the view model's mutableStartNumber; other
     * kinds ignore the text and clear the previous result instead.
     */
    public final void onStartNumberChanged(String str) {
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                u_2.x("it", str);
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                fragment.getStartNumberViewModel().mutableStartNumber.l(str);
                return;
            }
            default: {
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                ImageView statusIcon = (ImageView) fragment.getBinding37().startNumberLayout.statusIcon;
                u_2.w("statusIcon", statusIcon);
                // Any edit hides the icon and disables next, which only the Linked and Empty
                // states above turn back on.
                statusIcon.setVisibility(8);
                fragment.getStartNumberViewModel().setNextEnabled(false);
                return;
            }
        }
    }
}
