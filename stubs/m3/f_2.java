package m3;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Stands for ConstraintLayout.LayoutParams, made as a copy of other layout params. */
public class f_2 extends ConstraintLayout.LayoutParams {
    public f_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
