package pf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Minified helper class: stands for AndroidX lifecycle's ViewModelKt.getViewModelScope (the files
 * also call Compose helpers under this name; those join it with their part).
 */
public final class n_2 {
    private n_2() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope Y(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose UI text's Font(resId, weight, style) (ResourceFont), with the defaults that mask names. */
    public static x2.q_2 f(int resId, x2.d0_2 weight, int style, int mask) {
        return x2.q_2.of(resId, weight, style, mask);
    }

    /** Compose material's MaterialTheme(colors, typography, shapes, content), with the composer's changed flags and default mask. */
    public static void g(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }

    /** Compose runtime's invalidApplier(): throws, a node was emitted under a composer with another applier. */
    public static void b0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Compose material's Card(modifier, shape, backgroundColor, border, content), with contentColor and elevation at their defaults. */
    public static void b(androidx.compose.ui.Modifier modifier, a1.e_2 shape, long backgroundColor, app.compose2.y_2 border,
            r1.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardHandOn.card(modifier, shape, backgroundColor, border, content, composer);
    }
}
