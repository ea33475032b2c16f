/*
 * Wraps a Function0 source and chooses how to type its result by mode. Modes 0 to 15 all return
 * the source's value as a ViewModelStoreOwner. Any other mode returns it as a List, substituting
 * EmptyList.INSTANCE when the source throws SSLPeerUnverifiedException.
 */
package app.selfie;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ViewModelSupplier extends Lambda<Object> implements Function0 {
    public final int mode;
    public final Function0 source;

    public ViewModelSupplier(Function0 function0, int mode) {
        super(0);
        this.mode = mode;
        this.source = function0;
    }

    public final ViewModelStoreOwner getStore() {
        // Throws ClassCastException if the source returns something other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.source.invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Sixteen modes share one path, so modes 3 and 12, for example, give the same
                // result.
                return getStore();
            default:
                List list;
                try {
                    // the source may throw this checked exception without declaring it
                    if (false) {
                        // Never runs; Java rejects catching a checked exception the try block
                        // cannot throw, and this dead throw makes the catch below legal.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // An SSLPeerUnverifiedException from the source is caught and EmptyList.INSTANCE is
                    // returned instead. Other exceptions propagate.
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
