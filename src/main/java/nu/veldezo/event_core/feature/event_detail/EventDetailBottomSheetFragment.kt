package nu.veldezo.event_core.feature.event_detail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import app.config.AppConfig
import app.participants.ParticipantsAdapter
import app.race2.EventDetailBindingFunction
import app.race2.EventDetailClickListener
import app.race2.EventDetailFragmentArgs
import app.race2.EventDetailListObserver
import app.race2.RaceSportAdapter
import app.ui.binding.FragmentEventDetailBottomSheetBinding
import app.ui.observers.FragmentObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.mylaps.eventapp.blueridgemarathon.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import navigation.lazyNavController
import nu.veldezo.event_core.feature.main.MainViewModel
import viewbinding.viewBinding

/**
 * Detail sheet of one event (its id comes in the "id" argument): header, sports, description, map
 * of its races, links, followed participants and races.
 */
@AndroidEntryPoint
class EventDetailBottomSheetFragment : Hilt_EventDetailBottomSheetFragment() {

    /** Set by the Hilt base class when the fragment is attached. */
    lateinit var configBridge: AppConfig

    val binding: FragmentEventDetailBottomSheetBinding by viewBinding(
        this,
        { view -> EventDetailBindingFunction.instance.invoke(view) as FragmentEventDetailBottomSheetBinding }
    ) { binding -> EventDetailListObserver(this, 0).invoke(binding) }

    val viewModel: EventDetailViewModel by viewModels()
    @JvmField
    val mainViewModel = activityViewModels<MainViewModel>()
    @JvmField
    val navController = lazyNavController(this)
    @JvmField
    val navArgs = lazy(LazyThreadSafetyMode.NONE) { EventDetailFragmentArgs.fromBundle(requireArguments()) }

    @JvmField
    var googleMap: GoogleMap? = null

    @JvmField
    val adapter = ParticipantsAdapter(this)

    @JvmField
    val raceAdapter = RaceSportAdapter(AsyncDifferConfig.Builder(RaceSportAdapter.diffCallback).build())

    /** The binding under the name the merged observers read it by. */
    fun getBinding7(): FragmentEventDetailBottomSheetBinding = binding

    /** Fragment.getString(resId, formatArgs) under its short name. */
    fun t(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

    /** requireActivity() under its short name (deep links open from the activity). */
    fun V(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** requireContext() under its short name. */
    fun X(): android.content.Context = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.share.setOnClickListener(EventDetailClickListener(this, 0))
        binding.favorite.setOnClickListener(EventDetailClickListener(this, 1))
        binding.showOnMapButton.setOnClickListener(EventDetailClickListener(this, 2))
        binding.followingRecycler.adapter = adapter
        binding.raceRecycler.adapter = raceAdapter

        viewModel.sourceTrigger.value = navArgs.value.eventId
        val owner = viewLifecycleOwner
        viewModel.event.observe(owner, FragmentObserver(5, this))
        val sports = EventDetailListObserver(this, 2)
        viewModel.event.observe(owner) { event ->
            sports.invoke((event as nu.veldezo.event_core.data.model.Event?)?.allSports ?: emptyList<Any>())
        }
        val participants = EventDetailListObserver(this, 3)
        viewModel.participants.observe(owner) { list -> participants.invoke(list ?: emptyList<Any>()) }
        val races = EventDetailListObserver(this, 4)
        viewModel.races.observe(owner) { list -> races.invoke(list ?: emptyList<Any>()) }
        // The races' markers are drawn once the map is ready.
        owner.lifecycleScope.launch {
            initMap(this@EventDetailBottomSheetFragment)
            val raceMarkers = EventDetailListObserver(this@EventDetailBottomSheetFragment, 1)
            viewModel.races.observe(owner) { list -> raceMarkers.invoke(list ?: emptyList<Any>()) }
        }
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(EventDetailBottomSheetFragment::binding)

        /** Waits for the map of the map container, adding the map fragment when there is none yet. */
        @JvmStatic
        suspend fun initMap(fragment: EventDetailBottomSheetFragment) {
            if (fragment.googleMap != null) {
                return
            }
            val manager = fragment.childFragmentManager
            val mapFragment = manager.findFragmentById(R.id.mapContainer) as SupportMapFragment?
                ?: SupportMapFragment().also { manager.beginTransaction().replace(R.id.mapContainer, it).commitNow() }
            fragment.googleMap = suspendCoroutine { continuation ->
                mapFragment.getMapAsync { map -> continuation.resume(map) }
            }
        }

        /** Animates the text view to the given number of lines and height. */
        @JvmStatic
        fun animateTextLines(fragment: EventDetailBottomSheetFragment, textView: TextView, lines: Int, height: Int) {
            val animator = ValueAnimator.ofInt(textView.height, height)
            animator.duration = 200L
            animator.addUpdateListener { animation ->
                textView.layoutParams = textView.layoutParams.apply { this.height = animation.animatedValue as Int }
            }
            textView.maxLines = lines
            animator.start()
        }
    }
}
