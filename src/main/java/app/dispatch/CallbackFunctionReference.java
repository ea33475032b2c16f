/*
 * Wraps a set of numbered zero-argument callbacks in one Kotlin function-reference class. The id
 * given to the constructor picks the owner class, method name, JVM signature and flag passed to
 * FunctionReferenceImpl, and later picks what runs against the stored receiver. invoke returns
 * Unit after delegating to _dispatch for every id except 4, which it handles itself by building a
 * content capture session for a View receiver. The ids cover back-press callback updates, focus
 * invalidation, clearing view focus, a static TrueTime.initialize call, navigation, paging,
 * purchases, profile setup steps and location tracking. The metadata lookups and both switches
 * must agree on each id, because the receiver is cast to the type that id expects.
 */
package app.dispatch;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import backdispatch.OnBackPressedDispatcher;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.a_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.node.o_2;

import app.AppUtils;
import app.article.ArticleHelpersKt;
import app.collection.NodeVector;
import o2.AndroidComposeView;
import app.compose.host.ContentCaptureProvider;
import app.dialog.EventAlertDialog;
import app.followers.FollowersSearchSuspend;
import app.tracking2.LocationDialogClickListener;

import channels.ChannelCloser;

import com.mylaps.eventapp.blueridgemarathon.R;

import contentcapture.ContentCaptureApi;
import contentcapture.ContentCaptureCompat;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import parameters.BillingResponses;

import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusTargetNode;

import functions.Function0;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import v1.Node;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.jvm.internal.FunctionReferenceImpl;

import truetime.TrueTime;

import subscribe.PlusPurchaseLauncher;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Arity 0 matches Function0, and the bound receiver passed to the super constructor is the
 * receiver field that invoke and _dispatch read.
 */
