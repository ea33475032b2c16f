/*
 * Draws a badge through Compose. An outer padded node holds a box, and inside it an inner box gets
 * a modifier chain built from a shared shape and a ribbonColor brush and shows an image obtained
 * from flags. When showRibbon is true, a ribbon vector parsed from the ic_ribbon XML drawable is
 * placed in the box; it is remembered until the drawable id, resources, theme or configuration
 * change. A rounded star vector, built once and cached in a static field, is always added. Any
 * exception from invoke, including the parser's checked exceptions, leaves through
 * rethrowUnchecked as the same object.
 */
package subscribe;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material.x_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.y_2;

import app.article.ArticleHelpersKt;
import app.theme2.TracxColors;

import b2.s0_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import f2.i0_2;

import j1.d3_2;
import j1.j2_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import app.compose.host.a1_2;

import org.xmlpull.v1.XmlPullParserException;

import parameters.BillingResponses;

import functions.Function2;
import kotlin.Unit;

public final class RibbonStarBadge extends kotlin.jvm.internal.Lambda<Object> implements Function2 {
    /**
     * Color of the solid brush passed with the border width 4 into the inner box's modifier chain.
     */
    public final long ribbonColor;
    /**
     * When false, the ribbon group is still opened and closed but stays empty, so the star's slot
     * position does not change.
     */
    public final boolean showRibbon;
    /**
     * Passed with the composer to androidx.camera.core.impl.utils.executor.f_2.C0 to obtain the
     * image drawn in the inner box.
     */
    public final int flags;

