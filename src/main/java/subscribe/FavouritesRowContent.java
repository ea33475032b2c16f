/*
 * Renders one of four pieces of subscription UI through Compose, picked by the variant given at
 * construction. invoke unboxes the Compose arguments and hands them to renderContent, which
 * switches on variant. Variant 0 builds a padded node with a nested node holding the localized
 * compare-with-favourites title, a chevron icon and a BillingResponses.d element. Variant 1
 * delegates to io.ktor.utils.io.u_2.c, variant 2 shows PlanComponents.planSelector over
 * PlanComponents.purchaseOptions, and any other value shows BillingResponses.i with an empty list.
 * Each branch first checks whether the composer can skip its group, and the chevron vector is
 * cached in a static field after it is first built.
 */
package subscribe;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.x_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.y_2;
import androidx.compose.ui.text.f0_2;

import app.article.ArticleHelpersKt;
import app.event.TracxPlusPurchaseOption;
import app.theme2.TracxTheme;
import app.theme2.TracxTypography;

import b2.s0_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import f2.i0_2;

import j1.j2_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import parameters.BillingResponses;

import x2.d0_2;

import kotlin.Unit;

import functions.Function2;

public final class FavouritesRowContent extends kotlin.jvm.internal.Lambda<Object> implements Function2 {
    /**
     * Shared instance for variant 0, which CompareRowComposables wraps.
     */
    public static final FavouritesRowContent INSTANCE = new FavouritesRowContent(0);
    /**
     * Chooses the branch in renderContent. 0, 1 and 2 have explicit cases, and anything else falls
     * to the default branch.
     */
    public final int variant;

