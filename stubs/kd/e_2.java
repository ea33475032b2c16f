package kd;

import java.lang.annotation.Annotation;
import java.util.Set;

/** Minified helper class: stands for Moshi's Util (a = NO_ANNOTATIONS, the empty annotation set). */
public final class e_2 {
    public static final Set<Annotation> a = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    private e_2() {
    }
}
