package subscribe;

import app.event.ProductItem;
import app.event.SubscriptionItem;
import app.event.TracxPlusPurchaseOption;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import purchase.PurchaseType;

import app.compose2.b0_2;
import app.compose2.x0_2;

/**
 * Item content for one purchase option in the lazy list: a clickable plan card followed by an
 * optional spacer.
 */
public final class PurchaseOptionItemLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  public final List $purchaseOptions;
  public final kotlin.jvm.functions.Function1 $onPurchaseOptionSelected;
  public final TracxPlusPurchaseOption $selectedOption;
  public final List $this_LazyColumn;

  public PurchaseOptionItemLambda(List list, kotlin.jvm.functions.Function1<Object, Object> function1, TracxPlusPurchaseOption tracxPlusPurchaseOption, List list2) {
    this.$purchaseOptions = list;
    this.$onPurchaseOptionSelected = function1;
    this.$selectedOption = tracxPlusPurchaseOption;
    this.$this_LazyColumn = list2;
    super(4);
  }

  @Override
  public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
    x0.b_2 $this$items = (x0.b_2) obj;
    int index = ((Number) obj2).intValue();
    j1.m_2 $composer = (j1.m_2) obj3;
    int $changed = ((Number) obj4).intValue();
    int $dirty;
    // Each argument takes a 3-bit slot: 14 covers items and 112 covers index. The composer is
    // queried only for slots the caller left unset.
    if (($changed & 14) == 0) {
      $dirty = (((j1.r_2) $composer).g($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 112) == 0) {
      $dirty |= ((j1.r_2) $composer).e(index) ? 32 : 16;
    }
    j1.r_2 skippingComposer;
    if (($dirty & 731) == 146 && (skippingComposer = (j1.r_2) $composer).B()) {
      skippingComposer.Q();
    } else {
      // List.get throws IndexOutOfBoundsException if index is beyond $purchaseOptions.
      Object item = this.$purchaseOptions.get(index);
      // Only the items and index slots are kept. That makes ($changed2 & 896) always 0, so (0 ^
      // 384) = 384 > 256 always holds, g(option) is always evaluated and the == 256 test never
      // matches.
      int $changed2 = ($dirty & 112) | ($dirty & 14);
      TracxPlusPurchaseOption option = (TracxPlusPurchaseOption) item;
      v1.l_2 companion = v1.l_2.C;
      v1.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
      j1.r_2 composerImpl = (j1.r_2) $composer;
      composerImpl.V(307629322);
      kotlin.jvm.functions.Function1 function1 = this.$onPurchaseOptionSelected;
      boolean invalid$iv = composerImpl.g(function1);
      boolean changed = ((($changed2 & 896) ^ 384) > 256 && composerImpl.g(option) || ($changed2 & 384) == 256) | invalid$iv;
      Object object$iv = composerImpl.L();
      // remember the click callback for this option
      if (changed || object$iv == j1.l_2.C) {
        object$iv = new x0_2(function1, 26, option);
        composerImpl.e0(object$iv);
      }
      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object$iv;
      composerImpl.s(false);
      b0_2 clickable = new b0_2(true, null, null, onClick);
      v1.o_2 modifier2 = modifier.m(new v1.j_2(clickable));
      PurchaseType type = option.type;
      int labelRes;
      // ProductItem maps to the one-time label and SubscriptionItem to the annual label. Any other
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
      // The selected flag comes from this option's id and the id of $selectedOption.
      PlanComponents.planCard(modifier2, labelRes, name, subtitle, price, io.ktor.utils.io.u_2.h(option.id, selectedId), composerImpl, 0, 0);
      // The 8 spacer is added only when index differs from the value derived from
      // $this_LazyColumn.
      if (index != io.ktor.utils.io.u_2.e0(this.$this_LazyColumn)) {
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(companion, 8), composerImpl);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
