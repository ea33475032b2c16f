package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for Compose runtime's snapshot mutation policies under the name that the participant
 * detail composables read them by; NEVER_EQUAL is neverEqualPolicy() (every write counts as a change).
 */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private SnapshotPolicies() {
    }
}
