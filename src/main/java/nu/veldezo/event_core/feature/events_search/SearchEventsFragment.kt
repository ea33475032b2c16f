/*
 * Runs the event search screen: each change to the text in f is trimmed and passed to
 * SearchEventsViewModel.search, and the model's loading and searchResultsView LiveData drive the
 * refresh state of g and the adapter's list. The refresh listener on g reloads events in the
 * activity-wide MainViewModel and then refreshes the search. The adapter turns event clicks into
 * navigation to event details, and its load-next callback asks the search model for another page.
 * All observers use viewLifecycleOwner, so they stop when the view is destroyed.
 */
package nu.veldezo.event_core.feature.events_search

import app.events.ui.EventsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.lambda.SearchEventsLambda
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import navigation.lazyNavController
import nu.veldezo.event_core.databinding.FragmentSearchEventsBinding
import nu.veldezo.event_core.feature.main.MainViewModel
import viewbinding.viewBinding
import widget.observeText

@AndroidEntryPoint
class SearchEventsFragment : Hilt_SearchEventsFragment() {

    /**
     * The release callback sets c's adapter to null, detaching the adapter built in onViewCreated
     * from the view.
     */
    val binding by viewBinding(this, FragmentSearchEventsBinding::bind) { binding ->
        binding.c.adapter = null
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: EventsAdapter

    val searchViewModel: SearchEventsViewModel by viewModels()
    /**
     * Lazy and activity-scoped: .value resolves the same MainViewModel for every fragment of that
     * activity.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>()
    @JvmField val navController = lazyNavController(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.b.setOnClickListener { navController.value.navigateUp() }
        binding.d.setOnClickListener { binding.f.text?.clear() }

        // The query is trimmed first, so leading or trailing spaces never reach search.
        observeText(binding.f) { query ->
            searchViewModel.search(query.toString().trim())
        }
        binding.f.requestFocus()

        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // Reloads the activity model's events before asking the search model to refresh.
        binding.g.setOnRefreshListener {
            mainViewModel.value.reloadEvents()
            searchViewModel.onSearchEventsRefresh()
        }

        adapter = EventsAdapter(
            favoritesEnabled = true,
            onEventClick = { event ->
                navController.value.navigate(
                    SearchEventsFragmentDirections.actionSearchEventsFragmentToEventDetailsFragment(
                        event.id,
                        true
                    )
                )
            },
            onSecondaryEventClick = { event -> SearchEventsLambda(this, 3).onEventClicked(event) },
            onLoadNextClick = {
                searchViewModel.onLoadNextPage()
            }
        )

        // Any scroll of c takes focus away from f.
        binding.c.setOnScrollChangeListener { _, _, _, _, _ -> binding.f.clearFocus() }
        binding.c.adapter = adapter

        mainViewModel.value.error.observe(viewLifecycleOwner) { event ->
            SearchEventsLambda(this, 4).onEventClicked(event)
        }

        // The refresh listener never clears isRefreshing itself; it stays set until loading
        // reports false.
        searchViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.g.isRefreshing = loading
        }

        searchViewModel.searchResultsView.observe(viewLifecycleOwner) { searchResults ->
            if (searchResults != null) {
                // Scrolling waits for submitList's commit callback, so position 0 is the first row
                // of the new list; onSearchResultsScrollToTop then reports the scroll back to the
                // view model.
                adapter.submitList(searchResults.searchResults) {
                    if (searchResults.scrollToTop) {
                        binding.c.scrollToPosition(0)
                        searchViewModel.onSearchResultsScrollToTop()
                    }
                }
            }
        }
    }

    /** requireContext(), under the minified name that the other form's callbacks (app.lambda.SearchEvents*) call. */
    fun X(): Context = requireContext()

    companion object {
        /** The binding property, under the name that the refresh callback reads it by. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SearchEventsFragment::binding)
    }
}
