/*
 * Holds the app-wide current event and answers what depends on it: its id, name, colours, overlay
 * and policy links. The event lives in the static eventState LiveData, also reachable as
 * eventHolder and currentEvent; setEvent replaces it, stores its id through AppPreferences,
 * refills the shared feature set and passes an "Event" map to the com.bugsnag.android client. The
 * getters read the held event first and fall back to preferences or app resources when the event,
 * or the field asked for, is missing. context must be set before any getter that reaches a
 * resource, or that getter ends in u_2.f1("context") and throw null.
 */
package event;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bugsnag.android.k_2;
import com.bugsnag.android.s1_2;
import com.bugsnag.android.t1_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.AppUtils;
import app.preferences.AppPreferences;
import app.preferences.LongValueWriter;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;

import app.event.ShareResultOverlay;

import compat.ColorLookup;
import compat.ContextResources;

import features.FeatureStore;

import mapping.MapUtils;

import kotlin.Pair;

public abstract class EventConfig {
    /**
     * Every resource lookup below goes through this; while it is null those paths end in u_2.f1
     * and throw null.
     */
    public static Application context;
    /**
     * setEvent sends its String.valueOf form as the app_id entry.
     */
    public static Long eventId;
    /**
     * Starts as null, which every getter treats as no event held.
     */
    public static final androidx.lifecycle.y0_2<Event> eventState = new androidx.lifecycle.y0_2<>(null);
    public static final MutableLiveData<Event> eventHolder = eventState;

    public static int getAccentColor() {
        Application application = context;
        if (application != null) {
            // touches the compat holder before resolving the colour
            Object lock = ContextResources.lock;
            return ColorLookup.getColor(application, R.color.colorAccent);
        }
        u_2.f1("context");
        throw null;
    }

    public static int getEventColor() {
        String str;
        Event value = eventHolder.getValue();
        if (value != null) {
            Application application = context;
            if (application != null) {
                // Only masked uiMode bits equal to 32 pick the dark colour, with colorPrimaryDark
                // falling back to colorPrimary; 16, 0 or any other value uses colorPrimary
                // directly.
                int nightMode = application.getResources().getConfiguration().uiMode & 48;
                if (!(nightMode == 16 || nightMode != 32)) {
                    str = value.colorPrimaryDark;
                    if (str == null) {
                        str = value.colorPrimary;
                    }
                } else {
                    str = value.colorPrimary;
                }
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // such as "#12345" with five digits, and nothing here catches it; a null string
                // falls through to the resource colour below.
                Integer hex = str != null ? Color.parseColor(str) : null;
                if (hex != null) {
                    return hex;
                }
            } else {
                u_2.f1("context");
                throw null;
            }
        }
        // Reached when no event is held or the chosen colour string is null.
        Application application2 = context;
        if (application2 != null) {
            // touches the compat holder before resolving the colour
            Object lock = ContextResources.lock;
            return ColorLookup.getColor(application2, R.color.colorPrimary);
        }
        u_2.f1("context");
        throw null;
    }

    /**
     * Same choice as getEventColor but on the secondary colours, ending in getAccentColor instead
     * of the colorPrimary resource.
     */
    public static int getEventColorOrAccent() {
        String str;
        Event value = eventHolder.getValue();
        if (value != null) {
            Application application = context;
            if (application != null) {
                int nightMode = application.getResources().getConfiguration().uiMode & 48;
                Integer num = null;
                if (!(nightMode == 16 || nightMode != 32)) {
                    str = value.colorSecondaryDark;
                    if (str == null) {
                        str = value.colorSecondary;
                    }
                } else {
                    str = value.colorSecondary;
                }
                if (str != null) {
                    num = Color.parseColor(str);
                }
                if (num != null) {
                    return num.intValue();
                }
            } else {
                u_2.f1("context");
                throw null;
            }
        }
        return getAccentColor();
    }

    /**
     * A list with the same colour in every state.
     */
    public static ColorStateList getEventColorStateList() {
        int eventColor = getEventColor();
        ColorStateList valueOf = ColorStateList.valueOf(eventColor);
        u_2.w("valueOf(...)", valueOf);
        return valueOf;
    }

