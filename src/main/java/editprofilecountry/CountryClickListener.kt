package editprofilecountry

import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.country2.Country
import app.settings.editprofile.CountryUpdateRoutine
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment

/**
 * The country screen's buttons: id 0 navigates back, 1 opens the country picker, any other id
 * saves the chosen country (without one, the required error is shown and nothing is saved).
 */
class CountryClickListener(
    private val fragment: SettingsEditProfileCountryFragment,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (id) {
            0 -> (fragment.navControllerDelegate.value as NavController).navigateUp()
            1 -> {
                val popupMenu = PopupMenu(fragment.requireContext(), view)
                // The item id is the position in the fragment's country list.
                fragment.countries.forEachIndexed { index, country ->
                    popupMenu.menu.add(0, index, index, (country as Country).getDisplayCountry())
                }
                popupMenu.setOnMenuItemClickListener { item ->
                    viewModel.cityMutable.value = fragment.countries[item.itemId] as Country
                    viewModel.postalCodeMutable.value = null
                    true
                }
                popupMenu.show()
            }
            else -> {
                if (viewModel.city.value == null) {
                    viewModel.postalCodeMutable.value = R.string.settings_edit_profile_country_required
                    return
                }
                viewModel.postalCodeMutable.value = null
                viewModel.viewModelScope.launch(block = CountryUpdateRoutine(viewModel, null))
            }
        }
    }
}
