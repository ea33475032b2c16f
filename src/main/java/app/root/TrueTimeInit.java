/*
 * Runs as a coroutine body that decides whether TrueTime's stored state can be reused. h makes a
 * fresh copy through r with the same storage, time and TrueTime object and runs that copy's t with
 * Unit. t compares the given time with a stored init time. It either resets the preferences and
 * invokes a callback bound to the TrueTime object, or calls TrueTime.initialize(). Exceptions are
 * logged rather than thrown, and Unit is returned on both paths.
 */
package app.root;

import android.content.SharedPreferences;

import app.dispatch.CallbackFunctionReference;
import logging.Logger2;
import app.map.TrueTimeStorage;
import truetime.TrueTime;

import io.ktor.utils.io.u_2;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrueTimeInit extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrueTimeStorage prefsHolder;
    public final Instant time;
    public final TrueTime builder;

    public TrueTimeInit(TrueTimeStorage prefsHolder, Instant time, TrueTime builder, af.e_2 completion) {
        super(2, completion);
        this.prefsHolder = prefsHolder;
        this.time = time;
        this.builder = builder;
    }

    @Override
	public final Object h(Object p1, Object p2) {
        TrueTimeInit create = (TrueTimeInit) r((kotlinx.coroutines.CoroutineScope) p1, (af.e_2) p2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.t(unit);

        return unit;
    }

    @Override
    public final af.e_2 r(Object value, af.e_2 completion) {
        return new TrueTimeInit(prefsHolder, time, builder, completion);
    }

    @Override
    public final Object t(Object _result) {
        TrueTimeStorage prefsHolder = this.prefsHolder;

        TrueTime builder = this.builder;

        Instant time = this.time;

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        z.r_2.c0(_result);

        try {
            u_2.w("$currentTime", time);

            SharedPreferences preferences = prefsHolder.preferences;
            // A missing entry reads as 0, so on first run the difference is the whole epoch time
            // of now, which takes the stale branch.
            long cacheInitTime = preferences.getLong("com.instacart.library.truetime.cache_init_time", 0L);

            // The cache is considered stale after 12 hours
            if (Math.abs(time.toEpochMilli() - cacheInitTime) >= TimeUnit.HOURS.toMillis(12L)) {
                // Math.abs makes a stored time 12 hours or more ahead of now stale as well. For
                // example, stored 0 and now 43,200,000 ms is exactly 12 hours, which counts as
                // stale because the test is >=.
                Logger2.INSTANCE.log("Cache is stale. Clearing and setting new init time.");
                CallbackFunctionReference callback = new CallbackFunctionReference(6, builder);
                // clear() empties every key in this preferences file, not just the init time. It
                // runs before the put, so the new init time is not wiped along with the rest.
                preferences.edit().clear().apply();
                preferences.edit().putLong("com.instacart.library.truetime.cache_init_time", time.toEpochMilli()).apply();
                // The callback runs only after the new init time has been written.
                callback.invoke();
            } else {
                // Here the stored init time is left as it was.
                TrueTime.initialize();
            }

        } catch (Exception exception) {
            // The failure is not rethrown, so the caller still gets a normal Unit result.
            Logger2.INSTANCE.log("TRUE_TIME: Something went wrong when trying to initialize TrueTime");
        }

        return kotlin.Unit.INSTANCE;
    }
}
