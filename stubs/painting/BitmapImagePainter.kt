package painting

import androidx.compose.ui.graphics.painter.BitmapPainter
import graphics.BitmapImage

/** Stands for Compose UI's BitmapPainter. */
class BitmapImagePainter(image: BitmapImage) : PainterBase(BitmapPainter(image.asImageBitmap()))
