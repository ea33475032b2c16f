package uilambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment;

import subscribe.SubscribeScreenUiState;

/**
 * Composable content lambdas that the minifier merged, told apart by kind; value and target are
 * what the call site captured. Kind 10: the subscribe screen for the state value, on the fragment
 * target (SubscribeScreenKt.SubscribeScreen).
 */
public final class UiLambda implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final int kind;
    public final Object target;

    public UiLambda(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 10) {
            SubscribeScreenKt.SubscribeScreen((SubscribeScreenUiState) this.value, (TracxPlusSubscribeFragment) this.target, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
