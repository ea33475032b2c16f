package layoutnodes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import effects.EffectResult;

/**
 * Stands for the dispose action of Compose runtime-livedata's observeAsState, as
 * app/support/DispatchLambda.java (kind 7) builds it: it removes the observer from the LiveData.
 */
public final class DisposeAction implements EffectResult {
    private final LiveData liveData;
    private final int kind;
    private final Observer observer;

    public DisposeAction(LiveData liveData, int kind, Observer observer) {
        this.liveData = liveData;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        liveData.removeObserver(observer);
    }
}
