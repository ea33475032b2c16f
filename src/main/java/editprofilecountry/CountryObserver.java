package editprofilecountry;

import app.country2.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

/**
 * Observer for three country screen streams, as GenderObserver is for the gender screen: id 0 the
 * saving flag, 1 the chosen country, any other id the error resource.
 */
public final class CountryObserver extends Lambda<Object> implements functions.Function1 {
    public final int id;
    public final SettingsEditProfileCountryFragment fragment;

    public CountryObserver(SettingsEditProfileCountryFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                boolean saving = (Boolean) obj;
                // Save button and progress are exclusive: 0 is VISIBLE, 8 GONE.
                fragment.getBinding().saveButton.setVisibility(saving ? 8 : 0);
                fragment.getBinding().progress.setVisibility(saving ? 0 : 8);
                break;
            case 1:
                if (obj != null) {
                    fragment.getBinding().country.setText(((Country) obj).getDisplayCountry());
                }
                break;
            default:
                fragment.getBinding().country.setError((Integer) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