public class CallbackFunctionReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects both the reflective metadata and the action, and it is final, so one instance always
     * runs the same action.
     */
    public final int _id;

    public CallbackFunctionReference(int aid, Object receiver) {
        // The metadata is computed from aid before the field is set, so the static lookups may
        // depend on aid alone. Ids outside 1 to 15, including 0, fall to the defaults and are
        // described as OnBackPressedDispatcher.updateEnabledCallbacks.
        super(0, receiver, _ownerOf(aid), _nameOf(aid), _signatureOf(aid), _flagOf(aid));
        this._id = aid;
    }

    /**
     * Several ids share an owner: 13, 14 and 15 all name TrackingMapFragment, and 10 and 12 both
     * name ProfileSetupPrivacyFragment.
     */
    private static Class<?> _ownerOf(int aid) {
        switch (aid) {
            case 1:
                return OnBackPressedDispatcher.class;
            case 2:
                return FocusInvalidator.class;
            case 3:
                return a_2.class;
            case 4:
                return ContentCaptureProvider.class;
            case 5:
                return AndroidComposeView.class;
            case 6:
                return TrueTime.class;
            case 7:
                return MireRiaFragment.class;
            case 8:
                return FollowersFragment.class;
            case 9:
                return TracxPlusSubscribeFragmentViewModel.class;
            case 10:
                return ProfileSetupPrivacyFragment.class;
            case 11:
                return ProfileSetupViewModel.class;
            case 12:
                return ProfileSetupPrivacyFragment.class;
            case 13:
                return TrackingMapFragment.class;
            case 14:
                return TrackingMapFragment.class;
            case 15:
                return TrackingMapFragment.class;
            default:
                return OnBackPressedDispatcher.class;
        }
    }

    /**
     * Pairs such as 10 and 12, or 13 and 15, repeat the same name, which matches the duplicate
     * branches in _dispatch.
     */
    private static String _nameOf(int aid) {
        switch (aid) {
            case 1:
                return "updateEnabledCallbacks";
            case 2:
                return "invalidateNodes";
            case 3:
                return "invalidateOwnerFocusState";
            case 4:
                return "getContentCaptureSessionCompat";
            case 5:
                return "onClearFocusForOwner";
            case 6:
                return "initialize";
            case 7:
                return "showAllCountries";
            case 8:
                return "loadNextPage";
            case 9:
                return "buyProduct";
            case 10:
                return "showNextPage";
            case 11:
                return "showPincodeSetup";
            case 12:
                return "showNextPage";
            case 13:
                return "removeLocationUpdates";
            case 14:
                return "showRestartRaceDialog";
            case 15:
                return "removeLocationUpdates";
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * Every entry but id 4 is a no-argument void descriptor "()V". Id 4 takes a View and returns a
     * ContentCaptureSessionCompat, which is why invoke returns a real value only for that id.
     */
    private static String _signatureOf(int aid) {
        switch (aid) {
            case 1:
                return "updateEnabledCallbacks()V";
            case 2:
                return "invalidateNodes()V";
            case 3:
                return "invalidateOwnerFocusState()V";
            case 4:
                return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;";
            case 5:
                return "onClearFocusForOwner()V";
            case 6:
                return "initialize()V";
            case 7:
                return "showAllCountries()V";
            case 8:
                return "loadNextPage()V";
            case 9:
                return "buyProduct()V";
            case 10:
                return "showNextPage()V";
            case 11:
                return "showPincodeSetup()V";
            case 12:
                return "showNextPage()V";
            case 13:
                return "removeLocationUpdates()V";
            case 14:
                return "showRestartRaceDialog()V";
            case 15:
                return "removeLocationUpdates()V";
            default:
                return "updateEnabledCallbacks()V";
        }
    }

    /**
     * Only id 4 passes 1 as the flags argument; every other id passes 0.
     */
    private static int _flagOf(int aid) {
        switch (aid) {
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns Unit.INSTANCE for every id except 4, whose result is a session wrapper or null, so
     * callers cannot assume Unit for that id.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (_id) {
            case 0:
                _dispatch();
                return unit;
            case 1:
                _dispatch();
                return unit;
            case 2:
                _dispatch();
                return unit;
            case 3:
                _dispatch();
                return unit;
            case 4:
                // For id 4 the bound receiver is the View itself, so a receiver of any other type
                // fails here with ClassCastException.
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // setContentCaptureMode runs only on API 30 and above; on lower levels the view's
                // mode is left unchanged.
                if (sdkInt >= 30) {
                    ContentCaptureCompat.setContentCaptureMode(view, 1);
                }

                ContentCaptureSessionCompat sessionCompat = null;
                // Returns null below API 29, or when getSession returns null, instead of a
                // wrapper.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi.getSession(view);
                    if (session != null) {
                        sessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return sessionCompat;
            case 5:
                _dispatch();
                return unit;
            case 6:
                _dispatch();
                return unit;
            case 7:
                _dispatch();
                return unit;
            case 8:
                _dispatch();
                return unit;
            case 9:
                _dispatch();
                return unit;
            case 10:
                _dispatch();
                return unit;
            case 11:
                _dispatch();
                return unit;
            case 12:
                _dispatch();
                return unit;
            case 13:
                _dispatch();
                return unit;
            case 14:
                _dispatch();
                return unit;
            default:
                // Id 15 and any unlisted id take this path and reach the default branch of
                // _dispatch.
                _dispatch();
                return unit;
        }

    }

    /**
     * Runs the action for every id except 4. The receiver is cast to the owner type for its id, so
     * a mismatched receiver throws ClassCastException. Ids 0 and 1 behave alike, as do 10 and 12,
     * and 13 with 15 and the default.
     */
    public final void _dispatch() {
        int _id = this._id;
        Object existed = this.receiver;
        switch (_id) {
            case 0:
                ((OnBackPressedDispatcher) existed).updateEnabledCallbacks();
                return;
            case 1:
                ((OnBackPressedDispatcher) existed).updateEnabledCallbacks();
                return;
            case 2: {
                // Flushes the invalidator's three pending sets in a fixed order. FocusProperties
                // nodes first fill focusTargets, FocusEvent nodes then check focusTargets to
                // decide whether to recompute their own state, and the targets are refreshed last.
                // Reordering these steps would let event nodes miss targets collected in the first
                // pass.
                FocusInvalidator invalidator = (FocusInvalidator) existed;
                LinkedHashSet pendingProperties = invalidator.pendingProperties;
                Iterator iterator = pendingProperties.iterator();
                LinkedHashSet focusTargets;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // focusTargets is read from the invalidator on every pass, so it is assigned
                    // even when pendingProperties is empty and the loop exits at once.
                    focusTargets = invalidator.focusTargets;
                    if (!hasNext) {
                        break;
                    }
                    Node propertiesNode = (Node) iterator.next();
                    Node current = propertiesNode.node;
                    // Unattached properties nodes are skipped here, but the clear below still
                    // removes them.
                    if (current.isAttached) {
                        // Collect focus targets on the node itself and its delegates
                        NodeVector stack = null;
                        // Walks the node and its delegates using a stack that is created only when
                        // needed. A node of type o_2 with bit 1024 in kindSet scans its o0 chain.
                        // If exactly one linked node has the bit, the walk moves to it without
                        // using the stack. If two or more do, the current node and each further
                        // match are pushed, and the next node comes from g_2.f(stack). For
                        // example, in a chain of three where the first and third carry the bit,
                        // the first becomes current, then it and the third are pushed, and current
                        // is left null.
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                focusTargets.add((FocusTargetNode) current);
                            } else if ((current.kindSet & 1024) != 0 && current instanceof o_2) {
                                Node delegate = ((o_2) current).o0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack starts with room for 16 nodes and is
                                                // allocated only when a second matching delegate
                                                // appears.
                                                stack = new NodeVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for target nodes, for non-target nodes with no single
                            // matching delegate, and after pushes; the walk ends once this returns
                            // null.
                            current = g_2.f(stack);
                        }

                        Node self = propertiesNode.node;
                        if (!self.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }

                        // Collect the first focus targets found in each child branch
                        NodeVector branches = new NodeVector(new Node[16]);
                        Node firstChild = self.child;
                        // A node without a child hands itself to g_2.b to seed the branches;
                        // otherwise its first child is the only seed.
                        if (firstChild == null) {
                            g_2.b(branches, self);
                        } else {
                            branches.add(firstChild);
                        }

                        while (branches.isNotEmpty()) {
                            // Branches are popped from the end, so they are handled in last-in,
                            // first-out order.
                            Node branch = (Node) branches.removeAt(branches.size - 1);
                            // A branch whose aggregateChildKindSet lacks bit 1024 is not scanned
                            // itself; it goes to g_2.b together with the branches vector.
                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                g_2.b(branches, branch);
                                continue;
                            }
                            // Follows the child chain to the first node carrying bit 1024, walks
                            // that node and its delegates as above, then breaks. Nodes deeper in
                            // the same chain are therefore not visited from here.
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 1024) != 0) {
                                    NodeVector branchStack = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetNode) {
                                            focusTargets.add((FocusTargetNode) branch);
                                        } else if ((branch.kindSet & 1024) != 0 && branch instanceof o_2) {
                                            Node delegate = ((o_2) branch).o0;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (branchStack == null) {
                                                            branchStack = new NodeVector(new Node[16]);
                                                        }
                                                        if (branch != null) {
                                                            branchStack.add(branch);
                                                            branch = null;
                                                        }
                                                        branchStack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = g_2.f(branchStack);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }

                // Cleared before the event pass, so the emptiness check at the end fires only for
                // entries added after this point.
                pendingProperties.clear();
                // Holds targets that an event node found already queued in focusTargets. Such
                // targets get a focus-changed dispatch even if their state turns out unchanged.
                Set<FocusTargetNode> changedTargets = new LinkedHashSet<>();
                LinkedHashSet pendingEvents = invalidator.pendingEvents;
                for (FocusEventNode eventNode : (LinkedHashSet<FocusEventNode>) pendingEvents) {
                    Node eventModifierNode = (Node) eventNode;
                    Node current = eventModifierNode.node;
                    // A detached event node is set to Inactive without any walk.
                    if (!current.isAttached) {
                        eventNode.setFocusState(FocusStateImpl.Inactive);
                        continue;
                    }

                    FocusTargetNode focusTargetNode = null;
                    NodeVector stack = null;
                    // requiresUpdate stays true unless some target under this event node is
                    // already in focusTargets; in that case the state is left to the target
                    // refresh below. focusTargetNode ends as the last target met, and
                    // hasMultipleTargets is set once a second target is found.
                    boolean requiresUpdate = true;
                    boolean hasMultipleTargets = false;

                    // Same self-and-delegate walk as the properties pass, but it records targets
                    // instead of collecting them.
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            if (focusTargetNode != null) {
                                hasMultipleTargets = true;
                            }

                            if (focusTargets.contains(target)) {
                                changedTargets.add(target);
                                requiresUpdate = false;
                            }

                            focusTargetNode = target;
                        } else if ((current.kindSet & 1024) != 0 && current instanceof o_2) {
                            Node delegate = ((o_2) current).o0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = g_2.f(stack);
                    }

                    Node self = eventModifierNode.node;
                    if (!self.isAttached) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }

                    NodeVector branches = new NodeVector(new Node[16]);
                    Node firstChild = self.child;
                    if (firstChild == null) {
                        g_2.b(branches, self);
                    } else {
                        branches.add(firstChild);
                    }

                    // Same descendant walk as the properties pass. Targets found here also count
                    // toward hasMultipleTargets, even when one was already found on the node
                    // itself.
                    while (branches.isNotEmpty()) {
                        Node branch = (Node) branches.removeAt(branches.size - 1);
                        if ((branch.aggregateChildKindSet & 1024) == 0) {
                            g_2.b(branches, branch);
                            continue;
                        }
                        for (; branch != null; branch = branch.child) {
                            if ((branch.kindSet & 1024) != 0) {
                                NodeVector branchStack = null;
                                while (branch != null) {
                                    if (branch instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) branch;
                                        if (focusTargetNode != null) {
                                            hasMultipleTargets = true;
                                        }

                                        if (focusTargets.contains(target)) {
                                            changedTargets.add(target);
                                            requiresUpdate = false;
                                        }

                                        focusTargetNode = target;
                                    } else if ((branch.kindSet & 1024) != 0 && branch instanceof o_2) {
                                        Node delegate = ((o_2) branch).o0;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (branchStack == null) {
                                                        branchStack = new NodeVector(new Node[16]);
                                                    }
                                                    if (branch != null) {
                                                        branchStack.add(branch);
                                                        branch = null;
                                                    }
                                                    branchStack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    branch = g_2.f(branchStack);
                                }
                                break;
                            }
                        }
                    }

                    // Two or more targets defer to ChannelCloser.findFocusState, one target passes
                    // on its own state (Inactive if that is null), and no target gives Inactive.
                    // For example, an event node whose single unqueued target is in state X
                    // receives X, and an event node with no targets receives Inactive.
                    if (requiresUpdate) {
                        FocusStateImpl focusState;
                        if (hasMultipleTargets) {
                            focusState = ChannelCloser.findFocusState(eventNode);
                        } else if (focusTargetNode != null) {
                            focusState = focusTargetNode.getFocusState();
                            if (focusState == null) {
                                focusState = FocusStateImpl.Inactive;
                            }
                        } else {
                            focusState = FocusStateImpl.Inactive;
                        }

                        eventNode.setFocusState(focusState);
                    }
                }

                pendingEvents.clear();
                // Each attached queued target re-fetches its focus properties. Focus-changed is
                // dispatched when the state read before and after differs, or when an event node
                // matched the target. Detached targets are dropped by the clear below without any
                // dispatch.
                for (FocusTargetNode target : (LinkedHashSet<FocusTargetNode>) focusTargets) {
                    if (target.isAttached) {
                        FocusStateImpl previousState = target.getFocusState();
                        target.fetchFocusProperties();
                        if (previousState == target.getFocusState() && !changedTargets.contains(target)) {
                            continue;
                        }
                        ChannelCloser.dispatchFocusChanged(target);
                    }
                }

                focusTargets.clear();
                changedTargets.clear();
                // The commit runs after all three sets have been cleared. The checks that follow
                // throw IllegalStateException if any set has gained entries since its clear.
                invalidator.focusTransactionManager.commit();
                if (!pendingProperties.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                }

                if (!pendingEvents.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                }

                if (!focusTargets.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                }

                return;
            }
            case 3: {
                a_2 focusOwner = (a_2) existed;
                // Calls commit on b only when d reports Inactive; any other state leaves b
                // untouched.
                if (focusOwner.d.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.b.commit();
                }

                return;
            }
            case 5: {
                AndroidComposeView composeView = (AndroidComposeView) existed;
                // hasFocus is also true for a focused descendant, so focus is cleared when it sits
                // anywhere inside the view; otherwise nothing happens.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }

                return;
            }
            case 6:
                // A static call; the bound receiver is not used for this id.
                TrueTime.initialize();
                return;
            case 7: {
                MireRiaFragment fragment = (MireRiaFragment) existed;
                // The NavController is taken from the fragment's navArgs value and cast here; the
                // destination is the action id from R.
                ArticleHelpersKt.navigate(R.id.action_events_overview_to_countryListFragment,
                        (NavController) fragment.navArgs.getValue());
                return;
            }
            case 8: {
                FollowersFragment fragment = (FollowersFragment) existed;
                FollowersViewModel model = fragment.getViewModel();
                // Nothing is launched unless pagination, its links and the next link are all
                // non-null, so a null at any level makes this a no-op.
                Pagination pagination = model.pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            // The request for the next link runs as a coroutine in the view
                            // model's viewModelScope, so it is tied to that model's lifetime.
                            BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null,
                                    new FollowersSearchSuspend(model, next, null), 3);
                        }
                    }
                }
                return;
            }
            case 9: {
                TracxPlusSubscribeFragmentViewModel model = (TracxPlusSubscribeFragmentViewModel) existed;
                // The purchase runs as a coroutine in the view model's scope, and this method
                // returns without waiting for it.
                BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null,
                        new PlusPurchaseLauncher(model), 3);
                return;
            }
            case 10: {
                ProfileSetupPrivacyFragment fragment = (ProfileSetupPrivacyFragment) existed;
                ((ProfileSetupViewModel) fragment.profileSetupViewModel.getValue())
                        .onNextClicked((Boolean) fragment.isLastStep.getValue());
                return;
            }
            case 11:
                // The receiver here is the view model itself, unlike ids 10 and 12, which reach it
                // through the fragment.
                AppUtils.setTrueValue(((ProfileSetupViewModel) existed).mutableEvents);
                return;
            case 12: {
                ProfileSetupPrivacyFragment fragment = (ProfileSetupPrivacyFragment) existed;
                ((ProfileSetupViewModel) fragment.profileSetupViewModel.getValue())
                        .onNextClicked((Boolean) fragment.isLastStep.getValue());
                return;
            }
            case 13:
                ((TrackingMapFragment) existed).removeLocationUpdates();
                return;
            case 14: {
                TrackingMapFragment fragment = (TrackingMapFragment) existed;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this id must run while the fragment is attached.
                EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext());
                dialog.setIcon(R.drawable.ic_reset, null);
                dialog.setTitle(R.string.restart_gps_dialog_title);
                dialog.setMessage(R.string.restart_gps_dialog_message);
                // Only the positive button gets a listener, built from the fragment and the value
                // 3; no listener is set here for the negative button.
                dialog.setPositiveButton(R.string.general_restart, new LocationDialogClickListener(fragment, 3));
                dialog.setNegativeButton(R.string.general_cancel);
                dialog.show();
                return;
            }
            default:
                ((TrackingMapFragment) existed).removeLocationUpdates();
                return;
        }

    }
}
