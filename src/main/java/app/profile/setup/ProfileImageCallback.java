/*
 * Writes a string resource id into one of four views of the image step fragment, chosen by the
 * variant: the description text, the info text, the image button or the title. Every path reads
 * the fragment's binding at call time, and variants 0 and 2 also read the view model's current
 * profile image, so the result depends on state at the moment the value arrives. invoke casts its
 * argument to Integer, calls render and returns Unit for every variant.
 */
package app.profile.setup;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileImageCallback extends Lambda<Object> implements Function1 {
    // Selects which view of the fragment this instance updates.
    public final int variant;
    public final ProfileSetupImageFragment fragment;

    public ProfileImageCallback(ProfileSetupImageFragment fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void render(Integer num) {
        int i = this.variant;
        // Stays empty when the id is null, so variants 0 and 1 then show blank text instead of
        // failing.
        String str = "";
        String eventName = null;
        ProfileSetupImageFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ActionCommand actionCommand = ProfileSetupImageFragment.actionCommand;
                TextView textView = fragment.getBinding().descriptionText;
                if (num != null) {
                    CharSequence charSequence = (CharSequence) fragment.getViewModel().profileImage.getValue();
                    // With a non-empty image value the id is formatted with the profile name as
                    // its one argument; a null profile or a null name formats it with the empty
                    // string instead.
                    if (charSequence != null && charSequence.length() != 0) {
                        int intValue = num;
                        Object[] os = new Object[1];
                        Profile profile = (Profile) fragment.getViewModel().profile.getValue();
                        if (profile != null) {
                            String name = profile.name;
                            if (name != null) {
                                str = name;
                            }
                        }
                        os[0] = str;
                        str = fragment.getString(intValue, os);
                    } else {
                        // No image value yet, so the id is used as plain text without format
                        // arguments.
                        str = fragment.getString(num);
                    }
                }
                textView.setText(str);
                return;
            }
            case 1: {
                String string2 = EventConfig.getEventName();
                // An empty event name counts as absent and falls back to the app_name string.
                if (string2.length() > 0) {
                    eventName = string2;
                }
                if (eventName == null) {
                    eventName = fragment.getString(R.string.app_name);
                    u_2.w("getString(...)", eventName);
                }
                ActionCommand actionCommand2 = ProfileSetupImageFragment.actionCommand;
                // The resolved event name is the single format argument; a null id leaves the info
                // text empty.
                fragment.getBinding().infoText.setText(num != null ? fragment.getString(num.intValue(), eventName) : str);
                return;
            }
            case 2: {
                ActionCommand actionCommand3 = ProfileSetupImageFragment.actionCommand;
                MaterialButton materialButton = fragment.getBinding().imageButton;
                u_2.u(num);
                // The id must not be null here, since intValue would throw on null.
                materialButton.setText(num.intValue());
                // The icon is cleared only when there is an image value. A null value shows the
                // camera icon.
                if ((String) fragment.getViewModel().profileImage.getValue() != null) {
                    fragment.getBinding().imageButton.setIcon(null);
                } else {
                    fragment.getBinding().imageButton.setIconResource(R.drawable.ic_camera);
                }
                return;
            }
            default: {
                ActionCommand actionCommand4 = ProfileSetupImageFragment.actionCommand;
                TextView textView4 = fragment.getBinding().titleText;
                u_2.u(num);
                // Same non-null requirement as variant 2; the id sets the title text directly.
                textView4.setText(num.intValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Integer) obj);
                return unit;
            case 1:
                render((Integer) obj);
                return unit;
            case 2:
                render((Integer) obj);
                return unit;
            default:
                render((Integer) obj);
                return unit;
        }
    }
}
