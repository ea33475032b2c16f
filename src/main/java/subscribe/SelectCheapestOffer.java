/*
 * Coroutine body that, for one subscription product, picks the offer holding the lowest-priced
 * pricing phase and stores billing flow parameters for it in the subscribe view model's state.
 * create copies the product and view model into a fresh instance, and invoke creates one and runs
 * it at once with Unit. The body never suspends. The state is updated with a compare-and-set
 * retry, replacing only the billing parameters. A product whose offer list is null leaves the
 * state untouched.
 */
package subscribe;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import links.DeepLinks;

import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class SelectCheapestOffer extends SuspendLambda implements Function2 {
    public final ProductDetails productDetail;
    public final TracxPlusSubscribeFragmentViewModel viewModel;

    public SelectCheapestOffer(ProductDetails productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, Continuation continuationContext) {
        super(2, continuationContext);
        this.productDetail = productDetails;
        this.viewModel = tracxPlusSubscribeFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCheapestOffer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        return new SelectCheapestOffer(this.productDetail, this.viewModel, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        ProductDetails productDetails = this.productDetail;
        List<SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        Unit unit = Unit.INSTANCE;
        // A null offer list returns Unit at once without building parameters or touching the
        // state.
        if (subscriptionOfferDetails != null) {
            TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel = this.viewModel;
            tracxPlusSubscribeFragmentViewModel.getClass();
            // Starting at Long.MAX_VALUE lets the first phase with any lower price become the
            // current best.
            long lowestPrice = Long.MAX_VALUE;
            // Stays empty if the offer list is empty or no offer has a phase below the starting
            // value.
            String offerToken = new String();
            // Pick the offer token of the offer with the lowest priced phase.
            if (!subscriptionOfferDetails.isEmpty()) {
                Iterator<SubscriptionOfferDetails> it = subscriptionOfferDetails.iterator();
                while (it.hasNext()) {
                    SubscriptionOfferDetails next = it.next();
                    for (PricingPhase pricingPhase : next.getPricingPhases().getPricingPhaseList()) {
                        long price = pricingPhase.getPriceAmountMicros();
                        // Phases are compared one by one, not summed per offer, and ties keep the
                        // earlier offer. Example: offer A with phases 0 and 4990000 micros, offer
                        // B with 3990000: A's 0 is lowest, so A's token wins.
                        if (price < lowestPrice) {
                            lowestPrice = price;
                            offerToken = next.getOfferToken();
                            u_2.w("getOfferToken(...)", offerToken);
                        }
                    }
                }
            }
            // The builders check that the product details and the offer token are set.
            BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails).setOfferToken(offerToken).build();
            List listOf = u_2.v0(productDetailsParams);
            // The flow carries exactly the single product-details entry built above.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf).build();
            MutableStateFlow mutableStateFlow = tracxPlusSubscribeFragmentViewModel.productsState;
            Object value;
            // Mask 5 keeps availablePurchaseOptions and selectedPurchaseOption from the current
            // value and takes the new billing parameters; if another writer changes the value
            // between read and compareAndSet, the loop rereads and retries.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SubscribeScreenUiState.copy((SubscribeScreenUiState) value, null, billingFlowParams, null, 5)));
            return unit;
        }
        return unit;
    }
}
