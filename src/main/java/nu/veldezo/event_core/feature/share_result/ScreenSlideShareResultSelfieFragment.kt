package nu.veldezo.event_core.feature.share_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.mylaps.eventapp.blueridgemarathon.R
import parameters.d0_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.main.DispatchingListener as FragmentResultHandler
import maps.MapListener
import app.ui.binding.FragmentShareResultSelfiePageBinding
import observers.ObserverAdapter as FunctionObserver
import app.ui.observers.x_2
import app.participantdetail.ShareResultSelfieCallback as SelfiePageCallback
import app.participantdetail.ShareResultSelfieObserver as SelfiePageObserver
import shareresult.SelfiePageStartTask
import theme.ThemeColors
import app.AppUtils
import z.r_2
import app.maps.e
import app.maps.w
import app.maps.z

class ScreenSlideShareResultSelfieFragment : x_2() {

    val shareResultViewModel: ShareResultViewModel by activityViewModels()

    /** The same activity-scoped view model, as the lazy the fragment-result listener reads. */
    @JvmField
    val shareViewModel: Lazy<ShareResultViewModel> = activityViewModels()

    val binding: FragmentShareResultSelfiePageBinding by AppUtils.viewBinding(
        this,
        FragmentShareResultSelfiePageBinding::bind,
        { SelfiePageCallback(this, 0).invoke(it) }
    )

    @JvmField
    var map: GoogleMap? = null

    override fun F(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the view is not added to the container here; the returned view
        // is attached by the caller.
        val view = inflater.inflate(R.layout.fragment_share_result_selfie_page, container, false)
        return view
    }

    override fun R(view: View, savedInstanceState: Bundle?) {
        binding.raceLoader.indeterminateTintList = ThemeColors.tintList()

        shareResultViewModel.isLoading.observe(u(), FunctionObserver(15, SelfiePageCallback(this, 1)))

        // Observe the selfie
        shareResultViewModel.selfie.f(u(), SelfiePageObserver(this, 1))

        d0_2.Z(r_2.C(this), null, null, SelfiePageStartTask(this, null), 3)

        requireActivity().supportFragmentManager.setFragmentResultListener("requestKey", u(), FragmentResultHandler(18, this))
    }

    suspend fun initMap() {
        val mapFragment = binding.layoutMap.getFragment<SupportMapFragment>()

        // Wait for the map and for it to be loaded
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // The wait is cancellable, so it ends when the fragment's scope is cancelled even if the
        // callback never fires.
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }

        map.e().z()
        map.e().w(false)
        map.setOnMapClickListener(MapListener(14))
        map.setOnMarkerClickListener(MapListener(15))
        // Assigned only after both waits have resumed, so the field stays null until the map is
        // fully set up and readers must allow for that.
        this.map = map
    }

    companion object {
        /** The delegated binding property, under the name the page's observers read it by. */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(ScreenSlideShareResultSelfieFragment::binding)

        /** The same property handles, under the name the fragment-result listener reads them by. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = bindingDelegates

        /** initMap of [fragment], in the form the Java continuation (SelfieSuspendContinuation) resumes it. */
        @JvmStatic
        suspend fun initMap(fragment: ScreenSlideShareResultSelfieFragment) = fragment.initMap()
    }
}