    public FavouritesRowContent(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Emits the UI for this variant into composer. changed is the caller's flags mask, and each
     * branch reads it only for the skip test at its top.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Integer zero = 0;
        switch (variant) {
            case 0: {
                // When changed & 0xb equals 2 and the composer reports it is skipping, the
                // previous output is kept by jumping to the group end. For example, changed 2
                // masks to 2 and may skip, while changed 3 masks to 3 and always renders.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                // Each startReplaceableGroup must be matched by an end in reverse order. A return
                // inserted between them would leave the composer's group stack unbalanced.
                realComposer.startReplaceableGroup(-483455358);
                w0.d_2 arrangement = w0.i_2.a;
                l0_2 measurePolicy = w0.t_2.a(realComposer);
                realComposer.startReplaceableGroup(-1323940314);
                // Captured here and written into the node through the setters below.
                int compositeHash = realComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = realComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.l_2.A.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
                r1.b_2 composableLambda = y_2.j(paddedModifier);
                // Computed once and reused for the inner node, so both nodes are checked against
                // the same applier result.
                boolean applierValid = realComposer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!applierValid) { pf.n_2.b0(); throw null; }
                realComposer.startReusableNode();
                // On first composition a fresh node comes from factory. On recomposition the node
                // already at this slot is reused instead.
                if (realComposer.getInserting()) { realComposer.createNode(factory); } else { realComposer.useNode(); }
                kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.k_2.e;
                jf.j_2.M(realComposer, measurePolicy, measurePolicySetter);
                kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.k_2.d;
                jf.j_2.M(realComposer, localMap, localMapSetter);
                kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.k_2.f;
                // The hash setter runs only on insertion or when u_2.h does not match the
                // remembered value against compositeHash, so the hash is not rewritten on every
                // recomposition.
                if (realComposer.getInserting() || !io.ktor.utils.io.u_2.h(realComposer.rememberedValue(), compositeHash)) ArticleHelpersKt.setupNode(compositeHash, realComposer, compositeHash, hashSetter);
                // Passes 0 as the changed flags for the node's content, through a j2_2 wrapper
                // around the same composer.
                composableLambda.e(new j2_2(realComposer), realComposer, zero);
                realComposer.startReplaceableGroup(2058660585);
                v1.f_2 alignment = v1.a_2.j0;
                realComposer.startReplaceableGroup(693286680);
                // The inner node repeats the outer node's setup, but it uses the plain modifier
                // and the alignment read just above.
                l0_2 innerMeasurePolicy = w0.a1_2.a(w0.i_2.a, alignment, realComposer);
                realComposer.startReplaceableGroup(-1323940314);
                int innerHash = realComposer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = realComposer.getCurrentCompositionLocalMap();
                r1.b_2 innerLambda = y_2.j(modifier);
                if (!applierValid) { pf.n_2.b0(); throw null; }
                realComposer.startReusableNode();
                if (realComposer.getInserting()) { realComposer.createNode(factory); } else { realComposer.useNode(); }
                jf.j_2.M(realComposer, innerMeasurePolicy, measurePolicySetter);
                jf.j_2.M(realComposer, innerLocalMap, localMapSetter);
                if (realComposer.getInserting() || !io.ktor.utils.io.u_2.h(realComposer.rememberedValue(), innerHash)) ArticleHelpersKt.setupNode(innerHash, realComposer, innerHash, hashSetter);
                innerLambda.e(new j2_2(realComposer), realComposer, zero);
                realComposer.startReplaceableGroup(2058660585);
                // The weight is the constant 1.0f, so this check passes and nothing is thrown. A
                // weight of 0 or below would make composition fail here.
                if (!(1.0f > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight passes through i0.e_2.l with Float.MAX_VALUE before
                // LayoutWeightElement receives it, with fill set to true.
                LayoutWeightElement element = new LayoutWeightElement(i0.e_2.l(1.0f, Float.MAX_VALUE), true);
                // Looks up the localized compare_with_favourites string through t8.a_2.N with the
                // current composer.
                String title = t8.a_2.N(R.string.compare_with_favourites, realComposer);
                realComposer.startReplaceableGroup(-1062247169);
                // The typography read sits in its own replaceable group, opened and closed around
                // the consume call.
                TracxTypography typography = (TracxTypography) realComposer.consume(TracxTheme.localTypography);
                realComposer.endReplaceableGroup();
                // Derives the title style from typography.textXl20 and d0_2.i0, with 16777211 as
                // the first argument to f0_2.a.
                f0_2 textStyle = f0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.textXl20, null, null, d0_2.i0, null);
                // Draws the title with the weight element, the color from the .c() accessor of the
                // current material colors, and the style above. The remaining arguments are
                // defaults and flag masks.
                io.ktor.utils.io.u_2.a(title, element, 0.0f, 0L, androidx.compose.material.f_2.of(realComposer.consume(androidx.compose.material.h_2.a)).c(), null, null, null, 0L, null, null, null, 0L, 1, null, textStyle, realComposer, 0, 3072, 24556);
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 4), realComposer);
                // The chevron vector is built only while va.b_2.a is null and is then stored
                // there, so later renders and other instances reuse the same object.
                f2.f_2 chevronIcon = va.b_2.a;
                if (chevronIcon == null) {
                    f2.e_2 builder = new f2.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = i0_2.a;
                    s0_2 solidColor = new s0_2(b2.s_2.b);
                    // Path nodes are appended in drawing order, and the list ends with f2.k_2.c
                    // after the last segment.
                    ArrayList list = new ArrayList(32);
                    list.add(new f2.o_2(10.0f, 6.0f));
                    list.add(new f2.n_2(8.59f, 7.41f));
                    list.add(new f2.n_2(13.17f, 12.0f));
                    list.add(new f2.v_2(-4.58f, 4.59f));
                    list.add(new f2.n_2(10.0f, 18.0f));
                    list.add(new f2.v_2(6.0f, -6.0f));
                    list.add(f2.k_2.c);
                    f2.e_2.a(builder, list, solidColor);
                    // builder.b() produces the finished vector after the path has been added with
                    // a solid brush.
                    chevronIcon = builder.b();
                    va.b_2.a = chevronIcon;
                }
                // Draws the chevron with b2.s_2.c as the color and a modifier built from the plain
                // modifier by androidx.compose.ui.draw.a_2.a with 0.4f.
                x_2.b(chevronIcon, androidx.compose.ui.draw.a_2.a(modifier, 0.4f), b2.s_2.c, realComposer, 3504, 0);
                ArticleHelpersKt.setFlags(realComposer, false, true, false, false);
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 8), realComposer);
                // Shows the same BillingResponses.d element that ComposableLambdaWrapper uses for
                // nonzero variants, here with flags 6 and 0.
                BillingResponses.d(androidx.compose.ui.draw.a_2.a(modifier, 0.4f), realComposer, 6, 0);
                ArticleHelpersKt.setFlags(realComposer, false, true, false, false);
                return;
            }

            case 1:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Makes the same call ComposableLambdaWrapper makes for variant 0, with a null
                // modifier, 0 changed flags and 1 as the last argument.
                io.ktor.utils.io.u_2.c(null, composer, 0, 1);
                return;

            case 2:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                List options = PlanComponents.purchaseOptions;
                // The selected option is whatever kotlin.collections.p_2.C1 returns for the same
                // list. nonNullCheck is the item callback, the no-op planSelectorAction is the
                // action, and the flags are 3464.
                PlanComponents.planSelector(options, (TracxPlusPurchaseOption) kotlin.collections.p_2.C1(options), ItemNameValidator.nonNullCheck, EmptyLambda.planSelectorAction, composer, 3464);
                return;

            default:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Shows an empty purchase list with a null second argument, nullableCheck as the
                // item callback and two no-op actions.
                BillingResponses.i(kotlin.collections.EmptyList.INSTANCE, null, ItemNameValidator.nullableCheck, EmptyLambda.purchaseListAction, EmptyLambda.purchaseListOtherAction, composer, 28086);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        int changedCast = ((Number) changed).intValue();
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                renderContent(composerCast, changedCast);
                break;
        }
        return Unit.INSTANCE;
    }
}
