/*
 * Reads and writes the app's user settings in a shared preferences store: display mode, distance
 * unit, enabled features, the selected event with its per-event role, and lists of ids already
 * shown to the user. Both defaultPreferences and moshi are static and must be assigned before any
 * method needing them runs, or the call ends in a throw. Getters turn stored markers back into
 * values, such as -1 into null or a missing list into an empty one. Setters hand writer lambdas to
 * AppUtils.editPreferences, and those writers store null ids as -1 so the getters can reverse it.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.core.e_2;

import app.ranking.filter.ActionLambda;

import app.AppUtils;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import com.squareup.moshi.Moshi;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import mapping.MapUtils;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

import kotlin.text.StringsKt;

import types.EmptyAnnotations;
import types.ListType;

import util.IterableUtils;

public abstract class AppPreferences {

    public static SharedPreferences defaultPreferences;
    /**
     * Describes a JSON object from event id to ProfileRole, the shape kept under selected_roles.
     */
    public static final ListType rolesType = e_2.z(Map.class, Long.class, ProfileRole.class);
    public static Moshi moshi;

    public static AppAppearance getAppearance() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        // If no entry's getSetting() equals the stored value, or the default -1 when the key is
        // absent, NoSuchElementException is thrown.
        int i = sharedPreferences.getInt("dark_mode_setting", -1);
        for (AppAppearance appAppearance : AppAppearance.values()) {
            if (appAppearance.getSetting() == i) {
                return appAppearance;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static UnitDistance getUnitDistance() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        Locale locale = Locale.getDefault();
        u_2.w("getDefault(...)", locale);
        // Countries where miles are the default unit
        Iterable countries = (Iterable) u_2.w0(new String[]{"us", "gb", "lr", "mm"});
        boolean usesMiles = false;
        UnitDistance unitDistance = UnitDistance.KILOMETERS;
        if (!(countries instanceof Collection) || !((Collection) countries).isEmpty()) {
            Iterator it = countries.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                String country = locale.getCountry();
                u_2.w("getCountry(...)", country);
                // Country codes are lowercased with Locale.ROOT, so a locale of en_GB gives "gb",
                // a match, and the default unit becomes MILES.
                String lowerCase = country.toLowerCase(Locale.ROOT);
                u_2.w("toLowerCase(...)", lowerCase);
                if (u_2.h(str, lowerCase)) {
                    usesMiles = true;
                    break;
                }
            }
        }
        if (usesMiles) {
            unitDistance = UnitDistance.MILES;
        }
        // A saved choice overrides the locale default; an unknown saved name makes the loop below
        // fall through to the exception.
        String string = sharedPreferences.getString("unit_distance", unitDistance.name());
        for (UnitDistance unitDistance2 : UnitDistance.values()) {
            if (u_2.h(unitDistance2.name(), string)) {
                return unitDistance2;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static List getEnabledFeatures() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        // With nothing saved, every Feature is enabled: the default is all enum names joined by
        // semicolons, with no length limit.
        String string = sharedPreferences.getString("enabled_features", ArraysKt.joinToString(Feature.values(), ";", "", "", -1, "...", null));
        // An empty saved string means no features, not all of them.
        if (string == null || string.length() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> parts = StringsKt.split(string, new String[]{";"}, false, 0);
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(parts));
        for (String str : parts) {
            // valueOf throws IllegalArgumentException for a name no longer in Feature, so one
            // stale entry fails the whole read.
            arrayList.add(Feature.valueOf(str));
        }
        return arrayList;
    }

    public static Long getLastViewedRanking() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        Long valueOf = Long.valueOf(sharedPreferences.getLong("last_viewed_ranking", -1L));
        // -1 is the stored marker for no ranking, so it comes back as null; an actual id of -1
        // cannot be represented.
        Long l = valueOf.longValue() == -1 ? null : valueOf;
        return l;
    }

    public static List getNewsletterIds() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("newsletter_asked", null);
        if (string != null && string.length() != 0) {
            Iterable<String> parts = StringsKt.split(string, new String[]{";"}, false, 0);
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(parts));
            for (String str : parts) {
                Long parsed = StringsKt.toLongOrNull(str);
                // Entries that don't parse as numbers become -1 instead of being dropped, so
                // "12;x;7" yields [12, -1, 7].
                arrayList.add(Long.valueOf(parsed != null ? parsed.longValue() : -1L));
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public static Long getSelectedEventId() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        Long valueOf = Long.valueOf(sharedPreferences.getLong("selected_event_id", -1L));
        Long l = valueOf.longValue() == -1 ? null : valueOf;
        return l;
    }

    public static ProfileRole getSelectedRole() {
        // Reads the stored role map fresh on each call, then picks the entry for the selected
        // event.
        Map<Long, ProfileRole> selectedRoles = getSelectedRoles();
        Long selectedEventId = getSelectedEventId();
        // With no selected event the lookup uses key -1, which setSelectedRole never writes, so
        // the result is null unless the stored JSON holds that key.
        return selectedRoles.get(Long.valueOf(selectedEventId != null ? selectedEventId.longValue() : -1L));
    }

    public static Map getSelectedRoles() {
        Map map;
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("selected_roles", null);
        if (string != null) {
            Moshi jsonMapper = moshi;
            if (jsonMapper == null) {
                u_2.f1("moshi");
                throw null;
            }
            // Decoding errors are rethrown as UncheckedIOException, so callers don't need to
            // handle IOException.
            try { map = (Map) jsonMapper.adapter(rolesType, EmptyAnnotations.NONE, null).fromJson(string); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        } else {
            map = null;
        }
        // Both a missing key and a JSON null give an empty map, so callers never receive null.
        return map == null ? MapsKt.emptyMap() : map;
    }

    public static List getWelcomeShownIds() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("welcome_shown", null);
        if (string != null && string.length() != 0) {
            Iterable<String> parts = StringsKt.split(string, new String[]{";"}, false, 0);
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(parts));
            for (String str : parts) {
                Long parsed = StringsKt.toLongOrNull(str);
                // Same parsing as getNewsletterIds: unparsable entries become -1, and an empty or
                // missing value gives an empty list.
                arrayList.add(Long.valueOf(parsed != null ? parsed.longValue() : -1L));
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public static void markReviewDialogShown() {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences != null) {
            // Kind 0 of ReviewFlagWriter writes true under review_dialog_shown.
            AppUtils.editPreferences(sharedPreferences, false, new ReviewFlagWriter(0, true));
        } else {
            u_2.f1("defaultPreferences");
            throw null;
        }
    }

    public static void setLastViewedRanking(Long l) {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences != null) {
            // Kind 1 writes last_viewed_ranking; null is stored as -1, which getLastViewedRanking
            // reads back as null.
            AppUtils.editPreferences(sharedPreferences, false, new LongValueWriter(l, 1));
        } else {
            u_2.f1("defaultPreferences");
            throw null;
        }
    }

    public static void setSelectedEventId(Long l) {
        SharedPreferences sharedPreferences = defaultPreferences;
        if (sharedPreferences != null) {
            // Kind 3 falls to the writer's default branch, the selected_event_id key; null is
            // stored as -1.
            AppUtils.editPreferences(sharedPreferences, false, new LongValueWriter(l, 3));
        } else {
            u_2.f1("defaultPreferences");
            throw null;
        }
    }

    public static void setSelectedRole(ProfileRole profileRole) {
        Long selectedEventId = getSelectedEventId();
        // Roles are kept per event, so with no event selected the call does nothing.
        if (selectedEventId != null) {
            long longValue = selectedEventId.longValue();
            // Works on a mutable copy: a null role removes this event's entry and any other role
            // replaces it. The whole map is then passed to ActionLambda for the write.
            Map selectedRoles = MapUtils.toMutableMap(getSelectedRoles());
            if (profileRole != null) {
                selectedRoles.put(Long.valueOf(longValue), profileRole);
            } else {
                selectedRoles.remove(Long.valueOf(longValue));
            }
            SharedPreferences sharedPreferences = defaultPreferences;
            if (sharedPreferences != null) {
                AppUtils.editPreferences(sharedPreferences, false, new ActionLambda(26, selectedRoles));
            } else {
                u_2.f1("defaultPreferences");
                throw null;
            }
        }
    }

    /** The distance unit under the name that the result card reads it by (same as getUnitDistance). */
    public static UnitDistance getDistanceUnit() {
        return getUnitDistance();
    }
}
