package app.feature.handlers;

/*
 * Compose foundation's WindowInsetsHolder under the name that app.compose2.SwitchLambda and Disposer
 * use; its members are InsetsHolder's.
 */
public final class InsetsHost extends InsetsHolder {
    public InsetsHost(boolean consumeInsets) {
        super(consumeInsets);
    }
}
