package nu.veldezo.event_core.feature.events_search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.sync.EventRepository;
import app.sync.MultiLambda;

import app.lambda.SearchEventsRefresh;

import parameters.BillingResponses;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import app.participants.FunctionObserver;

import app.lambda.SearchEventsByQuery;

import nu.veldezo.shared.data.model.Links;

/**
 * Holds the search query and the accumulated result pages. results is the same live data object as
 * searchResults.
 */
public final class SearchEventsViewModel extends BaseViewModel {
    public Pagination pagination;
    public final EventRepository eventRepository;
    public final y0_2 query;
    public final x0_2 searchResults;
    public final x0_2 results;
    /** searchResults, under the name that the other form of the screen's callbacks (SearchEventsLambda) read. */
    public final x0_2 events;
    public Job loadJob;
    /** Whether a load runs; the screen's refresh spinner follows it. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** searchResults as shown, with whether the list goes back to its top. */
    public final MediatorLiveData<SearchEventsResults> searchResultsView = new MediatorLiveData<>();
    public boolean scrollToTop;

    public SearchEventsViewModel(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
        this.query = new y0_2();
        x0_2 mediator = new x0_2();
        MultiLambda multiLambda = new MultiLambda(10, this);
        // Every change to query is passed through multiLambda into the mediator.
        mediator.m(this.query, new FunctionObserver(13, multiLambda));
        this.searchResults = mediator;
        this.results = this.searchResults;
        this.events = this.searchResults;
        searchResultsView.addSource(searchResults, list -> searchResultsView.setValue(new SearchEventsResults((List) list, scrollToTop)));
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The first load starts right away, in the view model's scope.
        Job launchedJob = BillingResponses.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SearchEventsRefresh(this),
                3
        );
        this.loadJob = launchedJob;
    }

    /**
     * Appends a page to what is already published instead of replacing it. pagination always
     * reflects the last page appended.
     */
    public static final void appendResults(SearchEventsViewModel searchEventsViewModel, PagedCollection pagedCollection) {
        searchEventsViewModel.getClass();
        searchEventsViewModel.pagination = pagedCollection.pagination;
        x0_2 searchResults = searchEventsViewModel.searchResults;
        List current = (List) searchResults.d();
        List updated;
        // Starts from an empty list when nothing has been published yet. For example, 20 shown
        // plus a page of 10 publishes 30.
        if (current != null) {
            updated = p_2.X1((Collection) current);
        } else {
            updated = new ArrayList();
        }
        updated.addAll((Collection) pagedCollection.data);
        searchResults.l(updated);
    }

    /**
     * A new query: its results are shown from the top.
     */
    public final void search(String text) {
        scrollToTop = true;
        query.l(text);
    }

    /**
     * Loads the first page again, replacing a load still running; the list goes back to its top.
     */
    public final void onSearchEventsRefresh() {
        scrollToTop = true;
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchEventsRefresh(this), 3);
    }

    /**
     * Loads the page after the last one appended, when the server gave a link to it.
     */
    public final void onLoadNextPage() {
        Pagination current = this.pagination;
        Links links = current == null ? null : current.links;
        String next = links == null ? null : links.next;
        if (next == null) {
            return;
        }
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchEventsByQuery(this, next), 3);
    }

    /** The list went back to its top; later pages keep the scroll position. */
    public final void onSearchResultsScrollToTop() {
        scrollToTop = false;
    }

    /** A load starts. */
    public final void launchOnMain() {
        loading.postValue(Boolean.TRUE);
    }

    /** A load ended, with or without data. */
    public final void finishLoad() {
        loading.postValue(Boolean.FALSE);
    }

    /** The search results, under the name that the query search (DelayedSearchEvents) clears. */
    public final x0_2 getItems() {
        return searchResults;
    }

    /** Shows a page of results (appendResults), as the query search calls it. */
    public static final void handleCollection(SearchEventsViewModel searchEventsViewModel, PagedCollection pagedCollection) {
        appendResults(searchEventsViewModel, pagedCollection);
    }
}
