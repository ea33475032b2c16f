package painting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** Stands for Compose UI's ColorPainter (the colour as a packed long). */
class SolidColorPainter(color: Long) : PainterBase(ColorPainter(Color(color.toULong())))
