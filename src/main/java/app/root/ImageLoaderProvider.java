/*
 * Supplies the app's image loader to Coil. Each newImageLoader call runs createImageLoader, which
 * builds a new loader from the application context, sets automatic precision, sets the value from
 * m6.a_2(100) and sets a component built from ServiceFactory, and then returns the loader field.
 */
package app.root;

import android.content.Context;

import app.factory.ServiceFactory;

import coil.size.Precision;

import io.ktor.utils.io.u_2;

public final class ImageLoaderProvider implements coil.ImageLoaderFactory {
    public final AppBootstrap context;

    public ImageLoaderProvider(AppBootstrap context) {
        this.context = context;
    }

    public final y5.p_2 createImageLoader() {
        AppBootstrap app = context;
        u_2.x("this$0", app);

        Context appContext = app.getApplicationContext();
        u_2.w("getApplicationContext(...)", appContext);

        y5.h_2 builder = new y5.h_2(appContext);
        // Each j6.b_2.a call receives the current builder.b, so the second call keeps the
        // precision set by this one.
        builder.b = j6.b_2.a(builder.b, null, Precision.AUTOMATIC, 32735);

        m6.a_2 transition = new m6.a_2(100);
        builder.b = j6.b_2.a(builder.b, transition, null, 32751);

        ServiceFactory factory = new ServiceFactory(22, app);
        builder.c = new xe.j_2(factory);

        return builder.a();
    }

    @Override
    public final coil.ImageLoader newImageLoader() {
        // No loader is cached here, so every call builds a new builder.
        return createImageLoader().loader;
    }
}
