package ext;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Stands for Koin's KClassExtKt: fullName is getFullName (the class's qualified name, cached). */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
