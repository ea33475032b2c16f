/*
 * Implements many single-method callback interfaces in one class: each instance carries an integer
 * id and an untyped target, each interface method reads the target, and most of them switch on the
 * id to choose a branch. Id values only have meaning inside a given method, so 0 selects the
 * Intent branch in a(task) but the zero-shutter-lag image branch in g(reader), while c, f, h and i
 * ignore the id. A caller must pair an id with a target of the type that the called method's
 * branch casts to, or that cast throws ClassCastException.
 */
package app.tasks;

import app.tasks.f_2;
import app.tasks.r_2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.camera.camera2.internal.a2_2;
import androidx.camera.camera2.internal.f3_2;
import androidx.camera.camera2.internal.l0_2;
import androidx.camera.camera2.internal.o0_2;
import androidx.camera.camera2.internal.s0_2;
import androidx.camera.camera2.internal.s1_2;
import androidx.camera.camera2.internal.v0_2;
import androidx.camera.camera2.internal.w0_2;
import androidx.camera.camera2.internal.x0_2;
import androidx.camera.camera2.internal.z1_2;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.f0_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.v_2;

import com.google.android.gms.tasks.RuntimeExecutionException;

import io.ktor.utils.io.u_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import app.events.ui.EventsListLoadPageJob;

import app.followers.FollowersFetchSuspend;

import app.permission.PermissionUtils;

import explore.ExploreRefreshJob;

import feature.following.ui.FollowingRefreshLoader;

import app.cropper.t_2;

import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.following.FollowingViewModel;

import pb.b0_2;
import pb.c0_2;
import pb.d0_2;

import q3.b1_2;

import app.ui.observers.o1_2;
import app.ui.observers.t0_2;

import androidx.navigation.NavController;

