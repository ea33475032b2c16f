/*
 * Draws a timings table in Compose as a column clipped with rounded corners. The column holds a
 * header row of column titles on headerColor, then one row per item of timingsData. Inline headers
 * show their icon and, if present, their transition label; TimingsData rows show split, time and
 * pace cells; any other item leaves an empty row. The closing restart group lets Compose call the
 * function again with the same arguments.
 */
package app.participantdetail;

import androidx.compose.ui.layout.l0_2;

import java.util.Iterator;
import java.util.List;

import app.article.ArticleHelpersKt;

import androidx.compose.runtime.Applier;

import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import io.ktor.utils.io.u_2;

import lambdas.Updaters;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicies;
import layout.RowScopeImpl;

import links.DeepLinks;

import reflection.CoroutineUtils;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j1.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.RoundedShapes;

import app.timing2.Alignments;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public abstract class TimingsTableKt {
    static {
        u_2.v0(new TimingsData("-", "-", "-"));
    }

    /**
     * defaultMask bit 0 set means the caller left modifier out, and changed carries the caller's
     * change bits into the restart call at the end.
     */
    public static final void drawTimingsTable(final Modifier modifier, final List columnTitles, final List timingsData, final long headerColor, Composer composer, final int changed, final int defaultMask) {
        Modifier currentModifier;
        u_2.x("columnTitles", columnTitles);
        u_2.x("timingsData", timingsData);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Groups opened here have to be closed in reverse order before endRestartGroup; the
        // composer relies on that balance.
        composerImpl.startRestartGroup(1367439549);
        int modifierDefault = defaultMask & 1;
        Modifier.Companion emptyModifier = Modifier.Companion;
        if (modifierDefault != 0) {
            currentModifier = emptyModifier;
        } else {
            currentModifier = modifier;
        }
        // All title cells and TimingsData cells share this weight; three titles give 1/3 each,
        // while an empty list divides by zero and yields infinity.
        final float weight = (float) (1.0 / columnTitles.size());
        ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.l_2.A;
        // The rounded clip is applied to the caller's modifier, so it wraps the whole table
        // including the header row.
        Modifier clipped = androidx.compose.ui.draw.a_2.b(currentModifier, RoundedShapes.rounded(4));
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Horizontal arrangement = Arrangements.START;
        l0_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        nodeCompanion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
        r1.b_2 columnContent = androidx.compose.ui.layout.y_2.j(clipped);
        // Checked once and reused for every nested node below; a mismatch ends in invalidApplier
        // and the throw.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            CoroutineUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, columnPolicy, androidx.compose.ui.node.k_2.e);
        Updaters.set(composerImpl, columnLocals, androidx.compose.ui.node.k_2.d);
        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.k_2.f;
        // The compound key is pushed to the node only when it is new or differs from the
        // remembered one, sparing redundant updates.
        if (composerImpl.getInserting() || !u_2.h(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
            ArticleHelpersKt.setupNode(columnKey, composerImpl, columnKey, keyHashSetter);
        }
        ArticleHelpersKt.updateLayoutNode(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
        Shape rectangle = Shapes.RECTANGLE;
        // Only the header row is painted with headerColor over a rectangle, inside the column's
        // rounded clip.
        Modifier headerBackground = androidx.compose.foundation.a_2.d(emptyModifier, headerColor, rectangle);
        composerImpl.startReplaceableGroup(693286680);
        // Header cells align to the top, whereas item rows below center vertically.
        l0_2 headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerRowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerRowLocals = composerImpl.getCurrentCompositionLocalMap();
        r1.b_2 headerRowContent = androidx.compose.ui.layout.y_2.j(headerBackground);
        if (!hasApplier) {
            CoroutineUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, headerRowPolicy, androidx.compose.ui.node.k_2.e);
        Updaters.set(composerImpl, headerRowLocals, androidx.compose.ui.node.k_2.d);
        if (composerImpl.getInserting() || !u_2.h(composerImpl.rememberedValue(), Integer.valueOf(headerRowKey))) {
            ArticleHelpersKt.setupNode(headerRowKey, composerImpl, headerRowKey, keyHashSetter);
        }
        ArticleHelpersKt.updateLayoutNode(0, headerRowContent, new j2_2(composerImpl), composerImpl, 2058660585);
        final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        composerImpl.startReplaceableGroup(1733709216);
        Iterator iterator = columnTitles.iterator();
        while (iterator.hasNext()) {
            // Each title becomes one cell at the shared weight, so the titles split the row width
            // evenly.
            DeepLinks.drawCell(rowScope, (String) iterator.next(), weight, true, 0L, composerImpl, 3078, 8);
        }
        ArticleHelpersKt.setFlags(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1087969936);
        // Starting at -1 and incrementing first makes the first item index 0; the negative branch
        // is reached only if the count wraps past Integer.MAX_VALUE.
        int index = -1;
        // Items are drawn in list order; an empty timingsData leaves just the header row.
        for (final Object obj : timingsData) {
            index++;
            if (index >= 0) {
                // The cast requires every element of timingsData to be a TimingsTableItem;
                // anything else throws ClassCastException.
                final TimingsTableItem item = (TimingsTableItem) obj;
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                // isHeader drives both the background tint below and the choice of cell layout
                // further down.
                boolean isHeader = item instanceof TimingsTableInlineHeader;
                // Inline headers and even rows get a tinted background, odd rows the plain one
                Modifier rowBackground = androidx.compose.foundation.a_2.d(fillElement,
                        isHeader ? Colors.withAlpha(Colors.BASE, 0.6F) : index % 2 == 0 ? Colors.withAlpha(Colors.BASE, 0.2F) : Colors.CLEAR, rectangle);
                Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICALLY;
                composerImpl.startReplaceableGroup(693286680);
                l0_2 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Each row repeats the same node protocol as the column and header row, with its
                // own compound key hash.
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                nodeCompanion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.k_2.b;
                r1.b_2 rowContent = androidx.compose.ui.layout.y_2.j(rowBackground);
                if (!hasApplier) {
                    CoroutineUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, rowPolicy, androidx.compose.ui.node.k_2.e);
                Updaters.set(composerImpl, rowLocals, androidx.compose.ui.node.k_2.d);
                if (composerImpl.getInserting() || !u_2.h(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    ArticleHelpersKt.setupNode(rowKey, composerImpl, rowKey, keyHashSetter);
                }
                ArticleHelpersKt.updateLayoutNode(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
                // An inline header lays out a weight-1 box for the icon, then another weight-1
                // modifier handed to b_2.b, then the label if any, ignoring the column weight.
                if (isHeader) {
                    composerImpl.startReplaceableGroup(1653761742);
                    Modifier iconCell = rowScope.weight(1.0F, true);
                    composerImpl.startReplaceableGroup(733328855);
                    l0_2 boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    r1.b_2 boxContent = androidx.compose.ui.layout.y_2.j(iconCell);
                    if (!hasApplier) {
                        CoroutineUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, boxPolicy, androidx.compose.ui.node.k_2.e);
                    Updaters.set(composerImpl, boxLocals, androidx.compose.ui.node.k_2.d);
                    if (composerImpl.getInserting() || !u_2.h(composerImpl.rememberedValue(), Integer.valueOf(boxKey))) {
                        ArticleHelpersKt.setupNode(boxKey, composerImpl, boxKey, keyHashSetter);
                    }
                    ArticleHelpersKt.updateLayoutNode(0, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(emptyModifier, 26), 8, 0.0F, 2), Alignments.CENTER);
                    TimingsTableInlineHeader header = (TimingsTableInlineHeader) item;
                    androidx.compose.foundation.a_2.b(androidx.camera.core.impl.utils.executor.f_2.C0(header.iconRes, composerImpl, 0), null,
                            iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    ArticleHelpersKt.setFlags(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.b_2.b(rowScope.weight(1.0F, true), composerImpl);
                    String transition = header.transition;
                    // With no transition the row shows only the icon box and the following
                    // weight-1 slot.
                    if (transition != null) {
                        DeepLinks.drawCell(rowScope, transition, 1.0F, false, 0L, composerImpl, 390, 12);
                    }
                    composerImpl.endReplaceableGroup();
                } else if (item instanceof TimingsData) {
                    composerImpl.startReplaceableGroup(1653759335);
                    TimingsData timingsRow = (TimingsData) item;
                    String split = timingsRow.split;
                    String time = timingsRow.time;
                    String pace = timingsRow.pace;
                    // Using the title weight keeps each data cell under its column heading when
                    // there are three titles.
                    DeepLinks.drawCell(rowScope, split, weight, false, androidx.compose.ui.graphics.a_2.c(4292862438L), composerImpl, 24582, 4);
                    DeepLinks.drawCell(rowScope, time, weight, false, 0L, composerImpl, 6, 12);
                    DeepLinks.drawCell(rowScope, pace, weight, false, androidx.compose.ui.graphics.a_2.c(4292862438L), composerImpl, 24582, 4);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Other item types still get an emitted row with an empty group, keeping row
                    // positions and striping in step with index.
                    composerImpl.startReplaceableGroup(1653763088);
                    composerImpl.endReplaceableGroup();
                }
                ArticleHelpersKt.setFlags(composerImpl, false, true, false, false);
            } else {
                u_2.d1();
                throw null;
            }
        }
        ArticleHelpersKt.setFlags(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, in which case no restart is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures currentModifier, already resolved from the default,
            // together with the original lists, colour and flags, so a restart redraws the same
            // table.
            restartScope.updateScope(new androidx.compose.material.w_2(currentModifier, columnTitles, timingsData, headerColor, changed, defaultMask));
        }
    }
}
