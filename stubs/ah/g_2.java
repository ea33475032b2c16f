package ah;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

/**
 * Minified helper class: stands for Kotlin's ResultKt.throwOnFailure (w) and for Navigation's
 * NavController.navigate to an action id without arguments (r).
 */
public final class g_2 {
    private g_2() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void r(int actionId, NavController navController) {
        navController.navigate(new ActionOnlyNavDirections(actionId));
    }
}
