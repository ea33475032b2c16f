package app.maps;

import android.os.IInterface;

/**
 * Stands for Google Maps' binder interface com.google.android.gms.maps.model.internal.IMarkerDelegate; the
 * proxies and stubs of app.maps implement it.
 */
public interface c_2 extends IInterface {
}
