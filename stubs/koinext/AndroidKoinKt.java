package koinext;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Stands for koin-android's androidContext(): the Context that the start-up module registers.
 */
public final class AndroidKoinKt {
    private AndroidKoinKt() {
    }

    public static Context androidContext(Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
