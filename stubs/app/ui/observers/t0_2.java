package app.ui.observers;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Stands for AndroidX fragment's FragmentResultListener, whose onFragmentResult the files implement
 * under its minified name i (result first, then request key).
 */
public interface t0_2 extends FragmentResultListener {
    void i(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        i(result, requestKey);
    }
}
