package dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Minified name of ViewModelStoreOwner, as the account screens' shared view-model owner is seen
 * when its store is read.
 */
public interface StoreOwner extends ViewModelStoreOwner {
}
