package nu.veldezo.event_core.feature.events_filter_map

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.event.DefaultEventTypes
import app.events.ui.EventsAdapter
import app.filtermap.EventsFilterMapBindingFunction
import app.filtermap.EventsFilterMapMarkerListener
import app.filtermap.EventsObserveCoroutine
import app.filtermap.FilterMapClickListener
import app.filtermap.FilterMapHandler
import app.filtermap.FilterMapLayoutListener
import app.filtermap.FilterPresetAdapter
import app.filtermap.SelectablePresetMapper
import app.filtermap.SpacingDecoration
import app.map.MapMarkers
import app.permission.PermissionUtils
import app.ui.binding.EventsFilterMapBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mylaps.eventapp.blueridgemarathon.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import livedata.combine
import navigation.lazyNavController
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel
import viewbinding.viewBinding

/**
 * Events on a map, with a search bar and a bottom sheet of filter presets and the events list.
 * Tapping a marker selects it and opens the event's detail sheet.
 */
@AndroidEntryPoint
class EventsFilterMapFragment : Hilt_EventsFilterMapFragment() {

    val binding: EventsFilterMapBinding by viewBinding(
        this,
        { view -> EventsFilterMapBindingFunction.INSTANCE.invoke(view) as EventsFilterMapBinding }
    ) { binding -> FilterMapHandler(this, 0).invoke(binding) }

    val viewModel: EventsFilterMapViewModel by viewModels()
    val mainViewModel = activityViewModels<MainViewModel>()
    @JvmField val navController = lazyNavController(this)

    @JvmField
    var googleMap: GoogleMap? = null

    /** The selected marker and its event, redrawn unselected when another one is chosen. */
    @JvmField
    var selectedMarkerData: Pair<Marker, Event>? = null

    val presetsAdapter = FilterPresetAdapter(object : functions.Function1 {
        override fun invoke(p1: Any?): Any? {
            FilterMapHandler(this@EventsFilterMapFragment, 2).invoke(p1)
            return Unit
        }
    })

    val concatAdapter = EventsAdapter(
        true,
        app.compose.host.ReferenceFunction1(2, this) as (Event) -> Unit,
        { event -> FilterMapHandler(this, 1).invoke(event) },
        { }
    )

    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EventsFilterMapMarkerListener(this)
    )

    lateinit var filterBottomSheetBehavior: BottomSheetBehavior<View>

    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            adjustMapPosition(this@EventsFilterMapFragment, binding.root.measuredHeight, bottomSheet.y)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener(FilterMapClickListener(this, 0))
        binding.filterButton.setOnClickListener(FilterMapClickListener(this, 1))
        filterBottomSheetBehavior = BottomSheetBehavior.from(binding.filterSheet.root)
        filterBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // The map is shown once it has been placed against the sheet after the first layout.
        binding.root.addOnLayoutChangeListener(FilterMapLayoutListener(this, 0))

        val presets = binding.filterSheet.fourthView as androidx.recyclerview.widget.RecyclerView
        presets.addItemDecoration(SpacingDecoration(R.dimen.spacing_general_small))
        presets.adapter = presetsAdapter
        (binding.filterSheet.thirdView as androidx.recyclerview.widget.RecyclerView).adapter = concatAdapter

        widget.observeText(binding.searchBarInput) { query -> FilterMapHandler(this, 4).invoke(query.toString()) }

        viewModel.visibleEvents.observe(viewLifecycleOwner) { events -> FilterMapHandler(this, 7).invoke(events) }
        viewModel.totalCountLiveData.observe(viewLifecycleOwner) { count -> FilterMapHandler(this, 8).invoke(count) }
        viewModel.requestFocusLiveData.observe(viewLifecycleOwner) { focus -> FilterMapHandler(this, 6).invoke(focus) }
        // The preset chips: the events list's presets, the chosen one selected while its filter holds.
        combine(viewModel.selectedPreset, MutableLiveData(DefaultEventTypes.defaultEventTypes()), viewModel.filters)
            .observe(viewLifecycleOwner) { presets -> FilterMapHandler(this, 9).invoke(SelectablePresetMapper.INSTANCE.invoke(presets)) }
        // A favourite change gives back the changed event, which replaces it in the list.
        mainViewModel.value.error.observe(viewLifecycleOwner) { event -> FilterMapHandler(this, 5).invoke(event) }
        // The event sheet that a marker tap opens sends "sheet_closed" on dismissal: the marker is drawn unselected again.
        parentFragmentManager.setFragmentResultListener("sheet_closed", viewLifecycleOwner) { key, bundle -> app.feature.handlers.MultiLambda(14, this).onFragmentResult(bundle, key) }
        // The map markers are drawn once the map is ready.
        viewLifecycleOwner.lifecycleScope.launch { EventsObserveCoroutine(this@EventsFilterMapFragment).invoke(this) }
    }

    override fun onDestroyView() {
        // The map and its markers belong to the view; a recreated view gets a new map.
        googleMap = null
        selectedMarkerData = null
        super.onDestroyView()
    }

    /**
     * Replaces the marker by a new one for the event, drawn selected or not, and keeps the
     * selection in selectedMarkerData.
     */
    fun replaceMarkerWithEvent(marker: Marker, event: Event, selected: Boolean) {
        val map = googleMap ?: return
        val latLng = event.latLng ?: return
        marker.remove()
        val options = MarkerOptions()
            .position(latLng)
            .zIndex(if (selected) 500.0f else 400.0f)
            .icon(MapMarkers.createSportMarker(requireContext(), event.allSports.first(), selected))
            .anchor(0.5f, 1.0f)
        val newMarker = map.addMarker(options) ?: return
        newMarker.tag = event
        selectedMarkerData = if (selected) Pair(newMarker, event) else null
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(EventsFilterMapFragment::binding)

        /**
         * Waits for the map of the map container (adding the map fragment when there is none yet),
         * then wires marker taps and the location layer.
         */
        @JvmStatic
        suspend fun initMap(fragment: EventsFilterMapFragment) {
            if (fragment.googleMap != null) {
                return
            }
            val manager = fragment.childFragmentManager
            val mapFragment = manager.findFragmentById(R.id.map) as SupportMapFragment?
                ?: SupportMapFragment().also { manager.beginTransaction().replace(R.id.map, it).commitNow() }
            val map = suspendCoroutine { continuation ->
                mapFragment.getMapAsync { map -> continuation.resume(map) }
            }
            fragment.googleMap = map
            map.setOnMarkerClickListener(EventsFilterMapMarkerListener(fragment))
            if (PermissionUtils.hasLocationPermission(fragment.requireContext(), false)) {
                map.isMyLocationEnabled = true
            } else {
                // The location layer is switched on by the listener once the permission is given.
                fragment.locationPermissionRequest.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
        }

        /**
         * Keeps the visible part of the map above the filter sheet: the map's bottom padding is the
         * part of the screen that the sheet covers.
         */
        @JvmStatic
        fun adjustMapPosition(fragment: EventsFilterMapFragment, measuredHeight: Int, sheetY: Float) {
            val covered = (measuredHeight - sheetY).toInt().coerceAtLeast(0)
            fragment.googleMap?.setPadding(0, 0, 0, covered)
        }
    }

    /** The map, for the callers that read it through its getter. */
    fun getGoogleMap(): GoogleMap? = googleMap
}
