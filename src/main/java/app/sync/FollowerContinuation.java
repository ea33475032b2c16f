/*
 * Keeps the state of RankingRepository.refreshRankings across a suspension. invokeSuspend stores
 * the result, flags the label and calls refreshRankings again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowerContinuation extends ContinuationImpl {
    public final RankingRepository repository;
    public RankingRepository source;
    public Object result;
    public int label;

    public FollowerContinuation(RankingRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshRankings(this);
    }
}
