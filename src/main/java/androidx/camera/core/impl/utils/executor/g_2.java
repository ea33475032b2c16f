/*
 * Runs one of many small deferred tasks chosen by an integer kind, so that a single Runnable class
 * can carry work for futures, activity recreation, billing, Bugsnag reporting, view snapshots,
 * messenger IPC, API connection and sign-in handling, and app measurement. Each instance fixes its
 * kind and two operands at construction, and run switches on the kind and casts the operands to
 * the types that branch expects. The two constructors store the operands in opposite fields, so
 * the caller must pair the right overload with the kind. A mismatched operand type only surfaces
 * as a ClassCastException when run executes. No branch keeps state in this object beyond the three
 * final fields, though several branches change state held by their operands.
 */
package androidx.camera.core.impl.utils.executor;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.camera.camera2.internal.m1_2;
import androidx.camera.camera2.internal.w1_2;
import androidx.camera.core.impl.k1_2;

import com.bugsnag.android.DeliveryStatus;
import com.bugsnag.android.a0_2;
import com.bugsnag.android.e2_2;
import com.bugsnag.android.h1_2;
import com.bugsnag.android.i2_2;
import com.bugsnag.android.l1_2;
import com.bugsnag.android.p1_2;
import com.bugsnag.android.v0_2;
import com.bugsnag.android.z_2;
import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.gms.measurement.internal.a4_2;
import com.google.android.gms.measurement.internal.b5_2;
import com.google.android.gms.measurement.internal.c4_2;
import com.google.android.gms.measurement.internal.c5_2;
import com.google.android.gms.measurement.internal.c7_2;
import com.google.android.gms.measurement.internal.d5_2;
import com.google.android.gms.measurement.internal.e4_2;
import com.google.android.gms.measurement.internal.e5_2;
import com.google.android.gms.measurement.internal.i6_2;
import com.google.android.gms.measurement.internal.i7_2;
import com.google.android.gms.measurement.internal.k4_2;
import com.google.android.gms.measurement.internal.k5_2;
import com.google.android.gms.measurement.internal.k6_2;
import com.google.android.gms.measurement.internal.l5_2;
import com.google.android.gms.measurement.internal.n5_2;
import com.google.android.gms.measurement.internal.n7_2;
import com.google.android.gms.measurement.internal.o4_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p3_2;
import com.google.android.gms.measurement.internal.p5;
import com.google.android.gms.measurement.internal.q7_2;
import com.google.android.gms.measurement.internal.r6_2;
import com.google.android.gms.measurement.internal.r_2;
import com.google.android.gms.measurement.internal.w3_2;
import com.google.android.gms.measurement.internal.w4_2;
import com.google.android.gms.measurement.internal.x3_2;
import com.google.android.gms.measurement.internal.x6_2;
import com.google.android.gms.measurement.internal.y3_2;
import com.google.android.gms.measurement.internal.zzih$zza;

import billing.BillingCallback;
import billing.BillingClientCore;
import billing.BillingResults;
import billing.PurchaseBroadcastManager;
import billing.PurchaseResult;

import listeners.PurchaseUpdateListener;

import events.BillingEvents;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import futures.ChainedFuture;
import futures.CompleterFuture;
import futures.FutureUtils;
import futures.ResultFuture;

import completion.ResultCompleter;

import api.ClientKey;
import api.ClientManager;
import api.ConnectionHolder;
import api.ConnectionInfo;
import api.ResultCallback;
import api.ResultHolder;
import api.SignInCoordinator;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.ServiceConstants;
import common.SignInResponse;

import activity.ActivityRecreatorHelper;
import activity.LifecycleRecord;

import runner.DeferredAction;

import serialization.PayloadWriter;

import app.lock.CrossProcessLock;
import lock.ViewSnapshot;

import ipc.IpcRequest;
import ipc.MessengerClient;
import ipc.ServiceRunnable;

import connection.ConnectionStatus;

import client.ServiceClient;

import signin.SignInResponseHolder;

import auth.SignInFactory;

import threads.ThreadChecks;

import compat.ReceiverApi26;
import compat.ReceiverApi33;
import compat.ReceiverCompat;

import receivers.TriggerReceiver;

import packages.PackageInspector;

import prefs.StringPreference;

import tasks.KeyedTask;

import time.DeviceClock;

