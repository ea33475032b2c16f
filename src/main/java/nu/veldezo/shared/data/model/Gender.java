package nu.veldezo.shared.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.squareup.moshi.Json;

/**
 * Gender of a user or a participant. The key is what the server and the database hold (see
 * GenderMoshiAdapter.fromKey); the translated name is what the app shows.
 */
public enum Gender {
    @Json(name = "male")
    MALE("male", R.string.gender_male),
    @Json(name = "female")
    FEMALE("female", R.string.gender_female),
    @Json(name = "other")
    OTHER("other", R.string.gender_other);

    public static final Companion Companion = new Companion();

    private final String key;
    private final int translatedName;

    Gender(String key, int translatedName) {
        this.key = key;
        this.translatedName = translatedName;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTranslatedName() {
        return this.translatedName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
