package app.maps;

import android.os.IInterface;

/**
 * Stands for Google Maps' binder interface com.google.android.gms.maps.model.internal.ICircleDelegate; the
 * proxies and stubs of app.maps implement it.
 */
public interface f_2 extends IInterface {
}
