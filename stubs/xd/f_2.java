package xd;

import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in for Ktor's plugin registry factory (H makes concurrent Attributes) internals that the
 * minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class f_2 implements Function0 {
    public static final f_2 H = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke() {
        return AttributesJvmKt.Attributes(true);
    }
}
