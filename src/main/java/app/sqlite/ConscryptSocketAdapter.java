/*
 * Works both as a SqliteQuery whose SQL text is a package prefix and as an OkHttp factory that
 * recognises SSL sockets from that package. matchesSocket compares the socket's class name against
 * the prefix. create then finds the OpenSSLSocketImpl class in the socket's class hierarchy and
 * wraps it in an AndroidSocketAdapter.
 */
package app.sqlite;

import binding.StatementBinder;

import io.ktor.utils.io.u_2;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import kotlin.text.StringsKt;

public final class ConscryptSocketAdapter implements SqliteQuery, DeferredSocketAdapter.Factory {
    public final String packagePrefix;

    public ConscryptSocketAdapter() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    public ConscryptSocketAdapter(String packagePrefix) {
        u_2.x("query", packagePrefix);
        this.packagePrefix = packagePrefix;
    }

    @Override // okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // The dot is added so that only classes inside the package match. With the default prefix,
        // "com.google.android.gms.org.conscrypt.OpenSSLSocketImpl" matches, but a package such as
        // "...conscrypt2" does not.
        return StringsKt.startsWith(sslSocket.getClass().getName(), this.packagePrefix + '.', false);
    }

    @Override // okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    public final SocketAdapter create(SSLSocket sslSocket) {
        Class<?> cls = sslSocket.getClass();
        // Climbs the superclass chain until it reaches a class whose simple name is exactly
        // OpenSSLSocketImpl. If the chain ends first, it throws an AssertionError that names the
        // socket's type.
        while (true) {
            if (u_2.h(cls.getSimpleName(), "OpenSSLSocketImpl")) {
                return new AndroidSocketAdapter((Class) cls);
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
            }
        }
    }

    @Override // app.sqlite.SqliteQuery
    public final String getSql() {
        return this.packagePrefix;
    }

    /**
     * No arguments are bound, so the statement runs with its SQL text only.
     */
    @Override // app.sqlite.SqliteQuery
    public final void bindTo(StatementBinder statement) {
    }
}
