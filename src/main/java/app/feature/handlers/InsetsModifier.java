/*
 * Modifier that measures its child inside a set of insets and passes combined insets on to
 * descendants under InsetsKey. updateProvidedValues reads the ancestor's value under that key and
 * writes two snapshot states. The measure method g reads insetsState to shrink and offset the
 * child, and getValue hands paddingState to descendants. Both states start as the constructor's
 * padding, so before the first update the modifier pads by exactly that value.
 */
package app.feature.handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import locals.LocalConsumer;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import locals.LocalProvider;
import locals.LocalReadScope;

import shared.CoroutineUtils;

public final class InsetsModifier implements androidx.compose.ui.layout.w_2, LocalConsumer, LocalProvider {

    public final MutableState insetsState;
    public final MutableState paddingState;
    /**
     * The only input to equals and hashCode, so two modifiers built from equal paddings compare
     * equal.
     */
    public final InsetsPadding insets;

    public InsetsModifier(InsetsPadding insetsPadding) {
        super();

        this.insets = insetsPadding;
        // Under structural equality, writing a value equal to the current one does not count as a
        // change for readers of either state.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.insetsState = androidx.camera.core.e_2.u(insetsPadding, policy);
        this.paddingState = androidx.camera.core.e_2.u(insetsPadding, policy);
    }

    @Override
    public ProvidableModifierLocal getKey() {
        return InsetsKey.INSTANCE;
    }

    @Override
    public Object getValue() {
        return this.paddingState.getValue();
    }

    @Override
    public androidx.compose.ui.layout.m0_2 g(androidx.compose.ui.layout.o0_2 measureScope,
            androidx.compose.ui.layout.k0_2 measurable, long constraints) {
        State insets = this.insetsState;
        int measureLeft = ((InsetsPadding) insets.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int measureTop = ((InsetsPadding) insets.getValue()).getTop(measureScope);
        int measureRight = ((InsetsPadding) insets.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int measureBottom = ((InsetsPadding) insets.getValue()).getBottom(measureScope);
        // Example: left 10, right 20, top 5 and bottom 15 give totals of 30 and 20. The child is
        // measured with constraints offset by -30 and -20, then 30 and 20 are added back to its C
        // and H values, and the sums are constrained to the original constraints.
        int widthPx = measureLeft + measureRight;
        int heightPx = measureTop + measureBottom;

        long adjustedConstraints = CoroutineUtils.offset(-widthPx, -heightPx, constraints);

        androidx.compose.ui.layout.y0_2 placeable = measurable.d(adjustedConstraints);

        int width = placeable.C + widthPx;
        int coercedWidth = CoroutineUtils.constrainWidth(width, constraints);
        int height = placeable.H + heightPx;
        int coercedHeight = CoroutineUtils.constrainHeight(height, constraints);

        // Kind 0 places the child at (measureLeft, measureTop), just inside the left and top
        // insets.
        PlacementLambda placeLambda = new PlacementLambda(placeable, measureLeft, measureTop, 0);
        return measureScope.m0(coercedWidth, coercedHeight, kotlin.collections.MapsKt.emptyMap(), placeLambda);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }

    public void updateProvidedValues(LocalReadScope providerScope) {
        InsetsPadding localInsets = (InsetsPadding) providerScope.getCurrent(InsetsKey.INSTANCE);
        InsetsPadding ownInsets = this.insets;
        // InsetsState pairs this modifier's insets with the ancestor's and drives measurement.
        // PaddingState takes the same two in the opposite order and is what descendants read.
        Object insetsObj = new InsetsState(ownInsets, localInsets);
        this.insetsState.setValue(insetsObj);
        Object paddingObj = new PaddingState(localInsets, ownInsets);
        this.paddingState.setValue(paddingObj);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            Object candidate = o;
            if (!(candidate instanceof InsetsModifier)) {
                result = false;
            } else {
                Object other = ((InsetsModifier)candidate).insets;
                Object thisInsets = this.insets;
                result = io.ktor.utils.io.u_2.h(other, thisInsets);
            }
        }
        return result;
    }
}
