/*
 * Runs a stored callback with a stored Uri as the body of a two-argument suspend lambda. create
 * builds a new instance with the same callback and Uri for each continuation. invoke creates one
 * and runs invokeSuspend with Unit straight away.
 */
package app.selfie;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import links.DeepLinks;

public final class UriHandlerContinuation extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final Uri uri;

    public UriHandlerContinuation(Function1 function1, Uri uri, Continuation continuationContext) {
        super(2, continuationContext);
        this.callback = function1;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        // The CoroutineScope argument is ignored; only the continuation is taken.
        return new UriHandlerContinuation(this.callback, this.uri, continuationContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriHandlerContinuation alphaAnimation1 = (UriHandlerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        return alphaAnimation1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        Function1 function1 = this.callback;
        // With a callback the result is Unit; a null callback yields null and no callback runs.
        if (function1 != null) {
            function1.invoke(this.uri);
            return Unit.INSTANCE;
        }
        return null;
    }
}
