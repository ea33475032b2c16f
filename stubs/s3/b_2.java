package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/*
 * s3.b_2 stands for Coil Compose's AsyncImage (SingletonAsyncImageKt): a loads the image model and shows
 * the placeholder painter until it arrives. Coil's JVM name of AsyncImage is mangled (an inline-class
 * parameter), which Java source can't name, so the library function is looked up once by that name.
 */
public final class b_2 {
    private static Method asyncImage;

    public static void a(Object model, Modifier modifier, Painter placeholder, ContentScale contentScale, Composer composer, int changed) {
        // Defaults for the parameters this call leaves out: error, fallback, the three state
        // callbacks, alignment, alpha, colour filter and filter quality, and the modifier when none is given.
        int defaults = (modifier == null ? 4 : 0) + 16 + 32 + 64 + 128 + 256 + 512 + 2048 + 4096 + 8192;
        try {
            if (asyncImage == null) {
                asyncImage = SingletonAsyncImageKt.class.getMethod("AsyncImage-ylYTKUw", Object.class, String.class,
                        Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
                        Function1.class, Alignment.class, ContentScale.class, float.class,
                        androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class, int.class);
            }
            asyncImage.invoke(null, model, null, modifier, placeholder, null, null, null, null, null, null, contentScale,
                    1f, null, 0, composer, 0, 0, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Coil AsyncImage", e);
        }
    }
}
