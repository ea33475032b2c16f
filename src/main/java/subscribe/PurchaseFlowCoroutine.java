/*
 * Coroutine body that builds Play Billing flow parameters for a single ProductDetails and stores
 * them in the view model's productsState. It never suspends: invoke creates a fresh instance
 * through r, bound to the continuation, and runs t once with Unit.
 */
package subscribe;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import uf.b0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseFlowCoroutine extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ProductDetails productDetails;
  public final TracxPlusSubscribeFragmentViewModel viewModel;

  public PurchaseFlowCoroutine(ProductDetails productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, af.e_2 continuation) {
    super(2, continuation);
    this.productDetails = productDetails;
    this.viewModel = tracxPlusSubscribeFragmentViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // r returns a new instance that carries the same product details and view model, so each run
    // starts from fresh coroutine state.
    PurchaseFlowCoroutine coroutine = (PurchaseFlowCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (af.e_2) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.t(unit);
    return unit;
  }

  @Override
  public final af.e_2 r(Object obj, af.e_2 continuation) {
    return new PurchaseFlowCoroutine(productDetails, viewModel, continuation);
  }

  @Override
  public final Object t(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    z.r_2.c0(obj);
    // The one-time offer's token comes with the product details; the builders check that both
    // are set. Exactly one product-details entry is passed.
    BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(productDetails).build();
    // u_2.v0 wraps the single params object into the list that the builder takes.
    List productDetailsParamsList = io.ktor.utils.io.u_2.v0(productDetailsParams);
    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
    MutableStateFlow state = viewModel.productsState;
    Object value;
    // retry until the state update is applied atomically
    while (!state.compareAndSet(value = state.getValue(), SubscribeScreenUiState.copy((SubscribeScreenUiState) value, null, billingFlowParams, null, 5))) {
    }
    return kotlin.Unit.INSTANCE;
  }
}
