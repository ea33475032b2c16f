package runtime;

import androidx.compose.runtime.Applier;

/** Stands for Compose runtime's Applier as the node-emitting bodies check for it. */
public interface NodeApplier extends Applier {
}
