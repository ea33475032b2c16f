/*
 * Keeps the suspended state of RankingFetcher.fetch; on resume it stores the result, sets the sign
 * bit of label and calls fetch again with this object.
 */
package http.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ranking.RankingFetcher;

public final class ResumeState extends ContinuationImpl {

    public RequestBody body;

    public int label;

    public Object result;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RankingFetcher.fetch(null, this);
    }
}
