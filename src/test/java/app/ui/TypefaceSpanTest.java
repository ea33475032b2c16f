/*
 * Checks that a TypefaceSpan holding a typeface puts it on the paint both for drawing and for
 * measuring, while a span holding null keeps the paint's current typeface.
 */
package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypefaceSpanTest {

    @Test
    public void setsTheTypefaceForDrawingAndMeasuringButANullOneLeavesThePaint() {
        TextPaint drawn = new TextPaint();
        TextPaint measured = new TextPaint();
        new TypefaceSpan(Typeface.MONOSPACE).updateDrawState(drawn);
        new TypefaceSpan(Typeface.MONOSPACE).updateMeasureState(measured);
        assertSame(Typeface.MONOSPACE, drawn.getTypeface());
        assertSame(Typeface.MONOSPACE, measured.getTypeface());

        // SERIF is set first, so finding it still there shows that the null span changed nothing.
        TextPaint untouched = new TextPaint();
        untouched.setTypeface(Typeface.SERIF);
        new TypefaceSpan(null).updateDrawState(untouched);
        assertSame(Typeface.SERIF, untouched.getTypeface());
    }
}
