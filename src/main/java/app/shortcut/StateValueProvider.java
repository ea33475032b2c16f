/*
 * Supplies CreationExtras for a view model from a lazily resolved store owner, as a no-argument
 * Kotlin function. Whatever variant code it was built with, invoke calls readState, and every
 * branch of readState does the same thing. Each branch resolves ownerLazy, then returns the
 * owner's default creation extras if it also implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty. The variant field therefore only selects among identical branches. The
 * owner is fetched from the Lazy on each call.
 */
package app.shortcut;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class StateValueProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Any int is accepted; 0 to 6 and all other values reach identical code, so the variant never
     * changes the result.
     */
    public final int variant;
    /**
     * Must resolve to a ViewModelStoreOwner; any other type throws ClassCastException at the cast
     * in readState.
     */
    public final kotlin.Lazy ownerLazy;

    public StateValueProvider(kotlin.Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = lazy;
    }

    // Takes the extras from the lazily resolved owner when it is an x_2, otherwise the shared default.
    public final CreationExtras readState() {
        int variant = this.variant;
        // Stays null unless the owner implements the factory interface; null selects the Empty
        // fallback.
        HasDefaultViewModelProviderFactory savedStateOwner = null;
        kotlin.Lazy lazy = this.ownerLazy;
        switch (variant) {
            case 0: {
                // The Lazy is first forced here, on the first call, not at construction.
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                // For example, an owner that implements only ViewModelStoreOwner fails this test,
                // so the branch returns CreationExtras.Empty.INSTANCE.
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                // A null owner also yields Empty, since instanceof is false for null and the cast
                // above accepts null.
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Codes outside 0 to 6, negatives included, land here with the same behavior.
            default: {
                ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) lazy.getValue();
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    savedStateOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                }
                return savedStateOwner != null ? savedStateOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case, default included, delegates to readState, which switches again on the same
        // variant.
        switch (this.variant) {
            case 0:
                return readState();
            case 1:
                return readState();
            case 2:
                return readState();
            case 3:
                return readState();
            case 4:
                return readState();
            case 5:
                return readState();
            case 6:
                return readState();
            default:
                return readState();
        }
    }
}
