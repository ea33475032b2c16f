/*
 * Provides one Function1 implementation whose behaviour is chosen by the integer H, acting on the
 * captured object L. invoke passes its argument to k, which switches on H. Some kinds do their
 * work inline in k. Semantics kinds 4 and 12 go to d. Completion kinds 13, 15–17, 20, 21, 27, 28
 * and any unlisted kind go to a, which receives the argument as a Throwable cause. H and L are
 * fixed at construction, so each instance always takes the same branch; L must have the type that
 * H's branch casts it to.
 */
package androidx.compose.ui.node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class h1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the branch in k, a and d. Values 0–28 have explicit cases; anything else falls to
     * the default branches.
     */
    public final int H;
    /**
     * Each branch casts this to its own expected type, so pairing an H with a mismatched payload
     * fails with ClassCastException on first use.
     */
    public final Object L;

    public h1_2(int kind, Object payload) {
        super(1);
        H = kind;
        L = payload;
    }

    /**
     * Kinds 13 and 21 act only when cause is non-null, that is, on failure. Kinds 15, 16, 17, 20,
     * 27 and 28 close, cancel or signal the payload whatever the cause is.
     */
    public final void a(Throwable cause) {
        // Everything thrown inside, including checked IOException from close(), is rethrown as the
        // same object rather than wrapped.
        try {
            int kind = H;
            Object payload = L;
            switch (kind) {
                case 13:
                    // On normal completion (null cause) kind 13 does nothing; on failure it passes
                    // the payload's C and null to z.r_2.h.
                    if (cause != null) {
                        z.r_2.h(((xd.e_2) payload).C, null);
                    }
                    return;
                case 15:
                    ((ae.d_2) payload).close();
                    return;
                case 16:
                    {
                        hm.l0_2 closeable = (hm.l0_2) payload;
                        // Only kind 16 tolerates a null payload, skipping the close.
                        if (closeable != null) {
                            closeable.close();
                        }
                        return;
                    }
                case 17:
                    ((lm.g_2) (hm.e_2) payload).cancel();
                    return;
                case 20:
                    {
                        ((io.ktor.utils.io.o_2) (io.ktor.utils.io.p_2) payload).i(cause);
                        return;
                    }
                case 21:
                    // The cause is converted with z.r_2.m before being handed to the payload's b,
                    // and only when a failure occurred.
                    if (cause != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) payload).b.i(z.r_2.m(cause));
                    }
                    return;
                case 27:
                    ((uf.g_2) payload).i(kotlin.Unit.INSTANCE);
                    return;
                case 28:
                    ((bg.i_2) payload).c();
                    return;
                // Kinds with no case here end in throw null, which raises a NullPointerException
                // after ah.g_2.w(payload) runs; this path never returns normally.
                default:
                    ah.g_2.w(payload);
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 4 sets one value from the payload's a through s2.s_2.d. Every other kind, which in
     * practice is kind 12, first applies the payload's b through s2.s_2.c and then calls s2.s_2.d
     * with the fixed value 5.
     */
    public final void d(s2.u_2 semantics) {
        int kind = H;
        Object payload = L;
        switch (kind) {
            case 4:
                s2.s_2.d(semantics, ((s2.f_2) payload).a);
                return;
            default:
                s2.s_2.c(semantics, ((dd.q_2) payload).b);
                s2.s_2.d(semantics, 5);
                return;
        }
    }

    // invoke (appended at the end) hands on to k
    public final Object k(Object arg) {
        // Returned by every branch that has no value of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = H;
        Object payload = L;
        switch (kind) {
            case 0:
                {
                    b2.q_2 canvas = (b2.q_2) arg;
                    k1_2 coordinator = (k1_2) payload;
                    // B0 records whether the last draw was skipped. It is false after a draw
                    // performed through the snapshot observer, and true when k0.D() reported false
                    // and nothing was drawn.
                    if (coordinator.k0.D()) {
                        u1_2 snapshotObserver = ((o2.z_2) g_2.A(coordinator.k0)).getSnapshotObserver();
                        b2.n0_2 sharedScope = k1_2.D0;
                        snapshotObserver.a(coordinator, f_2.k0, new t0.x0_2(coordinator, 11, canvas));
                        coordinator.B0 = false;
                    } else {
                        coordinator.B0 = true;
                    }
                    return unit;
                }
            case 1:
                {
                    // A null answer from m0 counts as true, so only an explicit false makes this
                    // return false.
                    Boolean result = va.b_2.m0((z1.t_2) arg, ((z1.a_2) payload).a);
                    return result != null ? result.booleanValue() : true;
                }
            case 2:
                {
                    j1.o0_2 scope = (j1.o0_2) arg;
                    o2.q1_2 owner = (o2.q1_2) payload;
                    // The scope argument is not read; the result depends only on the captured
                    // owner.
                    return new y0.p_2(3, owner);
                }
            case 3:
                // The flag is static and shared by every instance. Only the caller that flips it
                // from false to true runs r, so later calls are no-ops until something resets it.
                if (o2.v1_2.b.compareAndSet(false, true)) {
                    ((wf.h_2) payload).r(unit);
                }
                return unit;
            case 4:
                d((s2.u_2) arg);
                return unit;
            case 5:
                {
                    x2.n0_2 request = (x2.n0_2) arg;
                    x2.t_2 resolver = (x2.t_2) payload;
                    // Kind 5 resolves a copy of the request whose first field is replaced by null
                    // while b through e are kept, and returns the resolved value.
                    return resolver.a(new x2.n0_2(null, request.b, request.c, request.d, request.e)).getValue();
                }
            case 6:
                // Kinds 6 and 24 never return: ah.g_2.w runs and then throw null raises a
                // NullPointerException.
                ah.g_2.w(arg);
                throw null;
            case 7:
                {
                    b2.b0_2 scope = (b2.b0_2) arg;
                    // NaN marks a property as unset, so each property below is pushed to the scope
                    // only when it holds a real number.
                    k3.f_2 transform = k3.f_2.of(payload);
                    // If either origin fraction is set, the missing one defaults to 0.5. For
                    // example, f=0.0 and g=NaN gives origin (0.0, 0.5).
                    if (!Float.isNaN(transform.f) || !Float.isNaN(transform.g)) {
                        float originX = Float.isNaN(transform.f) ? 0.5F : transform.f;
                        float originY = !Float.isNaN(transform.g) ? transform.g : 0.5F;
                        // both fractions packed into one long, x in the high half
                        long xBits = Float.floatToRawIntBits(originX);
                        // The mask stops sign extension of y's int bits from overwriting x's half.
                        // For example, 0.5 and 0.5, each with bits 0x3F000000, pack to
                        // 0x3F0000003F000000.
                        long packedOrigin = Float.floatToRawIntBits(originY) & 0xffffffffL | xBits << 32;
                        int originDefault = b2.u0_2.b;
                        ((b2.n0_2) scope).p(packedOrigin);
                    }
                    if (!Float.isNaN(transform.h)) {
                        ((b2.n0_2) scope).d(transform.h);
                    }
                    if (!Float.isNaN(transform.i)) {
                        ((b2.n0_2) scope).e(transform.i);
                    }
                    if (!Float.isNaN(transform.j)) {
                        ((b2.n0_2) scope).g(transform.j);
                    }
                    if (!Float.isNaN(transform.k)) {
                        ((b2.n0_2) scope).q(transform.k);
                    }
                    if (!Float.isNaN(transform.l)) {
                        ((b2.n0_2) scope).s(transform.l);
                    }
                    if (!Float.isNaN(transform.m)) {
                        ((b2.n0_2) scope).k(transform.m);
                    }
                    // A missing scale axis defaults to 1.0, so setting only n scales x and leaves
                    // y unscaled.
                    if (!Float.isNaN(transform.n) || !Float.isNaN(transform.o)) {
                        float scaleX = Float.isNaN(transform.n) ? 1.0F : transform.n;
                        b2.n0_2 graphicsScope = (b2.n0_2) scope;
                        graphicsScope.h(scaleX);
                        graphicsScope.i(!Float.isNaN(transform.o) ? transform.o : 1.0F);
                    }
                    if (!Float.isNaN(transform.p)) {
                        ((b2.n0_2) scope).a(transform.p);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 gathers the b lists of every value in state.h, combines them with
                    // state.d and then with state.k's list through N1, and returns true only when
                    // key is absent from the result.
                    String key = (String) arg;
                    x4.b0_2 state = (x4.b0_2) payload;
                    ArrayList directKeys = state.d;
                    Iterable entries = (Iterable) ((Map) state.h.getValue()).values();
                    ArrayList collected = new ArrayList<>();
                    for (x4.y_2 entry : (Iterable<x4.y_2>) entries) {
                        kotlin.collections.CollectionsKt.addAll(collected, entry.b);
                    }
                    ArrayList combined = kotlin.collections.p_2.N1(collected, directKeys);
                    return !kotlin.collections.p_2.N1((Iterable) (List) state.k.getValue(), combined).contains(key);
                }
            case 9:
                {
                    x4.p_2 entry = (x4.p_2) arg;
                    z4.k_2 owner = (z4.k_2) payload;
                    return new c4.u_2(owner, 2, entry);
                }
            case 10:
                {
                    // Kinds 10 and 11 ignore the exception itself and only raise a flag. The inner
                    // switch repeats the kind, so 10 sets k0 on a b6.i_2 and 11 sets l0 on a
                    // q6.f_2.
                    IOException exception = (IOException) arg;
                    switch (kind) {
                        case 10:
                            ((b6.i_2) payload).k0 = true;
                            break;
                        default:
                            ((q6.f_2) payload).l0 = true;
                            break;
                    }
                    return unit;
                }
            case 11:
                {
                    IOException exception = (IOException) arg;
                    switch (kind) {
                        case 10:
                            ((b6.i_2) payload).k0 = true;
                            break;
                        default:
                            ((q6.f_2) payload).l0 = true;
                            break;
                    }
                    return unit;
                }
            case 12:
                // Kind 12 reaches d's default branch.
                d((s2.u_2) arg);
                return unit;
            case 13:
                a((Throwable) arg);
                return unit;
            case 14:
                {
                    xd.e_2 client = (xd.e_2) arg;
                    // The registry is fetched from, or created in, client.i0 under ce.t_2.a using
                    // xd.f_2.H as factory. The order matters: the instance is built from the
                    // stored configuration, installed on the client, and only then registered
                    // under the plugin's key.
                    ke.a_2 registryKey = ce.t_2.a;
                    xd.f_2 registryFactory = xd.f_2.H;
                    ke.b_2 registry = (ke.b_2) client.i0.e(registryKey, registryFactory);
                    LinkedHashMap configurations = client.k0.b;
                    ce.s_2 plugin = (ce.s_2) payload;
                    // When no configuration is stored for the key, get returns null, and that null
                    // is what u receives.
                    Object configuration = configurations.get(plugin.getKey());
                    io.ktor.utils.io.u_2.u(configuration);
                    Object instance = plugin.b((kotlin.jvm.functions.Function1) configuration);
                    plugin.a(client, instance);
                    registry.d(plugin.getKey(), instance);
                    return unit;
                }
            case 15:
                a((Throwable) arg);
                return unit;
            case 16:
                a((Throwable) arg);
                return unit;
            case 17:
                a((Throwable) arg);
                return unit;
            case 18:
                {
                    ce.m_2 validator = (ce.m_2) arg;
                    // Each call appends another ce.d_2 handler, so invoking this twice on one
                    // validator registers two.
                    validator.c = ((xd.g_2) payload).g;
                    ce.d_2 handler = new ce.d_2(2, null);
                    validator.a.add(handler);
                    return unit;
                }
            case 19:
                {
                    // byteValue keeps only the low 8 bits, so a Number outside −128..127 wraps.
                    // The text produced for each byte by ie.b_2.a is appended to the shared
                    // builder.
                    byte byteValue = ((Number) arg).byteValue();
                    ((StringBuilder) payload).append(ie.b_2.a(byteValue));
                    return unit;
                }
            case 20:
                a((Throwable) arg);
                return unit;
            case 21:
                a((Throwable) arg);
                return unit;
            case 22:
                // The identity check stops a collection that contains itself from being
                // stringified recursively.
                return arg == (kotlin.collections.AbstractCollection) payload ? "(this Collection)" : String.valueOf(arg);
            case 23:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) payload;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // This yields key=value, with either side replaced by "(this Map)" when it is
                    // the map itself; the entry ("a", 1) gives "a=1".
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 24:
                ah.g_2.w(arg);
                throw null;
            case 25:
                // isInstance returns false for a null argument.
                return ((Class) payload).isInstance(arg);
            case 26:
                {
                    of.g_2 range = (of.g_2) arg;
                    return rf.m_2.G0((CharSequence) payload, range);
                }
            case 27:
                a((Throwable) arg);
                return unit;
            // Kind 28 and any kind without its own case go to a. There, 28 calls c() and other
            // unlisted kinds reach a's throwing default.
            default:
                a((Throwable) arg);
                return unit;
        }
    }

    // lets checked exceptions from close() pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object arg) {
        return k(arg);
    }
}
