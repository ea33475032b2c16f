package subscribe;

import androidx.camera.camera2.internal.w1_2;

import com.google.android.gms.internal.measurement.g4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import uf.b0_2;

import app.flow.g1;

/**
 * Builds billing flow parameters for one product and stores them in the view model's products
 * state.
 */
public final class PurchaseFlowCoroutine extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final e7.j_2 productDetails;
  public final TracxPlusSubscribeFragmentViewModel viewModel;

  public PurchaseFlowCoroutine(e7.j_2 productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, af.e_2 continuation) {
    this.productDetails = productDetails;
    this.viewModel = tracxPlusSubscribeFragmentViewModel;
    super(2, continuation);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    // A fresh instance is created for each invocation and run directly with unit.
    PurchaseFlowCoroutine coroutine = (PurchaseFlowCoroutine) r((b0_2) obj, (af.e_2) obj2);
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
    w1_2 flowParamsBuilder = new w1_2();
    d7.f_2 updateParams = new d7.f_2();
    updateParams.a = true;
    flowParamsBuilder.X = updateParams;
    g4_2 detailsParamsBuilder = new g4_2();
    e7.j_2 details = productDetails;
    detailsParamsBuilder.H = details;
    // The offer token is copied only when details.a() is non-null. Otherwise L stays null and the
    // offerToken check below throws. A null productDetails already fails on details.a().
    if (details.a() != null) {
      details.a().getClass();
      detailsParamsBuilder.L = details.a().b;
    }
    if ((e7.j_2) detailsParamsBuilder.H == null) {
      throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
    }
    if ((String) detailsParamsBuilder.L == null) {
      throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
    }
    // Exactly one product-details entry is passed, copied into a new ArrayList.
    List productDetailsParamsList = io.ktor.utils.io.u_2.v0(new e7.d_2(detailsParamsBuilder));
    flowParamsBuilder.M = new ArrayList<>(productDetailsParamsList);
    e7.e_2 billingFlowParams = flowParamsBuilder.a();
    g1 state = viewModel.productsState;
    Object value;
    // retry until the state update is applied atomically
    while (!state.i(value = state.getValue(), SubscribeScreenUiState.copy((SubscribeScreenUiState) value, null, billingFlowParams, null, 5))) {
    }
    return kotlin.Unit.INSTANCE;
  }
}
