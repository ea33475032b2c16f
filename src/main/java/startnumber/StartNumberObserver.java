/*
 * Reacts to values observed on the start-number settings screen, with kind choosing both the
 * expected value type and the reaction. Kinds 0 and 2 take a String, kind 4 a ProfileState, and
 * kinds 1, 3 and any other value a Boolean. invoke routes by kind, and both helpers switch on kind
 * again to pick their branch. Branches write to the fragment's binding or its start-number view
 * model, and the Linked state also passes its participant to the MainViewModel. The connected flag
 * set here is what the click listener reads to choose between finishing and connecting.
 */
package startnumber;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Unit;

import event.EventConfig;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.time.format.FormatStyle;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import kotlin.reflect.KProperty;

import app.profile2.Empty;
import app.profile2.Idle;
import app.profile2.Invalid;
import app.profile2.Linked;
import app.profile2.Loading;
import app.profile2.ProfileState;

public final class StartNumberObserver extends Lambda<Object> implements Function1 {
    // Selects which observed value this instance reacts to
    public final int kind;
    public final SettingsEditProfileStartNumberFragment fragment;

    /**
     * super(1) gives the Lambda arity 1; kind stays fixed for the instance, so one observer always
     * expects the same value type.
     */
    public StartNumberObserver(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each call returns Unit; a value of the wrong type for the kind fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                onInputChanged((String) obj);
                return unit;
            case 1:
                onConnectedChanged((Boolean) obj);
                return unit;
            case 2:
                // Kind 2 reaches the default branch of onInputChanged, not the kind 0 branch.
                onInputChanged((String) obj);
                return unit;
            case 3:
                onConnectedChanged((Boolean) obj);
                return unit;
            case 4:
                ProfileState startNumberState = (ProfileState) obj;
                // A state matching none of the five types changes nothing and still returns Unit.
                boolean idle = startNumberState instanceof Idle;
                String str = "";
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
                if (idle) {
                    KProperty[] propertyRefArr = SettingsEditProfileStartNumberFragment.delegatedProperties;
                    // Idle blanks the title, restores the default description and hides the status
                    // icon (8 is View.GONE); unlike every other branch it leaves the connected
                    // flag untouched.
                    settingsEditProfileStartNumberFragment.getBinding().title.setText("");
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    ImageView imageView = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    u_2.w("statusIcon", imageView);
                    imageView.setVisibility(8);
                } else if (startNumberState instanceof Linked) {
                    KProperty[] propertyRefArr2 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description;
                    Object[] objArr = new Object[2];
                    // Race and its name may each be null: with no race both format arguments stay
                    // empty strings, and with a race but no name only the first is empty while the
                    // date is still formatted.
                    Race race = ((Linked) startNumberState).participant.race;
                    String str2 = "";
                    if (race != null && (str2 = race.name) == null) {
                        str2 = "";
                    }
                    objArr[0] = str2;
                    if (race != null) {
                        FormatStyle formatStyle = FormatStyle.LONG;
                        u_2.x("style", formatStyle);
                        // The second format argument is built from race.startDate with
                        // FormatStyle.LONG.
                        str = u_2.V(race.startDate, formatStyle);
                    }
                    objArr[1] = str;
                    textView.setText(settingsEditProfileStartNumberFragment.t(R.string.profile_setup_start_number_connected_description, objArr));
                    ImageView imageView2 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(EventConfig.getEventColorStateListOrAccent());
                    imageView2.setVisibility(0);
                    settingsEditProfileStartNumberFragment.getStartNumberViewModel().setConnected(true);
                    Participant participant = ((Linked) startNumberState).participant;
                    MainViewModel mainViewModel = (MainViewModel) settingsEditProfileStartNumberFragment.mainViewModel$delegate.getValue();
                    u_2.x("participant", participant);
                    // The participant from the Linked state goes to the MainViewModel's
                    // participant, after the connected flag has been set to true.
                    mainViewModel.participant.l(participant);
                } else if (startNumberState instanceof Empty) {
                    KProperty[] propertyRefArr3 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView3 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    imageView3.setImageResource(R.drawable.ic_question_circle);
                    imageView3.setImageTintList(EventConfig.getEventColorStateList());
                    imageView3.setVisibility(0);
                    // Empty shows the question-circle icon tinted by getEventColorStateList, not
                    // the OrAccent variant used for Linked, and also sets connected to true.
                    settingsEditProfileStartNumberFragment.getStartNumberViewModel().setConnected(true);
                } else if (startNumberState instanceof Invalid) {
                    int code = ((Invalid) startNumberState).code;
                    // Only 409 and 422 change the texts and clear the input. Any other code leaves
                    // title, description and icon as they were, and still marks not connected.
                    if (code == 409) {
                        KProperty[] propertyRefArr4 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                        settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView imageView4 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                        u_2.w("statusIcon", imageView4);
                        imageView4.setVisibility(8);
                        // Code 409 hides the icon and empties the stored input through clearInput.
                        settingsEditProfileStartNumberFragment.getStartNumberViewModel().clearInput();
                    } else if (code == 422) {
                        KProperty[] propertyRefArr5 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                        settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                        settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                        ImageView imageView5 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                        u_2.w("statusIcon", imageView5);
                        imageView5.setVisibility(8);
                        settingsEditProfileStartNumberFragment.getStartNumberViewModel().clearInput();
                    }
                    KProperty[] propertyRefArr6 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                    // Every Invalid state ends with connected false, whatever its code.
                    settingsEditProfileStartNumberFragment.getStartNumberViewModel().setConnected(false);
                } else if (startNumberState instanceof Loading) {
                    KProperty[] propertyRefArr7 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    // Loading sets connected to true and leaves the status icon as it was.
                    settingsEditProfileStartNumberFragment.getStartNumberViewModel().setConnected(true);
                }
                return unit;
            default:
                onConnectedChanged((Boolean) obj);
                return unit;
        }
    }

    /**
     * Called from invoke for kinds 1, 3 and any kind outside 0 to 4; the switch picks the branch
     * again by kind.
     */
    public final void onConnectedChanged(Boolean bool) {
        switch (this.kind) {
            case 1:
                KProperty[] propertyRefArr = SettingsEditProfileStartNumberFragment.delegatedProperties;
                EventButton eventButton = this.fragment.getBinding().connectButton;
                u_2.w("connectButton", eventButton);
                // For kind 1, true hides both buttons and shows the loader, false does the
                // reverse; e.g. false gives connect 0, disconnect 0, loader 8 (View.VISIBLE and
                // View.GONE).
                eventButton.setVisibility(bool.booleanValue() ? 8 : 0);
                EventButton eventButton2 = this.fragment.getBinding().disconnectButton;
                u_2.w("disconnectButton", eventButton2);
                eventButton2.setVisibility(bool.booleanValue() ? 8 : 0);
                ProgressBar progressBar = this.fragment.getBinding().loader;
                u_2.w("loader", progressBar);
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            // Any kind but 1 and 3 lands here, labelling the connect button finish for true and
            // connect for false.
            default:
                KProperty[] propertyRefArr2 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                TextView textView = this.fragment.getBinding().connectButton;
                u_2.u(bool);
                textView.setText(bool.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
                return;
            case 3:
                KProperty[] propertyRefArr3 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                EventButton eventButton3 = this.fragment.getBinding().connectButton;
                u_2.u(bool);
                // Kind 3 enables the connect button exactly when the value is true.
                eventButton3.setEnabled(bool.booleanValue());
                return;
        }
    }

    /**
     * Called from invoke for kinds 0 and 2 only.
     */
    public final void onInputChanged(String str) {
        switch (this.kind) {
            case 0:
                u_2.x("it", str);
                KProperty[] propertyRefArr = SettingsEditProfileStartNumberFragment.delegatedProperties;
                // Kind 0 passes each changed string to the view model's input.
                this.fragment.getStartNumberViewModel().input.l(str);
                return;
            // Any other kind treats a change as a reset: it ignores the string, hides the status
            // icon and recomputes the connected flag from the stored profile.
            default:
                KProperty[] propertyRefArr2 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                ImageView imageView = (ImageView) this.fragment.getBinding().startNumberLayout.statusIcon;
                u_2.w("statusIcon", imageView);
                imageView.setVisibility(8);
                Profile profile = (Profile) ((MainViewModel) this.fragment.mainViewModel$delegate.getValue()).profileState.getValue();
                EventSettings eventSettings = profile != null ? profile.eventSettings : null;
                // A null profile, null eventSettings or null startNumber each give false; e.g.
                // eventSettings with startNumber null leaves disconnect invisible and connected
                // false.
                boolean hasConnectKey = (eventSettings != null ? eventSettings.startNumber : null) != null;
                EventButton eventButton = this.fragment.getBinding().disconnectButton;
                u_2.w("disconnectButton", eventButton);
                // 4 is View.INVISIBLE, so the hidden disconnect button keeps its space, unlike the
                // GONE value used elsewhere.
                eventButton.setVisibility(hasConnectKey ? 0 : 4);
                this.fragment.getStartNumberViewModel().setConnected(hasConnectKey);
                return;
        }
    }
}
