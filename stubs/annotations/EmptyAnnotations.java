package annotations;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.internal.Util;

/** Stands for Moshi's Util.NO_ANNOTATIONS: the empty annotation set of an unqualified adapter. */
public final class EmptyAnnotations {
    public static final Set<Annotation> EMPTY = Util.NO_ANNOTATIONS;

    private EmptyAnnotations() {
    }
}
