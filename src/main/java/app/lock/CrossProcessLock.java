/*
 * Bundles many small helpers into one class: each instance carries an int tag in kind and two
 * untyped slots, first and second, which each constructor fills differently. Every method casts
 * those slots to the types it needs, so a method only works on an instance built by the
 * constructor that stores those types. createLock pairs with release2, the Context constructor
 * with getBackendFactory, the no-argument constructor with getPriority, the kind 16 constructor
 * with resolveContentValue, the kind 15 constructor with runCallbacks, and the single-Object
 * constructor with addEntry and toString. getBackendFactory and queryStringValue build their state
 * lazily on the first call, and queryStringValue also works on static cache fields shared by all
 * callers.
 */
package app.lock;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.measurement.internal.h4_2;
import com.google.android.gms.measurement.internal.i7_2;
import com.google.android.gms.measurement.internal.p5;
import com.google.android.gms.measurement.internal.s4_2;
import com.google.android.gms.measurement.internal.x6_2;
import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import k9.l_2;

import n8.k_2;

import pb.s_2;

import q5.p_2;

/**
 * The overriding methods a, f and m below serve the three implemented interfaces. Each reads first
 * and second with fixed casts, so calling one on an instance from an unrelated constructor fails
 * at the cast.
 */
public final class CrossProcessLock implements k9.a_2, n8.n_2, h4_2 {

    /**
     * Tag written by every constructor. getStringResource branches on 20 and toString on 12, and
     * createLock stores 29. The int constructor can replace the requested value with 0.
     */
    public int kind;
    /**
     * Untyped slot whose type depends on the constructor, for example the FileChannel from
     * createLock, a Context, a SparseIntArray cache, a handler Map or a ValueAnimator.
     */
    public Object first;
    /**
     * Second untyped slot, for example the FileLock from createLock, a cached backend Map, the
     * fallback handler or a TreeMap of callbacks. Some constructors leave it null, and
     * getBackendFactory reads null as not yet loaded.
     */
    public Object second;

    /**
     * Stores only the tag and leaves both slots null, so methods that cast them need an instance
     * from another constructor.
     */
    public CrossProcessLock(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Requires first to hold the list made by the single-Object constructor. addEntry("id", 7)
     * appends "id=7", and toString later joins these strings in insertion order.
     */
    public void addEntry(String key, Object value) {
        ((List) this.first).add(key + "=" + value);
    }

    // Acquires an exclusive lock on a file shared between processes; returns null when that fails.
    public static CrossProcessLock createLock(Context context) {
        // Declared before the try so the cleanup after the catch can close whatever was opened
        // before a failure.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // Every process of the app resolves this same path in its private files directory,
            // which is what lets the lock be shared between them.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds the exclusive lock on this file. The lock is
            // then held until release2 runs.
            lock = channel.lock();
            // Uses the (first, kind, second) constructor, so first is the channel and second is
            // the lock, which is the order release2 casts them in.
            return new CrossProcessLock(channel, 29, (Object) lock);
        } catch (java.io.IOException | Error | java.nio.channels.OverlappingFileLockException exception) {
            Log.e((String) "CrossProcessLock", (String) "encountered error while creating and acquiring the lock, ignoring", (Throwable) exception);
        }
        // Only reached after a failure. lock is non-null only if lock() had returned before the
        // exception, and it is released so the file is not left locked.
        if (lock != null) {
            try {
                lock.release();
            } catch (java.io.IOException ignored) {
                // intentionally blank
            }
        }
        // The channel is open whenever RandomAccessFile succeeded, even if locking failed, so it
        // is closed here to avoid leaking the file descriptor. Errors from close are dropped.
        if (channel != null) {
            try {
                channel.close();
            } catch (java.io.IOException ignored) {
                // intentionally blank
            }
        }
        // Callers must check for null before calling release2, since no lock is held in this case.
        return null;
    }

    /**
     * Forwards the status, the error and the response bytes to v on the object in second, with
     * true as the first argument. The name and the headers are not passed on.
     */
    @Override
    public final void a(String name, int status, Throwable error, byte[] response, Map headers) {
        ((i7_2) this.second).v(true, status, error, response);
    }

    /**
     * Returns the animator built by the boolean or int constructor. While second is non-null,
     * every call attaches one more listener created with this instance, so calling it twice adds
     * two listeners.
     */
    public final ValueAnimator getAnimator() {
        if (this.second != null) {
            ((ValueAnimator) this.first).addListener(new p_2(2, this));
        }
        return (ValueAnimator) this.first;
    }

