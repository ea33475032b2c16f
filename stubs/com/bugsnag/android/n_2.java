package com.bugsnag.android;

import android.content.Context;

import java.util.Map;

import vendor.BundleConfiguration;

/**
 * Plain stand-in for the crash reporter's client (Bugsnag's Client): it keeps the metadata and the
 * user that the app sets, and delivers no reports or breadcrumbs (nothing leaves this machine).
 */
public final class n_2 {
    public final t1_2 b = new t1_2();

    public final p3_2 g = new p3_2();

    public final p1_2 q = new p1_2();

    public n_2(Context context, BundleConfiguration config) {
    }

    /** addMetadata(section, values). */
    public void a(String section, Map<String, ?> values) {
        b.C.H.put(section, values);
    }

    /** leaveBreadcrumb(message, metadata, type): nothing is recorded. */
    public void c(BreadcrumbType type, String message, Map<String, Object> metadata) {
    }

    /** notify(exception, onError): nothing is sent. */
    public void e(Throwable exception, Object onError) {
    }

    /** The metadata observers (androidx.camera.core.impl.utils.executor.g_2's kind 10): nothing observes here. */
    public final Observers x = new Observers();

    public static final class Observers {
        public void b(l1_2 state) {
        }
    }
}
