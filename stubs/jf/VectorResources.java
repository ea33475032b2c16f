package jf;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import org.xmlpull.v1.XmlPullParserException;

/*
 * Hands jf.j_2.J on to Compose UI's loadVectorResourceInner (VectorResources.android.kt), which
 * Kotlin keeps module-internal but the JVM sees as public.
 */
final class VectorResources {
    private VectorResources() {
    }

    static ImageVector load(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations)
            throws XmlPullParserException {
        return VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations).getImageVector();
    }
}
