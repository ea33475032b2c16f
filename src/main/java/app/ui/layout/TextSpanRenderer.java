/*
 * Emits one layout node per span. Each node is measured by ListMeasurePolicy, and inside it the
 * span's Function3 content is called with part of annotatedText. The composer must be a
 * ComposerImpl, or the cast throws. The whole loop runs inside one restart group. When that group
 * can restart, the same text, spans and changed value are handed to z_2, so a later pass uses
 * identical input.
 */
package app.ui.layout;

import app.article.ArticleHelpersKt;

import androidx.compose.ui.layout.y_2;
import androidx.compose.ui.node.k_2;

import io.ktor.utils.io.u_2;

import j1.j2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import jf.ComposerUpdater;

import kotlin.collections.EmptyList;

import pf.CoroutineUtils;

import r1.b_2;

import app.compose2.z_2;

import androidx.compose.ui.Modifier.Companion;

import kotlin.Pair;

public abstract class TextSpanRenderer {
    /**
     * A pair of two empty lists kept as a constant.
     */
    public static final Pair EMPTY_PAIR = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderTextSpans(final androidx.compose.ui.text.f_2 annotatedText,
                                             final List<androidx.compose.ui.text.e_2> spans, Composer composer,
                                             final int changed) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        // This key must be balanced by the endRestartGroup call after the loop. Returning between
        // the two would leave the group open.
        composer2.startRestartGroup(-1794596951);
        for (androidx.compose.ui.text.e_2 span : spans) {
            final kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) span.a;
            final ListMeasurePolicy listMeasurePolicy = ListMeasurePolicy.INSTANCE;
            // Each span opens its own replaceable group and node. The two endReplaceableGroup
            // calls and endNode at the bottom of the loop close them.
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.A.getClass();
            kotlin.jvm.functions.Function0 constructor = k_2.b;
            b_2 materializerOf = y_2.j(modifier);
            // The node is never created under an unexpected applier, because the check throws
            // first.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                CoroutineUtils.throwInvalidComposer();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is built only while inserting. Otherwise the node already in the slot
            // table is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy and the current composition locals are set on the node through
            // the k_2 setters.
            ComposerUpdater.setUpdate(composer2, listMeasurePolicy, k_2.e);
            ComposerUpdater.setUpdate(composer2, currentCompositionLocalMap, k_2.d);
            kotlin.jvm.functions.Function2 setters = k_2.f;
            // The key hash is written again only on insertion or when the remembered value differs
            // from compoundKeyHash.
            if (composer2.getInserting() || !u_2.h(composer2.rememberedValue(), compoundKeyHash)) {
                ArticleHelpersKt.setupNode(compoundKeyHash, composer2, compoundKeyHash, setters);
            }
            ArticleHelpersKt.updateLayoutNode(0, materializerOf, new j2_2(composer2), composer2, 2058660585);
            // Renders the span's slice of the text with its own content.
            content.invoke(annotatedText.subSequence(span.b, span.c).C, composer2, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null result means no restart is needed, so nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new z_2(annotatedText, spans, changed, 2));
        }
    }
}
