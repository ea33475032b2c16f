/*
 * Immutable UI state for the subscribe screen: the list of purchase options, prepared billing flow
 * parameters and the selected option. equals and hashCode cover all three fields, so two states
 * with equal fields compare equal. copy builds a new instance, taking each field either from the
 * source state or from an argument, as a bit mask decides.
 */
package subscribe;

import com.android.billingclient.api.BillingFlowParams;

import app.event.TracxPlusPurchaseOption;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

public final class SubscribeScreenUiState {
    /**
     * Treated as non-null: hashCode calls its hashCode with no null check, unlike the other two
     * fields.
     */
    public final List availablePurchaseOptions;
    public final BillingFlowParams processedProductDetail;
    public final TracxPlusPurchaseOption selectedPurchaseOption;

    public SubscribeScreenUiState(List list, BillingFlowParams billingFlowParams, TracxPlusPurchaseOption tracxPlusPurchaseOption) {
        u_2.x("availablePurchaseOptions", list);
        this.availablePurchaseOptions = list;
        this.processedProductDetail = billingFlowParams;
        this.selectedPurchaseOption = tracxPlusPurchaseOption;
    }

    /**
     * Mask bit 1 keeps the source list, bit 2 the source billing parameters, bit 4 the source
     * option; a clear bit takes the argument. Example: mask 5 keeps list and option and uses the
     * given parameters.
     */
    public static SubscribeScreenUiState copy(SubscribeScreenUiState subscribeScreenUiState, ArrayList arrayList, BillingFlowParams billingFlowParams, TracxPlusPurchaseOption tracxPlusPurchaseOption, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = subscribeScreenUiState.availablePurchaseOptions;
        }
        if ((mask & 2) != 0) {
            billingFlowParams = subscribeScreenUiState.processedProductDetail;
        }
        if ((mask & 4) != 0) {
            tracxPlusPurchaseOption = subscribeScreenUiState.selectedPurchaseOption;
        }
        subscribeScreenUiState.getClass();
        u_2.x("availablePurchaseOptions", list);
        return new SubscribeScreenUiState(list, billingFlowParams, tracxPlusPurchaseOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeScreenUiState)) {
            return false;
        }
        SubscribeScreenUiState subscribeScreenUiState = (SubscribeScreenUiState) obj;
        // Each field pair goes through u_2.h in turn, and the first false result makes the states
        // unequal.
        if (!u_2.h(this.availablePurchaseOptions, subscribeScreenUiState.availablePurchaseOptions) || !u_2.h(this.processedProductDetail, subscribeScreenUiState.processedProductDetail) || !u_2.h(this.selectedPurchaseOption, subscribeScreenUiState.selectedPurchaseOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, with null fields adding 0. Example: list hash L
        // and both others null give (L*31 + 0)*31 + 0 = 961L.
        int hashCode = this.availablePurchaseOptions.hashCode() * 31;
        BillingFlowParams billingFlowParams = this.processedProductDetail;
        int hashCode2 = (hashCode + (billingFlowParams == null ? 0 : billingFlowParams.hashCode())) * 31;
        TracxPlusPurchaseOption tracxPlusPurchaseOption = this.selectedPurchaseOption;
        return hashCode2 + (tracxPlusPurchaseOption != null ? tracxPlusPurchaseOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled TracxPlusSubscribeScreenUiState, not the class name, so log
        // searches should use that label.
        return "TracxPlusSubscribeScreenUiState(availablePurchaseOptions=" + this.availablePurchaseOptions + ", processedProductDetail=" + this.processedProductDetail + ", selectedPurchaseOption=" + this.selectedPurchaseOption + ")";
    }
}
