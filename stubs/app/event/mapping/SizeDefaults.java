package app.event.mapping;

import app.size.FixedSizeResolver;

/** Stands for Coil's original-size resolver (SizeResolver(Size.ORIGINAL)) as the image bodies read it. */
public final class SizeDefaults {
    public static final FixedSizeResolver originalSize = new FixedSizeResolver();

    private SizeDefaults() {
    }
}
