/*
 * Item content for the lazy list of purchase options. For each index it takes the option, builds a
 * fill modifier made clickable with a remembered handler for that option, and picks a label from
 * the option type. It then draws the option with planCard, marked selected when its id equals the
 * selected option's id, and adds an 8-unit gap unless the index equals u_2.e0 of the list.
 */
package subscribe;

import app.event.ProductItem;
import app.event.SubscriptionItem;
import app.event.TracxPlusPurchaseOption;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.util.UiUtils;

import app.compose2.b0_2;
import app.compose2.x0_2;

public final class PurchaseOptionItemLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  public final List $purchaseOptions;
  public final kotlin.jvm.functions.Function1 $onPurchaseOptionSelected;
  public final TracxPlusPurchaseOption $selectedOption;
  public final List $this_LazyColumn;

  public PurchaseOptionItemLambda(List list, kotlin.jvm.functions.Function1<Object, Object> function1, TracxPlusPurchaseOption tracxPlusPurchaseOption, List list2) {
    super(4);
    this.$purchaseOptions = list;
    this.$onPurchaseOptionSelected = function1;
    this.$selectedOption = tracxPlusPurchaseOption;
    this.$this_LazyColumn = list2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    x0.b_2 $this$items = (x0.b_2) obj;
    int index = ((Number) obj2).intValue();
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
    int $changed = ((Number) obj4).intValue();
    int $dirty;
    // The scope and the index each get a slot in $dirty, and the composer compares a value only
    // when the caller left its slot at zero.
    if (($changed & 14) == 0) {
      $dirty = (((androidx.compose.runtime.ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 112) == 0) {
      $dirty |= ((androidx.compose.runtime.ComposerImpl) $composer).changed(index) ? 32 : 16;
    }
    androidx.compose.runtime.ComposerImpl skippingComposer;
    // The item is skipped only when the masked flags equal 146 and the composer allows skipping.
    if (($dirty & 731) == 146 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      // List.get throws if the index lies outside $purchaseOptions.
      Object item = this.$purchaseOptions.get(index);
      int $changed2 = ($dirty & 112) | ($dirty & 14);
      TracxPlusPurchaseOption option = (TracxPlusPurchaseOption) item;
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
      composerImpl.startReplaceableGroup(307629322);
      kotlin.jvm.functions.Function1 function1 = this.$onPurchaseOptionSelected;
      boolean invalid$iv = composerImpl.changed(function1);
      // $changed2 keeps only the bits under masks 14 and 112, so $changed2 & 896 is 0, and 0 ^ 384
      // = 384 > 256; composerImpl.changed(option) is therefore always evaluated, and the last test
      // is always false.
      boolean changed = ((($changed2 & 896) ^ 384) > 256 && composerImpl.changed(option) || ($changed2 & 384) == 256) | invalid$iv;
      Object object$iv = composerImpl.rememberedValue();
      // remember the click callback for this option
      if (changed || object$iv == j1.l_2.C) {
        object$iv = new x0_2(function1, 26, option);
        composerImpl.updateRememberedValue(object$iv);
      }
      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv;
      composerImpl.endReplaceableGroup();
      b0_2 clickable = new b0_2(true, null, null, onClick);
      androidx.compose.ui.Modifier modifier2 = modifier.then(new v1.j_2(clickable));
      UiUtils type = option.type;
      int labelRes;
      // ProductItem maps to one_time_purchase and SubscriptionItem to billed_annually; any other
      // type throws NoWhenBranchMatchedException.
      if (io.ktor.utils.io.u_2.h(type, ProductItem.INSTANCE)) {
        labelRes = R.string.one_time_purchase;
      } else {
        if (!io.ktor.utils.io.u_2.h(type, SubscriptionItem.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }
        labelRes = R.string.billed_annually;
      }
      String name = option.title;
      String subtitle = option.subtitle;
      String price = option.price;
      String selectedId = this.$selectedOption.id;
      // Flags of 0 and 0 leave every comparison to planCard itself; selection is by id alone, so
      // an option with the selected id is highlighted even if its other fields differ.
      PlanComponents.planCard(modifier2, labelRes, name, subtitle, price, io.ktor.utils.io.u_2.h(option.id, selectedId), composerImpl, 0, 0);
      if (index != io.ktor.utils.io.u_2.e0(this.$this_LazyColumn)) {
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, 8), composerImpl);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
