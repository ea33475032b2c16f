package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * View binding of item_program (one race of the program): the sport icon, the race name, its start
 * time and the countdown to the start that ProgramViewHolder and RaceCountdownUpdater read.
 */
public final class ProgramItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;
    public final TextView startTime;
    public final TextView countdownText;

    public ProgramItemBinding(ConstraintLayout root, ImageView icon, TextView name, TextView startTime, TextView countdownText) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.startTime = startTime;
        this.countdownText = countdownText;
    }

    public static ProgramItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_program, parent, false);
        return new ProgramItemBinding((ConstraintLayout) view, view.findViewById(R.id.icon), view.findViewById(R.id.name),
                view.findViewById(R.id.startTime), view.findViewById(R.id.countdownText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
