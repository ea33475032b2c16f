package app.maps;

import android.os.IInterface;

/**
 * Stands for Google Maps' internal tile delegate binder interface; the
 * proxies and stubs of app.maps implement it.
 */
public interface j_2 extends IInterface {
}
