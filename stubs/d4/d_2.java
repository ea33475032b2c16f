package d4;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Stands for AndroidX's FragmentResultListener, whose onFragmentResult its minified implementers name i (bundle first). */
public interface d_2 extends FragmentResultListener {
    void i(Bundle bundle, String key);

    @Override
    default void onFragmentResult(String key, Bundle bundle) {
        i(bundle, key);
    }
}
