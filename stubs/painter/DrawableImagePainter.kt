package painter

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter
import painting.PainterBase

/** Stands for Accompanist's DrawablePainter. */
class DrawableImagePainter(drawable: Drawable) : PainterBase(DrawablePainter(drawable))