// Shared callback: the id picks which of the implemented callbacks the target belongs to.
public final class DelegatingCallback implements f_2,
        f3.j_2,
        t0_2,
        x3.g_2,
        fa.j_2,
        t_2,
        e8.a_2,
        d4.d_2,
        k9.a_2,
        o5.j_2,
        a0.a_2,
        i0_2,
        k9.c_2 {
    /**
     * Selects the branch inside each switching method; a value that matches no case falls to that
     * method's default branch.
     */
    public final int id;
    /**
     * Held as Object and cast inside each branch with no type check before the cast.
     */
    public final Object target;

    public DelegatingCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Task-completion hook: case 0 passes the Intent target to b0_2.b, case 1 calls c(null) on the
     * holder's b field, case 2 cancels a scheduled future without interrupting it, and any other
     * id treats the target as a success callback.
     */
    @Override
    public void a(k9.l_2 task) {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0:
                b0_2.b((Intent) obj);
                break;
            case 1:
                d0_2 holder = (d0_2) obj;
                int unusedFlag = c0_2.f;
                holder.b.c(null);
                break;
            case 2:
                ((ScheduledFuture) obj).cancel(false);
                break;
            default:
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) obj;
                int unusedDefault = PermissionUtils.DEFAULT_FLAGS;
                u_2.x("$onSuccess", onSuccess);
                u_2.x("task", task);
                // The task result is read as a Location; when it is null the callback is not
                // invoked and nothing else happens.
                Location location = (Location) task.f();
                if (location != null) {
                    onSuccess.invoke(location);
                }
                break;
        }
    }

    /**
     * Returns a future chosen by id: cases 0 and 1 register a v0_2 waiter on the target and return
     * the waiter's b future, and the default ignores the input and returns the capture target's
     * existing j future.
     */
    @Override
    public com.google.common.util.concurrent.d_2 apply(Object input) {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                s0_2 pipeline = (s0_2) obj;
                Boolean enabled = (Boolean) input;
                pipeline.getClass();
                com.google.common.util.concurrent.d_2 future;
                // Only an explicit TRUE starts waiting; FALSE and a null input both take the else
                // branch, because Boolean.TRUE.equals(null) is false.
                if (Boolean.TRUE.equals(enabled)) {
                    long timeout = pipeline.f;
                    o0_2 checker = new o0_2(0);
                    Set states = x0_2.h;
                    // The waiter gets the pipeline's own timeout f and an o0_2 checker of variant
                    // 0, and it is registered through pipeline.c.a before its b future is
                    // returned.
                    v0_2 waiter = new v0_2(timeout, checker);
                    pipeline.c.a(waiter);
                    future = waiter.b;
                } else {
                    future = a0.g_2.d(null);
                }
                return future;
            }
            case 1: {
                w0_2 torchTask = (w0_2) obj;
                Void unused = (Void) input;
                int unusedFlag = w0_2.f;
                torchTask.getClass();
                // Same waiter pattern as case 0, but with checker variant 1, the class-wide
                // timeout w0_2.e and no condition on the input.
                o0_2 checker = new o0_2(1);
                long timeout = w0_2.e;
                Set states = x0_2.h;
                v0_2 waiter = new v0_2(timeout, checker);
                torchTask.a.a(waiter);
                return waiter.b;
            }
            default: {
                androidx.camera.core.u_2 capture = (androidx.camera.core.u_2) obj;
                Void unused = (Void) input;
                j0.d_2 unusedDefault = j0.d_2.f;
                return capture.j;
            }
        }
    }

    /**
     * Component factory: ids 0 and 1 return the target itself, and any other id treats the target
     * as a qualified key and builds an hb.c_2 from entries in the container.
     */
    @Override
    public Object b(b1_2 container) {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0:
            case 1:
                return obj;
            default:
                r_2 qualified = (r_2) obj;
                // Context and the va.g_2 value come through a(...), the hb.d_2 entry through
                // c(...), the rb.b_2 entry through f(...), and the Executor is requested under the
                // qualified key held in the target.
                return new hb.c_2(
                        (Context) container.a(Context.class),
                        ((va.g_2) container.a(va.g_2.class)).c(),
                        container.c(r_2.a(hb.d_2.class)),
                        container.f(rb.b_2.class),
                        (Executor) container.b(qualified));
        }
    }

    /**
     * Menu-selection handler that ignores id; the target must be the NavController, and the result
     * of androidx.camera.core.e_2.A for the item is returned as is.
     */
    @Override
    public boolean c(MenuItem menuItem) {
        NavController navController = (NavController) this.target;
        u_2.x("$navController", navController);
        u_2.x("item", menuItem);
        return androidx.camera.core.e_2.A(menuItem, navController);
    }

    /**
     * Refresh handler for ids 24 to 28, with any other id treated as the following screen; four
     * screens pass a new job to parameters.d0_2.Z, the overview calls refreshEvents directly, and
     * search updates its query.
     */
    @Override
    public void d() {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 24:
                EventsListFragment eventsListFragment = (EventsListFragment) obj;
                kotlin.reflect.KProperty[] eventsListProperties = EventsListFragment.bindingProperties;
                u_2.x("this$0", eventsListFragment);
                EventsListViewModel eventsListViewModel = eventsListFragment.getViewModel();
                // The job is passed to parameters.d0_2.Z with the pf.n_2.Y value for this view
                // model, two nulls and 3; a new job object is built on every call, so each trigger
                // passes its own instance.
                parameters.d0_2.Z(pf.n_2.Y(eventsListViewModel),
                        null,
                        null,
                        new EventsListLoadPageJob(eventsListViewModel, null),
                        3);
                break;
            case 25:
                MireRiaFragment mireRiaFragment = (MireRiaFragment) obj;
                kotlin.reflect.KProperty[] overviewProperties = MireRiaFragment.bindingProperties;
                u_2.x("this$0", mireRiaFragment);
                mireRiaFragment.getViewModel().refreshEvents();
                break;
            case 26:
                SearchEventsFragment searchEventsFragment = (SearchEventsFragment) obj;
                kotlin.reflect.KProperty[] searchProperties = SearchEventsFragment.bindingProperties;
                u_2.x("this$0", searchEventsFragment);
                SearchEventsViewModel searchViewModel = searchEventsFragment.getSearchViewModel();
                // The query is read from the search input text at the moment of the refresh and
                // written into the view model's query holder through l, so no job is launched for
                // this screen.
                String query = searchEventsFragment.getBinding().searchInput.getText().toString();
                u_2.x("query", query);
                searchViewModel.query.l(query);
                break;
            case 27:
                ExploreFragment exploreFragment = (ExploreFragment) obj;
                kotlin.reflect.KProperty[] exploreProperties = ExploreFragment.$$delegatedProperties;
                u_2.x("this$0", exploreFragment);
                ExploreViewModel exploreViewModel = exploreFragment.getViewModel();
                parameters.d0_2.Z(pf.n_2.Y(exploreViewModel),
                        null,
                        null,
                        new ExploreRefreshJob(exploreViewModel, null),
                        3);
                break;
            case 28:
                FollowersFragment followersFragment = (FollowersFragment) obj;
                kotlin.reflect.KProperty[] followersProperties = FollowersFragment.bindingProperties;
                u_2.x("this$0", followersFragment);
                FollowersViewModel followersViewModel = followersFragment.getViewModel();
                parameters.d0_2.Z(pf.n_2.Y(followersViewModel),
                        null,
                        null,
                        new FollowersFetchSuspend(followersViewModel, null),
                        3);
                break;
            default:
                FollowingFragment followingFragment = (FollowingFragment) obj;
                kotlin.reflect.KProperty[] followingProperties = FollowingFragment.bindingProperties;
                u_2.x("this$0", followingFragment);
                FollowingViewModel followingViewModel = followingFragment.getViewModel();
                parameters.d0_2.Z(pf.n_2.Y(followingViewModel),
                        null,
                        null,
                        new FollowingRefreshLoader(followingViewModel, null),
                        3);
                break;
        }
    }

    /**
     * Storage actions for ids 15 to 17, with any other id treated as an uploader; each branch
     * reaches the d8.k_2 store either by casting the target or through one of the target's fields.
     */
    @Override
    public Object e() {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 15: {
                d8.k_2 store = (d8.k_2) ((d8.e_2) obj);
                // The cutoff is the reading from H.a() minus the d value of M; for example a
                // reading of 10000 and d of 3000 give 7000, which goes into the h_2 action run
                // through store.e, and that action's Integer result is returned.
                long cutoff = ((f8.c_2) store.H).a() - store.M.d;
                return ((Integer) store.e(new androidx.camera.camera2.internal.h_2(store, cutoff, 1))).intValue();
            }
            case 16: {
                d8.k_2 store = (d8.k_2) ((c8.h_2) obj).i;
                store.getClass();
                // Runs a d8.g_2 action of variant 0 through store.e and always returns null.
                store.e(new d8.g_2(store, 0));
                return null;
            }
            case 17: {
                d8.k_2 store = (d8.k_2) ((d8.d_2) obj);
                store.getClass();
                int unusedFlag = z7.a_2.e;
                pb.s_2 builder = new pb.s_2(11);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.c();
                // The query and the folding of its rows run inside one transaction;
                // setTransactionSuccessful is reached only when G returns normally, and
                // endTransaction in finally commits in that case and rolls back if G throws, and
                // the exception then propagates.
                database.beginTransaction();
                z7.a_2 metrics;
                try {
                    // Rows of log_source, reason and events_dropped_count are passed to G with an
                    // f0.f_2 callback, which receives the store, the new empty map and the
                    // builder, and G's result becomes the returned z7.a_2.
                    metrics = (z7.a_2)
                            d8.k_2.G(
                                    database.rawQuery(
                                            "SELECT log_source, reason, events_dropped_count FROM"
                                                    + " log_event_dropped",
                                            new String[0]),
                                    new f0.f_2(7, store, map, builder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            default: {
                c8.j_2 uploader = (c8.j_2) obj;
                d8.k_2 store = (d8.k_2) uploader.b;
                store.getClass();
                // Each transport context from the o0_2 action of variant 20 is passed to the
                // uploader's c.a with 1 and false, one call per context; an empty result makes no
                // calls, and null is returned.
                for (x7.i_2 transportContext : (Iterable<x7.i_2>) store.e(new o0_2(20))) {
                    ((c8.c_2) uploader.c).a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Turns a completed task that holds a response Bundle into a token string; the id is ignored,
     * and the getClass call throws NullPointerException if the target is null.
     */
    @Override
    public Object f(k9.l_2 task) throws IOException {
        try {
            ((s1_2) this.target).getClass();
            Object result;
            // State is read while holding the task's lock a, so the completion flag c, cancel flag
            // d, failure f and result e form one snapshot; a task that is not complete fails
            // checkState with IllegalStateException.
            synchronized (task.a) {
                com.google.android.gms.common.internal.Preconditions.checkState(task.c, "Task is not yet complete");
                if (task.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                // An IOException failure is rethrown as the same object, any other failure is
                // wrapped in RuntimeExecutionException, and only a successful task reaches the
                // result.
                if (IOException.class.isInstance(task.f)) {
                    throw (Throwable) IOException.class.cast(task.f);
                }
                Exception failure = task.f;
                if (failure != null) {
                    throw new RuntimeExecutionException(failure);
                }
                result = task.e;
            }
            BaseBundle bundle = (Bundle) result;
            // A missing bundle is reported as SERVICE_NOT_AVAILABLE.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in a fixed order: registration_id comes before unregistered, which
            // comes before error, so a bundle with both registration_id and error still returns
            // the id.
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            // The error value RST is mapped to INSTANCE_ID_RESET; any other non-null error value
            // becomes the exception message.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle that has none of the three keys is logged with a stack trace and then
            // reported the same way as a missing bundle.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable throwable) {
            // Every throwable from the block, including the IOExceptions thrown above, is rethrown
            // unchanged through sneakyThrow, so callers see the original exception type and not a
            // wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Image-available handler chosen by id: cases 0 and default pull the latest image from the
     * reader, and case 1 counts the event and then forwards the reader.
     */
    @Override
    public void g(j0_2 reader) {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                f3_2 zslControl = (f3_2) obj;
                zslControl.getClass();
                try {
                    // An IllegalStateException from reader.f() is logged and swallowed, and a null
                    // image is skipped, so neither case is reported to the caller.
                    f0_2 image = reader.f();
                    if (image != null) {
                        zslControl.b.c(image);
                    }
                } catch (IllegalStateException exception) {
                    nn.e_2.p("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + exception.getMessage());
                }
                break;
            }
            case 1: {
                androidx.camera.core.i0_2 imageReader = (androidx.camera.core.i0_2) obj;
                // The count L is incremented while holding lock C, and only after that is the
                // reader passed to h.
                synchronized (imageReader.C) {
                    imageReader.L++;
                }
                imageReader.h(reader);
                break;
            }
            default: {
                y.l_2 pipeline = (y.l_2) obj;
                pipeline.getClass();
                try {
                    f0_2 image = reader.f();
                    // Unlike case 0, both a null image and an IllegalStateException fail the
                    // pipeline through m with ERROR_CAPTURE_FAILED; only the exception path
                    // carries a cause.
                    if (image != null) {
                        pipeline.i(image);
                    } else {
                        pipeline.m(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null));
                    }
                } catch (IllegalStateException exception) {
                    pipeline.m(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", exception));
                }
                break;
            }
        }
    }

    /**
     * Ignores id and forwards the call to the target observer's a().
     */
    @Override
    public void h() {
        o1_2 observer = (o1_2) this.target;
        u_2.x("this$0", observer);
        observer.a();
    }

    /**
     * Ignores id; the argument order is reversed on the way through, so the Function2 target
     * receives the key first and the bundle second.
     */
    @Override
    public void i(Bundle bundle, String key) {
        kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) this.target;
        u_2.x("$tmp0", listener);
        u_2.x("p0", key);
        listener.invoke(key, bundle);
    }

    /**
     * Completer-attach callback: each branch stores the completer, hands it on or settles it, and
     * returns a tag string that describes the operation.
     */
    @Override
    public Object p(f3.i_2 completer) {
        int kind = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0:
                androidx.camera.camera2.internal.o_2 cameraControl = (androidx.camera.camera2.internal.o_2) obj;
                cameraControl.getClass();
                // The h.o0_2 task that carries the completer is queued on executor c and not run
                // inline, and the tag is returned right away.
                h.o0_2 updateTask = new h.o0_2(cameraControl, 2, completer);
                cameraControl.c.execute(updateTask);
                return "updateSessionConfigAsync";
            case 1:
                l0_2 precapture = (l0_2) obj;
                a2_2 session = precapture.a.h;
                // When the session's b flag is false, the completer fails at once with
                // OperationCanceledException and no request is sent.
                if (!session.b) {
                    completer.b(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // Otherwise one request is built from the session's c, with the precapture
                    // trigger key set through r.a_2 and a z1_2 callback of variant 1 that holds
                    // the completer, and it goes to session.a.r as a one-element list.
                    v_2 builder = new v_2();
                    builder.c = session.c;
                    builder.f = true;
                    r.a_2 options = new r.a_2(0);
                    options.f(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    builder.c(options.c());
                    builder.b(
                            new z1_2(completer, 1));
                    session.a.r(Collections.singletonList(builder.d()));
                }
                // This flag is set on both paths, including when the camera was inactive and the
                // completer has already failed.
                precapture.b.b = true;
                return "AePreCapture";
            case 2:
                ((v0_2) obj).a = completer;
                return "waitFor3AResult";
            case 3:
                ((w0_2) obj).a.j.a(completer, true);
                return "TorchOn";
            case 4:
                v.f_2 repeatingRequest = (v.f_2) obj;
                repeatingRequest.d = completer;
                return "WaitForRepeatingRequestStart[" + repeatingRequest + "]";
            case 5:
                com.google.common.util.concurrent.d_2 future = (com.google.common.util.concurrent.d_2) obj;
                // The completer is linked to the target future through a0.g_2.f with false and the
                // z.r_2.n() executor; the tag includes the future's toString.
                a0.g_2.f(false, future, completer, z.r_2.n());
                return "nonCancellationPropagating[" + future + "]";
            case 6:
                ((f0.p_2) obj).p = completer;
                return "SettableFuture hashCode: " + ((f0.p_2) obj).hashCode();
            default:
                ((f0.r_2) obj).k0 = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    // Rethrows any throwable unchanged, bypassing the checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
