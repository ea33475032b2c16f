package runtime;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for Compose runtime internals (ComposerImpl's groups and fields) that the minifier merged
 * into app.util.UiUtils; nothing in the app runs these kinds. The Composer members hand on to the
 * real interface; the rest are the internal ones the bodies call.
 */
public abstract class ComposerState implements ComposerHandle {
    public int compoundKeyHash;
    public Applier applier;
    public boolean inserting;

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    @Override
    public abstract RestartScope endRestartGroup();

    public abstract LocalValueMap currentLocalMap();

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
