/*
 * Holds every Feature value except UNKNOWN as LiveData for the features settings screen.
 */
package nu.veldezo.event_core.feature.settings.feature;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;

import nu.veldezo.event_core.global.Feature;

public final class SettingsFeaturesViewModel extends BaseViewModel {
    public final MutableLiveData features;

    public SettingsFeaturesViewModel() {
        // All known features, without the UNKNOWN placeholder
        Feature[] values = Feature.values();
        ArrayList list = new ArrayList<>();
        for (Feature feature : values) {
            if (feature != Feature.UNKNOWN) {
                list.add(feature);
            }
        }
        List featureList = p_2.W1(list);
        // The list is given as the value at construction, so observers receive it as soon as they
        // become active.
        features = new MutableLiveData(featureList);
    }
}
