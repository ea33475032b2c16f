/*
 * Packs many small one-argument callbacks into one class. The constructor stores an integer kind
 * and up to three captured objects. invoke(Object) switches on kind to pick a body, which casts
 * first, second and third to the types it expects. Several kinds share helper methods, and each
 * helper switches on kind again: produce for kinds 7 and 8, placeChild for 1 to 4, applyScroll for
 * 0 and 6, and handleError for 13, 18, 19, 21 and 22. A caller must pair a kind with captured
 * objects of the matching types; a mismatch shows up only as a ClassCastException when the
 * callback runs.
 */
package app.support;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.layout.x0_2;
import androidx.compose.ui.layout.y0_2;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.lifecycle.Lifecycle;

import app.coroutine.ContextMap;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.layout.MultiPurposeLambda;

import parameters.BillingResponses;

import app.ui.binding.NotificationTogglesBinding;
import app.ui.binding.MultiLayoutBinding;

import channels.ChannelMarkers;
import channels.ElementBuffer;

import coil.request.NullRequestDataException;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.compose.ComposableLambdaUtils;
import composables.ComposeCustomLambdaV3;

import dragdrop.DragDropEvent;
import dragdrop.DragDropNode;
import dragdrop.DragDropTarget;

import effects.EffectResult;
import effects.MutableValue;

import focus.FocusNode;

import fragments.HostFragment;
import fragments.ViewOwner;

import functions.Function0;
import functions.Function1;

import holders.ActivityHolder;

import imagesize.ImageViewSizeKey;

import imagestate.Empty;
import imagestate.Failure;
import imagestate.ImageState;
import imagestate.Loading;
import imagestate.Success;

import intervals.Interval;
import intervals.IntervalList;
import intervals.ScrollToIndexTask;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.internal.UndeliveredElementException;

import layoutnodes.DisposeAction;
import layoutnodes.OffsetNode;
import layoutnodes.OffsetPxNode;
import layoutnodes.PaddingImpl;
import layoutnodes.PaddingNode;
import layoutnodes.RowColumnPolicy;
import layoutnodes.RowColumnResult;

import lazylist.LayoutInfo;
import lazylist.LayoutInfoImpl;
import lazylist.ListContent;
import lazylist.ListInterval;
import lazylist.ListScope;
import lazylist.ListState;

import app.event.TracxPlusPurchaseOption;

import navfragment.FragmentNavigatorImpl;

import androidx.navigation.NavBackStackEntry;
import navigation.Destination;
import androidx.navigation.NavController;
import navigation.NavigateOptions;
import navigation.Navigator;
import androidx.navigation.NavigatorState;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;

import observers.LifecycleWatcher;

import painting.Painter;

import platform.ComposeOwner;
import platform.DragDropManager;

import requests.RequestData;

import results.ErrorResult;

import runtime.BoolBox;
import runtime.IntBox;
import kotlin.jvm.internal.Lambda;
import runtime.ObjectBox;

import saveable.RegistryHolder;
import saveable.RegistryRelease;
import saveable.SaveableHolder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import scope.Dispatcher;

import sockets.ReadableSocket;

import subscribe.PurchaseOptionItemLambda;

import text.Checks;

import timeouts.Timeouts;

import units.IntPair;
import units.ScreenDensity;

import kotlin.Pair;
import kotlin.Unit;

import app.size.PreDrawListener;
import viewsize.RealViewSizeKey;
import app.size.ViewSizeKey;

