/*
 * Builds a FragmentTrackingMapBinding from the inflated root view of the tracking map screen. It
 * checks each required child id against the root, one at a time in a fixed order, and stops at the
 * first null result. Three further children are checked inside the POI bottom sheet and wrapped in
 * a PoiBottomSheetBinding before the outer checks continue. On success it returns the binding with
 * the root, the kept views and the sheet binding. Otherwise it throws NullPointerException with
 * the resource name of the first missing id. One shared INSTANCE serves as the binding function.
 */
package app.tracking2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.blueridgemarathon.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import functions.Function1;
import app.ui.binding.FragmentTrackingMapBinding;
import app.ui.binding.PoiBottomSheetBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Being a FunctionReferenceImpl that also implements Function1, the singleton can be passed
 * wherever a View-to-binding function of one argument is expected.
 */
public final class TrackingMapBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   /**
    * Arity 1, the owner class, the name "bind" and the signature string only describe the
    * referenced method to the function-reference machinery. invoke does not call that method; it
    * performs the binding itself.
    */
   public static final TrackingMapBinder INSTANCE = new TrackingMapBinder(1, FragmentTrackingMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTrackingMapBinding;", 0);

   /**
    * All five values are passed unchanged to FunctionReferenceImpl; this class keeps no state of
    * its own.
    */
   public TrackingMapBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Looks up every required child view; the first one missing is reported by its resource name.
   @Override
   public final Object invoke(Object argument) {
      // A non-View argument fails here with ClassCastException, before any lookup runs.
      View view = (View) argument;
      u_2.x("p0", view);
      // missingId is always set to an id just before that id is looked up, so when a lookup yields
      // null the fall-through code at the end already holds the right id. For example, if content
      // is absent the loop exits with missingId equal to R.id.content.
      int missingId = R.id.close;
      // Each result is cast to the widget type the binding expects. A view found under the id but
      // of another type throws ClassCastException, not the missing-view error.
      EventActionButton closeButton = (EventActionButton) i_2.g(R.id.close, view);
      // Breaking out of or falling out of this labeled block both lead to the root-level throw at
      // the end, which reports missingId.
      lookup: {
         if (closeButton != null) {
            missingId = R.id.content;
            // The ids are checked in alphabetical order of their resource names, so the first
            // missing one in that order is the one reported.
            ConstraintLayout content = (ConstraintLayout) i_2.g(R.id.content, view);
            if (content != null) {
               missingId = R.id.enableGpsButton;
               EventButton enableGpsButton = (EventButton) i_2.g(R.id.enableGpsButton, view);
               if (enableGpsButton != null) {
                  missingId = R.id.favorites;
                  EventActionButton favorites = (EventActionButton) i_2.g(R.id.favorites, view);
                  if (favorites != null) {
                     missingId = R.id.findParticipantsButton;
                     EventButton findParticipantsButton = (EventButton) i_2.g(R.id.findParticipantsButton, view);
                     if (findParticipantsButton != null) {
                        missingId = R.id.forceStopButton;
                        // forceStopButton, myLocation and showPoiButton are all
                        // FloatingActionButton, so swapping their ids in the layout would not fail
                        // here.
                        FloatingActionButton forceStopButton = (FloatingActionButton) i_2.g(R.id.forceStopButton, view);
                        if (forceStopButton != null) {
                           missingId = R.id.gpsDisabled;
                           ImageView gpsDisabled = (ImageView) i_2.g(R.id.gpsDisabled, view);
                           if (gpsDisabled != null) {
                              missingId = R.id.gpsDisabledGroup;
                              // The Group views are kept in the binding together with their icons,
                              // so callers can show or hide each icon and its label as one unit.
                              Group gpsDisabledGroup = (Group) i_2.g(R.id.gpsDisabledGroup, view);
                              if (gpsDisabledGroup != null) {
                                 missingId = R.id.gpsDisabledText;
                                 // gpsDisabledText must exist, but its view is only null-checked
                                 // and not kept in the binding; the same holds for the other bare
                                 // checks below.
                                 if ((TextView) i_2.g(R.id.gpsDisabledText, view) != null) {
                                    missingId = R.id.gpsEnabled;
                                    ImageView gpsEnabled = (ImageView) i_2.g(R.id.gpsEnabled, view);
                                    if (gpsEnabled != null) {
                                       missingId = R.id.gpsEnabledGroup;
                                       Group gpsEnabledGroup = (Group) i_2.g(R.id.gpsEnabledGroup, view);
                                       if (gpsEnabledGroup != null) {
                                          missingId = R.id.gpsEnabledText;
                                          if ((TextView) i_2.g(R.id.gpsEnabledText, view) != null) {
                                             missingId = R.id.gpsToggleBarrier;
                                             // Barriers only affect layout, but the view is still
                                             // required; removing it from the layout makes binding
                                             // fail with this id.
                                             if ((Barrier) i_2.g(R.id.gpsToggleBarrier, view) != null) {
                                                missingId = R.id.gpsTrackingContent;
                                                ConstraintLayout gpsTrackingContent = (ConstraintLayout) i_2.g(R.id.gpsTrackingContent, view);
                                                if (gpsTrackingContent != null) {
                                                   missingId = R.id.map;
                                                   // The map is a FragmentContainerView, so the binding
                                                   // holds the container, not the map fragment inside
                                                   // it.
                                                   FragmentContainerView map = (FragmentContainerView) i_2.g(R.id.map, view);
                                                   if (map != null) {
                                                      missingId = R.id.myLocation;
                                                      FloatingActionButton myLocation = (FloatingActionButton) i_2.g(R.id.myLocation, view);
                                                      if (myLocation != null) {
                                                         missingId = R.id.pager_container;
                                                         // pager_container is required but not kept; the
                                                         // binding keeps participant_pager_container instead,
                                                         // which is checked separately below.
                                                         if ((FrameLayout) i_2.g(R.id.pager_container, view) != null) {
                                                            missingId = R.id.participant_indicator;
                                                            // The indicator is kept separately from the pager it
                                                            // sits beside.
                                                            IndefinitePagerIndicator participantIndicator = (IndefinitePagerIndicator) i_2.g(R.id.participant_indicator, view);
                                                            if (participantIndicator != null) {
                                                               missingId = R.id.participant_pager;
                                                               ViewPager2 participantPager = (ViewPager2) i_2.g(R.id.participant_pager, view);
                                                               if (participantPager != null) {
                                                                  missingId = R.id.participant_pager_container;
                                                                  FrameLayout participantPagerContainer = (FrameLayout) i_2.g(R.id.participant_pager_container, view);
                                                                  if (participantPagerContainer != null) {
                                                                     missingId = R.id.pause;
                                                                     ImageView pause = (ImageView) i_2.g(R.id.pause, view);
                                                                     if (pause != null) {
                                                                        missingId = R.id.pauseGroup;
                                                                        Group pauseGroup = (Group) i_2.g(R.id.pauseGroup, view);
                                                                        if (pauseGroup != null) {
                                                                           missingId = R.id.pauseResumeBarrier;
                                                                           // Like gpsToggleBarrier, pauseResumeBarrier is
                                                                           // required only for the layout and is not passed on.
                                                                           if ((Barrier) i_2.g(R.id.pauseResumeBarrier, view) != null) {
                                                                              missingId = R.id.pauseText;
                                                                              if ((TextView) i_2.g(R.id.pauseText, view) != null) {
                                                                                 missingId = R.id.poiBottomSheet;
                                                                                 // The sheet is taken as a plain View because its
                                                                                 // children are checked against it, not against the
                                                                                 // root. It is later cast to LinearLayout, which
                                                                                 // throws ClassCastException if the sheet has another
                                                                                 // root type.
                                                                                 View poiBottomSheet = i_2.g(R.id.poiBottomSheet, view);
                                                                                 if (poiBottomSheet != null) {
                                                                                    // missingChildId tracks progress inside the sheet on
                                                                                    // its own, so a failure there names the child id and
                                                                                    // leaves missingId at R.id.poiBottomSheet.
                                                                                    int missingChildId = R.id.address;
                                                                                    // Children are checked under poiBottomSheet, so an
                                                                                    // address view placed elsewhere in the root layout
                                                                                    // does not satisfy this check.
                                                                                    TextView address = (TextView) i_2.g(R.id.address, poiBottomSheet);
                                                                                    if (address != null) {
                                                                                       missingChildId = R.id.distance;
                                                                                       TextView distance = (TextView) i_2.g(R.id.distance, poiBottomSheet);
                                                                                       if (distance != null) {
                                                                                          missingChildId = R.id.name;
                                                                                          TextView name = (TextView) i_2.g(R.id.name, poiBottomSheet);
                                                                                          if (name != null) {
                                                                                             // The sheet binding is built as soon as its three
                                                                                             // children pass, before the remaining root views are
                                                                                             // checked. If a later check fails, the object is
                                                                                             // simply dropped.
                                                                                             PoiBottomSheetBinding poiBinding = new PoiBottomSheetBinding((LinearLayout) poiBottomSheet, address, distance, name, 1);
                                                                                             // From here on missingId tracks root-level ids
                                                                                             // again, continuing the alphabetical order after
                                                                                             // poiBottomSheet.
                                                                                             missingId = R.id.resume;
                                                                                             ImageView resume = (ImageView) i_2.g(R.id.resume, view);
                                                                                             if (resume != null) {
                                                                                                missingId = R.id.resumeGroup;
                                                                                                Group resumeGroup = (Group) i_2.g(R.id.resumeGroup, view);
                                                                                                if (resumeGroup != null) {
                                                                                                   missingId = R.id.resumeText;
                                                                                                   if ((TextView) i_2.g(R.id.resumeText, view) != null) {
                                                                                                      missingId = R.id.showPoiButton;
                                                                                                      FloatingActionButton showPoiButton = (FloatingActionButton) i_2.g(R.id.showPoiButton, view);
                                                                                                      if (showPoiButton != null) {
                                                                                                         missingId = R.id.snackbar_anchor;
                                                                                                         // snackbar_anchor must be a CoordinatorLayout but is
                                                                                                         // not kept in the binding.
                                                                                                         if ((CoordinatorLayout) i_2.g(R.id.snackbar_anchor, view) != null) {
                                                                                                            missingId = R.id.start;
                                                                                                            TextView start = (TextView) i_2.g(R.id.start, view);
                                                                                                            if (start != null) {
                                                                                                               missingId = R.id.statusLine;
                                                                                                               TextView statusLine = (TextView) i_2.g(R.id.statusLine, view);
                                                                                                               if (statusLine != null) {
                                                                                                                  missingId = R.id.stop;
                                                                                                                  ImageView stop = (ImageView) i_2.g(R.id.stop, view);
                                                                                                                  if (stop != null) {
                                                                                                                     missingId = R.id.stopGroup;
                                                                                                                     Group stopGroup = (Group) i_2.g(R.id.stopGroup, view);
                                                                                                                     if (stopGroup != null) {
                                                                                                                        missingId = R.id.stopText;
                                                                                                                        if ((TextView) i_2.g(R.id.stopText, view) != null) {
                                                                                                                           missingId = R.id.timer;
                                                                                                                           TextView timer = (TextView) i_2.g(R.id.timer, view);
                                                                                                                           if (timer != null) {
                                                                                                                              missingId = R.id.toolbar;
                                                                                                                              // toolbar and toolbarSpace are both required but not
                                                                                                                              // kept.
                                                                                                                              if ((CardView) i_2.g(R.id.toolbar, view) != null) {
                                                                                                                                 missingId = R.id.toolbarSpace;
                                                                                                                                 if ((Space) i_2.g(R.id.toolbarSpace, view) != null) {
                                                                                                                                    missingId = R.id.tracking;
                                                                                                                                    ImageView tracking = (ImageView) i_2.g(R.id.tracking, view);
                                                                                                                                    if (tracking != null) {
                                                                                                                                       missingId = R.id.trackingLoader;
                                                                                                                                       ProgressBar trackingLoader = (ProgressBar) i_2.g(R.id.trackingLoader, view);
                                                                                                                                       if (trackingLoader != null) {
                                                                                                                                          missingId = R.id.tracking_nav;
                                                                                                                                          // tracking_nav is the last id checked, so the full
                                                                                                                                          // binding is only built after every earlier check
                                                                                                                                          // has passed.
                                                                                                                                          BottomNavigationView trackingNav = (BottomNavigationView) i_2.g(R.id.tracking_nav, view);
                                                                                                                                          if (trackingNav != null) {
                                                                                                                                             // The root is cast to ConstraintLayout. Arguments
                                                                                                                                             // must follow the binding constructor's parameter
                                                                                                                                             // order, so adding a view means adding it both to
                                                                                                                                             // this chain and at the matching position here.
                                                                                                                                             return new FragmentTrackingMapBinding((ConstraintLayout) view, closeButton, content, enableGpsButton, favorites, findParticipantsButton, forceStopButton, gpsDisabled, gpsDisabledGroup, gpsEnabled, gpsEnabledGroup, gpsTrackingContent, map, myLocation, participantIndicator, participantPager, participantPagerContainer, pause, pauseGroup, poiBinding, resume, resumeGroup, showPoiButton, start, statusLine, stop, stopGroup, timer, tracking, trackingLoader, trackingNav);
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                             // Reached when all three sheet children were found
                                                                                             // but a later root view was missing. Without this
                                                                                             // break, control would fall into the sheet error
                                                                                             // below and wrongly report R.id.name instead of
                                                                                             // missingId.
                                                                                             break lookup;
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                    // A view inside the bottom sheet is missing.
                                                                                    String resourceName = poiBottomSheet.getResources().getResourceName(missingChildId);
                                                                                    // The message joins the fixed prefix with the
                                                                                    // child's full resource name, such as
                                                                                    // package:id/distance when only the distance view is
                                                                                    // absent.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The name is resolved through the root's resources. Resources.getResourceName returns the
      // package:type/entry form, so a missing map gives a message ending in package:id/map.
      String resourceName = view.getResources().getResourceName(missingId);
      // NullPointerException is thrown, not returned, so a caller cannot get a partly filled
      // binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
