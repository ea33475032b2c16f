/*
 * Publishes whether a count is above zero as a Boolean through one shared MutableLiveData,
 * reachable under two names.
 */
package app.map;

import androidx.lifecycle.MutableLiveData;

public abstract class BoolLiveDataHolder {
    public static final MutableLiveData flag = new MutableLiveData();
    public static final MutableLiveData flagPublic = BoolLiveDataHolder.flag;

    public static void setActive(int count) {
        flag.setValue(count > 0);
    }
}
