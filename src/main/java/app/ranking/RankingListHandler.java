/*
 * One-argument callback bound to a RankingListFragment that turns view model values and user
 * events into view updates, with kind choosing the handler. invoke casts its argument to the type
 * that kind expects, and a mismatch throws ClassCastException. Boolean flags go to applyFlag,
 * lists go to onListChanged, and participants go to onParticipant. Those three helpers switch on
 * kind again. Kind 0 records a chosen ranking, 2 reloads rankings, and 9 fills the participant
 * profile card from a stats and race state pair.
 */
package app.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.y0_2;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.preferences.AppPreferences;
import app.ui.binding.ParticipantProfileBinding;
import app.event.ParticipantStats;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import kotlin.Pair;
import kotlin.Unit;
import callbacks.CommitCallback;
import androidx.core.content.ContextCompat;
import event.EventConfig;
import functions.Function1;
import imageloading.ImageLoaders;
import imageloading.PictureLoader;
import imagerequest.ImageRequestBuilder;
import imaging.ImageViewRequests;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.ListAdapter;
import refresh.RefreshLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

public final class RankingListHandler extends Lambda<Object> implements Function1 {
    // Selects which of the fragment's callbacks this instance performs.
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListHandler(RankingListFragment rankingListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    /**
     * Every branch unboxes value, so a null Boolean throws NullPointerException instead of being
     * treated as false.
     */
    public final void applyFlag(Boolean value) {
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 3: {
                ImageView imageView = fragment.getBinding().actionButton;
                // true tints the action button with the event colour; false uses the muted
                // color_on_background_40 resource.
                imageView.setImageTintList(value.booleanValue() ? EventConfig.getEventColorStateList()
                        : ContextCompat.getColorStateList(fragment.requireContext(), R.color.color_on_background_40));
                return;
            }
            case 4: {
                RefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                swipeRefresh.setRefreshing(value);
                return;
            }
            case 5: {
                View searchButton = fragment.getBinding().searchButton;
                // 4 is View.INVISIBLE, so a hidden search button still holds its space in the
                // layout; 0 shows it.
                searchButton.setVisibility(!value.booleanValue() ? 4 : 0);
                return;
            }
            // Invoke routes kind 8 here. 8 is View.GONE, so a false value collapses the
            // participant profile card entirely.
            default: {
                View root = (ConstraintLayout) fragment.getBinding().participantProfile.root;
                root.setVisibility(!value.booleanValue() ? 8 : 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Ranking ranking = (Ranking) obj;
                RankingViewModel viewModel = fragment.getViewModel();
                Long rankingId = ranking.id;
                y0_2 selectedEvent = viewModel.selectedEvent;
                // Objects.equals handles a null id on either side. The preference write and the
                // selectedEvent call happen only for a new id, so picking the ranking already
                // shown does nothing.
                if (!Objects.equals(rankingId, selectedEvent.getValue())) {
                    AppPreferences.setLastViewedRanking(rankingId);
                    selectedEvent.l(rankingId);
                }
                return unit;
            }
            // Kinds 1 and 7 both reach onParticipant, which separates them: 1 reacts to a tap on a
            // row, and 7 fills the profile card.
            case 1:
                onParticipant((Participant) obj);
                return unit;
            case 2:
                fragment.getViewModel().loadRankings();
                return unit;
            case 3:
                applyFlag((Boolean) obj);
                return unit;
            case 4:
                applyFlag((Boolean) obj);
                return unit;
            case 5:
                applyFlag((Boolean) obj);
                return unit;
            case 6:
                onListChanged((List) obj);
                return unit;
            case 7:
                onParticipant((Participant) obj);
                return unit;
            case 8:
                applyFlag((Boolean) obj);
                return unit;
            // The pair holds the participant's stats first and a race state second; only the
            // position text follows that race state.
            case 9: {
                Pair doubleDurationPair = (Pair) obj;
                ParticipantStats participantStats = (ParticipantStats) doubleDurationPair.getFirst();
                RaceState raceState = (RaceState) doubleDurationPair.getSecond();
                Participant participant = participantStats.participant;
                ParticipantProfileBinding participantProfileBinding = fragment.getBinding().participantProfile;
                TextView textView = participantProfileBinding.positionView;
                String str;
                // Before the race the position slot shows the start number, and a null number
                // becomes an empty string instead of stale text. Otherwise it shows the
                // participant's position text.
                switch (raceState) {
                    case BEFORE:
                        str = participant.startNumber;
                        if (str == null) {
                            str = "";
                        }
                        break;
                    default:
                        str = participant.getPositionText();
                        break;
                }
                textView.setText(str);
                participantProfileBinding.statusView.setText(participantStats.getStatusText(fragment.requireContext(), null));
                ((DonutProgress) participantProfileBinding.progress).setProgress(Math.round(participantStats.calculateProgress() * ((DonutProgress) participantProfileBinding.progress).getMax()));
                String str2 = "";
                // The time line uses the participant's own race state, not the paired one, and
                // stays empty while that state is BEFORE.
                switch (participant.state.getRaceState()) {
                    case BEFORE:
                        break;
                    default:
                        str2 = participant.getTimeText();
                        break;
                }
                participantProfileBinding.timeView.setText(str2);
                return unit;
            }
            // Any kind above 9, like kind 6, passes a list to onListChanged.
            default:
                onListChanged((List) obj);
                return unit;
        }
    }

    /**
     * Kind 6 hands the list to the ranking adapter; any other kind hands it to the participant
     * adapter along with flags that say which neighbouring pages can be requested.
     */
    public final void onListChanged(List list) {
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 6: {
                ListAdapter listAdapterBase = fragment.rankingAdapter;
                CommitCallback commitCallback = new CommitCallback(list, 24, fragment);
                listAdapterBase.submitList(list, commitCallback);
                return;
            }
            default: {
                ParticipantRankingAdapter participantRankingAdapter = fragment.concatAdapter;
                RankingViewModel viewModel = fragment.getViewModel();
                List list2 = (List) viewModel.rankingList.getValue();
                Participant participant;
                Integer position;
                boolean hasPrevious;
                // A previous page exists when the first loaded participant is not at position 1.
                if (list2 != null && (participant = (Participant) kotlin.collections.p_2.E1(list2)) != null
                        && (position = participant.currentPosition) != null && position.intValue() != 1
                        && viewModel.searchQuery != null) {
                    // Each link in the chain must be non-null and searchQuery must be set; for
                    // example, a first participant at position 51 with a searchQuery gives true,
                    // while position 1, a null position or an empty loaded list gives false.
                    hasPrevious = true;
                } else {
                    hasPrevious = false;
                }
                // The last flag is true only when sortOrder is set. These are the same null checks
                // RankingListAction applies, so the adapter offers a page load only when the
                // action can start it.
                participantRankingAdapter.submitParticipants(list, hasPrevious, fragment.getViewModel().sortOrder != null);
                return;
            }
        }
    }

