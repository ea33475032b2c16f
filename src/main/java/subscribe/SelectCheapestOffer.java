package subscribe;

import androidx.camera.camera2.internal.w1_2;

import app.billing.BillingFlowParams;
import app.billing.PricingPhase;
import app.billing.ProductDetails;
import app.billing.ProductDetailsParams;
import app.billing.SubscriptionOffer;

import billingflow.BillingFlowOptions;

import com.google.android.gms.internal.measurement.g4_2;

import app.coroutine.ContinuationContext;

import kotlin.Unit;

import coroutines.Subscriber;

import flow.MutableStateFlow;

import functions.Function2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import links.DeepLinks;

import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import scope.CoroutineScope;

/**
 * Coroutine body that finds the offer with the lowest-priced pricing phase and publishes billing
 * flow params for that offer into the view model's products state.
 */
public final class SelectCheapestOffer extends Subscriber implements Function2 {
    public final ProductDetails productDetail;
    public final TracxPlusSubscribeFragmentViewModel viewModel;

    public SelectCheapestOffer(ProductDetails productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, ContinuationContext continuationContext) {
        super(2, continuationContext);
        this.productDetail = productDetails;
        this.viewModel = tracxPlusSubscribeFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, which carries over the same product
        // details and view model.
        return ((SelectCheapestOffer) create((CoroutineScope) obj, (ContinuationContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationContext create(Object obj, ContinuationContext continuationContext) {
        return new SelectCheapestOffer(this.productDetail, this.viewModel, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure. This body never suspends, so it runs
        // straight through.
        DeepLinks.throwOnFailure(obj);
        ProductDetails productDetails = this.productDetail;
        ArrayList<SubscriptionOffer> subscriptionOfferDetails = productDetails.subscriptionOfferDetails;
        Unit unit = Unit.INSTANCE;
        // A product without subscription offers leaves the state unchanged.
        if (subscriptionOfferDetails != null) {
            TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel = this.viewModel;
            tracxPlusSubscribeFragmentViewModel.getClass();
            // Starting at Long.MAX_VALUE lets any real price win the first comparison. With an
            // empty offer list the token stays an empty string.
            long lowestPrice = Long.MAX_VALUE;
            String offerToken = new String();
            // Pick the offer token of the offer with the lowest priced phase.
            if (!subscriptionOfferDetails.isEmpty()) {
                Iterator<SubscriptionOffer> it = subscriptionOfferDetails.iterator();
                while (it.hasNext()) {
                    SubscriptionOffer next = it.next();
                    for (PricingPhase pricingPhase : (List<PricingPhase>) next.pricingPhases.pricingPhaseList) {
                        long price = pricingPhase.priceAmountMicros;
                        // Strict less-than keeps the earliest offer on a tie. Phases of 0 and 0
                        // micros keep the first offer's token, and a 0-micros phase beats any paid
                        // phase.
                        if (price < lowestPrice) {
                            lowestPrice = price;
                            offerToken = next.offerToken;
                            u_2.w("getOfferToken(...)", offerToken);
                        }
                    }
                }
            }
            w1_2 flowParamsBuilder = new w1_2();
            BillingFlowOptions billingFlowOptions = new BillingFlowOptions();
            billingFlowOptions.enabled = true;
            flowParamsBuilder.X = billingFlowOptions;
            g4_2 paramsBuilder = new g4_2();
            paramsBuilder.H = productDetails;
            if (productDetails.getOneTimeOffer() != null) {
                productDetails.getOneTimeOffer().getClass();
                paramsBuilder.L = productDetails.getOneTimeOffer().offerToken;
            }
            paramsBuilder.L = offerToken;
            if (((ProductDetails) paramsBuilder.H) == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (offerToken != null) {
                List listOf = u_2.v0(new ProductDetailsParams(paramsBuilder));
                flowParamsBuilder.M = new ArrayList(listOf);
                BillingFlowParams billingFlowParams = flowParamsBuilder.a();
                MutableStateFlow mutableStateFlow = tracxPlusSubscribeFragmentViewModel.productsState;
                Object value;
                // The compare-and-set loop retries if another writer changed the state between the
                // read and the write, so neither update is lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SubscribeScreenUiState.copy((SubscribeScreenUiState) value, null, billingFlowParams, null, 5)));
                return unit;
            }
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        return unit;
    }
}
