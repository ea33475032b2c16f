/*
 * Composable body that shows a left-pointing chevron vector with the modifier from c_2.e and 32,
 * coloured with a value derived from the local h_2.a. The ImageVector is built on the first
 * composition that finds IconCache.chevronLeft empty and is stored there. Later compositions reuse
 * the stored vector instead of rebuilding the path.
 */
package app.dialog;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material.f_2;
import androidx.compose.material.h_2;
import androidx.compose.material.x_2;

import kotlin.Unit;

import functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import icons.IconCache;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

/* Draws a 32dp chevron-left icon, building and caching the vector on first use. */
public final class ChevronLeftIcon extends Lambda<Object> implements Function2 {
    public static final ChevronLeftIcon INSTANCE = new ChevronLeftIcon(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the group when the change flags report nothing to redraw and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            Modifier sizeModifier = c_2.e(ModifierCompanion.INSTANCE, 32);
            ImageVector imageVector = IconCache.chevronLeft;
            if (imageVector == null) {
                // The default size and the viewport are both 24 by 24, so the path coordinates
                // below are in that grid.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                b2.s0_2 solidColor = new b2.s0_2(0xFF00000000000000L);
                // The initial capacity of 32 is more than the seven nodes added, so the list never
                // grows.
                ArrayList arrayList = new ArrayList(32);
                // Path trace: start at (15.41, 7.41), go to (14, 6), then relatively to (8, 12),
                // (14, 18) and (15.41, 16.59), then to (10.83, 12), and close back to the start.
                arrayList.add(new MoveTo(15.41f, 7.41f));
                arrayList.add(new LineTo(14.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new LineTo(10.83f, 12.0f));
                arrayList.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                imageVector = imageVectorBuilder.build();
                // Static cache: the vector is built at most once while this field stays set.
                IconCache.chevronLeft = imageVector;
            }
            ProvidableCompositionLocal localColors = h_2.a;
            x_2.b(imageVector, sizeModifier, f_2.of(((ComposerImpl) composer).consume(localColors)).c(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    public ChevronLeftIcon(int i) {
        super(i);
    }
}
