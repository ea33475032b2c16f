/*
 * Reacts to values pushed to the start-number bottom sheet and updates its footer, buttons and
 * view models, as a one-argument function whose kind tag picks the reaction. Kinds 0 and 1 take a
 * String through onInit. Kind 2 and any kind above 3 or below 0 take a Boolean through
 * updateConnectButton. Kind 3 takes a ConnectionState and redraws the footer for each subtype,
 * writing back through setConnected or reset. Every call returns Unit.
 */
package app.profile2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.time.format.FormatStyle;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import event.EventConfig;

public final class StartNumberObserver extends Lambda<Object> implements functions.Function1 {
    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public StartNumberObserver(ProfileStartNumberBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 0 and 1 share this method but split at once. Kind 0 uses str, while kind 1 ignores it
     * and reads the shared profile instead.
     */
    public final void onInit(String str) {
        if (this.kind != 0) {
            KProperty[] delegatedProperties = ProfileStartNumberBottomSheetFragment.delegatedProperties;
            ImageView imageView = (ImageView) this.fragment.getBinding38().footer.statusIcon;
            u_2.w("statusIcon", imageView);
            imageView.setVisibility(8);

            Profile profile = (Profile) ((MainViewModel) this.fragment.mainViewModel.getValue()).profileState.getValue();
            EventSettings eventSettings = profile != null ? profile.eventSettings : null;
            // z is true only when a profile exists, has event settings, and those settings carry a
            // start number; any missing link gives false.
            boolean z = (eventSettings != null ? eventSettings.startNumber : null) != null;
            View disconnectButton = this.fragment.getBinding38().secondaryButton;
            u_2.w("disconnectButton", disconnectButton);
            // 4 is View.INVISIBLE rather than GONE, so the disconnect button keeps its space in
            // the layout while hidden.
            disconnectButton.setVisibility(z ? 0 : 4);

            // The connected flag follows whether the profile already has a start number, so such a
            // profile starts out connected.
            this.fragment.getViewModel().setConnected(z);
            return;
        }

        u_2.x("it", str);
        KProperty[] delegatedProperties2 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
        this.fragment.getViewModel().statusMessage.l(str);
    }

    public final void updateConnectButton(Boolean bool) {

        // Only kind 2 sets the enabled state. Every other kind reaching here sets the label: true
        // shows general_finish and false shows profile_setup_start_number_connect.
        if (this.kind != 2) {
            KProperty[] delegatedProperties = ProfileStartNumberBottomSheetFragment.delegatedProperties;
            TextView textView = (TextView) this.fragment.getBinding38().primaryButton;
            u_2.u(bool);
            textView.setText(bool.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
            return;
        }

        KProperty[] delegatedProperties2 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
        View view = (View) this.fragment.getBinding38().primaryButton;
        u_2.u(bool);
        view.setEnabled(bool.booleanValue());
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onInit((String) obj);
                return unit;
            case 1:
                onInit((String) obj);
                return unit;
            case 2:
                updateConnectButton((Boolean) obj);
                return unit;
            case 3:
                // The cast assumes kind 3 receives ConnectionState values. A value of none of the
                // listed subtypes passes every branch and changes nothing.
                ConnectionState connectionState = (ConnectionState) obj;

                if (connectionState instanceof Idle) {
                    KProperty[] delegatedProperties = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                    // Idle clears the title, restores the default description and hides the icon,
                    // and leaves connected untouched.
                    this.fragment.getBinding38().footerTitle.setText("");
                    this.fragment.getBinding38().footer.description.setText(R.string.profile_start_number_description);
                    ImageView imageView = (ImageView) this.fragment.getBinding38().footer.statusIcon;
                    u_2.w("statusIcon", imageView);
                    imageView.setVisibility(8);
                } else if (connectionState instanceof Linked) {
                    KProperty[] delegatedProperties2 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                    this.fragment.getBinding38().footerTitle.setText(R.string.profile_setup_start_number_connected_title);
                    TextView description = this.fragment.getBinding38().footer.description;
                    Linked linked = (Linked) connectionState;
                    // A missing race or race name yields an empty name, and with no race the date
                    // stays empty too, so the description still gets two arguments.
                    Race race = linked.participant.race;
                    String raceName;
                    if (race == null || (raceName = race.name) == null) {
                        raceName = "";
                    }
                    String raceDate = "";
                    if (race != null) {
                        FormatStyle style = FormatStyle.LONG;
                        u_2.x("style", style);
                        // The race date and FormatStyle.LONG are passed together, and the result
                        // becomes the second description argument after the race name.
                        raceDate = u_2.V(race.date, style);
                    }
                    description.setText(this.fragment.t(R.string.profile_setup_start_number_connected_description, new Object[]{raceName, raceDate}));
                    ImageView imageView2 = (ImageView) this.fragment.getBinding38().footer.statusIcon;
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(EventConfig.getEventColorStateListOrAccent());
                    imageView2.setVisibility(0);

                    // Linked marks the sheet connected and hands the linked participant to the
                    // shared MainViewModel's participant holder.
                    this.fragment.getViewModel().setConnected(true);
                    MainViewModel mainViewModel = (MainViewModel) this.fragment.mainViewModel.getValue();
                    Participant participant = linked.participant;
                    u_2.x("participant", participant);
                    mainViewModel.participant.l(participant);
                } else if (connectionState instanceof Empty) {
                    KProperty[] delegatedProperties3 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                    this.fragment.getBinding38().footerTitle.setText(R.string.profile_setup_start_number_not_validated_title);
                    this.fragment.getBinding38().footer.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView = (ImageView) this.fragment.getBinding38().footer.statusIcon;
                    imageView.setImageResource(R.drawable.ic_question_circle);
                    imageView.setImageTintList(EventConfig.getEventColorStateList());
                    imageView.setVisibility(0);

                    // Empty shows the not-validated text with a question icon in the event colour,
                    // yet still sets connected to true, as Linked does.
                    this.fragment.getViewModel().setConnected(true);
                } else if (connectionState instanceof Invalid) {
                    // 409: start number already claimed, 422: invalid start number
                    int code = ((Invalid) connectionState).code;
                    // Codes 409 and 422 each show their own title, hide the icon and reset the
                    // sheet's view model. Any other code leaves the footer as it was; for example,
                    // code 500 changes no text and only clears connected below.
                    if (code != 409) {
                        if (code == 422) {
                            KProperty[] delegatedProperties4 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                            this.fragment.getBinding38().footerTitle.setText(R.string.profile_setup_start_number_invalid_title);
                            this.fragment.getBinding38().footer.description.setText(R.string.profile_start_number_description);
                            ImageView imageView = (ImageView) this.fragment.getBinding38().footer.statusIcon;
                            u_2.w("statusIcon", imageView);
                            imageView.setVisibility(8);

                            this.fragment.getViewModel().reset();
                        }
                    } else {
                        KProperty[] delegatedProperties5 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                        this.fragment.getBinding38().footerTitle.setText(R.string.profile_setup_start_number_already_claimed_title);
                        this.fragment.getBinding38().footer.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView imageView = (ImageView) this.fragment.getBinding38().footer.statusIcon;
                        u_2.w("statusIcon", imageView);
                        imageView.setVisibility(8);

                        this.fragment.getViewModel().reset();
                    }
                    // Runs for every Invalid code, so an Invalid result always leaves the sheet
                    // not connected.
                    KProperty[] delegatedProperties6 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                    this.fragment.getViewModel().setConnected(false);
                } else if (connectionState instanceof Loading) {
                    KProperty[] delegatedProperties7 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                    this.fragment.getBinding38().footerTitle.setText(R.string.profile_start_number_unlinked_title);
                    this.fragment.getBinding38().footer.description.setText(R.string.profile_start_number_description);
                    // Loading sets the unlinked title and default description and clears
                    // connected, but leaves the status icon as the previous state set it.
                    this.fragment.getViewModel().setConnected(false);
                }
                return unit;

            default:
                // Default kinds reach updateConnectButton with a kind other than 2, so they set
                // the button text, while case 2 above sets enabled.
                updateConnectButton((Boolean) obj);
                return unit;
        }
    }
}
