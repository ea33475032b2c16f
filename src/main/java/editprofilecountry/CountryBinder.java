/*
 * Turns the inflated root view of the country edit screen into its binding. Each required child is
 * looked up by id in turn, and the first one that is absent stops the search and ends in an
 * exception that names it.
 */
package editprofilecountry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileCountryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * Binds the country edit layout and throws if the back button, country input, progress, save or
 * search button is missing.
 */
public final class CountryBinder extends Lambda<Object> implements Function1<Object, Object> {
    public static final CountryBinder INSTANCE = new CountryBinder();

    /**
     * Arity one: invoke takes the root view as its single argument.
     */
    private CountryBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id always holds the id looked up last, so when a lookup fails the message names exactly
        // that missing view.
        int id = R.id.backButton;
        EventActionButton backButton = view.findViewById(id);
        if (backButton != null) {
            id = R.id.country;
            EventInput country = view.findViewById(id);
            if (country != null) {
                id = R.id.progress;
                ProgressBar progress = view.findViewById(id);
                if (progress != null) {
                    id = R.id.saveButton;
                    EventActionButton saveButton = view.findViewById(id);
                    if (saveButton != null) {
                        id = R.id.searchButton;
                        EventActionButton searchButton = view.findViewById(id);
                        if (searchButton != null) {
                            // Reached only when all five views were found; the root itself must be
                            // a LinearLayout or the cast fails.
                            return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view, backButton, country,
                                    progress, saveButton, searchButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
