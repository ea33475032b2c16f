/*
 * Interface adding nothing beyond IInterface, shared by the shape proxy and stub.
 */
package app.maps;

import android.os.IInterface;

public interface ShapeDelegate extends IInterface {
}
