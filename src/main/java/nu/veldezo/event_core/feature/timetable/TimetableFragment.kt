/*
 * Shows the timetable of one race. onCreate copies the race id from the navigation arguments into
 * the view model's raceSelection and hands two view-model tasks that same id. onViewCreated themes
 * the views, attaches the adapter, observes loadingState, timetable, races and raceNames against
 * the view lifecycle, and then starts TimetableStartTask. initMap waits first for the map object
 * and then for its first load. It styles the map and sets its listeners and UI settings before
 * storing it, so map stays null until that setup has finished.
 */
package nu.veldezo.event_core.feature.timetable

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.camera.camera2.internal.e0_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.reflect.KProperty
import com.mylaps.eventapp.blueridgemarathon.R
import com.google.android.gms.maps.GoogleMap
import parameters.d0_2
import io.ktor.utils.io.u_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import maps.MapListener
import app.ui.binding.TimetableBinding as FragmentTimetableBinding
import nu.veldezo.event_core.global.Feature
import app.participants.FunctionObserver
import pf.n_2
import theme.ThemeColors
import timetable.InitializeTimetableTask
import timetable.ObserveTimetablePositionsTask
import app.timetable.TimetableAdapter
import app.timetable.TimetableActions as TimetableCallback
import app.timetable.TimetableClickListener
import app.timetable.TimetableFragmentArgs
import app.timetable.TimetableObserver
import timetable.TimetableStartTask
import app.AppUtils
import z.r_2

class TimetableFragment : Hilt_TimetableFragment() {

    @JvmField var map: GoogleMap? = null

    val binding: FragmentTimetableBinding by AppUtils.viewBinding(
        this,
        FragmentTimetableBinding::bind,
        { TimetableCallback(this, 0).invoke(it) }
    )
    val viewModel: TimetableViewModel by viewModels()

    @JvmField val navController = r_2.N(this)

    val args: TimetableFragmentArgs by navArgs()

    @JvmField val timetableAdapter = TimetableAdapter(TimetableAdapter.diffCallback)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val model = viewModel
        val raceId = args.raceId
        // The selection is set before either task is started, so observers of raceSelection see
        // the id the tasks were given.
        model.raceSelection.value = raceId

        // Initialize the pages
        d0_2.Z(n_2.Y(model), null, null, InitializeTimetableTask(model, raceId, null), 3)
        d0_2.Z(n_2.Y(model), null, null, ObserveTimetablePositionsTask(model, raceId, null), 3)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.btnOpenMap.setOnClickListener(TimetableClickListener(this, 0))

        ie.d0_2.k(binding.textNoLocationPermission, arrayOf(Feature.LIVE_TRACKING), true, TimetableCallback(this, 2))

        // Leaderboard button
        binding.btnLeaderboard.apply {
            setIconTint(ThemeColors.tintList())
            setTextColor(ThemeColors.color())
            setOnClickListener(TimetableClickListener(this@TimetableFragment, 1))
        }

        binding.progressBar.indeterminateTintList = ThemeColors.tintList()

        // Set up the timetable
        binding.recyclerTimetable.setAdapter(timetableAdapter)

        binding.textNoLocationPermission.setTextColor(u_2.h1(ThemeColors.color()))

        // Every observer is tied to viewLifecycleOwner rather than to the fragment, so each one is
        // dropped when the view is destroyed and added again when the view is recreated.
        viewModel.loadingState.observe(viewLifecycleOwner, FunctionObserver(21, TimetableCallback(this, 3)))
        viewModel.timetable.observe(viewLifecycleOwner, TimetableObserver(this, 0))
        viewModel.races.observe(viewLifecycleOwner, TimetableObserver(this, 1))
        AppUtils.observeEvent(viewModel.raceNames, viewLifecycleOwner, e0_2(21, this))

        d0_2.Z(r_2.C(this), null, null, TimetableStartTask(this, null), 3)
    }

    suspend fun initMap() {
        val mapFragment = binding.layoutMap.getFragment<SupportMapFragment>()

        // Wait for the map and for it to be loaded
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Unlike the wait above, this suspendCoroutine does not end on cancellation: if the loaded
        // callback never fires, the coroutine stays suspended after its scope is cancelled.
        suspendCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }

        // The fragment can be detached during the two waits, which makes getContext return null;
        // the style is then skipped and the rest of the setup still runs.
        val context = getContext()
        if (context != null) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_no_icons))
        }
        map.setOnMarkerClickListener(MapListener(17))

        // Register the listener directly on the map delegate
        val listener = MapListener(18)
        // A RemoteException from the map delegate is rethrown as the unchecked
        // RuntimeRemoteException from the Maps library.
        try {
            map.setOnInfoWindowClickListener(listener)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // The map toolbar, the compass and rotate gestures are turned off, so the map keeps its
        // default north-up view.
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isRotateGesturesEnabled = false
        // The field is written last, so code reading map sees either null or a map that is loaded
        // and fully set up.
        this.map = map
    }

    companion object {
        /** The delegated properties of the fragment, as the listeners name them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TimetableFragment::binding)

        /** initMap of [fragment], for the Java callers that hand their own continuation. */
        @JvmStatic
        suspend fun initMap(fragment: TimetableFragment) = fragment.initMap()
    }
}
