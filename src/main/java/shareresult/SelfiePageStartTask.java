package shareresult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import app.participantdetail.ShareResultSelfieObserver;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

/**
 * The selfie page's start task, launched in the fragment's lifecycle scope when its view is made:
 * it sets the page's map up (initMap), then draws the shown participant's race on it
 * (ShareResultSelfieObserver kind 0, which also hides the race loader).
 */
public final class SelfiePageStartTask extends SuspendLambda implements Function2 {
    public final ScreenSlideShareResultSelfieFragment fragment;
    public int label;

    public SelfiePageStartTask(ScreenSlideShareResultSelfieFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelfiePageStartTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelfiePageStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.fragment.initMap(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.fragment.getShareResultViewModel().overlay.f(this.fragment.u(), new ShareResultSelfieObserver(this.fragment, 0));
        return Unit.INSTANCE;
    }
}