/**
 * Runs one of several deferred operations; {@link #C} selects which one,
 * {@link #L} and {@link #H} carry its operands.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Runnable {
    // Chooses the branch taken by run: kinds 0 to 28 each have their own case, and any other value
    // reaches the default case. toString also reads it, and gives only kind 2 a custom form.
    public final int C;
    // First operand read by run. Which constructor was used decides whether this holds the
    // caller's first or second argument. Each branch casts it to its own expected type, so a wrong
    // pairing fails only when run executes.
    public final Object L;
    // Second operand, filled from the argument opposite to L; the same cast rules apply.
    public final Object H;

    // Stores the first argument in L and the second in H; the other constructor does the reverse.
    // Example: new g_2(x, 3, y) puts x in L and y in H, so kind 3 writes x into the
    // LifecycleRecord y.
    public g_2(Object first, int kind, Object second) {
        C = kind;
        L = first;
        H = second;
    }

    // Kind 0: runs the Runnable held in H; L is ignored.
    private void a() {
        ((Runnable) H).run();
    }

    // Kind 1: forwards the outcome of the input future in H to the completer of the ChainedFuture
    // in L. A value goes to set, an execution failure's cause goes to setException, and a
    // cancellation cancels L without interrupting it. A null completer means nothing is forwarded.
    private void b() {
        // The outer finally clears pendingInput on L however the inner block ends, even when a
        // RuntimeException escapes it, so L stops referring to its input in every case.
        try {
            try {
                CompleterFuture future = (ChainedFuture) L;
                // awaitDone yields H's result. Cancellation and execution failures come out as the
                // two exceptions caught below, and each maps to its own action on L.
                Object result = FutureUtils.awaitDone((com.google.common.util.concurrent.d_2) H);
                ResultCompleter completer = future.completer;
                if (completer != null) {
                    completer.set(result);
                }
            } catch (CancellationException e) {
                ((ChainedFuture) L).cancel(false);
            } catch (ExecutionException e) {
                // Only the cause is forwarded, so whoever consumes L sees the original failure
                // instead of the ExecutionException wrapper. A null cause is passed on as it is.
                CompleterFuture future = (ChainedFuture) L;
                Throwable cause = e.getCause();
                ResultCompleter completer = future.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
            }
        } finally {
            ((ChainedFuture) L).pendingInput = null;
        }
    }

    // Kind 2: reads the outcome of the Future in H and settles the ResultFuture in L. A value
    // completes L. An ExecutionException fails L with its cause, or with the exception itself when
    // the cause is null. A RuntimeException or Error thrown while reading also fails L instead of
    // escaping run.
    private void c() {
        Object target = L;
        Object futureResult;
        try {
            futureResult = FutureUtils.getDone((Future) H);
        } catch (ExecutionException e) {
            Throwable futureCause = e.getCause();
            // Falling back to the wrapper means fail never receives a null throwable.
            if (futureCause == null) {
                ((ResultFuture) target).fail(e);
            } else {
                ((ResultFuture) target).fail(futureCause);
            }
            // Returning here keeps complete from being called after a failure has already been
            // recorded on L.
            return;
        } catch (RuntimeException | Error e) {
            ((ResultFuture) target).fail(e);
            return;
        }
        ((ResultFuture) target).complete(futureResult);
    }

    // Kind 5: reflectively calls a stop-activity method held by ActivityRecreatorHelper on the
    // object in H, passing the token in L and Boolean.FALSE. The variant that also takes a reason
    // string is preferred whenever it is non-null.
    private void d() {
        try {
            Method stopActivityWithReasonMethod = ActivityRecreatorHelper.stopActivityMethodWithReason;
            Object token = L;
            Object activityThread = H;
            // When the variant with a reason is null, the two-argument stopActivityMethod is
            // invoked instead, with the same receiver and token.
            if (stopActivityWithReasonMethod != null) {
                stopActivityWithReasonMethod.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
            } else {
                ActivityRecreatorHelper.stopActivityMethod.invoke(activityThread, token, Boolean.FALSE);
            }
        } catch (RuntimeException e) {
            // Only a plain "Unable to stop" failure is passed on; anything else is ignored.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null
                    && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable e) {
            // Method.invoke wraps any exception thrown by the invoked method in
            // InvocationTargetException, which is not a RuntimeException. Such failures therefore
            // arrive here and are logged rather than rethrown; only RuntimeExceptions raised
            // directly by invoke reach the check above.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
        }
    }

    // Kind 7: H is the billing client and L the purchase result. If the client's broadcast manager
    // has a listener, the result is passed to u_2.x with the label p0. Otherwise a message about
    // the missing listener goes to n_2.f under the BillingClient tag.
    private final void e() {
        BillingClientCore billingClient = (BillingClientCore) H;
        PurchaseResult billingResult = (PurchaseResult) L;
        if (((PurchaseBroadcastManager) billingClient.receiverHolder.manager).listener != null) {
            ((PurchaseUpdateListener) ((PurchaseBroadcastManager) billingClient.receiverHolder.manager).listener).getClass();
            u_2.x("p0", billingResult);
        } else {
            PurchaseBroadcastManager broadcastManager = (PurchaseBroadcastManager) billingClient.receiverHolder.manager;
            int mode = PurchaseBroadcastManager.mode;
            broadcastManager.getClass();
            n_2.f("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }

    @Override
    public final void run() {
        // Every case returns right after its work, so no kind falls through into the next one.
        switch (C) {
            case 0:
                a();
                return;
            case 1:
                b();
                return;
            case 2:
                c();
                return;
            // Kind 3 stores L as the value field of the LifecycleRecord in H.
            case 3:
                ((LifecycleRecord) H).value = L;
                return;
            // Kind 4 removes the LifecycleRecord in L from the lifecycle callbacks of the
            // Application in H. Application only removes the exact instance that was registered,
            // so L must be that same object for the call to have any effect.
            case 4:
                ((Application) H).unregisterActivityLifecycleCallbacks((LifecycleRecord) L);
                return;
            case 5:
                d();
                return;
            // Kind 6 calls perform on the DeferredAction in H; L is not used.
            case 6:
                ((DeferredAction) H).perform();
                return;
            case 7:
                e();
                return;
            // Kind 8 acts as a watchdog. If the Future in L is still pending when this runs, it is
            // cancelled with interruption allowed, a message is logged, and the optional Runnable
            // in H runs afterwards. A future that already finished or was cancelled is left alone,
            // and H is not run.
            case 8: {
                Future future = (Future) L;
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable onTimeout = (Runnable) H;
                    future.cancel(true);
                    n_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    // H may be null; then only the cancellation and the log line happen.
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            // Kind 9 builds an event from 24, 7 and BillingResults.errorResult and passes it to
            // the billing client's logger through W. It then hands that same error result to the
            // BillingCallback in L together with a new empty list, not null.
            case 9: {
                BillingClientCore billingClient = (BillingClientCore) H;
                BillingCallback billingCallback = (BillingCallback) L;
                g4_2 logger = billingClient.logger;
                PurchaseResult result = BillingResults.errorResult;
                logger.W(BillingEvents.create(24, 7, result));
                billingCallback.onResult(result, new ArrayList<>());
                return;
            }
            // Kind 10 passes the l1_2 in H to b on the x field of the Bugsnag n_2 in L.
            case 10:
                ((com.bugsnag.android.n_2) L).x.b((l1_2) H);
                return;
            // Kind 11 sends the internal event in H through the delivery of the reporter in L. It
            // sends only when that delivery is a z_2; any other delivery type skips sending
            // without a log line. An Exception raised while building or sending is logged with the
            // reporter's logger instead of propagating out of run.
            case 11: {
                Object internalEvent = H;
                Object internalReporter = L;
                try {
                    ((h1_2) internalReporter).a.f("InternalReportDelegate - sending internal event");
                    a0_2 delivery = ((h1_2) internalReporter).b.p;
                    k1_2 deliveryParams = ((h1_2) internalReporter).b.a((v0_2) internalEvent);
                    if (delivery instanceof z_2) {
                        // The headers map of the delivery params is changed in place before
                        // sending: Bugsnag-Internal-Error is added and Bugsnag-Api-Key is removed.
                        // The payload bytes come from PayloadWriter.
                        Map headers = deliveryParams.b;
                        headers.put("Bugsnag-Internal-Error", "bugsnag-android");
                        headers.remove("Bugsnag-Api-Key");
                        ((z_2) delivery).b(deliveryParams.a, PayloadWriter.toBytes((v0_2) internalEvent), headers);
                    }
                } catch (Exception e) {
                    ((h1_2) internalReporter).a.e("Failed to report internal event to Bugsnag", e);
                }
                return;
            }
            // Kind 12 tries to deliver the session in H through the tracker in L and branches on
            // the returned DeliveryStatus. DELIVERED is only logged. UNDELIVERED hands the payload
            // to X.g, which the log line describes as storing it for future delivery. FAILURE
            // drops it, and any other status does nothing. Exceptions are logged, not thrown.
            case 12: {
                i2_2 sessionTracker = (i2_2) L;
                e2_2 sessionData = (e2_2) H;
                p1_2 logger = sessionTracker.l0;
                try {
                    logger.f("SessionTracker#trackSessionIfNeeded() - attempting initial delivery");
                    DeliveryStatus status = sessionTracker.a(sessionData);
                    switch (status) {
                        case DELIVERED:
                            logger.f("Sent 1 new session to Bugsnag");
                            break;
                        case UNDELIVERED:
                            logger.j("Storing session payload for future delivery");
                            sessionTracker.X.g(sessionData);
                            break;
                        case FAILURE:
                            logger.j("Dropping invalid session tracking payload");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    logger.e("Session tracking payload failed", e);
                }
                return;
            }
            // Kind 13 records the on-screen bounds of the view in the ViewSnapshot in L. If the
            // snapshot has no drawable yet, it also renders the view into a bitmap wrapped as a
            // drawable. The Runnable in H runs afterwards in every case. Example: a view at screen
            // position (100, 200) that is 50 wide and 40 high gets bounds Rect(100, 200, 150,
            // 240).
            case 13: {
                int[] loc = new int[2];
                ViewSnapshot vs = (ViewSnapshot) L;
                vs.view.getLocationOnScreen(loc);
                int left = loc[0];
                int top = loc[1];
                int right = vs.view.getWidth() + left;
                int bottom = vs.view.getHeight() + loc[1];
                vs.bounds = new Rect(left, top, right, bottom);
                // Bitmap.createBitmap rejects a width or height of zero or less, so zero-sized
                // views are skipped. An existing drawable is kept, so the image is captured once
                // while the bounds are refreshed on every run.
                if (vs.drawable == null && vs.view.getWidth() > 0 && vs.view.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(vs.view.getWidth(), vs.view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vs.view.draw(canvas);
                    Resources resources = vs.view.getContext().getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    vs.drawable = drawable;
                    // A BitmapDrawable's intrinsic size is the bitmap size scaled between the
                    // bitmap's density and the resources' density, so these bounds can differ from
                    // the view's pixel size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), vs.drawable.getIntrinsicHeight());
                }
                ((Runnable) H).run();
                return;
            }
            // Kind 14 handles a new service connection for the MessengerClient in H, with the
            // bound IBinder in L. All the work happens while holding the client's monitor, so it
            // cannot interleave with other blocks synchronized on the same client, including kind
            // 15's timeout handling.
            case 14: {
                MessengerClient messengerClient = (MessengerClient) H;
                IBinder serviceBinder = (IBinder) L;
                synchronized (messengerClient) {
                    // A null binder fails the client with code 0, and neither the state nor the
                    // queue is touched.
                    if (serviceBinder == null) {
                        messengerClient.fail(0, "Null service connection");
                    } else {
                        try {
                            // If wrapping the binder throws RemoteException, the client fails with
                            // the exception's message. The return skips setting state to 2 and
                            // queuing the follow-up runnable.
                            messengerClient.binder = new CrossProcessLock(serviceBinder);
                        } catch (RemoteException e) {
                            messengerClient.fail(0, e.getMessage());
                            return;
                        }
                        // State becomes 2 only after the wrapped binder is stored. The follow-up
                        // ServiceRunnable of kind 1 is then queued on the scheduler's executor
                        // instead of being run inline inside this lock.
                        messengerClient.state = 2;
                        ((ScheduledExecutorService) messengerClient.scheduler.executor)
                                .execute(new ServiceRunnable(messengerClient, 1));
                    }
                }
                return;
            }
            // Kind 15 times out one request. The IpcRequest in L supplies an id that is looked up
            // in the pending table of the MessengerClient in H, under that client's lock. A
            // request still pending is removed, failed with a timed-out zzq, and followed by
            // checkIdle. If the request already finished and left the table, nothing happens, so a
            // late timeout has no effect.
            case 15: {
                MessengerClient endpoint = (MessengerClient) H;
                int requestId = ((IpcRequest) L).requestId;
                synchronized (endpoint) {
                    IpcRequest request = (IpcRequest) endpoint.pending.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient",
                                new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        endpoint.pending.remove(requestId);
                        request.fail(new zzq("Timed out waiting for response", null));
                        endpoint.checkIdle();
                    }
                }
                return;
            }
            // Kind 16 applies the ConnectionStatus in H to the w1_2 callback in L. It acts only if
            // the client manager still holds a ConnectionHolder under the callback's key;
            // otherwise the status is dropped. An error code of 0 sets the callback's C to true
            // and requests the remote service. Any other code fails the holder with that status.
            case 16: {
                w1_2 connectionCallback = (w1_2) L;
                ConnectionHolder resolvedConnection = (ConnectionHolder) ((ClientManager) connectionCallback.X).clients
                        .get((ClientKey) connectionCallback.L);
                if (resolvedConnection != null) {
                    ConnectionStatus connectionStatus = (ConnectionStatus) H;
                    if (connectionStatus.errorCode == 0) {
                        connectionCallback.C = true;
                        // For clients that need sign-in, the service is requested only if an
                        // AccountAccessor is already stored in M. Kind 18 stores M and Q on its
                        // w1_2 callback and requests the service when C is already true. When both
                        // kinds receive the same callback object, the request happens whichever of
                        // them runs second.
                        if (((ServiceClient) connectionCallback.H).requiresSignIn()) {
                            if (connectionCallback.C) {
                                AccountAccessor accountAccessor = (AccountAccessor) connectionCallback.M;
                                if (accountAccessor != null) {
                                    ((ServiceClient) connectionCallback.H).getRemoteService(accountAccessor,
                                            (Set) connectionCallback.Q);
                                }
                            }
                        } else {
                            // Without sign-in, the default scopes and a null accessor are used. A
                            // SecurityException disconnects the client and fails the holder with a
                            // new ConnectionStatus(10) instead of propagating.
                            try {
                                ServiceClient serviceClient = (ServiceClient) connectionCallback.H;
                                serviceClient.getRemoteService(null, serviceClient.defaultScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ServiceClient) connectionCallback.H).disconnect("Failed to get service from broker.");
                                resolvedConnection.failConnection(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        resolvedConnection.failConnection(connectionStatus, null);
                    }
                }
                return;
            }
            // Kind 17 passes the result stored in the ResultHolder in H to the callback in L
            // through m1_2.e, so the callback must really be an m1_2. A null result skips the
            // call, and a RuntimeException from the call is rethrown to the caller of run.
            case 17: {
                ResultHolder resultHolder = (ResultHolder) H;
                ResultCallback resultCallback = (ResultCallback) L;
                Object result = resultHolder.result;
                if (result == null) {
                    resultCallback.getClass();
                } else {
                    try {
                        ((m1_2) resultCallback).e(result);
                    } catch (RuntimeException e) {
                        resultCallback.getClass();
                        throw e;
                    }
                }
                return;
            }
            // Kind 18 processes the sign-in response in H for the coordinator in L. A failed outer
            // result goes straight to the callback's d. A successful outer result with a failed
            // account result is logged with Log.wtf and also goes to d. Otherwise an
            // AccountAccessor built from the response binder is stored on the callback together
            // with the scopes. Every path that returns normally disconnects the sign-in client.
            case 18: {
                SignInCoordinator signInCoordinator = (SignInCoordinator) L;
                SignInResponseHolder signInResponseHolder = (SignInResponseHolder) H;
                SignInFactory defaultFactory = SignInCoordinator.defaultFactory;
                ConnectionStatus signInResult = signInResponseHolder.result;
                if (signInResult.errorCode == 0) {
                    SignInResponse signInResponse = signInResponseHolder.response;
                    // checkNotNull throws when a successful result carries no response, so the
                    // rest of the success branch can rely on signInResponse being present.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(signInResponse);
                    ConnectionStatus resolveAccountResult = signInResponse.status;
                    if (resolveAccountResult.errorCode != 0) {
                        String resultText = String.valueOf(resolveAccountResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                exception);
                        signInCoordinator.callback.d(resolveAccountResult);
                        signInCoordinator.signInClient.disconnect();
                        return;
                    }
                    w1_2 connectionCallback = signInCoordinator.callback;
                    IBinder accessorBinder = signInResponse.accessorBinder;
                    AccountAccessor accountAccessor = null;
                    if (accessorBinder != null) {
                        int marker = ServiceConstants.marker;
                        // The binder is first asked for a local implementation of the interface
                        // descriptor. When the service lives in another process,
                        // queryLocalInterface returns null or another type, and a proxy over the
                        // binder with the same descriptor is created instead.
                        IInterface localInterface = accessorBinder
                                .queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                                : new AccountAccessorProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    connectionCallback.getClass();
                    Set scopes;
                    // Both an accessor and non-null coordinator scopes are required; the
                    // assignment inside the condition keeps the scopes for the calls below. If
                    // either one is missing, the callback receives ConnectionStatus(4) through d.
                    if (accountAccessor != null && (scopes = signInCoordinator.scopes) != null) {
                        connectionCallback.M = accountAccessor;
                        connectionCallback.Q = scopes;
                        // The service is requested here only if kind 16 has already set the
                        // callback's C after a successful connection. Otherwise M and Q wait for
                        // kind 16 to use them.
                        if (connectionCallback.C) {
                            ((ServiceClient) connectionCallback.H).getRemoteService(accountAccessor, (Set) scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connectionCallback.d(new ConnectionStatus(4));
                    }
                } else {
                    signInCoordinator.callback.d(signInResult);
                }
                signInCoordinator.signInClient.disconnect();
                return;
            }
            case 19:
                ((ConnectionInfo) L).getClass();
                return;
            // Kind 20 first calls c on the k5_2 in H. If ThreadChecks.shouldDefer is true, it
            // passes this runnable itself to K on H's d() instead of doing the rest now. Otherwise
            // it reads the c field of the n_2 in L and resets it to 0 before calling L's c method,
            // and only if the value was nonzero. Example: c of 1500 gives scheduled true, c
            // becomes 0, and c() runs; c of 0 runs nothing.
            case 20: {
                ((k5_2) H).c();
                if (ThreadChecks.shouldDefer()) {
                    ((k5_2) H).d().K(this);
                } else {
                    boolean scheduled = ((com.google.android.gms.measurement.internal.n_2) L).c != 0L;
                    ((com.google.android.gms.measurement.internal.n_2) L).c = 0L;
                    if (scheduled) {
                        ((com.google.android.gms.measurement.internal.n_2) L).c();
                    }
                }
                return;
            }
            // Kind 21 initializes the c5_2 in L from the n5_2 parameters in H. It creates and
            // installs the storage, app-info, data and service components, then initializes three
            // components once each and logs startup hints. It then settles default and DMA
            // consent, persists the first-open time, and, depending on k(), either logs
            // diagnostics or checks for app id changes and starts collection. It ends by setting
            // preferences.o to true.
            case 21: {
                c5_2 measurement = (c5_2) L;
                n5_2 params = (n5_2) H;
                w4_2 worker = measurement.k;
                c5_2.g(worker);
                worker.B();
                r_2 storage = new r_2(measurement);
                storage.D();
                measurement.w = storage;
                long initValue = params.f;
                y3_2 appInfo = new y3_2(measurement);
                appInfo.p = 0L;
                appInfo.q = null;
                appInfo.i = initValue;
                appInfo.J();
                measurement.x = appInfo;
                a4_2 dataComponent = new a4_2(measurement);
                dataComponent.J();
                measurement.u = dataComponent;
                k6_2 serviceComponent = new k6_2(measurement);
                serviceComponent.J();
                measurement.v = serviceComponent;
                n7_2 utils = measurement.m;
                // Each of the three init steps follows the same guard. It throws
                // IllegalStateException if the component's c flag is already set, then runs the
                // component's init method, increments the shared H counter on the owning c5_2, and
                // sets c. Running kind 21 twice on the same object therefore throws at the first
                // guard.
                if (utils.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.P0();
                ((c5_2) utils.b).H.incrementAndGet();
                utils.c = true;
                k4_2 store = measurement.i;
                if (store.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                store.L();
                ((c5_2) store.b).H.incrementAndGet();
                store.c = true;
                y3_2 currentAppInfo = measurement.x;
                if (currentAppInfo.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentAppInfo.O();
                ((c5_2) currentAppInfo.b).H.incrementAndGet();
                currentAppInfo.c = true;
                c4_2 logger = measurement.j;
                c5_2.g(logger);
                Long version = 82001L;
                e4_2 infoLog = logger.m;
                infoLog.d("App measurement initialized, version", version);
                c5_2.g(logger);
                infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appIdentifier = appInfo.L();
                // The debug-mode hint is printed only when the measurement's c string is empty.
                // The app identifier is compared with what utils.x().E returns for
                // debug.firebase.analytics.app. A mismatch prints the enable instruction and a
                // match prints the disable instruction. An empty identifier always takes the
                // enable branch, because isEmpty short-circuits before the lookup.
                if (TextUtils.isEmpty(measurement.c)) {
                    if (TextUtils.isEmpty(appIdentifier)
                            || !utils.x().E("debug.firebase.analytics.app").equals(appIdentifier)) {
                        c5_2.g(logger);
                        infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appIdentifier);
                    } else {
                        c5_2.g(logger);
                        infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                }
                c5_2.g(logger);
                logger.n.c("Debug-level message logging enabled");
                // F is the expected number of initialized components, and H is the counter that
                // each init guard above incremented. A mismatch is only logged through logger.g,
                // and startup continues.
                int expectedComponents = measurement.F;
                AtomicInteger initializedComponents = measurement.H;
                if (expectedComponents != initializedComponents.get()) {
                    c5_2.g(logger);
                    Integer expected = measurement.F;
                    Integer actual = initializedComponents.get();
                    logger.g.b(expected, "Not all components initialized", actual);
                }
                measurement.y = true;
                x0_2 initParams = params.g;
                w4_2 currentWorker = measurement.k;
                c5_2.g(currentWorker);
                currentWorker.B();
                da_2.a();
                // The trigger broadcast receiver is registered only when flag w_2.D0 is on and G0
                // returns 1. The same flag and G0 check guard the thread started near the end of
                // this branch.
                w3_2 triggerFlag = com.google.android.gms.measurement.internal.w_2.D0;
                com.google.android.gms.measurement.internal.f_2 config = measurement.h;
                boolean triggersEnabled = config.L(null, triggerFlag);
                n7_2 measurementUtils = measurement.m;
                if (triggersEnabled) {
                    c5_2.f(measurementUtils);
                    measurementUtils.B();
                    if (measurementUtils.G0() == 1L) {
                        measurementUtils.B();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        c5_2 owner = (c5_2) measurementUtils.b;
                        TriggerReceiver receiver = new TriggerReceiver(owner, 1);
                        Context context = measurementUtils.a();
                        Object receiverLock = ReceiverCompat.lock;
                        // Registration takes a path by API level: 33 and above, and 26 and above,
                        // go through the compat helpers with flag value 2. Older releases use the
                        // four-argument registerReceiver, which has no flags parameter.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            ReceiverApi33.register(context, receiver, filter, null, null, 2);
                        } else if (sdk >= 26) {
                            ReceiverApi26.register(context, receiver, filter, null, null, 2);
                        } else {
                            context.registerReceiver(receiver, filter, null, null);
                        }
                        measurementUtils.h().n.c("Registered app receiver");
                    }
                }
                k4_2 preferences = measurement.i;
                c5_2.f(preferences);
                l5_2 consent = preferences.K();
                Boolean adStorage = config.M("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = config.M("google_analytics_default_allow_analytics_storage");
                long firstOpenTime = measurement.I;
                p5 analytics = measurement.q;
                l5_2 defaultConsent = null;
                // Default consent is picked in priority order. First come defaults read from
                // config.M, used when either the ad or analytics storage value is set and
                // preferences.F(-10) holds. Next, with a non-empty app id, a stored consent whose
                // source b is 0, 10, 30 or 40 is reset through Q to an all-null consent of source
                // -10. Last, with no app id, consent parsed from the init bundle at source 30 is
                // considered when F(30) holds.
                if ((adStorage != null || analyticsStorage != null) && preferences.F(-10)) {
                    defaultConsent = new l5_2(adStorage, analyticsStorage, -10);
                } else {
                    boolean consentReset = false;
                    if (!TextUtils.isEmpty(measurement.p().M())) {
                        int consentSource = consent.b;
                        if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                                || consentSource == 30 || consentSource == 40) {
                            c5_2.e(analytics);
                            analytics.Q(new l5_2(null, null, -10), firstOpenTime);
                            consentReset = true;
                        }
                    }
                    if (!consentReset && TextUtils.isEmpty(measurement.p().M()) && initParams != null) {
                        Bundle bundle = initParams.Y;
                        if (bundle != null && preferences.F(30)) {
                            l5_2 bundleConsent = l5_2.a(30, bundle);
                            // A bundle consent is adopted only if at least one of its values is
                            // non-null. An all-null map leaves defaultConsent null, and the stored
                            // consent stays in effect.
                            Iterator iterator = bundleConsent.a.values().iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) iterator.next() != null) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A picked default is applied through Q with the first-open time and then becomes
                // the consent handed to P. Otherwise P receives the stored consent as it was read.
                if (defaultConsent != null) {
                    c5_2.e(analytics);
                    analytics.Q(defaultConsent, firstOpenTime);
                    consent = defaultConsent;
                }
                c5_2.e(analytics);
                analytics.P(consent);
                m8_2.a();
                // DMA consent follows a similar order when flag w_2.I0 is on, using the source a
                // stored in the dma_consent_settings preference. Example: with a stored source of
                // 30 and a configured ad-user-data default, -10 <= 30 holds, so a new o_2 with
                // that value and source -10 is applied through O.
                if (config.L(null, com.google.android.gms.measurement.internal.w_2.I0)) {
                    preferences.B();
                    int dmaSource = o_2.b(preferences.I().getString("dma_consent_settings", null)).a;
                    Boolean adUserData = config.M("google_analytics_default_allow_ad_user_data");
                    if (adUserData != null && -10 <= dmaSource) {
                        c5_2.e(analytics);
                        analytics.O(new o_2(adUserData, -10, null, null));
                    } else if (!TextUtils.isEmpty(measurement.p().M()) && (dmaSource == 0 || dmaSource == 30)) {
                        c5_2.e(analytics);
                        analytics.O(new o_2((Boolean) null, -10, (Boolean) null, (String) null));
                    } else {
                        // Without an app id, the init bundle may supply DMA consent at source 30,
                        // but only when the stored source is 30 or higher and at least one value
                        // is non-null. Separately, an ad_personalization value in the bundle is
                        // written as the allow_personalized_ads property, but only while
                        // preferences.m has no value yet.
                        if (TextUtils.isEmpty(measurement.p().M()) && initParams != null) {
                            Bundle bundle = initParams.Y;
                            if (bundle != null && 30 <= dmaSource) {
                                o_2 bundleDmaConsent = o_2.a(30, bundle);
                                Iterator iterator = bundleDmaConsent.e.values().iterator();
                                while (iterator.hasNext()) {
                                    if ((Boolean) iterator.next() != null) {
                                        c5_2.e(analytics);
                                        analytics.O(bundleDmaConsent);
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(measurement.p().M()) && initParams != null) {
                            BaseBundle bundle = initParams.Y;
                            if (bundle != null && preferences.m.g() == null) {
                                Boolean personalization = l5_2.h(bundle.getString("ad_personalization"));
                                if (personalization != null) {
                                    c5_2.e(analytics);
                                    String personalizationValue = personalization.toString();
                                    analytics.a0(initParams.Q, "allow_personalized_ads", personalizationValue, false);
                                }
                            }
                        }
                    }
                }
                o4_2 firstOpen = preferences.f;
                long firstOpenValue = firstOpen.a();
                c4_2 appLogger = measurement.j;
                // First-open time is written only when the stored value is 0, so later runs keep
                // the first one. The only other write is the reset after an app id change further
                // below.
                if (firstOpenValue == 0L) {
                    c5_2.g(appLogger);
                    Long persistedTime = firstOpenTime;
                    appLogger.o.d("Persisting first open", persistedTime);
                    firstOpen.b(firstOpenTime);
                }
                c5_2.e(analytics);
                d5_2 consentState = analytics.o;
                if (consentState.c() && consentState.d()) {
                    k4_2 stateStore = consentState.a.i;
                    c5_2.f(stateStore);
                    stateStore.w.h(null);
                }
                // When k() is false, only diagnostics are logged, and only if j() is true. It
                // warns about missing INTERNET or ACCESS_NETWORK_STATE permissions. Unless the
                // package is restricted or config.Q() holds, it also warns about an unregistered
                // receiver or service. The final message states that uploading is not possible.
                if (!measurement.k()) {
                    if (measurement.j()) {
                        c5_2.f(measurementUtils);
                        if (!measurementUtils.D0("android.permission.INTERNET")) {
                            c5_2.g(appLogger);
                            appLogger.g.c("App is missing INTERNET permission");
                        }
                        if (!measurementUtils.D0("android.permission.ACCESS_NETWORK_STATE")) {
                            c5_2.g(appLogger);
                            appLogger.g.c("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = measurement.b;
                        if (!PackageInspector.of(appContext).isRestricted() && !config.Q()) {
                            if (!n7_2.h0(appContext)) {
                                c5_2.g(appLogger);
                                appLogger.g.c("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!n7_2.r0(appContext)) {
                                c5_2.g(appLogger);
                                appLogger.g.c("AppMeasurementService not registered/enabled");
                            }
                        }
                        c5_2.g(appLogger);
                        appLogger.g.c("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // An app id counts as present if M on p() is non-empty, or else if the n field
                    // is non-empty after p().I(). Stored ids are compared and rewritten only in
                    // that case.
                    boolean noAppId = TextUtils.isEmpty(measurement.p().M());
                    StringPreference trackedPreference = preferences.g;
                    boolean hasAppId = true;
                    if (noAppId) {
                        y3_2 info = measurement.p();
                        info.I();
                        hasAppId = !TextUtils.isEmpty(info.n);
                    }
                    if (hasAppId) {
                        measurement.s();
                        String gmpAppId = measurement.p().M();
                        preferences.B();
                        String storedGmpAppId = preferences.I().getString("gmp_app_id", null);
                        y3_2 info = measurement.p();
                        info.I();
                        String admobAppId = info.n;
                        preferences.B();
                        // When n7_2.m0 returns true for the current and stored GMP and AdMob ids,
                        // every preference is cleared except measurement_enabled. The data and
                        // service components are reset, first-open is rewritten with the current
                        // time, and the tracked preference is cleared.
                        if (n7_2.m0(gmpAppId, storedGmpAppId, admobAppId, preferences.I().getString("admob_app_id", null))) {
                            c5_2.g(appLogger);
                            appLogger.m.c("Rechecking which service to use due to a GMP App Id change");
                            preferences.B();
                            preferences.B();
                            Boolean measurementEnabled;
                            // measurement_enabled is read before the clear so that a stored
                            // setting survives it. When the key is absent the value stays null,
                            // and nothing is written back.
                            if (preferences.I().contains("measurement_enabled")) {
                                measurementEnabled = preferences.I().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = preferences.I().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                preferences.B();
                                SharedPreferences.Editor enabledEditor = preferences.I().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEditor.apply();
                            }
                            c5_2.e(measurement.u);
                            measurement.u.N();
                            measurement.v.R();
                            measurement.v.Q();
                            firstOpen.b(firstOpenTime);
                            trackedPreference.set(null);
                        }
                        // The current GMP and AdMob ids are stored on every run with an app id,
                        // whether or not they changed, so the next start compares against them.
                        String newGmpAppId = measurement.p().M();
                        preferences.B();
                        SharedPreferences.Editor editor = preferences.I().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        y3_2 latestInfo = measurement.p();
                        latestInfo.I();
                        String newAdmobAppId = latestInfo.n;
                        preferences.B();
                        SharedPreferences.Editor admobEditor = preferences.I().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without ANALYTICS_STORAGE consent, the tracked preference is cleared before
                    // its value is passed to U.
                    if (!preferences.K().f(zzih$zza.ANALYTICS_STORAGE)) {
                        trackedPreference.set(null);
                    }
                    c5_2.e(analytics);
                    analytics.U(trackedPreference.get());
                    ((r8_2) s8_2.H.get()).getClass();
                    // With flag l0 on, a non-empty rollouts preference is cleared and logged when
                    // the Firebase Remote Config class cannot be loaded through the app's class
                    // loader. If the class loads, or the value is already empty, it is left
                    // untouched.
                    if (config.L(null, com.google.android.gms.measurement.internal.w_2.l0)) {
                        c5_2.f(measurementUtils);
                        try {
                            measurementUtils.a().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StringPreference rollouts = preferences.v;
                            if (!TextUtils.isEmpty(rollouts.get())) {
                                c5_2.g(appLogger);
                                appLogger.j.c("Remote config removed with active feature rollouts");
                                rollouts.set(null);
                            }
                        }
                    }
                    boolean canCollect = true;
                    if (TextUtils.isEmpty(measurement.p().M())) {
                        y3_2 currentInfo = measurement.p();
                        currentInfo.I();
                        canCollect = !TextUtils.isEmpty(currentInfo.n);
                    }
                    if (canCollect) {
                        boolean enabled = measurement.j();
                        SharedPreferences deferredPrefs = preferences.d;
                        // The deferred collection flag is written through H(!enabled) only when
                        // deferred_analytics_collection was never stored and config does not mark
                        // collection as deactivated. A null deactivated value counts as not
                        // deactivated.
                        if (deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.M("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                preferences.H(!enabled);
                            }
                        }
                        if (enabled) {
                            c5_2.e(analytics);
                            analytics.c0();
                        }
                        x6_2 sessionComponent = measurement.l;
                        c5_2.e(sessionComponent);
                        sessionComponent.f.g();
                        measurement.r().O(new AtomicReference<>());
                        k6_2 service = measurement.r();
                        Bundle defaults = preferences.y.S();
                        service.B();
                        service.I();
                        q7_2 appRecord = service.X(false);
                        // The defaults bundle from preferences.y is handed to the service inside a
                        // KeyedTask of kind 15, together with the app record returned by X(false).
                        service.N(new KeyedTask(15, service, appRecord, defaults));
                    }
                }
                da_2.a();
                if (config.L(null, com.google.android.gms.measurement.internal.w_2.D0)) {
                    c5_2.f(measurementUtils);
                    measurementUtils.B();
                    if (measurementUtils.G0() == 1L) {
                        c5_2.e(analytics);
                        b5_2 triggerTask = new b5_2(analytics, 0);
                        new Thread(triggerTask).start();
                    }
                }
                preferences.o.a(true);
                return;
            }
            // Kind 22 passes the packet in H to the i7_2 service of the e5_2 in L, after calling S
            // on that service. The packet goes to n when L.c() is null and to D otherwise. Both
            // paths throw through checkNotEmpty when the packet's app id C is empty. Both skip the
            // call when G finds no app record for that id.
            case 22: {
                e5_2 eventCreator = (e5_2) L;
                eventCreator.e.S();
                com.google.android.gms.measurement.internal.e_2 packet = (com.google.android.gms.measurement.internal.e_2) H;
                if (packet.L.c() == null) {
                    i7_2 service = eventCreator.e;
                    service.getClass();
                    String packetAppId = packet.C;
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packetAppId);
                    q7_2 appRecord = service.G(packetAppId);
                    if (appRecord != null) {
                        service.n(packet, appRecord);
                    }
                } else {
                    i7_2 service = eventCreator.e;
                    service.getClass();
                    String packetAppId = packet.C;
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packetAppId);
                    q7_2 appRecord = service.G(packetAppId);
                    if (appRecord != null) {
                        service.D(packet, appRecord);
                    }
                }
                return;
            }
            // Kind 23 does nothing below API level 30. Otherwise each c7_2 record in L is added to
            // g0() unless the SparseArray from z().J() already holds a value for the record's key
            // L that is at least its H. f0 then runs once, even if nothing was added. Example: a
            // stored value of 7 skips records with H of 5 or 7 but adds one with H of 8.
            case 23: {
                p5 reportManager = (p5) H;
                List records = (List) L;
                reportManager.B();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray eventsToSend = reportManager.z().J();
                    for (c7_2 record : (List<c7_2>) records) {
                        if (eventsToSend.contains(record.L) && (Long) eventsToSend.get(record.L) >= record.H) {
                            continue;
                        }
                        reportManager.g0().add(record);
                    }
                    reportManager.f0();
                }
                return;
            }
            // Kind 24 sets the q string on the session parameters to L. N is called only when a
            // previous non-null value differs from the new one. Example: changing q from "a" to
            // "b" calls N, while going from null to "b", or setting "b" again, does not.
            case 24: {
                p3_2 analyticsHelper = (p5) H;
                String newValue = (String) L;
                y3_2 sessionParams = analyticsHelper.C();
                String current = sessionParams.q;
                boolean changed = current != null && !current.equals(newValue);
                sessionParams.q = newValue;
                if (changed) {
                    analyticsHelper.C().N();
                }
                return;
            }
            // Kind 25 answers a session id request. The id is null when flag v0 is off, when
            // ANALYTICS_STORAGE consent is missing, or when G(now) is true or the stored q value
            // is 0; otherwise the stored q value is used. A non-null id goes to the callback in H
            // through V. A null id is delivered by calling h(null) directly, and a RemoteException
            // from that call is logged rather than thrown.
            case 25: {
                p5 analyticsHelper = (p5) L;
                androidx.camera.core.impl.e0_2 appPreferences = analyticsHelper.H();
                ((na_2) oa_2.H.get()).getClass();
                Long sessionId;
                if (appPreferences.x().L(null, com.google.android.gms.measurement.internal.w_2.v0)) {
                    if (!appPreferences.z().K().f(zzih$zza.ANALYTICS_STORAGE)) {
                        appPreferences.h().l.c("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        k4_2 preferenceStore = appPreferences.z();
                        ((DeviceClock) appPreferences.i()).getClass();
                        // The stored q value is read again when it is returned. A stored 0 never
                        // reaches the callback as an id; it becomes null.
                        if (!preferenceStore.G(System.currentTimeMillis()) && appPreferences.z().q.a() != 0L) {
                            sessionId = appPreferences.z().q.a();
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    appPreferences.h().l.c("getSessionId has been disabled.");
                    sessionId = null;
                }
                Object sessionCallback = H;
                if (sessionId != null) {
                    n7_2 measurementUtils = ((c5_2) analyticsHelper.b).m;
                    c5_2.f(measurementUtils);
                    measurementUtils.V((r0_2) sessionCallback, sessionId);
                } else {
                    try {
                        ((r0_2) sessionCallback).h(null);
                    } catch (RemoteException e) {
                        c4_2 logger = ((c5_2) analyticsHelper.b).j;
                        c5_2.g(logger);
                        logger.g.d("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 26:
                ((p5) L).T((Boolean) H, true);
                return;
            // Kind 27 stores the DMA consent policy in H only when its source a is not greater
            // than the stored policy's source, so a smaller or equal number takes precedence;
            // G().P(false) then runs. Example: stored 30 and proposed 10 writes the new settings
            // string b, while proposed 40 against stored 30 is only logged and ignored.
            case 27: {
                p5 analyticsHelper = (p5) L;
                k4_2 preferenceStore = analyticsHelper.z();
                o_2 dmaConsentPolicy = (o_2) H;
                preferenceStore.B();
                preferenceStore.B();
                o_2 storedDmaConsentPolicy = o_2.b(preferenceStore.I().getString("dma_consent_settings", null));
                int proposedSource = dmaConsentPolicy.a;
                int storedSource = storedDmaConsentPolicy.a;
                l5_2 defaultConsent = l5_2.c;
                if (proposedSource <= storedSource) {
                    SharedPreferences.Editor editor = preferenceStore.I().edit();
                    editor.putString("dma_consent_settings", dmaConsentPolicy.b);
                    editor.apply();
                    analyticsHelper.G().P(false);
                } else {
                    c4_2 logger = analyticsHelper.h();
                    Integer source = dmaConsentPolicy.a;
                    logger.m.d("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            // Kind 28 reports the screen info in H to the service e held by the k6_2 in L, and
            // only logs when e is null. A null screen sends 0 and two nulls with the package name;
            // otherwise the screen's c, a and b fields are sent. V runs only after a successful
            // call, and a RemoteException is logged.
            case 28: {
                k6_2 visibilityMonitor = (k6_2) L;
                x3_2 service = visibilityMonitor.e;
                if (service == null) {
                    visibilityMonitor.h().g.c("Failed to send current screen to service");
                } else {
                    try {
                        i6_2 screenInfo = (i6_2) H;
                        if (screenInfo == null) {
                            service.u(0L, null, null, visibilityMonitor.a().getPackageName());
                        } else {
                            service.u(screenInfo.c, screenInfo.a, screenInfo.b, visibilityMonitor.a().getPackageName());
                        }
                        visibilityMonitor.V();
                    } catch (RemoteException e) {
                        visibilityMonitor.h().g.d("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            // Every unmatched kind treats L as an r6_2 and H as a ComponentName. If the r6_2's
            // k6_2 still holds a service e, e is cleared, the disconnect is logged with the name,
            // and Q runs. A repeated disconnect finds e already null and does nothing.
            default: {
                k6_2 visibilityMonitor = ((r6_2) L).L;
                ComponentName name = (ComponentName) H;
                visibilityMonitor.B();
                if (visibilityMonitor.e != null) {
                    visibilityMonitor.e = null;
                    visibilityMonitor.h().o.d("Disconnected from device MeasurementService", name);
                    visibilityMonitor.B();
                    visibilityMonitor.Q();
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 has a custom form: the simple class name, a comma, and the ResultFuture in
        // L. Every other kind falls back to Object's default toString.
        switch (C) {
            case 2:
                return g_2.class.getSimpleName() + "," + (ResultFuture) L;
            default:
                return super.toString();
        }
    }

    // Mirrors the other constructor with the operands swapped: first goes to H and second to L.
    // Example: new g_2(client, request, 15) puts the MessengerClient in H and the IpcRequest in L,
    // which is what kind 15 casts them to.
    public g_2(Object first, Object second, int kind) {
        C = kind;
        H = first;
        L = second;
    }
}
