package mapping;

import app.country.CountryData;

import kotlin.jvm.functions.Function1;

import nu.veldezo.shared.data.model.Gender;

/**
 * Maps a value that the register form keeps in its saved state to what the form shows: kind 1 a
 * country code to its country, kind 2 a gender's enum name to the gender. Null stays null.
 */
public final class ValueMapper implements Function1<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null) {
            return null;
        }
        switch (kind) {
            case 1:
                return CountryData.findByCode((String) value);
            default:
                return Gender.valueOf((String) value);
        }
    }
}