    /**
     * Argument order differs from field order: flags comes first, then the color, then showRibbon.
     */
    public RibbonStarBadge(int flags, long ribbonColor, boolean showRibbon) {
        super(2);
        this.ribbonColor = ribbonColor;
        this.showRibbon = showRibbon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Wrapping the whole body lets XmlPullParserException and IOException from resource
        // parsing leave a method that declares no checked exceptions.
        try {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
            // This is the same skip test the other renderers use. A masked value of 2 with a
            // skipping composer keeps the previous output and returns Unit at once.
            if ((((Number) changedValue).intValue() & 0xb) == 2) {
                androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                if (realComposer.getSkipping()) {
                    realComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer node's modifier is derived from the empty Modifier with the values 24 and
            // 16 through b_2.k.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 24, 16);
            androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
            realComposer.startReplaceableGroup(-483455358);
            w0.d_2 arrangement = w0.i_2.a;
            l0_2 measurePolicy = w0.t_2.a(realComposer);
            realComposer.startReplaceableGroup(-1323940314);
            int compositeHash = realComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = realComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.A.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
            r1.b_2 composableLambda = y_2.j(paddedModifier);
            // Checked once and reused before each of the three nodes is started.
            boolean applierValid = realComposer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!applierValid) { pf.n_2.b0(); throw null; }
            realComposer.startReusableNode();
            if (realComposer.getInserting()) { realComposer.createNode(factory); } else { realComposer.useNode(); }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.k_2.e;
            jf.j_2.M(realComposer, measurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.k_2.d;
            jf.j_2.M(realComposer, localMap, localMapSetter);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.k_2.f;
            if (realComposer.getInserting() || !io.ktor.utils.io.u_2.h(realComposer.rememberedValue(), compositeHash)) ArticleHelpersKt.setupNode(compositeHash, realComposer, compositeHash, hashSetter);
            ArticleHelpersKt.updateLayoutNode(0, composableLambda, new j2_2(realComposer), realComposer, 2058660585);
            realComposer.startReplaceableGroup(733328855);
            // The middle box node uses v1.a_2.C as its alignment with false as the second
            // argument, and keeps the plain modifier.
            l0_2 boxMeasurePolicy = w0.n_2.c(v1.a_2.C, false, realComposer);
            realComposer.startReplaceableGroup(-1323940314);
            int boxHash = realComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = realComposer.getCurrentCompositionLocalMap();
            r1.b_2 boxLambda = y_2.j(modifier);
            if (!applierValid) { pf.n_2.b0(); throw null; }
            realComposer.startReusableNode();
            if (realComposer.getInserting()) { realComposer.createNode(factory); } else { realComposer.useNode(); }
            jf.j_2.M(realComposer, boxMeasurePolicy, measurePolicySetter);
            jf.j_2.M(realComposer, boxLocalMap, localMapSetter);
            if (realComposer.getInserting() || !io.ktor.utils.io.u_2.h(realComposer.rememberedValue(), boxHash)) ArticleHelpersKt.setupNode(boxHash, realComposer, boxHash, hashSetter);
            ArticleHelpersKt.updateLayoutNode(0, boxLambda, new j2_2(realComposer), realComposer, 2058660585);
            // Used further down to derive the ribbon modifier from v1.a_2.X and the star modifier
            // from v1.a_2.Z.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a1.e_2 shape = a1.f_2.a;
            // The same shape instance goes to draw.a_2.b here and to foundation.a_2.e together
            // with width 4 and the ribbonColor brush.
            androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.a_2.b(modifier, shape);
            s0_2 brush = new s0_2(ribbonColor);
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.e(4, brush, shape);
            // Order matters here: the shape modifier comes first, then the border chain, and b_2.j
            // is applied with 8 to the combined chain.
            androidx.compose.ui.Modifier innerPadded = androidx.compose.foundation.layout.b_2.j(drawn.then(bordered), 8);
            v1.g_2 boxAlignment = v1.a_2.C;
            realComposer.startReplaceableGroup(733328855);
            l0_2 innerMeasurePolicy = w0.n_2.c(boxAlignment, false, realComposer);
            realComposer.startReplaceableGroup(-1323940314);
            int innerHash = realComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = realComposer.getCurrentCompositionLocalMap();
            r1.b_2 innerLambda = y_2.j(innerPadded);
            if (!applierValid) { pf.n_2.b0(); throw null; }
            realComposer.startReusableNode();
            if (realComposer.getInserting()) { realComposer.createNode(factory); } else { realComposer.useNode(); }
            jf.j_2.M(realComposer, innerMeasurePolicy, measurePolicySetter);
            jf.j_2.M(realComposer, innerLocalMap, localMapSetter);
            if (realComposer.getInserting() || !io.ktor.utils.io.u_2.h(realComposer.rememberedValue(), innerHash)) ArticleHelpersKt.setupNode(innerHash, realComposer, innerHash, hashSetter);
            ArticleHelpersKt.updateLayoutNode(0, innerLambda, new j2_2(realComposer), realComposer, 2058660585);
            // The image comes from f_2.C0(flags, composer, 0). layout.l_2.b and the masks 24632
            // and 108 are passed through to foundation.a_2.b.
            androidx.compose.foundation.a_2.b(androidx.camera.core.impl.utils.executor.f_2.C0(flags, realComposer, 0), null, null, null, androidx.compose.ui.layout.l_2.b, 0.0f, null, realComposer, 24632, 108);
            ArticleHelpersKt.setFlags(realComposer, false, true, false, false);
            // This replaceable group around the conditional keeps the composer's slot layout the
            // same whether showRibbon is true or false.
            realComposer.startReplaceableGroup(500066523);
            if (showRibbon) {
                realComposer.startReplaceableGroup(44534090);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = a1_2.b;
                // The context is read from a1_2.b, and the same local is consumed again below to
                // get the resources.
                Context context = (Context) realComposer.consume(localContext);
                realComposer.consume(a1_2.a);
                Resources resources = ((Context) realComposer.consume(localContext)).getResources();
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                realComposer.startReplaceableGroup(1466937987);
                // Bitwise | rather than || makes every changed call run on every composition. Each
                // call reads a slot, and the composer expects the same reads each time.
                boolean ribbonChanged = realComposer.changed(R.drawable.ic_ribbon) | realComposer.changed(resources) | realComposer.changed(theme);
                boolean configChanged = realComposer.changed(configuration) | ribbonChanged;
                Object ribbonIcon = realComposer.rememberedValue();

                // The drawable is parsed on first composition, when the remembered value is
                // j1.l_2.C, or when any compared input has changed. Otherwise the remembered
                // vector is reused.
                if (configChanged || ribbonIcon == j1.l_2.C) {
                    TypedValue typedValue = new TypedValue();
                    // Resolves the resource into typedValue first so its changingConfigurations
                    // can be passed to the parser call below.
                    resources.getValue(R.drawable.ic_ribbon, typedValue, true);
                    XmlResourceParser parser = resources.getXml(R.drawable.ic_ribbon);
                    // Skips events until START_TAG (2) or END_DOCUMENT (1). Reaching the end first
                    // means there is no root element, and XmlPullParserException is thrown.
                    int eventType = parser.next();
                    while (eventType != 2 && eventType != 1) eventType = parser.next();
                    if (eventType != 2) throw new XmlPullParserException("No start tag found");
                    // jf.j_2.J receives the theme, resources, parser and configuration mask, and
                    // the a field of its result becomes the remembered value.
                    ribbonIcon = jf.j_2.J(theme, resources, parser, typedValue.changingConfigurations).a;
                    realComposer.updateRememberedValue(ribbonIcon);
                }
                f2.f_2 xmlIcon = (f2.f_2) ribbonIcon;
                // These two ends close the remember group and the ribbon group opened in the
                // showRibbon branch, innermost first.
                realComposer.endReplaceableGroup();
                realComposer.endReplaceableGroup();
                // The ribbon is tinted TracxColors.Swatch6 and placed through boxScope with
                // v1.a_2.X, while the star uses v1.a_2.Z.
                androidx.compose.ui.Modifier ribbonModifier = boxScope.a(modifier, v1.a_2.X);
                x_2.b(xmlIcon, ribbonModifier, TracxColors.Swatch6, realComposer, 3120, 0);
            }
            realComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier starModifier = boxScope.a(modifier, v1.a_2.Z);
            // Built only while nn.e_2.d is null and then stored there, so all instances and later
            // compositions share one star vector.
            f2.f_2 sharedHandle = nn.e_2.d;
            if (sharedHandle == null) {
                f2.e_2 builder = new f2.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = i0_2.a;
                s0_2 solidColor = new s0_2(b2.s_2.b);
                f2.g_2 pathBuilder = new f2.g_2();
                pathBuilder.d(12.0f, 17.27f);
                pathBuilder.c(4.15f, 2.51f);
                pathBuilder.b(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                pathBuilder.c(-1.1f, -4.72f);
                pathBuilder.c(3.67f, -3.18f);
                pathBuilder.b(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                pathBuilder.c(-4.83f, -0.41f);
                pathBuilder.c(-1.89f, -4.46f);
                pathBuilder.b(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                // pathNodes is the list held in pathBuilder.a, and that same list is what f2.e_2.a
                // receives below. The direct adds go into it between the builder calls, in call
                // order.
                ArrayList pathNodes = pathBuilder.a;
                pathNodes.add(new f2.n_2(9.19f, 8.63f));
                pathNodes.add(new f2.n_2(4.36f, 9.04f));
                pathBuilder.b(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                pathBuilder.c(3.67f, 3.18f);
                pathBuilder.c(-1.1f, 4.72f);
                pathBuilder.b(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                pathNodes.add(new f2.n_2(12.0f, 17.27f));
                pathNodes.add(f2.k_2.c);
                f2.e_2.a(builder, pathNodes, solidColor);
                sharedHandle = builder.b();
                nn.e_2.d = sharedHandle;
            }
            // Draws the star with its aligned modifier through BillingResponses.f, with flags 0
            // and 0.
            BillingResponses.f(starModifier, sharedHandle, realComposer, 0, 0);
            ArticleHelpersKt.setFlags(realComposer, false, true, false, false);
            // A final b_2.b element with the value 16 follows the box inside the outer node.
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 16), realComposer);
            // These four calls close the outer node and its surrounding groups, innermost first.
            // Dropping or reordering them leaves the composer's group stack unbalanced.
            realComposer.endReplaceableGroup();
            realComposer.endNode();
            realComposer.endReplaceableGroup();
            realComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including Errors, is rethrown as the same object. The generic cast
            // is erased, so no ClassCastException occurs, and this throw never completes normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets the checked exceptions of the XML parser leave invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
