/*
 * Sends AnalyticsEvent objects to Firebase Analytics. logEvent skips any event whose provider list
 * lacks Firebase and drops parameters with a null value. It packs the rest into an Android Bundle
 * in the map's iteration order and hands the name and bundle to the Firebase client. send, track
 * and log only forward to logEvent.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import io.ktor.utils.io.u_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import nu.veldezo.shared.analytics.Analytics;

public final class AnalyticsTracker {

    /** Kotlin's companion object of this class; it holds no members. */
    public static final Object Companion = new Object();

    /**
     * The Firebase instance given at construction; logEvent reads its client field a on every
     * call.
     */
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logEvent(AnalyticsEvent analyticsEvent) {
        Analytics.Provider provider = Analytics.Provider.FIREBASE;
        if (analyticsEvent.providers.contains(provider)) {
            String str = analyticsEvent.name;
            AnalyticsParams analyticsParams = analyticsEvent.params;
            u_2.x("<this>", analyticsParams);
            // Parameters without a value are left out of the bundle.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) analyticsParams.parameters.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Each remaining entry becomes a key/value Pair. An event with no non-null parameters
            // gives an empty array and so an empty bundle.
            Pair[] doubleDurationPairArr = (Pair[]) MapsKt.toList(linkedHashMap).toArray(new Pair[0]);
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(doubleDurationPairArr, doubleDurationPairArr.length));
            b1_2 client = firebaseAnalytics.a;
            // getClass() dereferences the client, so a null field a fails here with a
            // NullPointerException before anything is sent.
            client.getClass();
            client.b(new l1_2(client, null, str, bundle, false));
        }
    }

    /**
     * Logs the event; the screens call it under this name and under track.
     */
    public final void send(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }

    /**
     * A third name for logEvent that adds no behaviour of its own.
     */
    public final void track(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }

    /** Logs the event, under the name the ranking and participant screens call. */
    public final void log(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }
}
