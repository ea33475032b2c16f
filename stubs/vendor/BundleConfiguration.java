package vendor;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Plain stand-in for the crash reporter's configuration (Bugsnag's Configuration, read from the
 * manifest meta-data by load): it holds what the app sets; with the stand-in client nothing is
 * delivered, whatever the release stage.
 */
public final class BundleConfiguration {
    public final Impl impl = new Impl();

    public static BundleConfiguration load(Bundle metaData) {
        BundleConfiguration config = new BundleConfiguration();
        if (metaData != null) {
            config.impl.a = metaData.getString("com.bugsnag.android.API_KEY");
        }
        return config;
    }

    public void setProjectPackages(Set<String> packages) {
        impl.h = new HashSet<>(packages);
    }

    /** The configuration's fields (ConfigInternal): a api key, g release stage, h project packages, m enabled error types, D plugins. */
    public static final class Impl {
        public String a;
        public String g;
        public Set<String> h = new HashSet<>();
        public final ErrorTypes m = new ErrorTypes();
        public final Set<Object> D = new LinkedHashSet<>();
    }

    /** Enabled error types: a ANRs, b NDK crashes, c unhandled exceptions, d unhandled rejections. */
    public static final class ErrorTypes {
        public boolean a = true;
        public boolean b = true;
        public boolean c = true;
        public boolean d = true;
    }
}
