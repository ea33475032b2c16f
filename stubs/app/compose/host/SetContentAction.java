package app.compose.host;

import functions.Function2;
import kotlin.jvm.internal.Lambda;

/*
 * Stand-in for Compose UI's WrappedComposition content internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class SetContentAction extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object composition;
    public final Function2 content;
    public final int kind;

    public SetContentAction(Object composition, Function2 content, int kind) {
        super(2);
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