    /**
     * The ripple of a touched item: the event colour at a fifth of its opacity.
     */
    public static ColorStateList getRippleColorStateList() {
        return ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(getEventColor(), 0x33));
    }

    public static ColorStateList getEventColorStateListOrAccent() {
        int eventColorOrAccent = getEventColorOrAccent();
        ColorStateList valueOf = ColorStateList.valueOf(eventColorOrAccent);
        u_2.w("valueOf(...)", valueOf);
        return valueOf;
    }

    /**
     * The held event's id wins, then the stored selected id, then -1.
     */
    public static long getEventId() {
        Long valueOf;
        Event value = eventHolder.getValue();
        if (value != null) {
            valueOf = Long.valueOf(value.id);
        } else {
            Long selectedEventId = AppPreferences.getSelectedEventId();
            valueOf = Long.valueOf(selectedEventId != null ? selectedEventId.longValue() : -1);
        }
        return valueOf.longValue();
    }

    public static String getEventName() {
        String str;
        Event value = eventHolder.getValue();
        // Empty string when no event is held or it has no name.
        return (value == null || (str = value.name) == null) ? "" : str;
    }

    public static DynamicOverlayData getOverlayData() {
        DynamicOverlayData value;
        DynamicOverlayType dynamicOverlayType;
        Event value2 = eventHolder.getValue();
        // ShareResultOverlay.instance is used when no event is held, it has no overlay type, or
        // that type gives null data.
        return (value2 == null || (dynamicOverlayType = value2.selfieOverlayType) == null || (value = dynamicOverlayType.getData()) == null) ? ShareResultOverlay.instance : value;
    }

    /** The same overlay, under the names that the selfie overlay pages and the share screens read it by. */
    public static DynamicOverlayData getDynamicOverlayData() {
        return getOverlayData();
    }

    public static DynamicOverlayData getDynamicOverlay() {
        return getOverlayData();
    }

    /**
     * The event's own link wins; otherwise the app's string resource, which needs context.
     */
    public static String getPrivacyPolicyUrl() {
        String str;
        Event value = eventHolder.getValue();
        if (value != null && (str = value.privacyPolicyUrl) != null) {
            return str;
        }
        Application application = context;
        if (application != null) {
            String string = application.getString(R.string.privacy_policy_url);
            u_2.w("getString(...)", string);
            return string;
        }
        u_2.f1("context");
        throw null;
    }

    /**
     * Same order as getPrivacyPolicyUrl: the event's link, then the string resource.
     */
    public static String getTermsUrl() {
        String str;
        Event value = eventHolder.getValue();
        if (value != null && (str = value.termsConditionsUrl) != null) {
            return str;
        }
        Application application = context;
        if (application != null) {
            String string = application.getString(R.string.terms_conditions_url);
            u_2.w("getString(...)", string);
            return string;
        }
        u_2.f1("context");
        throw null;
    }

    /**
     * Also true when no event is held but a selected id is stored, because getEventId falls back
     * to preferences.
     */
    public static boolean hasEvent() {
        return getEventId() != -1;
    }

    /**
     * event must be non-null, since its id is read first. Nothing happens when the held event has
     * the same id. Otherwise, only when the stored selected id differs, two LongValueWriter edits
     * with a null value (second arguments 0 and 2) run and the last viewed ranking is cleared;
     * then the features, stored id, LiveData and crash metadata are updated.
     */
    public static void setEvent(Event event) {
        String formattedDate;
        Event value = eventHolder.getValue();
        if (!(value != null && event.id == value.id)) {
            Long selectedEventId = AppPreferences.getSelectedEventId();
            if (selectedEventId == null || selectedEventId.longValue() != event.id) {
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                if (sharedPreferences != null) {
                    AppUtils.editPreferences(sharedPreferences, false, new LongValueWriter((Long) null, 0));
                    SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                    if (sharedPreferences2 != null) {
                        AppUtils.editPreferences(sharedPreferences2, false, new LongValueWriter((Long) null, 2));
                        AppPreferences.setLastViewedRanking((Long) null);
                    } else {
                        u_2.f1("defaultPreferences");
                        throw null;
                    }
                } else {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
            }
            FeatureStore.INSTANCE.getClass();
            List list = event.features;
            u_2.x("features", list);
            // The shared set is cleared and refilled in place, so any code holding
            // FeatureStore.features sees the new event's features.
            Set set = FeatureStore.features;
            set.clear();
            set.addAll(list);
            AppPreferences.setSelectedEventId(event.id);
            // setValue must run on the main thread, as LiveData requires; observers of eventHolder
            // and currentEvent are notified here.
            eventState.setValue(event);
            t1_2 state = k_2.a().b;
            state.getClass();
            s1_2 section = state.C;
            section.getClass();
            section.H.remove("Event");
            state.a("Event", null);
            Pair[] doubleDurationPairArr = new Pair[6];
            doubleDurationPairArr[0] = new Pair("id", Long.valueOf(event.id));
            doubleDurationPairArr[1] = new Pair("name", event.name);
            doubleDurationPairArr[2] = new Pair("city", event.city);
            // event.country must be non-null, or this line throws NullPointerException.
            doubleDurationPairArr[3] = new Pair("country", event.country.name);
            ZonedDateTime zonedDateTime2 = event.dateFrom;
            if (zonedDateTime2 != null) {
                // withZone converts to the device zone before formatting, so a dateFrom late in
                // the evening UTC shows the next day's number in a zone ahead of UTC.
                formattedDate = zonedDateTime2.format(DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneId.systemDefault()));
                u_2.w("format(...)", formattedDate);
            } else {
                formattedDate = null;
            }
            doubleDurationPairArr[4] = new Pair("date", formattedDate);
            doubleDurationPairArr[5] = new Pair("app_id", String.valueOf(eventId));
            LinkedHashMap mapOf = MapUtils.mapOf(doubleDurationPairArr);
            k_2.a().a("Event", mapOf);
        }
    }

    /** The event colour as the tint of input icons (the password fields' eye icon). */
    public static ColorStateList iconTintList() {
        return getEventColorStateList();
    }

    /** The event colour as the tint of the screens' progress loaders. */
    public static ColorStateList progressTintList() {
        return getEventColorStateList();
    }

    /** eventState, under the name that the settings actions read the current event by. */
    public static final MutableLiveData<Event> currentEvent = eventState;
}
