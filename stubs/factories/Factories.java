package factories;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import lazyvalues.LazyInstance;

/**
 * Stands for a minified merge of library helpers: a fragment's lazily found NavController
 * (NavHostFragment.findNavController) and kotlinx.coroutines' Channel factory.
 */
public final class Factories {
    private Factories() {
    }

    /** The fragment's NavController, found on the first getValue. */
    public static LazyInstance lazyFor(Fragment fragment) {
        return new LazyInstance(() -> NavHostFragment.findNavController(fragment));
    }

    /** ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bit 1 leaves out the overflow, bit 2 the handler. */
    public static Channel channel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
