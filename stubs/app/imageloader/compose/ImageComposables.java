package app.imageloader.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/* Stands for Coil Compose's AsyncImage(model, modifier, placeholder, contentScale): hands on to s3.b_2.a. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void AsyncImage(Object model, Modifier modifier, Painter placeholder, ContentScale contentScale, Composer composer, int changed) {
        s3.b_2.a(model, modifier, placeholder, contentScale, composer, changed);
    }
}
