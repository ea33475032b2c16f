package app.compose2;

import kotlin.jvm.internal.Ref;

import functions.Function0;

/**
 * Stand-in for the Compose UI lambdas that the minifier merged into one class by kind, as
 * app.compose.host.WindowRecomposerPolicy (ViewCompositionStrategy's DisposeOnViewTreeLifecycleDestroyed)
 * builds it: kind 25 is the function it returns for a detached view, which calls the disposer the
 * ref holds when invoked. No other kind is used; nothing in the app runs it.
 */
public final class SwitchRefLambda implements Function0 {
    public final int kind;
    public final Ref.ObjectRef ref;

    public SwitchRefLambda(int kind, Ref.ObjectRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) ref.element).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
