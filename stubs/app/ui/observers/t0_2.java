package app.ui.observers;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Stands for AndroidX Fragment's FragmentResultListener, whose onFragmentResult(requestKey, result)
 * the files implement under its minified name i, with the arguments swapped.
 */
public interface t0_2 extends FragmentResultListener {
    void i(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        i(result, requestKey);
    }
}