// One lambda class shared by many call sites; kind selects the body that runs.
public final class DispatchLambda extends Lambda<Object> implements Function1 {
    /**
     * Selects the branch in invoke and in each helper. invoke handles 0 through 23 explicitly and
     * sends every other value, negative ones included, to its default branch, which binds a
     * notification row.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind. For example, kind 5 needs a
     * Function0 that returns LayoutInfo, then a CoroutineScope, then a ListState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(int kind, Object first, Object second, Object third) {
        // The arity of 1 passed to Lambda matches the single parameter of invoke(Object).
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 subscribes an observer that wraps the MutableValue in third to the LiveData in first,
     * using the LifecycleOwner in second, and returns a DisposeAction built from that LiveData and
     * observer. Kind 8, the default branch, registers the RegistryHolder in third under key second
     * in the SaveableHolder in first and returns a RegistryRelease.
     */
    public final EffectResult produce() {
        switch (this.kind) {
            case 7:
                final MutableValue listener = (MutableValue) this.third;
                androidx.camera.camera2.internal.e0_2 dispatchingObserver = new androidx.camera.camera2.internal.e0_2(1, listener);
                ((androidx.lifecycle.LiveData) this.first).observe((androidx.lifecycle.LifecycleOwner) this.second, dispatchingObserver);
                return new DisposeAction((androidx.lifecycle.LiveData) this.first, 2, dispatchingObserver);
            default:
                SaveableHolder holder = (SaveableHolder) this.first;
                final Object key = this.second;
                // A key already present in registries is rejected with IllegalArgumentException,
                // so a second registration under one key fails instead of replacing the first.
                boolean isNew = !holder.registries.containsKey(key);
                if (!isNew) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Any saved state kept for the key is dropped once the key gets a live registry.
                holder.savedStates.remove(key);
                RegistryHolder registryHolder = (RegistryHolder) this.third;
                holder.registries.put(key, registryHolder);
                return new RegistryRelease(registryHolder, (SaveableHolder) this.first, key);
        }
    }

