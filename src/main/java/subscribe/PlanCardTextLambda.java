/*
 * Draws the inside of a plan card as a column: a label from a string resource on a background in
 * the card's primary content color, then the price, the plan title and the subtitle, separated by
 * gaps. planCard creates it with the color it picked from the selected state and passes it as the
 * card's content. The Compose calls open the column's groups and layout node first, emit the
 * children, then close them in reverse order; that order must be kept.
 */
package subscribe;

import androidx.compose.material3.y1_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.y_2;
import androidx.compose.ui.text.f0_2;

import app.theme2.TracxColors;

import b2.k0_2;

import j1.d3_2;
import j1.j2_2;
import androidx.compose.runtime.CompositionLocalMap;

import x2.d0_2;

public final class PlanCardTextLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final String $contentSubtitle;
  public final String $contentTitle;
  public final int $labelRes;
  public final long $primaryContentColor;
  public final String $price;

  /**
   * The five values are captured once per card and only read in invoke; the color is a packed
   * Compose color long.
   */
  public PlanCardTextLambda(long j, int i, String price, String str, String str2) {
    super(2);
    this.$primaryContentColor = j;
    this.$labelRes = i;
    this.$price = price;
    this.$contentTitle = str;
    this.$contentSubtitle = str2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    androidx.compose.runtime.ComposerImpl skippingComposer;
    // The body is skipped only when the flags masked with 11 equal 2 (no force bit, input reported
    // unchanged) and the composer allows skipping; otherwise every child is emitted again.
    if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      // Column layout
      composerImpl.startReplaceableGroup(-483455358);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      w0.d_2 arrangement = w0.i_2.a;
      l0_2 MeasurePolicy = w0.t_2.a(composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap it = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.l_2.A.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
      r1.b_2 materializedModifier = y_2.j(companion);
      // Building a layout node requires the composer's applier to be an Applier; otherwise
      // pf.n_2.b0 is called before any node is started.
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
        pf.n_2.b0();
        throw null;
      }
      composerImpl.startReusableNode();
      // On first composition the node is created through factory; on later passes the existing
      // node is reused, so what is attached to it carries over.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      jf.j_2.M(composerImpl, MeasurePolicy, androidx.compose.ui.node.k_2.e);
      jf.j_2.M(composerImpl, it, androidx.compose.ui.node.k_2.d);
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.k_2.f;
      // The compound key hash is written to the node only when it is being inserted or when it
      // differs from the remembered value, which avoids an update on every recomposition.
      if (composerImpl.getInserting() || !io.ktor.utils.io.u_2.h(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        app.article.ArticleHelpersKt.setupNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
      }
      app.article.ArticleHelpersKt.updateLayoutNode(0, materializedModifier, new j2_2(composerImpl), composerImpl, 2058660585);
      androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
      k0_2 shape = b2.l0_2.a;
      // The label's background uses the card's primary content color and the shape b2.l0_2.a, and
      // 4 units of padding sit between it and the text.
      androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.d(fillElement, this.$primaryContentColor, shape);
      float smallPadding = 4;
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.j(background, smallPadding);
      String N = t8.a_2.N(this.$labelRes, composerImpl);
      androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material.h_2.a;
      // The text color is read from the current content-color composition local, and it is read
      // again before each text.
      long a = androidx.compose.material.f_2.of(composerImpl.consume(contentColorLocal)).a();
      f0_2 b = v8.g_2.l(composerImpl).textSm14;
      y1_2.a(N, modifier, a, 0L, null, null, null, 0L, null, new c3.f_2(3), 0L, 0, false, 0, 0, null, b, composerImpl, 0, 0, 65016);
      float padding = 16;
      androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, padding), composerImpl);
      androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.b_2.l(fillElement, padding, 0.0f, 2);
      long a2 = androidx.compose.material.f_2.of(composerImpl.consume(contentColorLocal)).a();
      f0_2 priceStyle = v8.g_2.l(composerImpl).displayMd36;
      d0_2 fontWeight = d0_2.Z;
      // The price style is displayMd36 copied through f0_2.a with fontWeight swapped in; the title
      // below reuses the same weight on textXl20.
      y1_2.a(this.$price, horizontalPadding, a2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(16777211, 0L, 0L, 0L, 0L, null, priceStyle, null, null, fontWeight, null), composerImpl, 48, 0, 65528);
      androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, 8), composerImpl);
      y1_2.a(this.$contentTitle, androidx.compose.foundation.layout.b_2.l(fillElement, padding, 0.0f, 2), androidx.compose.material.f_2.of(composerImpl.consume(contentColorLocal)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(16777211, 0L, 0L, 0L, 0L, null, v8.g_2.l(composerImpl).textXl20, null, null, fontWeight, null), composerImpl, 48, 0, 65528);
      androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, smallPadding), composerImpl);
      // Unlike the other texts, the subtitle's color is fixed to TracxColors.priceColor and does
      // not follow the content color.
      y1_2.a(this.$contentSubtitle, androidx.compose.foundation.layout.b_2.l(fillElement, padding, 0.0f, 2), TracxColors.priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v8.g_2.l(composerImpl).textMd16, composerImpl, 432, 0, 65528);
      androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, padding), composerImpl);
      // The three group ends and endNode close, innermost first, what was opened for this column;
      // dropping or reordering one leaves the composer's groups unbalanced.
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
    }
    return kotlin.Unit.INSTANCE;
  }
}
