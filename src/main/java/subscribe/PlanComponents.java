/*
 * Builds the plan-purchase UI in Compose. planSelector lays out a title, a lazy list of purchase
 * options and a checkout button, and purchaseSheet places content in a sheet that has a dismiss
 * callback. planCard picks container and content colors from the selected flag and hands the
 * drawing of the text to PlanCardTextLambda. Each composable ends by registering a restart lambda
 * that holds its arguments, so Compose can recompose that part alone. purchaseOptions holds the
 * two built-in options.
 */
package subscribe;

import androidx.compose.material3.g1;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.text.f0_2;

import app.event.ProductItem;
import app.event.SubscriptionItem;
import app.event.TracxPlusPurchaseOption;
import app.theme2.TracxColors;
import app.theme2.TracxTheme;
import app.theme2.TracxTypography;

import b2.s0_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import j1.j2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import parameters.BillingResponses;

import app.compose2.y_2;

import x2.d0_2;

public abstract class PlanComponents {
  /**
   * There are two fixed options: one_time_event, a ProductItem, and unlimited_events, a
   * SubscriptionItem. Each carries a title, a subtitle and a display price string that is shown as
   * is.
   */
  public static final List purchaseOptions = io.ktor.utils.io.u_2.w0(new TracxPlusPurchaseOption[]{new TracxPlusPurchaseOption("one_time_event", ProductItem.INSTANCE, "One event", "Always able to access your data of this specific event.", "€5,99"), new TracxPlusPurchaseOption("unlimited_events", SubscriptionItem.INSTANCE, "Unlimited events", "All your historic and upcoming event data available.", "€14,99")});

  /**
   * i is a string resource id for the card's label and z marks the card as selected; changed and
   * changed1 are the caller's Compose change flags and default flags.
   */
  public static final void planCard(androidx.compose.ui.Modifier modifier, int i, String contentTitle, String contentSubtitle, String price, boolean z, androidx.compose.runtime.Composer composer, int changed, int changed1) {
    // Each required object argument is passed to u_2.x together with its parameter name before any
    // composition work starts.
    io.ktor.utils.io.u_2.x("contentTitle", contentTitle);
    io.ktor.utils.io.u_2.x("contentSubtitle", contentSubtitle);
    io.ktor.utils.io.u_2.x("price", price);
    androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
    $composer.startRestartGroup(-1681867537);
    // Bit 1 of changed1 means the modifier was not supplied, and androidx.compose.ui.Modifier.Companion is substituted before
    // drawing.
    int defaultModifier = changed1 & 1;
    int $dirty;
    androidx.compose.ui.Modifier modifier2;
    if (defaultModifier != 0) {
      $dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      $dirty = changed;
    }
    // A set default bit in changed1 marks that parameter's slot static (value 3, for example 48
    // for i), so no comparison is made for it.
    if ((changed1 & 2) != 0) {
      $dirty |= 48;
    } else if ((changed & 112) == 0) {
      $dirty |= $composer.changed(i) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      $dirty |= 384;
    } else if ((changed & 896) == 0) {
      $dirty |= $composer.changed(contentTitle) ? 256 : 128;
    }
    if ((changed1 & 8) != 0) {
      $dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      $dirty |= $composer.changed(contentSubtitle) ? 2048 : 1024;
    }
    if ((changed1 & 16) != 0) {
      $dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      $dirty |= $composer.changed(price) ? 16384 : 8192;
    }
    if ((changed1 & 32) != 0) {
      $dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      $dirty |= $composer.changed(z) ? 131072 : 65536;
    }
    // skip when no argument changed
    if ((374491 & $dirty) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The substitution happens only on the drawing path, after the flags are computed, so the
      // comparison above used the argument exactly as it was passed.
      if (defaultModifier != 0) {
        modifier2 = androidx.compose.ui.Modifier.Companion;
      }
      // Selected cards get selectedContainer with onSelected content, and other cards get
      // unselectedContainer with onUnselected; the content color also draws the 1-unit border and
      // is passed to PlanCardTextLambda.
      long containerColor = z ? TracxColors.selectedContainer : TracxColors.unselectedContainer;
      long primaryContentColor = z ? TracxColors.onSelected : TracxColors.onUnselected;
      // The content lambda is wrapped by r1.c_2.c under a fixed key so it can be kept across
      // recompositions; of the flags, only the modifier's slot ($dirty & 14) is forwarded to the
      // container.
      pf.n_2.b(modifier2, a1.f_2.a(16), containerColor, new y_2(1, new s0_2(primaryContentColor)), r1.c_2.c(-22353646, new PlanCardTextLambda(primaryContentColor, i, price, contentTitle, contentSubtitle), $composer), $composer, $dirty & 14 | 1572864, 40);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // When endRestartGroup returns null, no restart lambda is registered for this card.
    if (endRestartGroup != null) {
      // The restart lambda gets the original changed values, not $dirty. On a default call,
      // modifier2 already holds androidx.compose.ui.Modifier.Companion.
      endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new PlanCardLambda(modifier2, i, contentTitle, contentSubtitle, price, z, changed, changed1));
    }
  }

