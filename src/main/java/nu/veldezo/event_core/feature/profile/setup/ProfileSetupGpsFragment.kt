package nu.veldezo.event_core.feature.profile.setup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import app.main.DispatchingListener as FragmentResultHandler
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels as hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.mylaps.eventapp.blueridgemarathon.R
import dagger.hilt.android.AndroidEntryPoint
import event.EventConfig
import app.ui.binding.GpsBinding as FragmentProfileSetupGpsBinding
import viewbinding.viewBinding
import app.profile.setup.ProfileSetupGpsCompanion
import app.sync.MultiLambda

@AndroidEntryPoint
class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {
    val binding by viewBinding(FragmentProfileSetupGpsBinding::bind) {}
    val gpsViewModel: ProfileSetupGpsViewModel by viewModels()
    /** The setup view model's lazy, as the GPS status button reads it. */
    @JvmField val viewModelLazy: Lazy<ProfileSetupViewModel> = hiltNavGraphViewModels(R.id.profileSetup)

    /**
     * Scoped to the profileSetup graph, so all setup steps share one instance.
     */
    private val setupViewModel: ProfileSetupViewModel by viewModelLazy

    /**
     * Permission launcher for location
     */
    @JvmField val permissionLauncher = registerForActivityResult(RequestMultiplePermissions()) { FragmentResultHandler(7, this).e(it) }

    private val locationSettingsIntent by lazy {
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    /**
     * Both states are re-read on every resume because the user may change them outside the app, in
     * system settings or the permission dialog, and come back.
     */
    override fun onResume() {
        super.onResume()

        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
        // Only update when the value changed, so observers are not triggered again
        if (gpsEnabled != gpsViewModel.gpsEnabledState.value) {
            gpsViewModel.gpsEnabledState.value = gpsEnabled
        }

        // Only fine location counts, so granting just approximate location leaves this false.
        val permissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted != gpsViewModel.permissionGrantedState.value) {
            gpsViewModel.permissionGrantedState.value = permissionGranted
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        btnGrantGps.setTextColor(EventConfig.getEventColor())
        btnGrantGps.setOnClickListener {
            when {
                // Location services are checked before the permission, so each tap fixes one
                // missing step. When both are already true, the tap goes on (as the GPS status button does).
                gpsViewModel.gpsEnabledState.value != true -> startActivity(locationSettingsIntent)
                gpsViewModel.permissionGrantedState.value != true -> permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                else -> viewModelLazy.value.onGpsReady(booleanArgument.value)
            }
        }

        // The page shows the GPS state the view model derives (status, icons, description, the
        // action button's label and tap, the skip button); skip goes on without GPS, as the
        // start-number page's skip does.
        gpsViewModel.canContinue.observe(viewLifecycleOwner) { MultiLambda(22, this@ProfileSetupGpsFragment).invoke(it) }
        skipButton.setOnClickListener { viewModelLazy.value.nextStep(booleanArgument.value) }

        // Navigation happens only on true; false values are ignored and the user stays on this
        // step.
        gpsViewModel.canContinue.observe(viewLifecycleOwner) { canContinue ->
            if (canContinue == true) {
                findNavController().navigate(R.id.profileSetupNotifications)
            }
        }
    }

    /** The page's last-step flag (extra_is_last_page argument, false when missing), as the GPS status button hands it on. */
    @JvmField val booleanArgument: Lazy<Boolean> = lazy { arguments?.getBoolean("extra_is_last_page", false) ?: false }

    /** Starts [intent] (the system location settings), as the GPS status button opens them. */
    fun launchIntent(intent: Intent) = startActivity(intent)

    companion object : ProfileSetupGpsCompanion() {
        // The setup pager reads the companion under this name.
        @JvmField
        val INSTANCE: ProfileSetupGpsCompanion = this
    }
}