    public final void onParticipant(Participant participant) {
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            // Logs a rankings_click_participant event carrying the participant id, then hands the
            // fragment's args and participant.toDirections() to u_2.A0.
            case 1: {
                RankingAnalytics rankingAnalytics = fragment.getViewModel().analytics;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("rankings_click_participant", new EventParams(participant.id));
                rankingAnalytics.sender.log(analyticsEvent);
                io.ktor.utils.io.u_2.A0(fragment.getArgs(), participant.toDirections());
                return;
            }
            default:
                // A null participant leaves the profile card and the adapter untouched.
                if (participant != null) {
                    ParticipantRankingAdapter participantRankingAdapter = fragment.concatAdapter;
                    // The id is stored on the adapter before the row is redrawn, so the rebinding
                    // sees the new selection.
                    long selectedId = participantRankingAdapter.selectedParticipantId = participant.id;
                    List currentList = participantRankingAdapter.getCurrentList();
                    Iterator iterator = currentList.iterator();
                    int index = 0;
                    while (true) {
                        // Linear scan for the first Participant item with the selected id; items
                        // of other types are skipped but still advance the index.
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Object item = iterator.next();
                        if (item instanceof Participant && ((Participant) item).id == selectedId) {
                            break;
                        }
                        index++;
                    }
                    Integer num = index;
                    // An id that is not in the current list gives -1, which becomes null, so no
                    // row is notified.
                    if (num.intValue() == -1) {
                        num = null;
                    }
                    if (num != null) {
                        participantRankingAdapter.notifyItemChanged(num.intValue());
                    }
                    ParticipantProfileBinding participantProfileBinding = fragment.getBinding().participantProfile;
                    ((DonutProgress) participantProfileBinding.progress).setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
                    View eventProfileStateButton = (EventProfileStateButton) participantProfileBinding.followButton;
                    eventProfileStateButton.setVisibility(4);
                    int eventColor = EventConfig.getEventColor();
                    participantProfileBinding.positionView.setTextColor(eventColor);
                    ImageView imageView = participantProfileBinding.image;
                    // Cancels any image request still running for this view and clears the
                    // drawable. Without this, a participant with no image URL could keep the
                    // previous participant's picture.
                    ImageViewRequests.requestManager(imageView).dispose();
                    imageView.setImageDrawable(null);
                    ParticipantProfile participantProfile = participant.profile;
                    if (participantProfile != null) {
                        String str = participantProfile.imageUrl;
                        if (str != null) {
                            PictureLoader pictureLoader = ImageLoaders.get(imageView.getContext());
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                            imageRequestBuilder.data = str;
                            com.google.common.collect.z_2.A(imageRequestBuilder, imageView, pictureLoader);
                        }
                    }
                    String initialsText = participant.getInitials();
                    TextView textView2 = participantProfileBinding.initials;
                    textView2.setText(initialsText);
                    // The initials show (0) only when there is no image URL; when a URL exists
                    // they are GONE (8) so the photo shows through.
                    textView2.setVisibility((participantProfile != null ? participantProfile.imageUrl : null) != null ? 8 : 0);
                    participantProfileBinding.nameView.setText(participant.getDisplayName());
                    return;
                }
                return;
        }
    }
}
