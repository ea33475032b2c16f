/*
 * A suspend block that parses a push message's JSON contents into an instance of a class the
 * caller chooses, using the service's Moshi instance. A failed parse is logged with the class name
 * and gives a null result. Cancellation is rethrown so it still propagates. create and invoke
 * rebuild the block around the same service, class and contents for each run.
 */
package app.push;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import io.ktor.utils.io.u_2;

import java.util.concurrent.CancellationException;

import com.squareup.moshi.Moshi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import links.DeepLinks;

import logging.Logger2;

import nu.veldezo.event_core.feature.push.PushMessageService;

import reflect.EmptyAnnotations;

public final class ParsePushContentsCoroutine extends SuspendLambda implements Function2 {
    public final String contents;
    public final Class java;
    public final PushMessageService service;

    public ParsePushContentsCoroutine(PushMessageService service, Class class1, String contents, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.java = class1;
        this.contents = contents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParsePushContentsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ParsePushContentsCoroutine(service, java, contents, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fromJson;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        try {
            Moshi mapper = service.moshi;
            if (mapper != null) {
                // nonNull makes a JSON null literal fail as an error instead of parsing to a null
                // value.
                fromJson = mapper.adapter(java, EmptyAnnotations.annotations, null).nonNull().fromJson(contents);
                return fromJson;
            }
            u_2.f1("moshi");
            throw null;
        } catch (Exception e) {
            // CancellationException is itself an Exception, so it has to be rethrown before the
            // general handler. Otherwise a cancelled parse would become a logged warning and a
            // null result.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            // For example, contents of "{" fail to parse, and the warning names the target class
            // before null is returned.
            Logger2.logger.warn(e, "Parsing of push message contents failed for class %s", new Object[]{java.getName()});
            return null;
        }
    }
}
