package saveable;

import effects.EffectResult;

/**
 * Stand-in for Compose runtime-saveable internals that the minifier merged into app/support/DispatchLambda.java (kind 8):
 * the dispose action that undoes a registry holder's registration under its key.
 */
public final class RegistryRelease implements EffectResult {
    private final RegistryHolder registryHolder;
    private final SaveableHolder holder;
    private final Object key;

    public RegistryRelease(RegistryHolder registryHolder, SaveableHolder holder, Object key) {
        this.registryHolder = registryHolder;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.registries.remove(key, registryHolder);
    }
}
