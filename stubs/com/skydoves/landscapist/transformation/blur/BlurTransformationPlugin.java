package com.skydoves.landscapist.transformation.blur;

import android.graphics.Bitmap;

import graphics.BitmapImage;
import painting.BitmapImagePainter;
import painting.PainterBase;
import plugins.ImagePlugin;
import runtime.ComposerHandle;

/*
 * Stand-in for the image library's blur transformation plugin (its transformation artifact is not
 * served): as the library's plugin does, it draws the loaded image blurred by radius, here by a box
 * blur (one horizontal and one vertical pass) of the image's bitmap. BlurComposable adds it.
 */
public final class BlurTransformationPlugin implements ImagePlugin {
    public final int radius;

    public BlurTransformationPlugin(int radius) {
        this.radius = radius;
    }

    @Override
    public PainterBase compose(BitmapImage imageBitmap, PainterBase painter, ComposerHandle composer, int changed) {
        Bitmap source = imageBitmap.bitmap;
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        blur(pixels, pass, width, height, 1, width);
        blur(pass, pixels, height, width, width, 1);
        return new BitmapImagePainter(new BitmapImage(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)));
    }

    /** Averages each pixel of every line with its radius neighbours along the line (step apart). */
    private void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[base + j * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                int n = to - from + 1;
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
