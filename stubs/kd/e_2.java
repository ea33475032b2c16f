package kd;

import java.lang.annotation.Annotation;
import java.util.Set;

/** Stands for Moshi's com.squareup.moshi.internal.Util: a = NO_ANNOTATIONS. */
public final class e_2 {
    public static final Set<Annotation> a = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    private e_2() {
    }
}
