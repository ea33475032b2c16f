package app.sync;

import app.coroutine.ContinuationContext;
import cf.QueryContinuation;

/**
 * Continuation for GpsSessionRepository.pauseSession.
 */
public final class CountryContinuation extends QueryContinuation {
    public final GpsSessionRepository repository;
    public GpsSessionRepository source;
    public Object result;
    public int label;

    public CountryContinuation(GpsSessionRepository $this, ContinuationContext $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // This sets the sign bit of label, keeps the lower bits and re-enters pauseSession with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return repository.pauseSession(this);
    }
}
