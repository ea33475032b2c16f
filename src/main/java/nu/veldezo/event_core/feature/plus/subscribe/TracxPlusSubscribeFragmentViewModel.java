/*
 * Holds the subscribe screen's product state for the fragment's Compose content. The state starts
 * as an empty product list with two null fields and is exposed read-only through
 * productsStateFlow. A coroutine running PlusProductsLoader is started on the view model scope at
 * construction, so it is cancelled when the view model is cleared.
 */
package nu.veldezo.event_core.feature.plus.subscribe;

import androidx.lifecycle.ViewModel;

import parameters.BillingResponses;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.ktor.utils.io.u_2;

import kotlin.collections.EmptyList;

import app.sync.BillingRepository;

import androidx.lifecycle.ViewModelKt;

import subscribe.PlusProductsLoader;
import subscribe.SubscribeScreenUiState;

public final class TracxPlusSubscribeFragmentViewModel extends ViewModel {
    public final BillingRepository inAppProductsRepository;
    public final MutableStateFlow<SubscribeScreenUiState> productsState;
    /**
     * A read-only view of productsState for collectors; only code holding this view model can
     * write to the mutable flow.
     */
    public final StateFlow productsStateFlow;

    public TracxPlusSubscribeFragmentViewModel(BillingRepository inAppProductsRepository) {
        super();
        u_2.x("inAppProductsRepository", inAppProductsRepository);
        this.inAppProductsRepository = inAppProductsRepository;
        MutableStateFlow<SubscribeScreenUiState> MutableStateFlow = StateFlowKt.MutableStateFlow(new SubscribeScreenUiState(EmptyList.INSTANCE, null, null));
        this.productsState = MutableStateFlow;
        this.productsStateFlow = FlowKt.asStateFlow(MutableStateFlow);
        // Launched last, after both flow fields are assigned, because the loader receives this and
        // may touch them as soon as it runs.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new PlusProductsLoader(this), 3);
    }
}
