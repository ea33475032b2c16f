package app.ranking;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;

import kotlin.coroutines.Continuation;

/**
 * Ktor's HttpClientCall.save (SavedCallKt) under the name that http/call/ResumeState, its
 * continuation, re-enters: fetch reads the call's response whole and gives a saved call.
 */
public final class RankingFetcher {
    private RankingFetcher() {
    }

    public static Object fetch(HttpClientCall call, Continuation continuation) {
        return SavedCallKt.save(call, continuation);
    }
}
