/*
 * Wraps an inflated ConstraintLayout screen that holds two EventButtons, so callers reach them
 * through final fields. The static bind method builds one from a view. It checks eight ids in a
 * fixed order and either returns a binding or throws, naming the first id whose result came back
 * null. The constructor does no checks of its own, so anything passed to it directly is stored as
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;

public final class FindParticipantsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EventButton findParticipantsButton;

    @NonNull
    public final EventButton scanQrButton;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public FindParticipantsBinding(ConstraintLayout rootView, EventButton btnFindParticipants, EventButton btnScanQRCode) {
        this.rootView = rootView;
        this.findParticipantsButton = btnFindParticipants;
        this.scanQrButton = btnScanQRCode;
    }

    @NonNull
    public static FindParticipantsBinding bind(@NonNull View view) {
        // id is set before each check and never reset, so when a check fails it still holds the id
        // that failed; the message built after the block depends on this.
        int id;
        // Labelled block: the nested ifs return from inside it when every check passes, and any
        // null result drops to the break and on to the throw below.
        missingId:
        {
            id = R.id.findParticipantsButton;

            EventButton button = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
            if (button != null) {

                // The guideline, the three cards, the subtitle and the title are only checked for
                // presence; bind fails without them, but the binding keeps none of them.
                id = R.id.guideCenter;

                Guideline guideCenter = (Guideline) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                if (guideCenter != null) {

                    id = R.id.imageCenter;

                    CardView imageCenter = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                    if (imageCenter != null) {

                        id = R.id.imageLeft;

                        CardView imageLeft = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                        if (imageLeft != null) {

                            id = R.id.imageRight;

                            CardView imageRight = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                            if (imageRight != null) {

                                id = R.id.scanQrButton;

                                EventButton scanQrButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                if (scanQrButton != null) {

                                    id = R.id.subtitle;

                                    TextView subtitle = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                    if (subtitle != null) {

                                        id = R.id.title;

                                        TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                                        if (title != null) {

                                            // The cast to ConstraintLayout runs only after all
                                            // eight ids have passed; a view of another class
                                            // throws ClassCastException here instead of the
                                            // missing-view error.
                                            return new FindParticipantsBinding((ConstraintLayout) view, button, scanQrButton);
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

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
