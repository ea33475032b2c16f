package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ThreeTextBinding implements ViewBinding {

    public final EventButton buttonOne;
    public final EventButton buttonTwo;
    public final ImageView imageView;
    public final TextView textOne, textTwo, textThree, textFour;
    public final ConstraintLayout root;


    public ThreeTextBinding(ConstraintLayout root, EventButton buttonOne, TextView textOne, 
            ImageView imageView, EventButton buttonTwo, TextView textTwo, TextView textThree, TextView textFour) {
        this.root = root; this.buttonOne = buttonOne; this.textOne = textOne; 
        this.imageView = imageView; this.buttonTwo = buttonTwo; 
        this.textTwo = textTwo; this.textThree = textThree; this.textFour = textFour;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
