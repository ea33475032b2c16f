/*
 * Loads everything behind a content Uri into a byte array through the application context's
 * ContentResolver, either as a coroutine lambda or by a direct call. Both invoke() and the
 * two-argument invoke end in invokeSuspend, which reads synchronously and never suspends. create
 * copies the Uri into a new instance bound to the given continuation. A resolver that returns no
 * stream gives null, and any exception while opening or reading is logged and also gives null.
 */
package app.image.loading;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import appcontext.AppContextHolder;

import io.ktor.utils.io.u_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import parameters.BillingResponses;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import links.DeepLinks;

public final class UriBytesLoader extends SuspendLambda implements Function2 {
    public final Uri uri;

    public UriBytesLoader(Uri uri, Continuation continuationContext) {
        super(2, continuationContext);
        this.uri = uri;
    }

    /** Without a continuation: the uploads call it inside withContext(IO) and read the bytes at once. */
    public UriBytesLoader(Uri uri) {
        this(uri, null);
    }

    /** Reads the bytes in the calling thread (the read never suspends); null as invokeSuspend gives it. */
    public final byte[] invoke() {
        return (byte[]) invokeSuspend(Unit.INSTANCE);
    }

    /** The same read, under the name that the profile-setup upload calls. */
    public final byte[] execute() {
        return invoke();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Follows the coroutine-lambda pattern: each call builds a fresh instance and runs it at
        // once with Unit as the resume value.
        return ((UriBytesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        return new UriBytesLoader(this.uri, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        InputStream inputStream = null;
        try {
            Context context = AppContextHolder.context;
            // If the preceding call returns, throw null raises a NullPointerException, and the
            // catch below logs it and returns null.
            if (context == null) {
                u_2.f1("context");
                throw null;
            }
            inputStream = context.getContentResolver().openInputStream(this.uri);
            if (inputStream != null) {
                // The starting capacity is the larger of 8192 and the stream's available()
                // estimate. For example, an estimate of 20000 gives a 20000-byte buffer, and an
                // estimate of 0 gives 8192. The buffer still grows if the stream holds more.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                BillingResponses.copyTo(inputStream, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                u_2.w("toByteArray(...)", byteArray);
                bArr = byteArray;
            } else {
                bArr = null;
            }
            // The stream is closed here on success and in the catch on failure. An error while
            // closing is only logged, so bytes already read are still returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e10) {
                    Logger2.INSTANCE.logException(e10);
                }
            }
            return bArr;
        } catch (Exception e11) {
            Logger2.INSTANCE.logException(e11);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e12) {
                    Logger2.INSTANCE.logException(e12);
                }
            }
            // Callers cannot tell a failed read from a resolver that gave no stream, because both
            // return null.
            return null;
        }
    }
}
