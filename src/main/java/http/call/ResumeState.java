package http.call;

import app.continuation.QueryContinuation;
import app.coroutine.ContinuationContext;
import app.ranking.RankingFetcher;

public final class ResumeState extends QueryContinuation {

    public RequestBody body;

    public int label;

    public Object result;

    public ResumeState(ContinuationContext continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption and the lower bits keep the step, for
        // RankingFetcher.fetch.
        this.label |= Integer.MIN_VALUE;
        return RankingFetcher.fetch(null, this);
    }
}