    /**
     * Called by invoke for kinds 1 to 4 with the placement scope as its argument. Kinds 1 and 2
     * apply an offset, kind 3 applies start and top padding, and kind 4 hands placement to a
     * RowColumnPolicy.
     */
    public final void placeChild(x0_2 measureScope) {
        switch (this.kind) {
            case 1:
                // The offset function returns an IntPair whose packed long holds x in the high 32
                // bits and y in the low 32. For example, packed 0x0000000A_FFFFFFFB gives x = 10
                // and, after the int cast, y = -5.
                long packed = ((IntPair) ((OffsetPxNode) this.first).offset.invoke((o0_2) this.second)).packed;
                // rtlAware chooses between two x0_2 placement calls; both receive the same
                // unpacked x and y and the child in third.
                if (((OffsetPxNode) this.first).rtlAware) {
                    x0_2.h(measureScope, (y0_2) this.third, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    x0_2.j(measureScope, (y0_2) this.third, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                break;
            case 2:
                if (((OffsetNode) this.first).rtlAware) {
                    // In both branches the node's x and y are rounded to whole pixels with the
                    // density in third before placement.
                    x0_2.g(measureScope, (y0_2) this.second, ((ScreenDensity) ((o0_2) this.third)).roundToPx(((OffsetNode) this.first).x), ((ScreenDensity) ((o0_2) this.third)).roundToPx(((OffsetNode) this.first).y));
                } else {
                    int xPx = ((ScreenDensity) ((o0_2) this.third)).roundToPx(((OffsetNode) this.first).x);
                    int yPx = ((ScreenDensity) ((o0_2) this.third)).roundToPx(((OffsetNode) this.first).y);
                    // getClass makes a null scope fail here with a NullPointerException, because
                    // the placement call below does not take the scope.
                    measureScope.getClass();
                    x0_2.c((y0_2) this.second, xPx, yPx, 0.0f);
                }
                break;
            case 3:
                // The horizontal inset is the padding's start value for the layout direction of
                // second, and the vertical inset is its top value, both rounded to pixels.
                int left = ((o0_2) this.second).roundToPx(((PaddingImpl) ((PaddingNode) this.third).padding).start(((o0_2) this.second).getLayoutDirection()));
                int top = ((o0_2) this.second).roundToPx(((PaddingImpl) ((PaddingNode) this.third).padding).top);
                measureScope.getClass();
                x0_2.c((y0_2) this.first, left, top, 0.0f);
                return;
            default:
                ((RowColumnPolicy) this.first).place(measureScope, (RowColumnResult) this.second, 0, ((o0_2) this.third).getLayoutDirection());
                break;
        }
    }

    /**
     * Kind 0 maps a scroll delta through the FloatMapper in second and cancels the Job in third,
     * with a message giving both values, when less than the full delta was consumed. Kind 6, the
     * default, passes a task built from the state in second and the delta to
     * BillingResponses.launch, then attaches a completion handler that also holds the Function0 in
     * third.
     */
    public final void applyScroll(float f) {
        switch (this.kind) {
            case 0:
                float sign = ((ScrollLogic) this.first).reverseDirection ? 1.0f : -1.0f;
                // The sign is applied before mapping and again after it. Example with
                // reverseDirection false: sign is -1 and f = 12, so map receives -12. An identity
                // mapper returns -12, and -12 * -1 = 12, so nothing is cancelled. A mapper that
                // returns -4 gives 4, and 4 < 12 cancels the job.
                float consumed = ((FloatMapper) this.second).map(sign * f) * sign;
                if (Math.abs(consumed) < Math.abs(f)) {
                    ((Job) this.third).cancel(io.ktor.utils.io.u_2.b("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")", null));
                    break;
                }
                break;
            default:
                final androidx.compose.material3.v1_2 state = (androidx.compose.material3.v1_2) this.second;
                BillingResponses.launch((CoroutineScope) this.first, null, null, new androidx.compose.material3.f1(state, f, null), 3).invokeOnCompletion(new androidx.compose.material3.e1(state, 1, (Function0) this.third));
                break;
        }
    }

    /**
     * Cleanup run by invoke for kinds 13, 18, 19, 21 and 22. Each branch removes an observer or
     * pre-draw listener, or reports an undelivered element, using only the captured values.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 13:
                Dispatcher dispatcher = (Dispatcher) this.first;
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // When the dispatcher says a dispatch is needed for the empty context, it is given
                // an object built from the lifecycle and the watcher. Otherwise the watcher is
                // removed from the lifecycle directly, on the calling thread.
                if (dispatcher.isDispatchNeeded(context)) {
                    dispatcher.dispatch(context, new androidx.lifecycle.o2_2((androidx.lifecycle.Lifecycle) this.second, (LifecycleWatcher) this.third, 1));
                } else {
                    ((androidx.lifecycle.Lifecycle) this.second).removeObserver((LifecycleWatcher) this.third);
                }
                break;
            case 18:
                ((ViewSizeKey) this.first).getClass();
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.second;
                // Methods on a ViewTreeObserver that is no longer alive throw
                // IllegalStateException, so in that case the listener is removed through the
                // view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener((PreDrawListener) this.third);
                } else {
                    ((RealViewSizeKey) this.first).view.getViewTreeObserver().removeOnPreDrawListener((PreDrawListener) this.third);
                }
                break;
            case 19:
                ((ImageViewSizeKey) this.first).getClass();
                ViewTreeObserver observer = (ViewTreeObserver) this.second;
                if (!observer.isAlive()) {
                    throw null;
                }
                observer.removeOnPreDrawListener((PreDrawListener) this.third);
                break;
            case 21:
                if (this.first != ChannelMarkers.EMPTY) {
                    Function1 onUndelivered = ((ElementBuffer) this.second).onUndelivered;
                    Checks.verify(this.third);
                    throw null;
                }
                break;
            default:
                // Default branch: u_2.n receives the handler in first and the element in second.
                // Any UndeliveredElementException it returns is passed, with the context map in
                // third, to BillingResponses.handleException; a null result reports nothing.
                UndeliveredElementException undelivered = io.ktor.utils.io.u_2.n((Function1) this.first, this.second, null);
                if (undelivered != null) {
                    BillingResponses.handleException((ContextMap) this.third, undelivered);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean inBounds = false;
        NavBackStackEntry result = null;
        switch (i) {
            case 0:
                float amount = ((Number) p1).floatValue();
                applyScroll(amount);
                break;
            case 1:
                placeChild((x0_2) p1);
                break;
            case 2:
                placeChild((x0_2) p1);
                break;
            case 3:
                placeChild((x0_2) p1);
                break;
            case 4:
                placeChild((x0_2) p1);
                break;
            case 5:
                int index = ((Number) p1).intValue();
                // The layout info is fetched from first on every call and bounds are checked
                // against its item count. With 5 items, index 4 starts the scroll and returns
                // true, while index 5 or -1 throws with the range [0, 5).
                LayoutInfo layoutInfo = (LayoutInfo) ((Function0) this.first).invoke();
                if (index >= 0 && index < ((LayoutInfoImpl) layoutInfo).itemCount()) {
                    inBounds = true;
                }
                if (inBounds) {
                    // A ScrollToIndexTask for the ListState in third is passed, with the scope in
                    // second, to BillingResponses.launch; true is returned right after that call.
                    BillingResponses.launch((CoroutineScope) this.second, null, null, new ScrollToIndexTask((ListState) this.third, index, null), 3);
                    return Boolean.TRUE;
                } else {
                    throw new IllegalArgumentException(("Can't scroll to index " + index + ", it is out of bounds [0, " + ((LayoutInfoImpl) layoutInfo).itemCount() + ')').toString());
                }
            case 6:
                applyScroll(((Number) p1).floatValue());
                break;
            case 7:
                return produce();
            case 8:
                return produce();
            case 9:
                DragDropNode node = (DragDropNode) p1;
                BoolBox accepted = (BoolBox) this.first;
                boolean previous = accepted.value;
                // Each visited node is asked whether it accepts the event in second, and accepting
                // nodes join the interested set of the drag-and-drop manager reached from the root
                // node in third.
                boolean accepts = node.accepts((DragDropEvent) this.second);
                DragDropNode root = (DragDropNode) this.third;
                if (accepts) {
                    ((DragDropManager) ((ComposeOwner) androidx.compose.ui.node.g_2.z(root)).getDragAndDropManager()).interestedNodes.add(node);
                }
                // The OR keeps the shared flag true once any node has accepted, so later nodes
                // that refuse cannot clear it.
                accepted.value = previous | accepts;
                return Boolean.TRUE;
            case 10:
                androidx.compose.ui.node.b2_2 traversed = (androidx.compose.ui.node.b2_2) p1;
                // A descendant qualifies only if three checks pass: it is a DragDropTarget, it is
                // already in the manager's interested set, and ActivityHolder.contains accepts the
                // event's x and y. The first qualifying node is stored in the ObjectBox and the
                // traversal is cancelled, so at most one target is recorded per walk.
                if ((traversed instanceof DragDropTarget) && ((DragDropManager) ((ComposeOwner) androidx.compose.ui.node.g_2.z((DragDropNode) this.second)).getDragAndDropManager()).interestedNodes.contains(traversed) && ActivityHolder.contains((DragDropTarget) traversed, androidx.compose.ui.geometry.OffsetKt.Offset(((DragDropEvent) this.third).motionEvent.getX(), ((DragDropEvent) this.third).motionEvent.getY()))) {
                    ((ObjectBox) this.first).value = traversed;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            case 11:
                FocusNode focusNode = (FocusNode) p1;
                // When u_2.h matches the node with first, the result is false. A match with the d
                // field of second throws. Any other node is judged by the predicate in third.
                if (io.ktor.utils.io.u_2.h(focusNode, (FocusNode) this.first)) {
                    return Boolean.FALSE;
                }
                if (io.ktor.utils.io.u_2.h(focusNode, ((androidx.compose.ui.focus.a_2) this.second).d)) {
                    throw new IllegalStateException("Focus search landed at the root.".toString());
                }
                boolean found = (Boolean) ((Function1) this.third).invoke(focusNode);
                return found;
            case 12:
                // The argument is mapped to a LiveData through first. Work is done only when that
                // result differs by reference from the one held in second, so a repeated source
                // does not register again.
                androidx.lifecycle.LiveData source = (androidx.lifecycle.LiveData) ((Function1) this.first).invoke(p1);
                ObjectBox current = (ObjectBox) this.second;
                if (current.value != source) {
                    if (current.value != null) {
                        androidx.lifecycle.x0_2 mediator = (androidx.lifecycle.x0_2) this.third;
                        androidx.lifecycle.LiveData previousSource = (androidx.lifecycle.LiveData) current.value;
                        // The previous source's entry is looked up in the mediator's l field; if
                        // one is found, k is called on its C with that entry.
                        androidx.lifecycle.w0_2 link = (androidx.lifecycle.w0_2) mediator.l.f(previousSource);
                        if (link != null) {
                            link.C.k(link);
                        }
                    }
                    // The stored source is updated before attaching, so a null result still clears
                    // it and attaches nothing.
                    current.value = source;
                    if (source != null) {
                        androidx.lifecycle.x0_2 target = (androidx.lifecycle.x0_2) this.third;
                        androidx.lifecycle.d2_2 forwarder = new androidx.lifecycle.d2_2(target, 0);
                        target.m(source, new androidx.lifecycle.c2_2(forwarder));
                    }
                }
                break;
            case 13:
                handleError((Throwable) p1);
                break;
            case 14:
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                // The destination is used only when it is a Destination. The result is null when
                // it is not, or when navigate returns null. It is the same entry when u_2.h
                // matches the returned destination with the original. Otherwise the result is a
                // new entry for the returned destination, with the entry's arguments merged in.
                io.ktor.utils.io.u_2.x("backStackEntry", entry);
                Object entryDestination = entry.getDestination();
                Destination destination = entryDestination instanceof Destination ? (Destination) entryDestination : null;
                if (destination != null) {
                    Bundle arguments = entry.getArguments();
                    Checks.verify(this.third);
                    Destination navigated = ((Navigator) this.first).navigate(destination, arguments, (NavigateOptions) this.second);
                    if (navigated != null) {
                        if (io.ktor.utils.io.u_2.h(navigated, destination)) {
                            result = entry;
                        } else {
                            NavigatorState navigatorState = ((Navigator) this.first).state();
                            Bundle mergedArguments = navigated.mergeArgs(entry.getArguments());
                            // The navigator state builds the entry in its controller's host lifecycle and view model store.
                            result = navigatorState.createBackStackEntry(navigated, mergedArguments);
                        }
                    }
                }
                return result;
            case 15:
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) p1;
                // The scan of pendingEntries stops at the first pair whose first element matches
                // the fragment's key; an empty list leaves matched false.
                ArrayList pending = ((FragmentNavigatorImpl) this.first).pendingEntries;
                boolean isCollection = pending instanceof Collection;
                boolean matched = false;
                if (!isCollection || !pending.isEmpty()) {
                    Iterator it = pending.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (io.ktor.utils.io.u_2.h(((Pair) it.next()).getFirst(), ((HostFragment) this.second).key)) {
                                matched = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The view owner is initialized, and given an observer that observerFactory builds
                // for the entry in third, only when the owner argument is non-null and nothing
                // pending matched. The observer is added only if the registry is at least CREATED.
                if (owner != null && !matched) {
                    ViewOwner viewOwner = ((HostFragment) this.second).viewOwner();
                    viewOwner.initialize();
                    androidx.lifecycle.LifecycleRegistry registry = viewOwner.registry;
                    if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        registry.addObserver((androidx.lifecycle.LifecycleObserver) ((FragmentNavigatorImpl) this.first).observerFactory.invoke((NavBackStackEntry) this.third));
                    }
                }
                break;
            case 16:
                ImageState loadState = (ImageState) p1;
                // Each load state goes to its optional callback: Loading to first, Success to
                // second, Failure to third. A null callback, or a state of any other type, causes
                // no call.
                if (loadState instanceof Loading) {
                    Function1 onLoading = (Function1) this.first;
                    if (onLoading != null) {
                        onLoading.invoke(loadState);
                    }
                } else if (loadState instanceof Success) {
                    Function1 onSuccess = (Function1) this.second;
                    if (onSuccess != null) {
                        onSuccess.invoke(loadState);
                    }
                } else if (loadState instanceof Failure) {
                    Function1 onFailure = (Function1) this.third;
                    if (onFailure != null) {
                        onFailure.invoke(loadState);
                    }
                } else {
                    boolean isEmpty = loadState instanceof Empty;
                }
                break;
            case 17:
                ImageState imageState = (ImageState) p1;
                // A state is replaced only when a painter is supplied. Loading takes the
                // placeholder in first. A Failure whose throwable is a NullRequestDataException
                // takes the fallback in second, and any other Failure takes the painter in third;
                // both keep the original ErrorResult. Every other case returns the argument
                // unchanged.
                if (imageState instanceof Loading) {
                    Painter placeholderPainter = (Painter) this.first;
                    Loading loading = (Loading) imageState;
                    p1 = loading;
                    if (placeholderPainter != null) {
                        p1 = new Loading(placeholderPainter);
                    }
                } else if (imageState instanceof Failure) {
                    Failure failure = (Failure) imageState;
                    ErrorResult error = failure.result;
                    p1 = failure;
                    if (error.throwable instanceof NullRequestDataException) {
                        Painter fallbackPainter = (Painter) this.second;
                        p1 = failure;
                        if (fallbackPainter != null) {
                            p1 = new Failure(fallbackPainter, error);
                        }
                    } else {
                        Painter errorPainter = (Painter) this.third;
                        p1 = failure;
                        if (errorPainter != null) {
                            p1 = new Failure(errorPainter, error);
                        }
                    }
                }
                return p1;
            case 18:
                handleError((Throwable) p1);
                break;
            case 19:
                handleError((Throwable) p1);
                break;
            case 20:
                ByteBuffer byteBuffer = (ByteBuffer) p1;
                io.ktor.utils.io.u_2.x("buffer", byteBuffer);
                // The count returned by read is stored in the IntBox in first. A
                // SocketTimeoutException is wrapped by Timeouts.wrap with the request in third,
                // and any other throwable is rethrown as is.
                try {
                    ((IntBox) this.first).value = ((ReadableSocket) this.second).read(byteBuffer);
                } catch (Throwable th) {
                    RequestData request = (RequestData) this.third;
                    throw sneakyThrow(th instanceof SocketTimeoutException ? Timeouts.wrap(request, th) : th);
                }
                break;
            case 21:
                handleError((Throwable) p1);
                break;
            case 22:
                handleError((Throwable) p1);
                break;
            case 23:
                ListScope listScope = (ListScope) p1;
                io.ktor.utils.io.u_2.x("$this$LazyColumn", listScope);
                List list = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                TracxPlusPurchaseOption option = (TracxPlusPurchaseOption) this.third;
                int size = list.size();
                // One interval covers every list item: keys come from MultiPurposeLambda, and item
                // content wraps a PurchaseOptionItemLambda that holds the list, the select
                // callback and the option.
                MultiPurposeLambda keys = new MultiPurposeLambda(list, 4);
                PurchaseOptionItemLambda itemContent = new PurchaseOptionItemLambda(list, onSelect, option, list);
                Object lambdaMarker = ComposableLambdaUtils.PLACEHOLDER;
                ComposeCustomLambdaV3 content = new ComposeCustomLambdaV3(-1091073711, itemContent, true);
                ListContent listContent = (ListContent) listScope;
                ListInterval interval = new ListInterval(keys, content);
                IntervalList intervals = listContent.intervals;
                // A negative size throws, and an empty list adds nothing. Otherwise the new
                // interval is created with the current total as its first argument. With 3 items
                // already present and a 4-item list, it gets 3 and the total becomes 7.
                if (size < 0) {
                    throw new IllegalArgumentException(("size should be >=0, but was " + size).toString());
                }
                if (size != 0) {
                    Interval added = new Interval(intervals.size, size, interval);
                    intervals.size += size;
                    intervals.entries.add(added);
                }
                break;
            default:
                io.ktor.utils.io.u_2.x("$this$applyForFeature", (RelativeLayout) p1);
                ProfileSetupNotificationsFragment fragment = (ProfileSetupNotificationsFragment) this.first;
                MultiLayoutBinding binding = ((NotificationTogglesBinding) this.second).liveTrackingUpdates;
                io.ktor.utils.io.u_2.w("liveTrackingUpdates", binding);
                // A missing or null "live_tracking" entry makes the row's last argument true.
                Boolean liveTracking = (Boolean) ((Map) this.third).get("live_tracking");
                ProfileSetupNotificationsFragment.bindRow(fragment, binding, R.string.settings_live_tracking_updates, false, liveTracking != null ? liveTracking.booleanValue() : true);
                break;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so it checks nothing and a checked throwable
        // can leave invoke, which declares none. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
