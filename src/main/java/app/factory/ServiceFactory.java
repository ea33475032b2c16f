package app.factory;

import android.app.Application;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model lazy: the fragment itself. kind tells the merged
 * lambdas apart; the fragments that use this class hand back themselves, except kind 29 (the
 * overview's adapter) and kind 27 (the events list's "load next"). Kind 22, built from the application, is the image loader's lazy call
 * factory: a plain OkHttp client.
 */
public final class ServiceFactory extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public final Application app;

    public ServiceFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.app = null;
    }

    public ServiceFactory(int kind, Application app) {
        super(0);
        this.kind = kind;
        this.fragment = null;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        if (this.liveData != null) {
            this.liveData.m = null;
            return kotlin.Unit.INSTANCE;
        }
        if (this.app != null) {
            return new okhttp3.OkHttpClient.Builder().build();
        }
        if (this.kind == 27) {
            return loadNextEvents((nu.veldezo.event_core.feature.events_list.EventsListFragment) this.fragment);
        }
        if (this.kind == 24 || this.kind == 25) {
            // The article sheet's featured and general content fragments share the sheet's view
            // model, which holds the sheet's articleId argument.
            return this.fragment.requireParentFragment();
        }
        if (this.kind == 29) {
            return overviewAdapter((nu.veldezo.event_core.feature.events_overview.MireRiaFragment) this.fragment);
        }
        return this.fragment;
    }

    /** Kind 2: the liveData builder's onDone, which drops the finished block runner. */
    public androidx.lifecycle.l_2 liveData;

    public ServiceFactory(int kind, androidx.lifecycle.l_2 liveData) {
        super(0);
        this.kind = kind;
        this.fragment = null;
        this.app = null;
        this.liveData = liveData;
    }

    /**
     * Kind 29: the overview's adapter. An item opens its event or preset, "show all" the country
     * list, and a country the filter map with that country's preset.
     */
    private static Object overviewAdapter(nu.veldezo.event_core.feature.events_overview.MireRiaFragment fragment) {
        app.mireria.MireRiaActions onItemClick = new app.mireria.MireRiaActions(fragment, 1);
        kotlin.jvm.functions.Function1<app.country2.Country, kotlin.Unit> onCountryClick = country -> {
            onItemClick.invoke(new nu.veldezo.event_core.data.model.CountryFilterPreset(country.alpha2));
            return kotlin.Unit.INSTANCE;
        };
        return new app.mireria.MireRiaAdapter(fragment.viewModelFactory.sports, (kotlin.jvm.functions.Function1) onItemClick,
                (kotlin.jvm.functions.Function0) new app.dispatch.CallbackFunctionReference(7, fragment), onCountryClick);
    }

    /**
     * Kind 27: the events list's "load next" row. With a next-page link, the page at that link is
     * fetched and appended (EventsListSearchJob); without one, no request is made.
     */
    private static Object loadNextEvents(nu.veldezo.event_core.feature.events_list.EventsListFragment fragment) {
        nu.veldezo.event_core.feature.events_list.EventsListViewModel viewModel = fragment.getViewModel();
        nu.veldezo.shared.data.model.Pagination pagination = viewModel.pagination;
        nu.veldezo.shared.data.model.Links links = pagination == null ? null : pagination.links;
        String next = links == null ? null : links.next;
        if (next != null) {
            app.events.ui.EventsListSearchJob job = new app.events.ui.EventsListSearchJob(viewModel, next);
            parameters.BillingResponses.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> job.load((kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
