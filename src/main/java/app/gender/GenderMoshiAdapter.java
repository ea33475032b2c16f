/*
 * Holds a Moshi instance and turns a text key into a Gender constant by comparing it, ignoring
 * case, against each constant's key, giving null when nothing matches.
 */
package app.gender;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.Moshi;

import nu.veldezo.shared.data.model.Gender;

import kotlin.text.StringsKt;

public final class GenderMoshiAdapter {
    public final Moshi moshi;

    public GenderMoshiAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        this.moshi = jsonMapper;
    }

    public static Gender fromKey(String str) {
        Gender gender;
        Gender.Companion.getClass();
        Gender[] values = Gender.values();
        int length = values.length;
        int i = 0;
        // Walks the constants in declaration order and stops at the first key that matches, so the
        // earliest constant wins if keys differ only in case; running off the end sets null.
        while (true) {
            if (i >= length) {
                gender = null;
                break;
            }
            gender = values[i];
            if (StringsKt.equals(gender.getKey(), str, true)) {
                break;
            }
            i++;
        }
        return gender;
    }
}
