/*
 * A suspend block that reads the "participant" entry from a push data map and parses it into a
 * Participant with the service's Moshi instance. It logs the participant serialized back to JSON
 * and returns it, or returns null when the key is absent. create copies the map and service into a
 * new instance for each start, and invoke runs that instance straight through, since the body
 * contains no suspension point.
 */
package app.push;

import countryjson.JsonText;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import java.util.Map;
import java.util.Set;

import com.squareup.moshi.Moshi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import links.DeepLinks;

import logging.Logger;
import logging.Logger2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;

import reflect.EmptyAnnotations;

public final class ParseParticipantCoroutine extends SuspendLambda implements Function2 {
    public final Map data;
    public final PushMessageService service;

    public ParseParticipantCoroutine(Map map, Continuation $completion, PushMessageService service) {
        super(2, $completion);
        this.data = map;
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ParseParticipantCoroutine(this.data, $completion, this.service);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to the given continuation and runs its body at once, with
        // Unit as the resumed value.
        return ((ParseParticipantCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure($result);
        // The map value is cast to String, so a non-string "participant" entry throws
        // ClassCastException instead of giving null.
        String json = (String) this.data.get("participant");
        Participant participant = null;
        if (json != null) {
            PushMessageService pushMessageService = this.service;
            Moshi moshi = pushMessageService.moshi;
            Set annotations = EmptyAnnotations.annotations;
            // Nothing here catches a parsing exception, so malformed JSON propagates out of this
            // block to its caller.
            participant = (Participant) JsonText.read(moshi.adapter(Participant.class, annotations, null), json);
            Logger logger = Logger2.logger;
            // A second adapter is built only to turn the parsed participant back into JSON for the
            // log line.
            logger.info("PUSH_PARTICIPANT: %s", pushMessageService.moshi.adapter(Participant.class, annotations, null).toJson(participant));
        }
        return participant;
    }
}