    /**
     * Maps a backend name to a new factory instance by reflection. The name-to-class table is read
     * from the manifest meta-data of the TransportBackendDiscovery service on the first call and
     * cached in second. Each later call reuses that table and creates a fresh instance through the
     * declared no-argument constructor. Unknown names and reflection failures return null.
     */
    public final CctBackendFactory getBackendFactory(String key) {
        // Null in second means the table is not loaded yet. After the first call second always
        // holds a map, possibly empty, so the package manager is asked at most once per instance.
        if (this.second == null) {
            Context context = (Context) this.first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                // Some contexts return no package manager. That case is handled like missing
                // meta-data.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    ComponentName component = new ComponentName(context, TransportBackendDiscovery.class);
                    // 128 is PackageManager.GET_META_DATA. Without that flag, serviceInfo.metaData
                    // would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(component, 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    } else {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException exception) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map backends;
            // The empty map is cached like a real one, so a failed read is not retried on later
            // calls.
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                // Entries look like "backend:<class name>" -> "<name>,<name>,..."
                HashMap hashMap = new HashMap<>();
                // Example: the key "backend:a.B" with the value "cct, x ,," yields "cct" -> "a.B"
                // and "x" -> "a.B". split with -1 keeps the trailing empty pieces, the isEmpty
                // check drops them, and substring(8) strips the eight characters of "backend:".
                for (String metaKey : metaData.keySet()) {
                    Object metaValue = metaData.get(metaKey);
                    // Non-string values and keys without the prefix are skipped. If two keys list
                    // the same name, the key iterated last wins, which depends on the Bundle's key
                    // order.
                    if (metaValue instanceof String && metaKey.startsWith("backend:")) {
                        String[] names = ((String) metaValue).split(",", -1);
                        for (String rawName : names) {
                            String backendName = rawName.trim();
                            if (!backendName.isEmpty()) {
                                hashMap.put(backendName, metaKey.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        // A name missing from the table returns null without touching reflection.
        String className = (String) ((Map) this.second).get(key);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException when the named class does not extend
            // CctBackendFactory. That exception is not among those caught below, so it reaches the
            // caller.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e6);
        }
        // Every caught reflection failure is logged and ends here with null.
        return null;
    }

    /**
     * When task.h() is true and task.f() gives a Bundle with the key "google.messenger", the
     * request Bundle in second is passed again to a on the object in first. The caller then
     * receives a new task wired to that second call instead of the original task.
     */
    @Override
    public final Object f(l_2 task) {
        k8.b_2 rpc = (k8.b_2) this.first;
        Bundle data = (Bundle) this.second;
        // getClass() here only forces a NullPointerException if first is null, before any other
        // work is done. The same applies to retried below.
        rpc.getClass();
        if (task.h()) {
            BaseBundle response = (Bundle) task.f();
            if (response != null && response.containsKey("google.messenger")) {
                l_2 retried = rpc.a(data);
                k8.p_2 executor = k8.p_2.C;
                k8.n_2 continuation = k8.n_2.H;
                retried.getClass();
                // next is returned in place of the original task. The listener built from
                // executor, continuation and next is added to retried.b before retried.m() is
                // called.
                l_2 next = new l_2();
                k9.j_2 listener = new k9.j_2(executor, continuation, next);
                retried.b.e(listener);
                retried.m();
                task = next;
            }
        }
        // Any other outcome, including a null result, returns the incoming task unchanged.
        return task;
    }

    /**
     * Calls B on the object in second, then clears its j flag before f0 runs, so f0 sees the
     * cleared state. Finally it logs the throwable through h().g.d.
     */
    public final void handleRegisterFailure(Throwable th) {
        ((p5) this.second).B();
        p5 p52 = (p5) this.second;
        p52.j = false;
        p52.f0();
        ((p5) this.second).h().g.d("registerTriggerAsync failed with throwable", th);
    }

    /**
     * first must be the ValueAnimator from the boolean or int constructor. The listener receives
     * this instance, the code 1 and target.
     */
    public final void addUpdateListener2(AnimatorTarget target) {
        ((ValueAnimator) this.first).addUpdateListener(new o5.b_2(this, 1, target));
    }

    /**
     * Undoes createLock: second is the FileLock and first is the FileChannel, and the lock is
     * released before its channel is closed. I/O failures are logged and not rethrown.
     */
    public final void release2() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (java.io.IOException exception) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }
    }

    /**
     * Expects second to hold the owner from the dialog constructor (kind 11).
     */
    public final void throwUnsupported() {
        ((n8.p_2) ((androidx.camera.core.impl.utils.executor.g_2) this.second).L).getClass();
        throw null;
    }

    // Caches the availability per minimum version; a higher cached version reporting 0 also counts as 0.
    public final int getPriority(Context context, o8.j_2 client) {
        // Both arguments must be non-null. checkNotNull throws before the cache is touched.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        int version = client.e();
        // -1 is the SparseIntArray default, used here to mean the version has no cached entry.
        int result = ((SparseIntArray) this.first).get(version, -1);
        if (result == -1) {
            result = 0;
            int index = 0;
            // Shortcut scan: if any cached version higher than the requested one holds 0, the
            // lower version gets 0 too, without a new check. Example: the cache {12000: 0} with
            // version 11000 gives 0, while the cache {12000: 2} gives no shortcut and falls
            // through to the availability check.
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    // The scan finished without a shortcut, so -1 sends the request to the
                    // availability check below.
                    result = -1;
                    break;
                }
                int cachedVersion = ((SparseIntArray) this.first).keyAt(index);
                if (cachedVersion > version && ((SparseIntArray) this.first).get(cachedVersion) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // second is the availability object from the no-argument constructor. Its answer
                // for this version is cached below, just like a shortcut result.
                result = ((l8.f_2) this.second).b(context, version);
            }
            ((SparseIntArray) this.first).put(version, result);
            return result;
        }
        return result;
    }

    // Evaluates a command with the handler registered for its name; anything else is returned unchanged.
    public final n_2 resolveContentValue(s_2 scope, n_2 instruction) {
        // Runs l0_2.w on the scope before any dispatch, including for instructions that are
        // returned unchanged.
        l0_2.w(scope);
        if (instruction instanceof q_2) {
            q_2 command = (q_2) instruction;
            ArrayList args = command.H;
            Map handlers = (Map) this.first;
            String name = command.C;
            // Handlers come from the map filled by registerFunctions. A name with no entry uses
            // the fallback handler in second, set by the kind 16 constructor.
            com.google.android.gms.internal.measurement.s_2 handler = (com.google.android.gms.internal.measurement.s_2) (handlers.containsKey(name)
                    ? (u_2) ((Map) this.first).get(name) : (com.google.android.gms.internal.measurement.s_2) this.second);
            // The handler's b field picks the group switch below, and each group then switches
            // again on l0_2.q(name). A name that the chosen group does not list reaches
            // handler.a(name).
            int group = handler.b;
            n_2 elseBranch = null;
            int index = 0;
            n_2 result;
            n_2 computed;
            switch (group) {
                case 0:
                    switch (l0_2.q(name)) {
                        case BITWISE_AND:
                            {
                                l0_2.u(zzbv.BITWISE_AND, 2, args);
                                // Both operands pass through l0_2.A to int, and the result is
                                // widened back to a double. When they convert to 6 and 3, AND
                                // gives 2.0.
                                int left = l0_2.A(scope.M((n_2) args.get(0)).d());
                                Double number = (double) (l0_2.A(scope.M((n_2) args.get(1)).d()) & left);
                                computed = new g_2(number);
                                result = computed;
                                return result;
                            }
                        case BITWISE_LEFT_SHIFT:
                            {
                                l0_2.u(zzbv.BITWISE_LEFT_SHIFT, 2, args);
                                // The shift count is masked with 0x1f, as in a Java int shift, so
                                // a count of 33 shifts by 1 and 1 << 33 gives 2.0.
                                Double number = (double) (l0_2.A(scope.M((n_2) args.get(0)).d())
                                        << (int) (l0_2.A(scope.M((n_2) args.get(1)).d()) & 0x1fL));
                                computed = new g_2(number);
                                result = computed;
                                return result;
                            }
                        case BITWISE_NOT:
                            {
                                l0_2.u(zzbv.BITWISE_NOT, 1, args);
                                // Applies ~ to the int operand, so an operand that converts to 0
                                // gives -1.0.
                                Double number = (double) ~l0_2.A(scope.M((n_2) args.get(0)).d());
                                return new g_2(number);
                            }
                        case BITWISE_OR:
                            {
                                l0_2.u(zzbv.BITWISE_OR, 2, args);
                                int left = l0_2.A(scope.M((n_2) args.get(0)).d());
                                // OR on the converted ints: 5 and 3 give 7.0.
                                Double number = (double) (l0_2.A(scope.M((n_2) args.get(1)).d()) | left);
                                computed = new g_2(number);
                                result = computed;
                                return result;
                            }
                        case BITWISE_RIGHT_SHIFT:
                            {
                                l0_2.u(zzbv.BITWISE_RIGHT_SHIFT, 2, args);
                                // The signed shift keeps the sign bit, so -8 >> 1 gives -4.0.
                                Double number = (double) (l0_2.A(scope.M((n_2) args.get(0)).d())
                                        >> (int) (l0_2.A(scope.M((n_2) args.get(1)).d()) & 0x1fL));
                                computed = new g_2(number);
                                result = computed;
                                return result;
                            }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT:
                            {
                                l0_2.u(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                                // The left operand is widened to long and masked with 0xffffffffL,
                                // so its bits are read as unsigned. -1 >>> 28 gives 15.0 rather
                                // than a negative number.
                                Double number = (double) ((l0_2.A(scope.M((n_2) args.get(0)).d()) & 0xffffffffL)
                                        >>> (int) (l0_2.A(scope.M((n_2) args.get(1)).d()) & 0x1fL));
                                return new g_2(number);
                            }
                        case BITWISE_XOR:
                            {
                                l0_2.u(zzbv.BITWISE_XOR, 2, args);
                                int left = l0_2.A(scope.M((n_2) args.get(0)).d());
                                // XOR on the converted ints: 5 and 3 give 6.0.
                                Double number = (double) (l0_2.A(scope.M((n_2) args.get(1)).d()) ^ left);
                                computed = new g_2(number);
                                result = computed;
                                return result;
                            }
                        default:
                            handler.a(name);
                            throw null;
                    }
                case 1:
                    {
                        // Both operands are evaluated before comparing, so no comparison
                        // short-circuits. The arity check reports the command's own name.
                        l0_2.v(l0_2.q(name).name(), 2, args);
                        n_2 left = scope.M((n_2) args.get(0));
                        n_2 right = scope.M((n_2) args.get(1));
                        boolean same;
                        boolean outcome;
                        switch (l0_2.q(name)) {
                            case EQUALS:
                                outcome = com.google.android.gms.internal.measurement.s_2.d(left, right);
                                break;
                            case GREATER_THAN:
                                // Greater-than reuses the less-than helper f with the operands
                                // swapped, so a > b is computed as b < a. GREATER_THAN_EQUALS does
                                // the same with g.
                                outcome = com.google.android.gms.internal.measurement.s_2.f(right, left);
                                break;
                            case GREATER_THAN_EQUALS:
                                outcome = com.google.android.gms.internal.measurement.s_2.g(right, left);
                                break;
                            case IDENTITY_EQUALS:
                                outcome = l0_2.y(left, right);
                                break;
                            case IDENTITY_NOT_EQUALS:
                                // Each NOT variant negates the result of its positive counterpart.
                                same = l0_2.y(left, right);
                                outcome = !same;
                                break;
                            case LESS_THAN:
                                outcome = com.google.android.gms.internal.measurement.s_2.f(left, right);
                                break;
                            case LESS_THAN_EQUALS:
                                outcome = com.google.android.gms.internal.measurement.s_2.g(left, right);
                                break;
                            case NOT_EQUALS:
                                same = com.google.android.gms.internal.measurement.s_2.d(left, right);
                                outcome = !same;
                                break;
                            default:
                                handler.a(name);
                                throw null;
                        }
                        // Returns one of the shared constants n_2.O or n_2.P rather than a new
                        // value.
                        if (outcome) {
                            return n_2.O;
                        }
                        return n_2.P;
                    }
                case 2:
                    switch (l0_2.q(name)) {
                        case APPLY:
                            {
                                // APPLY takes a target, a method name and an argument list. A
                                // non-list argument value or an empty name raises
                                // IllegalArgumentException before target.s is called.
                                l0_2.u(zzbv.APPLY, 3, args);
                                n_2 target = scope.M((n_2) args.get(0));
                                String functionName = scope.M((n_2) args.get(1)).f();
                                n_2 arguments = scope.M((n_2) args.get(2));
                                if (!(arguments instanceof e_2)) {
                                    String message = String.format("Function arguments for Apply are not a list found %s",
                                            arguments.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                if (functionName.isEmpty()) {
                                    throw new IllegalArgumentException("Function name for apply is undefined");
                                }
                                return target.s(functionName, scope, ((e_2) arguments).B());
                            }
                        case BLOCK:
                            // BLOCK hands the raw argument list, not evaluated here, to L on
                            // scope.P().
                            return scope.P().L(new e_2(args));
                        case BREAK:
                            // BREAK takes no arguments and returns the shared n_2.K.
                            l0_2.u(zzbv.BREAK, 0, args);
                            return n_2.K;
                        case CASE:
                        case DEFAULT:
                            // CASE and DEFAULT run their first argument through L when it
                            // evaluates to an e_2. With no arguments or a non-list value they
                            // yield n_2.G, the same value UNDEFINED returns.
                            if (!args.isEmpty()) {
                                n_2 body = scope.M((n_2) args.get(0));
                                if (body instanceof e_2) {
                                    return scope.L((e_2) body);
                                }
                            }
                            return n_2.G;
                        case CONTINUE:
                            l0_2.u(zzbv.BREAK, 0, args);
                            return n_2.J;
                        case DEFINE_FUNCTION:
                            {
                                // The value from s_2.c is stored under its C name in the scope. A
                                // null name is stored under the empty string, so a later unnamed
                                // definition replaces it.
                                l0_2.C(zzbv.DEFINE_FUNCTION, 2, args);
                                o_2 function = com.google.android.gms.internal.measurement.s_2.c(scope, args);
                                result = function;
                                String functionName = function.C;
                                if (functionName == null) {
                                    scope.U("", result);
                                    return result;
                                }
                                scope.U(functionName, result);
                                return result;
                            }
                        case FN:
                            // FN returns the value from s_2.c, as DEFINE_FUNCTION does, but stores
                            // nothing in the scope.
                            return com.google.android.gms.internal.measurement.s_2.c(scope, args);
                        case IF:
                            {
                                // Both branch arguments are evaluated with scope.M before the
                                // condition is tested, and then only the chosen one is run through
                                // L.
                                l0_2.C(zzbv.IF, 2, args);
                                n_2 condition = scope.M((n_2) args.get(0));
                                n_2 thenBranch = scope.M((n_2) args.get(1));
                                if (args.size() > 2) {
                                    elseBranch = scope.M((n_2) args.get(2));
                                }
                                computed = n_2.G;
                                if (condition.c()) {
                                    result = scope.L((e_2) thenBranch);
                                } else if (elseBranch != null) {
                                    result = scope.L((e_2) elseBranch);
                                } else {
                                    result = computed;
                                }
                                // Only h_2 control values, such as a return, propagate out of IF.
                                // A plain value from the branch is discarded and n_2.G is
                                // returned.
                                if (result instanceof h_2) {
                                    return result;
                                }
                                result = computed;
                                return result;
                            }
                        case QUOTE:
                            // QUOTE wraps the arguments as a list without evaluating them.
                            return new e_2(args);
                        case RETURN:
                            {
                                // A bare RETURN yields n_2.N. With a value it yields an h_2 tagged
                                // "return", which the loops in this method pass outward.
                                if (args.isEmpty()) {
                                    return n_2.N;
                                }
                                l0_2.u(zzbv.RETURN, 1, args);
                                n_2 returned = scope.M((n_2) args.get(0));
                                return new h_2("return", returned);
                            }
                        case SWITCH:
                            {
                                l0_2.u(zzbv.SWITCH, 3, args);
                                n_2 subject = scope.M((n_2) args.get(0));
                                n_2 casesValue = scope.M((n_2) args.get(1));
                                n_2 bodiesValue = scope.M((n_2) args.get(2));
                                if (!(casesValue instanceof e_2)) {
                                    throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                                }
                                if (!(bodiesValue instanceof e_2)) {
                                    throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                                }
                                e_2 cases = (e_2) casesValue;
                                e_2 bodies = (e_2) bodiesValue;
                                // Once a case matches, the following bodies run too until a break.
                                int matched = 0;
                                // Example: cases [1, 2, 3], bodies [b1, b2, b3, d] and subject 2.
                                // Case 1 does not match; b2 runs and sets matched; b3 then runs
                                // without a test; and d runs because bodies has exactly one more
                                // entry than cases. A "break" from b2 or b3 leaves the loop before
                                // d, and any other control value returns at once.
                                while (true) {
                                    if (index < cases.v()) {
                                        // Case expressions are evaluated one at a time and
                                        // compared with equals. Once matched is set, the remaining
                                        // case expressions are no longer evaluated.
                                        if (matched != 0 || subject.equals(scope.M(cases.t(index)))) {
                                            result = scope.M(bodies.t(index));
                                            if (result instanceof h_2) {
                                                if (!((h_2) result).H.equals("break")) {
                                                    return result;
                                                }
                                                break;
                                            }
                                            matched = 1;
                                        }
                                        index++;
                                        continue;
                                    }
                                    // The extra trailing body acts as the default and runs even
                                    // after a matching case fell through. From it only "return"
                                    // and "continue" propagate, so a "break" there is absorbed.
                                    if (cases.v() + 1 == bodies.v()) {
                                        result = scope.M(bodies.t(cases.v()));
                                        if (result instanceof h_2) {
                                            String control = ((h_2) result).H;
                                            if (control.equals("return") || control.equals("continue")) {
                                                return result;
                                            }
                                        }
                                    }
                                    break;
                                }
                                return n_2.G;
                            }
                        case TERNARY:
                            l0_2.u(zzbv.TERNARY, 3, args);
                            // Only the selected branch is evaluated.
                            if (scope.M((n_2) args.get(0)).c()) {
                                return scope.M((n_2) args.get(1));
                            }
                            return scope.M((n_2) args.get(2));
                        default:
                            handler.a(name);
                            throw null;
                    }
                case 3:
                    switch (l0_2.q(name)) {
                        case AND:
                            // AND and OR return one of the operand values itself, not a boolean.
                            // AND stops at a first operand whose c() is false and OR stops at one
                            // whose c() is true, so the second operand is never evaluated in those
                            // cases.
                            l0_2.u(zzbv.AND, 2, args);
                            result = scope.M((n_2) args.get(0));
                            if (!result.c()) {
                                return result;
                            }
                            return scope.M((n_2) args.get(1));
                        case NOT:
                            {
                                l0_2.u(zzbv.NOT, 1, args);
                                // NOT always produces a new f_2 holding the negated c() of its
                                // operand.
                                Boolean negated = !scope.M((n_2) args.get(0)).c();
                                return new com.google.android.gms.internal.measurement.f_2(negated);
                            }
                        case OR:
                            l0_2.u(zzbv.OR, 2, args);
                            result = scope.M((n_2) args.get(0));
                            if (result.c()) {
                                return result;
                            }
                            return scope.M((n_2) args.get(1));
                        default:
                            handler.a(name);
                            throw null;
                    }
                case 4:
                    switch (l0_2.q(name)) {
                        case FOR_IN:
                            {
                                // The three FOR_IN forms differ only in the mode passed to a0_2 (2
                                // plain, 0 CONST, 1 LET), and all loop over iterable.b(). The
                                // variable name must be a literal p_2 argument, checked before any
                                // evaluation.
                                l0_2.u(zzbv.FOR_IN, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.b(new a0_2(scope, variableName, 2), iterable.b(),
                                        body);
                            }
                        case FOR_IN_CONST:
                            {
                                l0_2.u(zzbv.FOR_IN_CONST, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.b(new a0_2(scope, variableName, 0), iterable.b(),
                                        body);
                            }
                        case FOR_IN_LET:
                            {
                                l0_2.u(zzbv.FOR_IN_LET, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.b(new a0_2(scope, variableName, 1), iterable.b(),
                                        body);
                            }
                        case FOR_LET:
                            {
                                // FOR_LET keeps the condition and the update unevaluated so they
                                // can run on every pass. Only the initializer list and the body
                                // are evaluated once, up front.
                                l0_2.u(zzbv.FOR_LET, 4, args);
                                n_2 initializers = scope.M((n_2) args.get(0));
                                if (!(initializers instanceof e_2)) {
                                    throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                                }
                                e_2 variables = (e_2) initializers;
                                n_2 condition = (n_2) args.get(1);
                                n_2 update = (n_2) args.get(2);
                                n_2 body = scope.M((n_2) args.get(3));
                                // The named variables are copied from scope into a fresh
                                // scope.P(). Before every update they are copied again from the
                                // previous copy into a new scope.P(), so each pass gets its own
                                // set of bindings and the update runs in the newest one.
                                s_2 loopScope = scope.P();
                                for (int i = 0; i < variables.v(); i++) {
                                    String variableName = variables.t(i).f();
                                    loopScope.U(variableName, scope.N(variableName));
                                }
                                // A "break" ends the loop with n_2.G and a "return" is passed out.
                                // Any other control value, such as "continue", moves straight on
                                // to the update.
                                while (scope.M(condition).c()) {
                                    n_2 outcome = scope.L((e_2) body);
                                    if (outcome instanceof h_2) {
                                        h_2 control = (h_2) outcome;
                                        if ("break".equals(control.H)) {
                                            break;
                                        }
                                        if ("return".equals(control.H)) {
                                            return control;
                                        }
                                    }
                                    s_2 nextScope = scope.P();
                                    for (int i = 0; i < variables.v(); i++) {
                                        String variableName = variables.t(i).f();
                                        nextScope.U(variableName, loopScope.N(variableName));
                                    }
                                    nextScope.M(update);
                                    loopScope = nextScope;
                                }
                                return n_2.G;
                            }
                        case FOR_OF:
                            {
                                // The FOR_OF forms use the same modes as FOR_IN, but they pass the
                                // iterable itself to s_2.e instead of iterable.b().
                                l0_2.u(zzbv.FOR_OF, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.e(new a0_2(scope, variableName, 2), iterable, body);
                            }
                        case FOR_OF_CONST:
                            {
                                l0_2.u(zzbv.FOR_OF_CONST, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.e(new a0_2(scope, variableName, 0), iterable, body);
                            }
                        case FOR_OF_LET:
                            {
                                l0_2.u(zzbv.FOR_OF_LET, 3, args);
                                if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                                }
                                String variableName = ((n_2) args.get(0)).f();
                                n_2 iterable = scope.M((n_2) args.get(1));
                                n_2 body = scope.M((n_2) args.get(2));
                                return com.google.android.gms.internal.measurement.s_2.e(new a0_2(scope, variableName, 1), iterable, body);
                            }
                        case WHILE:
                            {
                                // WHILE takes a condition, an update, an initial check and a body.
                                // When the initial check holds, the body runs once before the
                                // condition is first tested, giving do-while behaviour. For
                                // example, an initial check of true with a condition of false runs
                                // the body exactly once.
                                l0_2.u(zzbv.WHILE, 4, args);
                                n_2 condition = (n_2) args.get(0);
                                n_2 update = (n_2) args.get(1);
                                n_2 initialCheck = (n_2) args.get(2);
                                n_2 body = scope.M((n_2) args.get(3));
                                h_2 control;
                                if (scope.M(initialCheck).c()) {
                                    n_2 outcome = scope.L((e_2) body);
                                    if (outcome instanceof h_2) {
                                        control = (h_2) outcome;
                                        result = control;
                                        // A break on that first pass returns at once and skips the
                                        // loop. The update does not run after this first pass, and
                                        // a "continue" moves on to the regular loop.
                                        if ("break".equals(control.H)) {
                                            return n_2.G;
                                        }
                                        if ("return".equals(control.H)) {
                                            return result;
                                        }
                                    }
                                }
                                while (scope.M(condition).c()) {
                                    n_2 outcome = scope.L((e_2) body);
                                    if (outcome instanceof h_2) {
                                        control = (h_2) outcome;
                                        result = control;
                                        if ("break".equals(control.H)) {
                                            break;
                                        }
                                        if ("return".equals(control.H)) {
                                            return result;
                                        }
                                    }
                                    // The update runs after each body pass that did not break or
                                    // return, including passes that end in "continue".
                                    scope.M(update);
                                }
                                return n_2.G;
                            }
                        default:
                            handler.a(name);
                            throw null;
                    }
                case 5:
                    switch (l0_2.q(name)) {
                        case ADD:
                            {
                                l0_2.u(zzbv.ADD, 2, args);
                                n_2 left = scope.M((n_2) args.get(0));
                                n_2 right = scope.M((n_2) args.get(1));
                                // ADD is numeric only when neither operand is an i_2 or a p_2.
                                // Otherwise both are turned to strings with f() and joined by
                                // z_2.j, so a single string operand makes the whole addition a
                                // join. The numbers 2 and 3 give 5.0.
                                if (!(left instanceof com.google.android.gms.internal.measurement.i_2)
                                        && !(left instanceof com.google.android.gms.internal.measurement.p_2)
                                        && !(right instanceof com.google.android.gms.internal.measurement.i_2)
                                        && !(right instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    double leftValue = left.d();
                                    Double sum = right.d() + leftValue;
                                    computed = new g_2(sum);
                                    result = computed;
                                    return result;
                                }
                                String joined = z_2.j(left.f(), right.f());
                                computed = new com.google.android.gms.internal.measurement.p_2(joined);
                                result = computed;
                                return result;
                            }
                        case DIVIDE:
                            {
                                l0_2.u(zzbv.DIVIDE, 2, args);
                                // Plain double division: a zero divisor gives Infinity or NaN
                                // instead of an exception.
                                Double quotient = scope.M((n_2) args.get(0)).d()
                                        / scope.M((n_2) args.get(1)).d();
                                computed = new g_2(quotient);
                                result = computed;
                                return result;
                            }
                        case MODULUS:
                            {
                                l0_2.u(zzbv.MODULUS, 2, args);
                                // The Java double remainder keeps the sign of the dividend, so -7
                                // % 3 gives -1.0.
                                Double remainder = scope.M((n_2) args.get(0)).d()
                                        % scope.M((n_2) args.get(1)).d();
                                computed = new g_2(remainder);
                                result = computed;
                                return result;
                            }
                        case MULTIPLY:
                            {
                                l0_2.u(zzbv.MULTIPLY, 2, args);
                                Double product = scope.M((n_2) args.get(0)).d()
                                        * scope.M((n_2) args.get(1)).d();
                                computed = new g_2(product);
                                result = computed;
                                return result;
                            }
                        case NEGATE:
                            {
                                l0_2.u(zzbv.NEGATE, 1, args);
                                // NEGATE multiplies by -1.0, so 0 becomes -0.0.
                                Double negated = scope.M((n_2) args.get(0)).d()
                                        * -1.0;
                                return new g_2(negated);
                            }
                        case POST_DECREMENT:
                        case POST_INCREMENT:
                            {
                                // The POST forms take two arguments. The first is evaluated and
                                // returned, and the second is then evaluated only for its effect,
                                // so the caller sees the value from before the second argument
                                // ran.
                                l0_2.v(name, 2, args);
                                result = scope.M((n_2) args.get(0));
                                scope.M((n_2) args.get(1));
                                return result;
                            }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // The PRE forms take a single argument and return whatever it
                            // evaluates to.
                            l0_2.v(name, 1, args);
                            return scope.M((n_2) args.get(0));
                        case SUBTRACT:
                            {
                                // SUBTRACT is computed as the left operand plus the negated right
                                // one, with the left operand evaluated first: 5 - 3 becomes -3.0 +
                                // 5.0 = 2.0.
                                l0_2.u(zzbv.SUBTRACT, 2, args);
                                n_2 left = scope.M((n_2) args.get(0));
                                Double negated = scope.M((n_2) args.get(1)).d()
                                        * -1.0;
                                Double safeNegated = negated == null ? Double.valueOf(Double.NaN) : negated;
                                double leftValue = left.d();
                                Double difference = safeNegated + leftValue;
                                computed = new g_2(difference);
                                result = computed;
                                return result;
                            }
                        default:
                            handler.a(name);
                            throw null;
                    }
                case 6:
                    {
                        // Group 6 is the call path for names without a built-in handler. The name
                        // must already be defined in the scope and hold a j_2, which receives the
                        // raw, unevaluated argument list.
                        if (name == null || name.isEmpty() || !scope.T(name)) {
                            String message = String.format("Command not found: %s", name);
                            throw new IllegalArgumentException(message);
                        }
                        n_2 callable = scope.N(name);
                        if (!(callable instanceof com.google.android.gms.internal.measurement.j_2)) {
                            String message = String.format("Function %s is not defined", name);
                            throw new IllegalArgumentException(message);
                        }
                        return ((com.google.android.gms.internal.measurement.j_2) callable).a(scope, args);
                    }
                default:
                    switch (l0_2.q(name)) {
                        case ASSIGN:
                            {
                                // ASSIGN only updates a name that scope.T already reports as
                                // defined and never creates one, so a VAR or CONST must come
                                // first.
                                l0_2.u(zzbv.ASSIGN, 2, args);
                                n_2 variable = scope.M((n_2) args.get(0));
                                if (!(variable instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    String message = String.format("Expected string for assign var. got %s",
                                            variable.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                if (!scope.T(variable.f())) {
                                    String message = String.format("Attempting to assign undefined value %s", variable.f());
                                    throw new IllegalArgumentException(message);
                                }
                                computed = scope.M((n_2) args.get(1));
                                scope.U(variable.f(), computed);
                                result = computed;
                                return result;
                            }
                        case CONST:
                            l0_2.C(zzbv.CONST, 2, args);
                            // CONST takes name/value pairs: four arguments declare two constants,
                            // and an odd count is rejected. Each name is stored through R and then
                            // flagged TRUE in the scope's Q map.
                            if (args.size() % 2 != 0) {
                                String message = String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size()));
                                throw new IllegalArgumentException(message);
                            }
                            for (; index < args.size() - 1; index += 2) {
                                n_2 constName = scope.M((n_2) args.get(index));
                                if (!(constName instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    String message = String.format("Expected string for const name. got %s",
                                            constName.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                String variableName = constName.f();
                                scope.R(variableName, scope.M((n_2) args.get(index + 1)));
                                ((Map) scope.Q).put(variableName, Boolean.TRUE);
                            }
                            return n_2.G;
                        case CREATE_ARRAY:
                            {
                                // Elements are evaluated left to right and stored at consecutive
                                // positions from 0. A control value as an element raises
                                // IllegalStateException.
                                if (args.isEmpty()) {
                                    return new e_2();
                                }
                                e_2 array = new e_2();
                                result = array;
                                for (n_2 element : (ArrayList<n_2>) args) {
                                    n_2 elementValue = scope.M(element);
                                    if (elementValue instanceof h_2) {
                                        throw new IllegalStateException("Failed to evaluate array element");
                                    }
                                    array.y(index, elementValue);
                                    index++;
                                }
                                return result;
                            }
                        case CREATE_OBJECT:
                            {
                                if (args.isEmpty()) {
                                    return new m_2();
                                }
                                // CREATE_OBJECT also takes key/value pairs, and an odd count is
                                // rejected. Each key is converted with f() before k stores the
                                // value, so a repeated key goes through k again with the later
                                // value.
                                if (args.size() % 2 != 0) {
                                    String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                            Integer.valueOf(args.size()));
                                    throw new IllegalArgumentException(message);
                                }
                                m_2 object = new m_2();
                                result = object;
                                for (; index < args.size() - 1; index += 2) {
                                    n_2 entryKey = scope.M((n_2) args.get(index));
                                    n_2 entryValue = scope.M((n_2) args.get(index + 1));
                                    if (entryKey instanceof h_2
                                            || entryValue instanceof h_2) {
                                        throw new IllegalStateException("Failed to evaluate map entry");
                                    }
                                    object.k(entryKey.f(), entryValue);
                                }
                                return result;
                            }
                        case EXPRESSION_LIST:
                            // Evaluates each expression in order and returns the value of the last
                            // one, so [a, b, c] yields the value of c. A control value anywhere in
                            // the list is an error.
                            l0_2.C(zzbv.EXPRESSION_LIST, 1, args);
                            result = n_2.G;
                            for (; index < args.size(); index++) {
                                result = scope.M((n_2) args.get(index));
                                if (result instanceof h_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return result;
                        case GET:
                            {
                                // The argument must evaluate to a p_2 name. The lookup itself is
                                // left to scope.N.
                                l0_2.u(zzbv.GET, 1, args);
                                n_2 variable = scope.M((n_2) args.get(0));
                                if (!(variable instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    String message = String.format("Expected string for get var. got %s",
                                            variable.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                return scope.N(variable.f());
                            }
                        case GET_INDEX:
                        case GET_PROPERTY:
                            {
                                // GET_INDEX shares this code, including the GET_PROPERTY arity
                                // check. Lists are indexed when l0_2.E accepts the property, i_2
                                // targets are read by name, and strings answer "length" or a
                                // single character. For "abc", index 1 gives "b" and index 5 falls
                                // through to n_2.G.
                                l0_2.u(zzbv.GET_PROPERTY, 2, args);
                                n_2 target = scope.M((n_2) args.get(0));
                                n_2 property = scope.M((n_2) args.get(1));
                                if (target instanceof e_2 && l0_2.E(property)) {
                                    return ((e_2) target).t(property.d().intValue());
                                }
                                if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                    return ((com.google.android.gms.internal.measurement.i_2) target).e(property.f());
                                }
                                if (target instanceof com.google.android.gms.internal.measurement.p_2) {
                                    if ("length".equals(property.f())) {
                                        Double length = (double) target.f().length();
                                        return new g_2(length);
                                    }
                                    if (l0_2.E(property) && property.d() < target.f().length()) {
                                        String character = String.valueOf(target.f().charAt(property.d().intValue()));
                                        computed = new com.google.android.gms.internal.measurement.p_2(character);
                                        result = computed;
                                        return result;
                                    }
                                }
                                return n_2.G;
                            }
                        case NULL:
                            l0_2.u(zzbv.NULL, 0, args);
                            return n_2.I;
                        case SET_PROPERTY:
                            {
                                // All three operands are evaluated before the target check, and
                                // n_2.G or n_2.I targets raise IllegalStateException. Lists take a
                                // g_2 index and i_2 targets take a name. Any other target is left
                                // unchanged, yet the value is still returned.
                                l0_2.u(zzbv.SET_PROPERTY, 3, args);
                                n_2 target = scope.M((n_2) args.get(0));
                                n_2 property = scope.M((n_2) args.get(1));
                                result = scope.M((n_2) args.get(2));
                                if (target == n_2.G
                                        || target == n_2.I) {
                                    String message = String.format("Can't set property %s of %s", property.f(), target.f());
                                    throw new IllegalStateException(message);
                                }
                                if (target instanceof e_2
                                        && property instanceof g_2) {
                                    ((e_2) target).y(property.d().intValue(), result);
                                    return result;
                                }
                                if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                    ((com.google.android.gms.internal.measurement.i_2) target).k(property.f(), result);
                                }
                                return result;
                            }
                        case TYPEOF:
                            {
                                l0_2.u(zzbv.TYPEOF, 1, args);
                                n_2 operand = scope.M((n_2) args.get(0));
                                String typeName;
                                // The type checks run in this order, and any value that matches
                                // none of them reports "object". Unevaluated commands and control
                                // values are rejected.
                                if (operand instanceof t_2) {
                                    typeName = "undefined";
                                } else if (operand instanceof com.google.android.gms.internal.measurement.f_2) {
                                    typeName = "boolean";
                                } else if (operand instanceof g_2) {
                                    typeName = "number";
                                } else if (operand instanceof com.google.android.gms.internal.measurement.p_2) {
                                    typeName = "string";
                                } else if (operand instanceof o_2) {
                                    typeName = "function";
                                } else {
                                    if (operand instanceof q_2
                                            || operand instanceof h_2) {
                                        String message = String.format("Unsupported value type %s in typeof", operand);
                                        throw new IllegalArgumentException(message);
                                    }
                                    typeName = "object";
                                }
                                return new com.google.android.gms.internal.measurement.p_2(typeName);
                            }
                        case UNDEFINED:
                            l0_2.u(zzbv.UNDEFINED, 0, args);
                            return n_2.G;
                        case VAR:
                            // VAR declares each evaluated name with n_2.G through R, and every
                            // name must evaluate to a p_2.
                            l0_2.C(zzbv.VAR, 1, args);
                            for (n_2 declaration : (ArrayList<n_2>) args) {
                                n_2 variableName = scope.M(declaration);
                                if (!(variableName instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    String message = String.format("Expected string for var name. got %s",
                                            variableName.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                scope.R(variableName.f(), n_2.G);
                            }
                            return n_2.G;
                        default:
                            handler.a(name);
                            throw null;
                    }
            }
        }
        return instruction;
    }

    /**
     * Registers for location updates for the listener in first, using the request in second. It
     * scans the client's features for "location_updates_with_callback" at version 1 or above, then
     * chooses between two remote calls: code 88 with a status callback, or code 59 with a result
     * callback. The client's listener map is updated and the call is sent inside one synchronized
     * block, so registrations for the same client cannot interleave.
     */
    @Override
    public final void m(o8.j_2 client, Object callbackObject) throws RemoteException {
        k9.g_2 callback = (k9.g_2) callbackObject;
        com.google.android.gms.internal.location.i_2 locationClient = (com.google.android.gms.internal.location.i_2) client;
        b6.d_2 listener = (b6.d_2) this.first;
        LocationRequest request = (LocationRequest) this.second;
        locationClient.getClass();
        k_2 holder = listener.e();
        n8.i_2 listenerKey = holder.c;
        // A holder already replaced by an earlier call has had c cleared, so passing it again
        // fails here with NullPointerException.
        Objects.requireNonNull(listenerKey);
        l8.d_2[] features = locationClient.m();
        // Stays 0 when the client lists no features, or lists the callback feature only at version
        // 0.
        int useCallbackApi = 0;
        if (features != null) {
            int featureIndex = 0;
            l8.d_2 feature;
            while (true) {
                if (featureIndex >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[featureIndex];
                if ("location_updates_with_callback".equals(feature.C)) {
                    break;
                }
                featureIndex++;
            }
            if (feature != null && feature.c() >= 1L) {
                useCallbackApi = 1;
            }
        }
        synchronized (locationClient.B) {
            com.google.android.gms.internal.location.h_2 existing = (com.google.android.gms.internal.location.h_2) locationClient.B.get(listenerKey);
            com.google.android.gms.internal.location.h_2 transport;
            // Without the callback call, an existing transport for this key is reused. Its
            // listener is pointed at the new holder, the old holder's b and c are cleared, and
            // existing is set to null.
            if (existing != null && useCallbackApi == 0) {
                // Reuse the registered transport and point it at the current listener.
                b6.d_2 existingListener = existing.g;
                // The swap happens under the listener's own lock as well as the map lock.
                synchronized (existingListener) {
                    k_2 currentHolder = (k_2) existingListener.L;
                    if (currentHolder != holder) {
                        currentHolder.b = null;
                        currentHolder.c = null;
                        existingListener.L = holder;
                    }
                    transport = existing;
                    existing = null;
                }
            } else {
                // Otherwise a new transport replaces any entry for this key in the map. On the
                // callback path the previous transport, if any, is still passed along as existing.
                transport = new com.google.android.gms.internal.location.h_2(listener);
                locationClient.B.put(listenerKey, transport);
            }
            if (useCallbackApi != 0) {
                x8.a_2 service = (com.google.android.gms.internal.location.z_2) locationClient.q();
                // The tag joins listenerKey.b and the identity hash of listenerKey.a, for example
                // "cb@1234", so two distinct objects under the same b get different tags.
                int identityHashCode = System.identityHashCode(listenerKey.a);
                String tag = listenerKey.b + "@" + identityHashCode;
                com.google.android.gms.internal.location.j_2 registration = new com.google.android.gms.internal.location.j_2(2,
                        existing == null ? null : existing, transport, null, tag);
                com.google.android.gms.internal.location.f_2 statusCallback = new com.google.android.gms.internal.location.f_2(null,
                        callback);
                // The registration, the request and the status callback binder are written in that
                // order, which is the order the receiving side reads a Parcel in, and are then
                // sent with code 88.
                Parcel parcel = service.A();
                com.google.android.gms.internal.location.c_2.b(parcel, registration);
                com.google.android.gms.internal.location.c_2.b(parcel, request);
                parcel.writeStrongBinder(statusCallback);
                service.D(parcel, 88);
            } else {
                x8.a_2 service = (com.google.android.gms.internal.location.z_2) locationClient.q();
                // The older path wraps the request with false flags and Long.MAX_VALUE, then sends
                // a single update object with code 59.
                com.google.android.gms.internal.location.l_2 internalRequest = new com.google.android.gms.internal.location.l_2(request,
                        null, false, false, false, false, Long.MAX_VALUE);
                com.google.android.gms.internal.location.e_2 resultCallback = new com.google.android.gms.internal.location.e_2(callback,
                        transport);
                int identityHashCode = System.identityHashCode(listenerKey.a);
                String tag = listenerKey.b + "@" + identityHashCode;
                com.google.android.gms.internal.location.m_2 update = new com.google.android.gms.internal.location.m_2(1,
                        internalRequest, null, transport, null, resultCallback, tag);
                Parcel parcel = service.A();
                com.google.android.gms.internal.location.c_2.b(parcel, update);
                service.D(parcel, 59);
            }
        }
    }

    // Looks the key up in the shared cache first, then in the content provider.
    public final Object queryStringValue() {
        // first holds the source whose H field is the Context, and second holds the key to look
        // up.
        g4_2 source = (g4_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) source.H).getContentResolver();
        Object version;
        String value;
        // Every cache field in y3_2 is static and is only touched under the class lock. Single-key
        // provider queries run outside that lock.
        synchronized (y3_2.class) {
            // The first use creates the cache and registers a content observer on y3_2.a. Later,
            // whenever flag e reads true, every cache map is cleared and a new token object goes
            // into k.
            if (y3_2.f == null) {
                y3_2.e.set(false);
                y3_2.f = new HashMap<>(16, 1.0F);
                y3_2.k = new Object();
                y3_2.l = false;
                contentResolver.registerContentObserver(y3_2.a, true, new a4_2(0));
            } else if (y3_2.e.getAndSet(false)) {
                y3_2.f.clear();
                y3_2.g.clear();
                y3_2.h.clear();
                y3_2.i.clear();
                y3_2.j.clear();
                y3_2.k = new Object();
                y3_2.l = false;
            }
            // The token read here is compared again before a single-key result is stored, so a
            // value fetched before an invalidation is not written into the new cache.
            version = y3_2.k;
            boolean cached = y3_2.f.containsKey(key);
            value = null;
            // A cached null is a known miss, answered with null without another query.
            if (cached) {
                String cachedValue = (String) y3_2.f.get(key);
                if (cachedValue != null) {
                    value = cachedValue;
                }
                return value;
            }
            // A key starting with any prefix in m is answered only from one bulk query covering
            // all prefixes, made while l is false. If the key is still not cached afterwards, null
            // is returned without a single-key query.
            String[] prefixes = y3_2.m;
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    if (!y3_2.l) {
                        String[] selectionArgs = y3_2.m;
                        Cursor cursor = contentResolver.query(y3_2.b, null, null, selectionArgs, null);
                        HashMap map;
                        if (cursor == null) {
                            map = null;
                        } else {
                            int count = cursor.getCount();
                            map = new HashMap<>(count, 1.0F);
                            try {
                                // Column 0 is the key and column 1 the value. The cursor is closed
                                // even if reading fails.
                                while (cursor.moveToNext()) {
                                    map.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                // Keys already present in maps g, h, i or j are removed from the
                                // bulk result before it is merged into f.
                                Set keys = map.keySet();
                                keys.removeAll(y3_2.g.keySet());
                                keys.removeAll(y3_2.h.keySet());
                                keys.removeAll(y3_2.i.keySet());
                                keys.removeAll(y3_2.j.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty f is replaced by the result map itself; otherwise the
                                // result is copied in.
                                if (y3_2.f.isEmpty()) {
                                    y3_2.f = map;
                                } else {
                                    y3_2.f.putAll(map);
                                }
                            }
                            // l is set even when the bulk result was empty, so the bulk query runs
                            // once per cache generation. A null cursor leaves l false, so the next
                            // call tries again.
                            y3_2.l = true;
                        }
                        if (y3_2.f.containsKey(key)) {
                            String prefixedValue = (String) y3_2.f.get(key);
                            if (prefixedValue != null) {
                                value = prefixedValue;
                            }
                            return value;
                        }
                    }
                    return value;
                }
            }
        }
        // Single-key query for keys outside the prefixes. It runs without the lock so a slow
        // provider does not block other lookups.
        Cursor cursor = contentResolver.query(y3_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            String string;
            try {
                // No row means the key is absent. That miss is cached as null, but only if no
                // invalidation has changed k in the meantime.
                if (!cursor.moveToFirst()) {
                    synchronized (y3_2.class) {
                        if (version == y3_2.k) {
                            y3_2.f.put(key, null);
                        }
                    }
                    return value;
                }
                string = cursor.getString(1);
            } finally {
                cursor.close();
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            // The value, possibly null, is cached under the same token check.
            synchronized (y3_2.class) {
                if (version == y3_2.k) {
                    y3_2.f.put(key, string);
                }
            }
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    /**
     * Returns the package that owns the bundled string resource, which can differ from the
     * context's package name. When that resource cannot be found, the context's package is used
     * instead.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException notFoundException) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Chooses between two lookups by kind. Kind 20 reads the map found in second.e under the key
     * in first, then key within that map, and any missing level gives null. Every other kind
     * resolves key as a string resource with the Resources in first and the package in second,
     * where identifier 0 means no such resource.
     */
    public final String getStringResource(String key) {
        int i = this.kind;
        String string = null;
        if (i != 20) {
            int j = ((Resources) this.first).getIdentifier(key, "string", (String) this.second);
            boolean bl = j == 0;
            if (!bl) {
                try {
                    string = ((Resources) this.first).getString(j);
                }
                catch (Resources.NotFoundException notFoundException) {
                    string = null;
                }
            }
            return string;
        }
        Map map = (Map) ((s4_2) this.second).e.get((String) this.first);
        boolean bl2 = map == null;
        if (!bl2 && map.containsKey(key)) {
            string = (String) map.get(key);
        }
        return string;
    }

    /**
     * Registers handler under the string form of every command it lists, so resolveContentValue
     * can find it by name. A name already present is replaced by the later handler.
     */
    public final void registerFunctions(com.google.android.gms.internal.measurement.s_2 handler) {
        for (zzbv command : (ArrayList<zzbv>) handler.a) {
            String name = command.toString();
            ((Map) this.first).put(name, handler);
        }
    }

    // Runs the registered callbacks; a result of 2 or a non-number restores the event's previous state.
    public final void runCallbacks(s_2 scope, h.d_2 event) {
        w7_2 wrapper = new w7_2(event);
        // Walks the first TreeMap in ascending key order, cloning event.L before each callback. A
        // numeric result of 2 or -1, or any non-number, puts the clone back and drops that
        // callback's changes, while any other number keeps them. For example, results 0, 2, 1 keep
        // the changes of the first and third callbacks only.
        for (Integer priority : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) event.L)
                    .clone();
            // Every callback receives a single-element list holding the same w7_2 wrapper around
            // event.
            n_2 outcome = ((o_2) ((TreeMap) this.first).get(priority))
                    .a(scope, Collections.singletonList(wrapper));
            int code;
            if (outcome instanceof g_2) {
                code = l0_2.A(outcome.d());
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            event.L = snapshot;
        }
        // The second TreeMap runs afterwards, also in ascending key order, without snapshots. Its
        // results are converted but never change the event.
        for (Integer priority : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            n_2 outcome = ((o_2) ((TreeMap) this.second).get(priority))
                    .a(scope, Collections.singletonList(wrapper));
            if (outcome instanceof g_2) {
                l0_2.A(outcome.d());
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 12 gets the custom form; every other kind uses Object.toString.
        if (this.kind != 12) {
            return super.toString();
        }
        // Produces the simple class name of the instance in second, followed by the addEntry
        // strings in braces. A Foo with the entries "a=1" and "b=2" gives "Foo{a=1, b=2}".
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(this.second.getClass().getSimpleName());
        stringBuilder.append('{');
        int size = ((List) this.first).size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append((String) ((List) this.first).get(i));
            if (i < size - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append('}').toString();
    }

    /**
     * Kind 7, with exactly one slot set. first gets a Messenger for the platform IMessenger
     * descriptor, and second gets a k8.e_2 wrapper for the compat descriptor. Any other descriptor
     * is logged and rejected with RemoteException, and getInterfaceDescriptor itself can throw
     * that exception for a dead binder.
     */
    public CrossProcessLock(IBinder iBinder) throws RemoteException {
        this.kind = 7;
        String descriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
                String text = String.valueOf(descriptor);
                Log.w("MessengerIpcClient",
                        text.length() != 0 ? "Invalid interface descriptor: ".concat(text)
                        : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.second = new k8.e_2(iBinder);
            this.first = null;
        }
    }

    /**
     * Kind 11: the dialog goes in first and the owner in second, which is the slot
     * throwUnsupported reads.
     */
    public CrossProcessLock(androidx.camera.core.impl.utils.executor.g_2 owner, AlertDialog dialog) {
        this.kind = 11;
        this.second = owner;
        this.first = dialog;
    }

    /**
     * Generic form that takes the first slot first. createLock uses it with kind 29.
     */
    public CrossProcessLock(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the generic constructor above, but the slots come in the opposite order (second,
     * then first) and kind comes last. Swapping the two constructors by mistake silently swaps the
     * slots.
     */
    public CrossProcessLock(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 10: the listener key goes in first and the owner in second.
     */
    public CrossProcessLock(n8.m_2 owner, n8.i_2 listenerKey) {
        this.kind = 10;
        this.second = owner;
        this.first = listenerKey;
    }

    /**
     * Kind 23 stores only second, and first stays null.
     */
    public CrossProcessLock(x6_2 source) {
        this.kind = 23;
        this.second = source;
    }

    /**
     * Kind 12: builds the empty entry list used by addEntry and toString. checkNotNull rejects a
     * null instance.
     */
    public CrossProcessLock(Object instance) {
        this.kind = 12;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(instance);
        this.second = instance;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 13: an empty version cache plus the shared availability object, which is the state
     * getPriority works on.
     */
    public CrossProcessLock() {
        l8.e_2 availability = l8.e_2.d;
        this.kind = 13;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Kind 21, for getStringResource. A null or empty package name falls back to
     * resolvePackageName.
     */
    public CrossProcessLock(Context context, String string) {
        this.kind = 21;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        this.first = context.getResources();
        if (!TextUtils.isEmpty(string)) {
            this.second = string;
        } else {
            this.second = CrossProcessLock.resolvePackageName(context);
        }
    }

    /**
     * Fills the slots according to the tag. 1, 2 and 3 leave both slots null; 5 stores an empty
     * string and a list; 6 puts a HashMap in second; 15 stores the two callback TreeMaps for
     * runCallbacks; 16 builds the handler table for resolveContentValue; and 25 stores two Rects.
     * Any other value becomes kind 0 with a forward animator, so new CrossProcessLock(4) ends with
     * kind 0, not 4.
     */
    public CrossProcessLock(int n2) {
        this.kind = n2;
        if (n2 != 1) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            if (n2 != 15) {
                                if (n2 != 16) {
                                    if (n2 != 25) {
                                        // Same setup as the forward animator constructor.
                                        this.kind = 0;
                                        this.first = ValueAnimator.ofFloat(0.0F, 1.0F);
                                        return;
                                    }
                                    this.first = new Rect();
                                    this.second = new Rect();
                                    return;
                                }
                                this.first = new HashMap<>();
                                // The fallback handler goes into second before the groups are
                                // registered. Groups are added in the order 0 to 5, then 7, so a
                                // name listed by two groups keeps the later one.
                                this.second = new com.google.android.gms.internal.measurement.s_2(6);
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(0));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(1));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(2));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(3));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(4));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(5));
                                this.registerFunctions(new com.google.android.gms.internal.measurement.s_2(7));
                                return;
                            }
                            this.first = new TreeMap<>();
                            this.second = new TreeMap<>();
                            return;
                        }
                        this.second = new HashMap<>();
                        return;
                    }
                    this.first = "";
                    this.second = new ArrayList<>();
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Kind 0 animator wrapper: true runs from 1 to 0 and false runs from 0 to 1.
     */
    public CrossProcessLock(boolean bl) {
        this.kind = 0;
        if (bl) {
            this.first = ValueAnimator.ofFloat((float[]) new float[]{1.0f, 0.0f});
        } else {
            this.first = ValueAnimator.ofFloat((float[]) new float[]{0.0f, 1.0f});
        }
    }

    /**
     * Kind 4, for getBackendFactory: the Context goes in first, and second stays null until the
     * backend table is read.
     */
    public CrossProcessLock(Context context) {
        this.kind = 4;
        this.second = null;
        this.first = context;
    }

    /**
     * Kind 26: calling getClass() on each argument makes a null one fail at once with
     * NullPointerException.
     */
    public CrossProcessLock(v9.d_2 start, v9.d_2 end) {
        this.kind = 26;
        start.getClass();
        end.getClass();
        androidx.core.util.Preconditions.checkArgument(0.0F <= 0.0F);
        this.first = start;
        this.second = end;
    }
}