  /**
   * Has no skip check, so the sheet is emitted again on every call, whatever the flags say.
   */
  public static final void purchaseSheet(List purchaseOptions2, TracxPlusPurchaseOption selectedOption, kotlin.jvm.functions.Function1<Object, Object> onPurchaseOptionSelected, kotlin.jvm.functions.Function0<Object> onContinueToCheckoutClicked, kotlin.jvm.functions.Function0<Object> onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
    io.ktor.utils.io.u_2.x("purchaseOptions", purchaseOptions2);
    io.ktor.utils.io.u_2.x("selectedOption", selectedOption);
    io.ktor.utils.io.u_2.x("onPurchaseOptionSelected", onPurchaseOptionSelected);
    io.ktor.utils.io.u_2.x("onContinueToCheckoutClicked", onContinueToCheckoutClicked);
    io.ktor.utils.io.u_2.x("onDismissRequest", onDismissRequest);
    androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
    $composer.startRestartGroup(-1095839149);
    // (changed >> 12) & 14 moves onDismissRequest's slot (fifth parameter, bits 13–15) into bits
    // 1–3, the slot of the sheet's first argument; for example, changed = 16384 ("different" in
    // that slot) becomes 4.
    androidx.camera.core.impl.utils.executor.f_2.f(onDismissRequest, null, androidx.camera.core.impl.utils.executor.f_2.I0(true, $composer, 6, 2), 0.0f, null, TracxColors.sheetBackground, 0L, 0.0f, 0L, null, null, null, r1.c_2.c(-2025420688, new y0.v_2(purchaseOptions2, selectedOption, onPurchaseOptionSelected, onContinueToCheckoutClicked, 1), $composer), $composer, (changed >> 12) & 14 | 196608, 384, 4058);
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Class id 0 makes PurchaseSheetLambda call purchaseSheet again when the scope restarts.
      endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new PurchaseSheetLambda(purchaseOptions2, selectedOption, onPurchaseOptionSelected, onContinueToCheckoutClicked, onDismissRequest, changed, 0));
    }
  }

  /**
   * Lays out a column with 16 units of padding; like purchaseSheet, it has no skip check.
   */
  public static final void planSelector(List purchaseOptions2, TracxPlusPurchaseOption selectedOption, kotlin.jvm.functions.Function1<Object, Object> onPurchaseOptionSelected, kotlin.jvm.functions.Function0<Object> onContinueToCheckoutClicked, androidx.compose.runtime.Composer composer, int changed) {
    io.ktor.utils.io.u_2.x("purchaseOptions", purchaseOptions2);
    io.ktor.utils.io.u_2.x("selectedOption", selectedOption);
    io.ktor.utils.io.u_2.x("onPurchaseOptionSelected", onPurchaseOptionSelected);
    io.ktor.utils.io.u_2.x("onContinueToCheckoutClicked", onContinueToCheckoutClicked);
    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
    composerImpl.startRestartGroup(-778459944);
    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
    float padding = 16;
    androidx.compose.ui.Modifier $this$planSelector_u24lambda_u249 = androidx.compose.foundation.layout.b_2.j(companion, padding);
    // Column layout
    composerImpl.startReplaceableGroup(-483455358);
    w0.d_2 arrangement = w0.i_2.a;
    l0_2 MeasurePolicy = w0.t_2.a(composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int compoundKeyHash = composerImpl.getCompoundKeyHash();
    CompositionLocalMap it = composerImpl.getCurrentCompositionLocalMap();
    androidx.compose.ui.node.l_2.A.getClass();
    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
    r1.b_2 materializedModifier = androidx.compose.ui.layout.y_2.j($this$planSelector_u24lambda_u249);
    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
      pf.n_2.b0();
      throw null;
    }
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    jf.j_2.M(composerImpl, MeasurePolicy, androidx.compose.ui.node.k_2.e);
    jf.j_2.M(composerImpl, it, androidx.compose.ui.node.k_2.d);
    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.k_2.f;
    if (composerImpl.getInserting() || !io.ktor.utils.io.u_2.h(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
      app.article.ArticleHelpersKt.setupNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
    }
    app.article.ArticleHelpersKt.updateLayoutNode(0, materializedModifier, new j2_2(composerImpl), composerImpl, 2058660585);
    String title = t8.a_2.N(R.string.choose_your_plan, composerImpl);
    long color = androidx.compose.material.f_2.of(composerImpl.consume(androidx.compose.material.h_2.a)).a();
    // The typography composition local is read inside its own replaceable group, which is closed
    // right after the read.
    composerImpl.startReplaceableGroup(-1062247169);
    TracxTypography typography = (TracxTypography) composerImpl.consume(TracxTheme.localTypography);
    composerImpl.endReplaceableGroup();
    y1_2.a(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.textXl20, null, null, d0_2.i0, null), composerImpl, 0, 0, 65530);
    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, 8), composerImpl);
    // The lazy list's items come from a u0.r_2 built with 23, the options, the selection callback
    // and the selected option.
    jf.j_2.b(null, null, null, false, null, null, null, false, new u0.r_2(23, purchaseOptions2, onPurchaseOptionSelected, selectedOption), composerImpl, 0, 255);
    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, padding), composerImpl);
    // (changed >> 9) & 14 moves onContinueToCheckoutClicked's slot (fourth parameter, bits 10–12)
    // into bits 1–3 for the button's first argument; checkoutButtonLambda supplies what the button
    // shows.
    BillingResponses.primaryButton(onContinueToCheckoutClicked, null, false, null, CheckoutButtonComposables.checkoutButtonLambda, composerImpl, (changed >> 9) & 14 | 24576, 14);
    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, padding), composerImpl);
    composerImpl.endReplaceableGroup();
    composerImpl.endNode();
    composerImpl.endReplaceableGroup();
    composerImpl.endReplaceableGroup();
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // g1 is registered as the restart lambda and is given the same arguments and changed flags.
      endRestartGroup.updateScope(new g1(purchaseOptions2, selectedOption, onPurchaseOptionSelected, onContinueToCheckoutClicked, changed));
    }
  }
}
