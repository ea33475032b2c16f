/*
 * Holds one of five layouts behind the same ten view fields, with layoutType recording which
 * constructor built it. bind checks nine ids and builds type 4, where each field holds the widget
 * its name suggests. The constructors for types 0 to 3 put differently classed views into the same
 * fields, mostly by position rather than by parameter name, so callers must know the type before
 * casting a field. getRoot returns root except for type 0, whose outer LinearLayout sits in
 * controlsFlow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {

    // Tells which of the shared layouts this binding holds; type 0 has a LinearLayout root
    public final int layoutType;
    public final ConstraintLayout root;
    public final View counterDescription;
    public final View fastButton;
    public final View controlsFlow;
    public final View seekbar;
    public final View seekbarMin;
    public final View slowButton;
    public final View playPauseButton;
    public final TextView counter;
    public final View seekbarMax;

    public PlayerControlsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 @NonNull androidx.constraintlayout.helper.widget.Flow controlsFlow,
                                 @NonNull TextView flowNoLineMissing,
                                 @NonNull TextView counterDescription,
                                 @NonNull MaterialButton fastButton,
                                 @NonNull MaterialButton playPauseButton,
                                 @NonNull Slider seekbar,
                                 @NonNull TextView seekbarMax,
                                 @NonNull TextView seekbarMin,
                                 @NonNull MaterialButton slowButton) {
        // Type 4, used by bind: each field takes the parameter of the same name, except that the
        // counter TextView arrives as flowNoLineMissing. Here seekbar is a Slider and the three
        // buttons are MaterialButtons.
        this.layoutType = 4;

        this.root = rootView;
        this.controlsFlow = controlsFlow;
        this.counter = flowNoLineMissing;
        this.counterDescription = counterDescription;
        this.fastButton = fastButton;
        this.playPauseButton = playPauseButton;
        this.seekbar = seekbar;
        this.seekbarMin = seekbarMin;
        this.slowButton = slowButton;
        this.seekbarMax = seekbarMax;
    }

    public PlayerControlsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull View controlsFlow,
                                 @NonNull TextView counter,
                                 @NonNull ConstraintLayout description,
                                 @NonNull ImageView seekbar,
                                 @NonNull CardView playPauseButton,
                                 @NonNull TextView slowButton,
                                 @NonNull TextView seekbarMin,
                                 @NonNull DonutProgress seekbarMax,
                                 @NonNull ImageView counterDescription) {
        // Type 1 shifts views between fields. The CardView playPauseButton goes into fastButton,
        // the slowButton TextView into playPauseButton, the DonutProgress seekbarMax into
        // slowButton, and the counterDescription ImageView into seekbarMax. counterDescription
        // takes the description ConstraintLayout, so fastButton is a CardView for this type.
        this.layoutType = 1;

        this.root = rootView;
        this.controlsFlow = controlsFlow;
        this.counter = counter;
        this.counterDescription = description;
        this.seekbar = seekbar;
        this.fastButton = playPauseButton;
        this.playPauseButton = slowButton;
        this.seekbarMin = seekbarMin;
        this.slowButton = seekbarMax;
        this.seekbarMax = counterDescription;
    }

    public PlayerControlsBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView controlsFlow,
                                 @NonNull ConstraintLayout counter,
                                 @NonNull LinearLayout counterDescription,
                                 @NonNull LinearLayout fastButton,
                                 @NonNull TextView seekbar,
                                 @NonNull ImageView playPauseButton,
                                 @NonNull ImageView seekbarMin,
                                 @NonNull RecyclerView slowButton,
                                 @NonNull LinearLayout seekbarMax) {
        // Type 0 stores its outer LinearLayout in controlsFlow and puts the ConstraintLayout
        // passed as counter into root, so root is an inner layout here and getRoot reads
        // controlsFlow instead. The other moves: controlsFlow's ImageView goes to seekbar, the
        // seekbar TextView to counter, playPauseButton's ImageView to seekbarMax, and seekbarMax's
        // LinearLayout to playPauseButton.
        this.layoutType = 0;

        this.controlsFlow = rootView;
        this.seekbar = controlsFlow;
        this.root = counter;
        this.counterDescription = counterDescription;
        this.fastButton = fastButton;
        this.counter = seekbar;
        this.seekbarMax = playPauseButton;
        this.seekbarMin = seekbarMin;
        this.slowButton = slowButton;
        this.playPauseButton = seekbarMax;
    }

    public PlayerControlsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CardView counterDescription,
                                 @NonNull ConstraintLayout fastButton,
                                 @NonNull LinearLayout controlsFlow,
                                 @NonNull ImageView seekbar,
                                 @NonNull ConstraintLayout playPauseButton,
                                 @NonNull TextView counter,
                                 @NonNull TextView seekbarMax,
                                 @NonNull TextView seekbarMin,
                                 @NonNull TextView slowButton) {
        // Type 2 assigns every field from the parameter of the same name; here fastButton and
        // playPauseButton are ConstraintLayouts and seekbar is an ImageView.
        this.layoutType = 2;

        this.root = rootView;
        this.counterDescription = counterDescription;
        this.fastButton = fastButton;
        this.controlsFlow = controlsFlow;
        this.seekbar = seekbar;
        this.playPauseButton = playPauseButton;
        this.counter = counter;
        this.seekbarMax = seekbarMax;
        this.seekbarMin = seekbarMin;
        this.slowButton = slowButton;
    }

    public PlayerControlsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CardView controlsFlow,
                                 @NonNull EventProfileStateButton description,
                                 @NonNull ImageView seekbar,
                                 @NonNull CardView fastButton,
                                 @NonNull TextView counter,
                                 @NonNull AppCompatButton playPauseButton,
                                 @NonNull DonutProgress slowButton,
                                 @NonNull TextView seekbarMin,
                                 @NonNull TextView seekbarMax) {
        // Type 3 takes counterDescription from description and swaps the last two: the
        // DonutProgress passed as slowButton is stored in seekbarMax, and the TextView passed as
        // seekbarMax is stored in slowButton.
        this.layoutType = 3;

        this.root = rootView;
        this.controlsFlow = controlsFlow;
        this.counterDescription = description;
        this.seekbar = seekbar;
        this.fastButton = fastButton;
        this.counter = counter;
        this.playPauseButton = playPauseButton;
        this.seekbarMax = slowButton;
        this.seekbarMin = seekbarMin;
        this.slowButton = seekbarMax;
    }

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View view) {
        // id always holds the last id tried, so after a null result the exception below names
        // exactly that view.
        int id;
        // Control leaves the labelled block either by the return inside the nine nested checks or
        // by the break, which runs when any of them sees null.
        missingId:
        {
            id = R.id.controlsFlow;
            Flow controlsFlow = (Flow) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
            if (controlsFlow != null) {
                id = R.id.counter;
                TextView flowNoLineMissing = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                if (flowNoLineMissing != null) {
                    id = R.id.counterDescription;
                    TextView counterDescription = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                    if (counterDescription != null) {
                        id = R.id.fastButton;
                        MaterialButton fastButton = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                        if (fastButton != null) {
                            id = R.id.playPauseButton;
                            MaterialButton playPauseButton = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                            if (playPauseButton != null) {
                                id = R.id.seekbar;
                                Slider seekbar = (Slider) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                if (seekbar != null) {
                                    id = R.id.seekbarMax;
                                    TextView seekbarMax = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                    if (seekbarMax != null) {
                                        id = R.id.seekbarMin;
                                        TextView seekbarMin = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                        if (seekbarMin != null) {
                                            id = R.id.slowButton;
                                            MaterialButton slowButton = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                            if (slowButton != null) {
                                                // The ConstraintLayout cast runs only after all nine
                                                // views are found; the TextView under counter is
                                                // passed in the flowNoLineMissing position and ends
                                                // up in counter.
                                                return new PlayerControlsBinding((ConstraintLayout) view, controlsFlow, flowNoLineMissing, counterDescription, fastButton, playPauseButton, seekbar, seekbarMax, seekbarMin, slowButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }

        // getResourceName turns the failing id into its full resource name for the message, and
        // the NullPointerException carries it to the caller.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Type 0 keeps its LinearLayout root in controlsFlow, which is cast back here. That
        // constructor declares the parameter as LinearLayout, and no other constructor sets type
        // 0, so this cast holds. Every other type returns root.
        switch (layoutType) {
            case 0:
                return (LinearLayout) controlsFlow;
            default:
                return root;
        }
    }
}
