package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* r1.c_2 stands for Compose runtime's ComposableLambdaKt (composable lambdas under a group key). */
public final class c_2 {
    /* the marker object that the lambda holders read as they load */
    public static final Object a = new Object();

    private c_2() {
    }

    /* composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition */
    public static b_2 c(int key, Object block, Composer composer) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
