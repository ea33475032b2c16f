/*
 * A single Function1 whose fixed caseId picks one of many small jobs, with receiver and payload
 * holding the two objects each job needs. invoke either runs a branch inline or hands off to
 * createDisposable, applyLayout, draw, publish or release, and each of those switches on caseId
 * again. The jobs cover registering or removing listeners and returning a Disposer, placing
 * measured children, drawing a painter, forwarding values to lifecycle data holders, reacting to a
 * completion cause, dispatching scroll deltas, setting composition content, resolving fonts and
 * filling navigation options. Ids that no branch names fall through to release's default branch.
 */
package app.compose2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.layout.x0_2;
import androidx.compose.ui.layout.y0_2;
import androidx.constraintlayout.compose.LayoutInfoFlags;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.lifecycle.Lifecycle;

import app.animation.AnimationRegistry;
import app.article.ArticleHelpersKt;
import parameters.BillingResponses;
import app.channel.ChannelCloser;
import app.collection.ObservationList;
import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdaUtils;
import app.compose.host.ChoreographerHolder;
import app.compose.host.ComponentCallbacksAdapter;
import app.compose.host.ConfigCallbacksAdapter;
import app.compose.host.FrameDispatcher;
import app.compose.host.LifecycleOwnerHolder;
import app.compose.host.SetContentAction;
import app.compose.host.WrappedComposition;
import app.coroutine.CancellableResult;
import app.coroutine.JobHandle;
import app.draw.DrawPainters;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.effect.AlphaProvider;
import app.failure.HttpConnectTimeout;
import app.feature.handlers.Disposer;
import app.feature.handlers.InsetsAnimationCallback;
import app.feature.handlers.InsetsHost;
import app.font.FallbackProvider;
import app.font.FontCacheEntry;
import app.font.FontCacheKey;
import app.font.FontDeferred;
import app.font.FontFetcher;
import app.font.FontFile;
import app.font.FontItem;
import app.font.FontLoadCallbacks;
import app.font.FontLoadCoroutine;
import app.font.FontLoadResult;
import app.font.FontLoader;
import app.font.FontMemoryCache;
import app.font.FontPending;
import app.font.FontProvider;
import app.font.FontRequest;
import app.font.FontRequester;
import app.font.FontResult;
import app.font.FontSource;
import app.font.FontStyles;
import app.font.FontWeight;
import app.font.ResourceFontSource;
import app.font.SystemFontSource;
import functions.Function1;
import functions.Function2;
import app.support.Offset;
import app.graphics.AlphaSource;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphics.TranslationSource;
import app.lambda.AwaiterHolder;
import app.lambda.FlagHolder;
import kotlin.jvm.internal.Lambda;
import app.measure.constraint.ConstraintSetState;
import app.measure.constraint.TagHolder;
import androidx.constraintlayout.core.widgets.Guideline;
import app.measure.solver.LayoutContainer;
import app.measure.solver.LayoutWidget;
import app.measure.solver.WidgetAnchor;
import app.measure.state.WidgetState;
import app.nav.AnimationOptions;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import app.nav.NavOptionsFactory;
import app.nav.NavOptionsScope;
import app.nav.PopUpOptions;
import kotlin.Pair;
import app.result.ResultFailure;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import kotlinx.coroutines.DisposableHandle;
import app.runtime.RecomposerHolder;
import app.runtime.RecomposerRegistry;
import app.runtime.SynchronizedSet;
import app.support.NestedScrollConnection;
import app.support.ScrollSource;
import app.support.Subscription;
import app.support.SubscriptionHolder;
import app.support.ValueHolder;
import app.sync.ResultSource;
import androidx.constraintlayout.core.motion.CustomVariable;
import app.transform.Transformer;
import app.util.ExceptionUtils;
import app.view.InsetsHelper;
import androidx.core.view.ViewCompat;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineStart;

// Single-argument lambda whose behaviour is selected by caseId.
public final class SwitchLambda extends Lambda<Object> implements Function1 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same branch.
     * Each helper also relies on invoke having routed only suitable ids to it, because every
     * branch casts receiver and payload blindly.
     */
    public final int caseId;
    /**
     * Second captured object, whose type depends on caseId: a View for 6, the measurables List for
     * 23, a FontRequest for 21 and a NavController for 28. Some branches accept null here, for
     * example 12, which then skips the observation list.
     */
    public final Object payload;
    /**
     * First captured object, usually the one whose state a branch reads or changes: an InsetsHost
     * for 6, a ConstraintSetState for 23, a FontRequester for 21 and a NavDestination for 28.
     */
    public final Object receiver;

    /**
     * The argument order differs from the field order: the first argument becomes receiver, the
     * second caseId and the third payload. A call site that swaps them makes every branch cast the
     * wrong object. super(1) declares an arity of one, which matches the Function1 contract.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        super(1);
        this.caseId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * invoke sends ids 6, 7, 16 and 17 here. Id 17 lands in the default branch. Every branch does
     * its side effect at once and then returns a new Disposer built from the receiver, a mode
     * number and the payload.
     */
    public final DisposableHandle createDisposable() {
        switch (this.caseId) {
            case 6: {
                final View view = (View) this.payload;
                InsetsHost insetsHost = (InsetsHost) this.receiver;
                // attachCount is a reference count on the host. Listeners are installed only while
                // the count is 0, and every call adds one. For example, the first view sees 0,
                // installs the callback and leaves 1; a second call sees 1, skips installation and
                // leaves 2.
                int i = insetsHost.attachCount;
                if (i == 0) {
                    WeakHashMap weakHashMap = InsetsHelper.listenerMap;
                    final InsetsAnimationCallback callback = insetsHost.callback;
                    InsetsHelper.setOnApplyWindowInsetsListener(view, callback);
                    // Insets are requested again only for a view that is already attached. A
                    // detached view just gets the callback added as its attach-state listener on
                    // the next line.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(callback);
                    InsetsHelper.attachListener(view, callback);
                }
                insetsHost.attachCount = i + 1;
                return new Disposer(insetsHost, 0, view);
            }
            case 7: {
                Object entry = this.payload;
                AnimationRegistry animationRegistry = (AnimationRegistry) this.receiver;
                // The payload entry leaves the registry now, when the handle is created, not when
                // the returned Disposer is used.
                animationRegistry.entries.remove(entry);
                return new Disposer(animationRegistry, 1, entry);
            }
            case 16: {
                // Callbacks are registered on the application context rather than on the given
                // context. The Disposer still receives the original receiver.
                Context applicationContext = ((Context) this.receiver).getApplicationContext();
                final ComponentCallbacksAdapter componentCallbacksAdapter = (ComponentCallbacksAdapter) this.payload;
                applicationContext.registerComponentCallbacks(componentCallbacksAdapter);
                return new Disposer(this.receiver, 3, componentCallbacksAdapter);
            }
            default: {
                // Same registration as id 16, but with a ConfigCallbacksAdapter and Disposer mode
                // 4. invoke routes id 17 here.
                Context applicationContext2 = ((Context) this.receiver).getApplicationContext();
                final ConfigCallbacksAdapter configCallbacksAdapter = (ConfigCallbacksAdapter) this.payload;
                applicationContext2.registerComponentCallbacks(configCallbacksAdapter);
                return new Disposer(this.receiver, 4, configCallbacksAdapter);
            }
        }
    }

    /**
     * Ids 13 to 15 place the single receiver placeable at 0,0, and any other id (23 from invoke)
     * runs the constraint-layout default. The argument is only used by the 14 and 15 calls, which
     * take it as their first parameter.
     */
    public final void applyLayout(x0_2 placementScope) {
        int i = this.caseId;
        Object obj = this.payload;
        Object obj2 = this.receiver;
        switch (i) {
            case 13:
                // Id 13 passes AlphaProvider.alpha, 14 passes AlphaSource.alpha and 15 passes
                // TranslationSource.translationX. Each value is read when the lambda runs, so the
                // placement always uses the current value.
                x0_2.c((y0_2) obj2, 0, 0, ((AlphaProvider) obj).alpha);
                return;
            case 14:
                x0_2.j(placementScope, (y0_2) obj2, 0, 0, ((AlphaSource) obj).alpha, 4);
                return;
            case 15:
                x0_2.j(placementScope, (y0_2) obj2, 0, 0, ((TranslationSource) obj).translationX, 4);
                return;
            default: {
                // receiver is the solver state and payload is the list of measurables to place.
                // state.placeables must already hold a placeable for each measurable, or that
                // measurable is silently skipped.
                ConstraintSetState state = (ConstraintSetState) obj2;
                List measurables = (List) obj;
                LinkedHashMap frameCache = state.frameCache;
                LayoutContainer root = state.root;
                // The frame cache is filled only while empty, so later passes reuse the first
                // snapshot until something clears the map. Children whose companion is not a k0_2
                // get no entry.
                if (frameCache.isEmpty()) {
                    for (LayoutWidget widget : (ArrayList<LayoutWidget>) root.children) {
                        Object companion = widget.companion;
                        if (!(companion instanceof k0_2)) {
                            continue;
                        }
                        WidgetState frame = widget.frame;
                        LayoutWidget frameWidget = frame.widget;
                        // A frame backed by a widget first takes its bounds from it: right = x +
                        // width and bottom = y + height. For example, x 10 and width 40 give left
                        // 10 and right 50. It then copies that widget frame's attributes.
                        if (frameWidget != null) {
                            frame.left = frameWidget.getX();
                            frame.top = frameWidget.getY();
                            frame.right = frameWidget.getX() + frameWidget.width;
                            frame.bottom = frameWidget.getY() + frameWidget.height;
                            frame.updateAttributes(frameWidget.frame);
                        }
                        // The cache stores a copy of the frame, keyed by the companion measurable,
                        // so later changes to widget.frame do not alter what gets placed.
                        frameCache.put(companion, new WidgetState(frame));
                    }
                }
                // Measurables are placed in list order. One with no cached frame ends the whole
                // method through return, so the measurables after it are not placed and the dump
                // below is not built.
                for (int index = 0; index < measurables.size(); index++) {
                    k0_2 measurable = (k0_2) measurables.get(index);
                    WidgetState frame = (WidgetState) frameCache.get(measurable);
                    if (frame == null) {
                        return;
                    }
                    LinkedHashMap placeables = state.placeables;
                    float zIndex = 0.0F;
                    // The plain path runs only when all nine rotation, translation, scale and
                    // alpha values are NaN. A single non-NaN value sends the measurable down the
                    // layer path.
                    if (Float.isNaN(frame.rotationX) && Float.isNaN(frame.rotationY) && Float.isNaN(frame.rotationZ)
                            && Float.isNaN(frame.translationX) && Float.isNaN(frame.translationY)
                            && Float.isNaN(frame.translationZ) && Float.isNaN(frame.scaleX)
                            && Float.isNaN(frame.scaleY) && Float.isNaN(frame.alpha)) {
                        // No transform attributes: place without a layer
                        WidgetState leftFrame = (WidgetState) frameCache.get(measurable);
                        u_2.u(leftFrame);
                        int left = leftFrame.left;
                        // Both lookups return the same entry as frame above, because the key is
                        // the same measurable and nothing changes the map in between.
                        WidgetState topFrame = (WidgetState) frameCache.get(measurable);
                        u_2.u(topFrame);
                        int top = topFrame.top;
                        y0_2 placeable = (y0_2) placeables.get(measurable);
                        if (placeable != null) {
                            x0_2.e(placeable, androidx.camera.core.impl.utils.executor.f_2.b(left, top), 0.0F);
                        }
                    } else {
                        // The layer block captures the cached frame, so the transform values it
                        // carries come from the same snapshot as left and top.
                        androidx.compose.ui.node.h1_2 layerBlock = new androidx.compose.ui.node.h1_2(7, frame);
                        WidgetState leftFrame = (WidgetState) frameCache.get(measurable);
                        u_2.u(leftFrame);
                        int left = leftFrame.left;
                        WidgetState topFrame = (WidgetState) frameCache.get(measurable);
                        u_2.u(topFrame);
                        int top = topFrame.top;
                        // The z index is translationZ when that is set, and 0 otherwise. For
                        // example, translationZ 4.0 places at z 4.0, while NaN keeps 0.0.
                        if (!Float.isNaN(frame.translationZ)) {
                            zIndex = frame.translationZ;
                        }
                        y0_2 placeable = (y0_2) placeables.get(measurable);
                        if (placeable != null) {
                            x0_2.i(placeable, left, top, zIndex, layerBlock);
                        }
                    }
                }
                // Builds a JSON-like dump of the solved layout; the result is discarded
                if (LayoutInfoFlags.BOUNDS == null) {
                    // The root entry always reports left and top as 0, with right and bottom taken
                    // from the root's width and height.
                    StringBuilder builder = com.google.common.collect.z_2.o("{   root: {interpolated: { left:  0,  top:  0,");
                    builder.append("  right:   " + root.getWidth() + " ,");
                    builder.append("  bottom:  " + root.getHeight() + " ,");
                    builder.append(" } }");
                    for (LayoutWidget widget : (ArrayList<LayoutWidget>) root.children) {
                        Object companion = widget.companion;
                        if (!(companion instanceof k0_2)) {
                            // A non-measurable child appears in the dump only when it is a
                            // Guideline. Orientation 0 is labelled hGuideline and anything else
                            // vGuideline. Right and bottom are computed as x + width and y +
                            // height.
                            if ((Object) widget instanceof Guideline) {
                                builder.append(" " + widget.stringId + ": {");
                                Guideline guideline = (Guideline) (Object) widget;
                                if (guideline.getOrientation() == 0) {
                                    builder.append(" type: 'hGuideline', ");
                                } else {
                                    builder.append(" type: 'vGuideline', ");
                                }
                                builder.append(" interpolated: ");
                                int left = guideline.getX();
                                int top = guideline.getY();
                                int x = guideline.getX();
                                int right = guideline.getWidth() + x;
                                int y = guideline.getY();
                                builder.append(" { left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
                                        + (guideline.getHeight() + y) + " }");
                                builder.append("}, ");
                            }
                            continue;
                        }
                        WidgetState frame = null;
                        // stringId is filled lazily from the parent data's layoutId, and only when
                        // that data is a TagHolder. If it stays null, the next pass tries again
                        // and the entry prints as "null".
                        if (widget.stringId == null) {
                            k0_2 measurable = (k0_2) companion;
                            Object parentData = measurable.a();
                            TagHolder tagHolder;
                            if (parentData instanceof TagHolder) {
                                tagHolder = (TagHolder) parentData;
                            } else {
                                tagHolder = null;
                            }
                            Object layoutId;
                            if (tagHolder != null) {
                                layoutId = tagHolder.layoutId;
                            } else {
                                layoutId = null;
                            }
                            if (layoutId == null) {
                                measurable.a();
                                layoutId = null;
                            }
                            widget.stringId = layoutId == null ? null : layoutId.toString();
                        }
                        // The values printed come from the frame of the cached snapshot's widget,
                        // not from the snapshot itself. Children with no cache entry or no backing
                        // widget are left out.
                        WidgetState cachedFrame = (WidgetState) frameCache.get(companion);
                        if (cachedFrame != null) {
                            LayoutWidget cachedWidget = cachedFrame.widget;
                            if (cachedWidget != null) {
                                frame = cachedWidget.frame;
                            }
                        }
                        if (frame == null) {
                            continue;
                        }
                        builder.append(" " + widget.stringId + ": {");
                        builder.append(" interpolated : ");
                        builder.append("{\n");
                        // The fields are written in a fixed order. interpolatedPos is always
                        // written as NaN.
                        WidgetState.appendInt(builder, "left", frame.left);
                        WidgetState.appendInt(builder, "top", frame.top);
                        WidgetState.appendInt(builder, "right", frame.right);
                        WidgetState.appendInt(builder, "bottom", frame.bottom);
                        WidgetState.appendFloat(builder, "pivotX", frame.pivotX);
                        WidgetState.appendFloat(builder, "pivotY", frame.pivotY);
                        WidgetState.appendFloat(builder, "rotationX", frame.rotationX);
                        WidgetState.appendFloat(builder, "rotationY", frame.rotationY);
                        WidgetState.appendFloat(builder, "rotationZ", frame.rotationZ);
                        WidgetState.appendFloat(builder, "translationX", frame.translationX);
                        WidgetState.appendFloat(builder, "translationY", frame.translationY);
                        WidgetState.appendFloat(builder, "translationZ", frame.translationZ);
                        WidgetState.appendFloat(builder, "scaleX", frame.scaleX);
                        WidgetState.appendFloat(builder, "scaleY", frame.scaleY);
                        WidgetState.appendFloat(builder, "alpha", frame.alpha);
                        WidgetState.appendInt(builder, "visibility", frame.visibility);
                        WidgetState.appendFloat(builder, "interpolatedPos", Float.NaN);
                        LayoutWidget frameWidget = frame.widget;
                        if (frameWidget != null) {
                            // Every anchor type is checked, and only anchors that have a target
                            // are written. A target owner without a stringId is printed as
                            // #PARENT, along with the target anchor's type and the margin.
                            for (ConstraintAnchor.Type type : ConstraintAnchor.Type.values()) {
                                WidgetAnchor anchor = frameWidget.getAnchor(type);
                                if (anchor != null && anchor.target != null) {
                                    builder.append("Anchor");
                                    builder.append(type.name());
                                    builder.append(": ['");
                                    String targetId = anchor.target.owner.stringId;
                                    if (targetId == null) {
                                        targetId = "#PARENT";
                                    }
                                    builder.append(targetId);
                                    builder.append("', '");
                                    builder.append(anchor.target.type.name());
                                    builder.append("', '");
                                    builder.append(anchor.margin);
                                    builder.append("'],\n");
                                }
                            }
                        }
                        WidgetState.appendFloat(builder, "phone_orientation", Float.NaN);
                        WidgetState.appendFloat(builder, "phone_orientation", Float.NaN);
                        // The type code decides which getter is used: 900 reads the integer, 901
                        // and 905 the float, 902 a quoted colour string, 903 a quoted string and
                        // 904 a quoted boolean. Any other code prints only the key and a colon.
                        HashMap customAttributes = frame.customAttributes;
                        if (customAttributes.size() != 0) {
                            builder.append("custom : {\n");
                            for (String key : (Set<String>) customAttributes.keySet()) {
                                CustomVariable variable = (CustomVariable) customAttributes.get(key);
                                builder.append(key);
                                builder.append(": ");
                                switch (variable.getType()) {
                                    case 900:
                                        builder.append(variable.getIntegerValue());
                                        builder.append(",\n");
                                        break;
                                    case 901:
                                    case 905:
                                        builder.append(variable.getFloatValue());
                                        builder.append(",\n");
                                        break;
                                    case 902:
                                        builder.append("'");
                                        builder.append(CustomVariable.colorString(variable.getIntegerValue()));
                                        builder.append("',\n");
                                        break;
                                    case 903:
                                        builder.append("'");
                                        builder.append(variable.getStringValue());
                                        builder.append("',\n");
                                        break;
                                    case 904:
                                        builder.append("'");
                                        builder.append(variable.getBooleanValue());
                                        builder.append("',\n");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            builder.append("}\n");
                        }
                        builder.append("}\n");
                        builder.append("}, ");
                    }
                    builder.append(" }");
                }
                return;
            }
        }
    }

    /**
     * Only ids 0 and 1 reach here. Id 1 takes the default branch, which draws receiver as a
     * Painter with payload as its ColorFilter.
     */
    public final void draw(DrawScope drawScope) {
        int i = this.caseId;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((androidx.compose.ui.node.k0_2) drawScope).a();
                ArticleHelpersKt.requireNullObject(obj);
                throw null;
            default:
                androidx.compose.ui.node.k0_2 layoutNode = (androidx.compose.ui.node.k0_2) drawScope;
                layoutNode.a();
                DrawPainters.drawPainter(layoutNode, (Painter) obj, (ColorFilter) this.payload, 0.0F, null, 60);
                return;
        }
    }

    /**
     * invoke routes ids 12, 25, 26 and 27 here. Id 27 takes the default branch. Each branch
     * forwards the incoming value obj.
     */
    public final void publish(Object obj) {
        int i = this.caseId;
        Object obj2 = this.payload;
        Object obj3 = this.receiver;
        switch (i) {
            // The write is recorded on the composition first. The value is added to the
            // observation list only when one was supplied as payload.
            case 12:
                ((androidx.compose.runtime.ControlledComposition) obj3).recordWriteOf(obj);
                if (obj2 != null) {
                    ((ObservationList) obj2).add(obj);
                    return;
                }
                return;
            case 25:
                androidx.lifecycle.x0_2 mutableLiveData = (androidx.lifecycle.x0_2) obj3;
                Object obj4 = mutableLiveData.d();
                FlagHolder flagHolder = (FlagHolder) obj2;
                // The value is passed to l when the pending flag is set, when the current value
                // from d() is null and the new one is not, or when both are non-null and u_2.h
                // returns false. Clearing pending on each emission means a forced emission happens
                // once. For example, current null and new null without pending emit nothing.
                if (flagHolder.pending || (obj4 == null && obj != null) || (obj4 != null && !u_2.h(obj4, obj))) {
                    flagHolder.pending = false;
                    mutableLiveData.l(obj);
                    return;
                }
                return;
            case 26:
                ((androidx.lifecycle.x0_2) obj3).l(((Function1) obj2).invoke(obj));
                return;
            default:
                ((androidx.lifecycle.x0_2) obj3).l(((Transformer) obj2).transform(obj));
                return;
        }
    }

    /**
     * th is the completion cause and may be null. Every branch except 11 and the default ignores
     * it and performs a removal or subscription unconditionally.
     */
    public final void release(Throwable th) {
        int i = this.caseId;
        Object obj = this.payload;
        Object obj2 = this.receiver;
        switch (i) {
            case 3:
                ((SubscriptionHolder) obj2).subscriber.subscribe((Subscription) obj);
                return;
            case 9:
                RecomposerRegistry recomposerRegistry = (RecomposerRegistry) obj2;
                // Removal happens under the registry's own lock, so it does not interleave with
                // other code that uses that lock on the same entries.
                synchronized (recomposerRegistry.lock) {
                    recomposerRegistry.entries.remove(((AwaiterHolder) obj).awaiter);
                }
                return;
            case 10:
                SynchronizedSet synchronizedSet = (SynchronizedSet) obj2;
                synchronized (synchronizedSet.lock) {
                    synchronizedSet.items.remove(obj);
                }
                return;
            case 11:
                RecomposerHolder recomposerHolder = (RecomposerHolder) obj2;
                Throwable failure = null;
                // The stored failure is the payload throwable whenever that is non-null, and null
                // otherwise, whatever th is. th is attached as suppressed only when it is non-null
                // and not a CancellationException. For example, payload IOException with th
                // IllegalStateException stores the IOException carrying the other as suppressed.
                synchronized (recomposerHolder.lock) {
                    if (((Throwable) obj) != null) {
                        if (th != null && (!(th instanceof CancellationException))) {
                            ExceptionUtils.addSuppressed((Throwable) obj, th);
                        }
                        failure = (Throwable) obj;
                    }
                    recomposerHolder.failure = failure;
                    // The state becomes ShutDown inside the same lock as the failure, so code
                    // holding the lock sees both values together.
                    recomposerHolder.state.setValue(Recomposer.State.ShutDown);
                }
                return;
            case 18:
                FrameDispatcher frameDispatcher = (FrameDispatcher) obj2;
                synchronized (frameDispatcher.lock) {
                    // The callback leaves the dispatcher's list under its lock. Id 19 instead
                    // removes it directly from the held Choreographer.
                    frameDispatcher.frameCallbacks.remove((Choreographer.FrameCallback) obj);
                }
                return;
            case 19:
                ((ChoreographerHolder) obj2).choreographer.removeFrameCallback((Choreographer.FrameCallback) obj);
                return;
            default:
                // Any id without its own branch ends up here with receiver as a CancellableResult.
                // A null cause completes it with the payload's result. A non-cancellation cause
                // completes it exceptionally.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        CancellableResult cancellableResult = (CancellableResult) obj2;
                        // cancelled is set before the job is touched. result, job and callback are
                        // cleared only when a job exists and cancel(true) reports success;
                        // otherwise they keep their values.
                        cancellableResult.cancelled = true;
                        JobHandle jobHandle = cancellableResult.job;
                        if (jobHandle != null && jobHandle.future.cancel(true)) {
                            cancellableResult.result = null;
                            cancellableResult.job = null;
                            cancellableResult.callback = null;
                            return;
                        }
                        return;
                    }
                    ((CancellableResult) obj2).completeExceptionally(th);
                    return;
                }
                ((CancellableResult) obj2).complete(((ResultSource) obj).getResult());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 6, 7, 16 and 17 return the DisposableHandle from createDisposable. Of the rest, 4
        // returns an Offset and 21 returns the font result, while every other branch returns Unit.
        switch (this.caseId) {
            case 6:
                return createDisposable();
            case 7:
                return createDisposable();
            case 16:
                return createDisposable();
            case 17:
                return createDisposable();
            default:
                int i = this.caseId;
                Object obj2 = this.payload;
                Object obj3 = this.receiver;
                switch (i) {
                    case 0:
                        draw((DrawScope) obj);
                        return unit;
                    case 1:
                        draw((DrawScope) obj);
                        return unit;
                    case 3:
                        release((Throwable) obj);
                        return unit;
                    case 4: {
                        // When reverseDirection is set, the delta is scaled by -1.0F through
                        // Offset.times before scrolling and the consumed amount is scaled back.
                        // For example, input (0, 10) is sent as (0, -10), and a consumed (0, -6)
                        // is returned as (0, 6).
                        long packedValue = ((Offset) obj).packedValue;
                        NestedScrollConnection connection = (NestedScrollConnection) obj3;
                        long consumed = connection.scroll((ScrollSource) obj2,
                                connection.reverseDirection ? Offset.times(-1.0F, packedValue) : packedValue, 2);
                        long adjusted = connection.reverseDirection ? Offset.times(-1.0F, consumed) : consumed;
                        return new Offset(adjusted);
                    }
                    case 5: {
                        ((Number) obj).longValue();
                        // The accumulated value is read and reset to 0 before the callback runs,
                        // so anything added during the callback is kept for the next call. For
                        // example, 3.5 is delivered and the holder is left at 0.
                        float f = ((ValueHolder) obj3).value;
                        ((ValueHolder) obj3).value = 0.0f;
                        ((Function1) obj2).invoke(Float.valueOf(f));
                        return unit;
                    }
                    case 9:
                        release((Throwable) obj);
                        return unit;
                    case 10:
                        release((Throwable) obj);
                        return unit;
                    case 11:
                        release((Throwable) obj);
                        return unit;
                    case 12:
                        publish(obj);
                        return unit;
                    case 13:
                        applyLayout((x0_2) obj);
                        return unit;
                    case 14:
                        applyLayout((x0_2) obj);
                        return unit;
                    case 15:
                        applyLayout((x0_2) obj);
                        return unit;
                    case 18:
                        release((Throwable) obj);
                        return unit;
                    case 19:
                        release((Throwable) obj);
                        return unit;
                    case 20: {
                        LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj;
                        WrappedComposition wrappedComposition = (WrappedComposition) obj3;
                        // A disposed composition ignores the call completely. Otherwise the new
                        // content is stored every time, even when nothing is applied now.
                        if (!wrappedComposition.disposed) {
                            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwnerHolder.owner.getLifecycle();
                            Function2 content = (Function2) obj2;
                            wrappedComposition.content = content;
                            // On the first call the lifecycle is stored and the composition is
                            // added as its observer, with no content set here. Later calls set the
                            // content at once, but only when the incoming owner's lifecycle is at
                            // least CREATED.
                            if (wrappedComposition.lifecycle == null) {
                                wrappedComposition.lifecycle = lifecycle;
                                lifecycle.addObserver(wrappedComposition);
                            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                Composition composition = wrappedComposition.original;
                                SetContentAction setContentAction = new SetContentAction(wrappedComposition, content, 1);
                                Object obj6 = ComposableLambdaUtils.PLACEHOLDER;
                                composition.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-2000640158, setContentAction, true));
                            }
                        }
                        return unit;
                    }
                    case 21: {
                        // Resolve a typeface for the request, loading matching fonts or starting an async load
                        Function1 onAsyncCompletion = (Function1) obj;
                        FontRequester fontRequester = (FontRequester) obj3;
                        FontLoader fontLoader = fontRequester.loader;
                        FontRequest fontRequest = (FontRequest) obj2;
                        FontProvider fontProvider = fontRequester.fetcher;
                        androidx.compose.ui.node.h1_2 resolver = fontRequester.resolver;
                        FontSource source = fontRequest.source;
                        Object result;
                        // Only a ResourceFontSource goes through matching. Any other source,
                        // including null, leaves result null and moves on to the platform fallback
                        // below.
                        if (source instanceof ResourceFontSource) {
                            ArrayList candidates = ((ResourceFontSource) source).fonts;
                            FontWeight weight = fontRequest.weight;
                            int style = fontRequest.style;
                            // The first pass keeps fonts whose weight passes u_2.h against the
                            // requested weight and whose style matches. If any remain, they are
                            // used directly and no weight narrowing takes place.
                            ArrayList matching = new ArrayList<>(candidates.size());
                            for (Object item : candidates) {
                                FontItem fontItem = (FontItem) item;
                                if (u_2.h(fontItem.weight, weight) && FontStyles.hasStyle(fontItem.style, style)) {
                                    matching.add(item);
                                }
                            }
                            // Otherwise the list is narrowed to fonts with the requested style
                            // when there are any; if none have it, all candidates stay in play.
                            if (matching.isEmpty()) {
                                ArrayList sameStyle = new ArrayList<>(candidates.size());
                                for (Object item : candidates) {
                                    if (FontStyles.hasStyle(((FontItem) item).style, style)) {
                                        sameStyle.add(item);
                                    }
                                }
                                if (!sameStyle.isEmpty()) {
                                    candidates = sameStyle;
                                }
                                // Narrow the candidates to the closest available weight
                                int comparison = weight.compareTo(FontWeight.NORMAL);
                                int target = weight.value;
                                // Below NORMAL, each candidate is scored with u_2.G against the
                                // target. A negative score makes it a contender for lighter, and
                                // it replaces lighter when u_2.G against the current lighter is
                                // positive. Otherwise it contends for heavier and replaces it when
                                // that comparison is negative. A score of zero sets both and stops
                                // the scan. Here lighter wins, and heavier is used only when no
                                // lighter was found.
                                if (comparison < 0) {
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (Object item : candidates) {
                                        FontWeight candidate = ((FontItem) item).weight;
                                        int order = u_2.G(candidate.value, target);
                                        int value = candidate.value;
                                        if (order < 0) {
                                            if (lighter == null || u_2.G(value, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (u_2.G(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || u_2.G(value, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    if (lighter == null) {
                                        lighter = heavier;
                                    }
                                    // The final list keeps every candidate whose weight passes
                                    // u_2.h against the chosen weight, so several styles or files
                                    // of that weight can stay.
                                    matching = new ArrayList<>(candidates.size());
                                    for (Object item : candidates) {
                                        if (u_2.h(((FontItem) item).weight, lighter)) {
                                            matching.add(item);
                                        }
                                    }
                                } else {
                                    FontWeight upper = FontWeight.BOLD;
                                    // Above BOLD, the scan is the same as in the lighter-target
                                    // branch, but heavier is preferred and lighter is used only
                                    // when no heavier was found.
                                    if (weight.compareTo(upper) > 0) {
                                        FontWeight lighter = null;
                                        FontWeight heavier = null;
                                        for (Object item : candidates) {
                                            FontWeight candidate = ((FontItem) item).weight;
                                            int order = u_2.G(candidate.value, target);
                                            int value = candidate.value;
                                            if (order < 0) {
                                                if (lighter == null || u_2.G(value, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (u_2.G(value, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || u_2.G(value, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                        if (heavier != null) {
                                            lighter = heavier;
                                        }
                                        matching = new ArrayList<>(candidates.size());
                                        for (Object item : candidates) {
                                            if (u_2.h(((FontItem) item).weight, lighter)) {
                                                matching.add(item);
                                            }
                                        }
                                    } else {
                                        // Between NORMAL and BOLD, only candidates whose u_2.G
                                        // against BOLD is at most zero are scanned, and heavier is
                                        // again preferred.
                                        FontWeight lighter = null;
                                        FontWeight heavier = null;
                                        for (Object item : candidates) {
                                            FontWeight candidate = ((FontItem) item).weight;
                                            if (u_2.G(candidate.value, upper.value) <= 0) {
                                                int order = u_2.G(candidate.value, target);
                                                int value = candidate.value;
                                                if (order < 0) {
                                                    if (lighter == null || u_2.G(value, lighter.value) > 0) {
                                                        lighter = candidate;
                                                    }
                                                } else {
                                                    if (u_2.G(value, target) <= 0) {
                                                        lighter = candidate;
                                                        heavier = lighter;
                                                        break;
                                                    }
                                                    if (heavier == null || u_2.G(value, heavier.value) < 0) {
                                                        heavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavier != null) {
                                            lighter = heavier;
                                        }
                                        matching = new ArrayList<>(candidates.size());
                                        for (Object item : candidates) {
                                            if (u_2.h(((FontItem) item).weight, lighter)) {
                                                matching.add(item);
                                            }
                                        }
                                        // If the bounded scan matched nothing, a second scan
                                        // covers candidates whose u_2.G against BOLD is at least
                                        // zero. It prefers the above result.
                                        if (matching.isEmpty()) {
                                            FontWeight lowerBound = FontWeight.BOLD;
                                            FontWeight below = null;
                                            FontWeight above = null;
                                            for (Object item : candidates) {
                                                FontWeight candidate = ((FontItem) item).weight;
                                                if (lowerBound == null || u_2.G(candidate.value, lowerBound.value) >= 0) {
                                                    int order = u_2.G(candidate.value, target);
                                                    int value = candidate.value;
                                                    if (order < 0) {
                                                        if (below == null || u_2.G(value, below.value) > 0) {
                                                            below = candidate;
                                                        }
                                                    } else {
                                                        if (u_2.G(value, target) <= 0) {
                                                            below = candidate;
                                                            above = below;
                                                            break;
                                                        }
                                                        if (above == null || u_2.G(value, above.value) < 0) {
                                                            above = candidate;
                                                        }
                                                    }
                                                }
                                            }
                                            if (above != null) {
                                                below = above;
                                            }
                                            matching = new ArrayList<>(candidates.size());
                                            for (Object item : candidates) {
                                                if (u_2.h(((FontItem) item).weight, below)) {
                                                    matching.add(item);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fonts are tried in list order. The first that yields a typeface ends
                            // the loop. Async fonts missing from the cache before it are collected
                            // in pendingFonts, which travels with that typeface in the Pair.
                            FontMemoryCache fontMemoryCache = fontLoader.cache;
                            int count = matching.size();
                            int index = 0;
                            List pendingFonts = null;
                            while (true) {
                                Pair loadedPair;
                                if (index < count) {
                                    FontFile fontFile = (FontFile) matching.get(index);
                                    int type = ((FontItem) fontFile).type;
                                    // The flags of type choose the path. With hasFlag(type, 0) the
                                    // load is blocking and any failure throws. With flag 1 a
                                    // failure only skips to the next font. With flag 2 only the
                                    // cache is read. Anything else throws.
                                    if (!ChannelCloser.hasFlag(type, 0)) {
                                        if (ChannelCloser.hasFlag(type, 1)) {
                                            Object loaded;
                                            cached:
                                            {
                                                // Both caches are checked under the cache lock,
                                                // first typefaceCache and then fallbackCache. Any
                                                // entry found, even one holding null, skips
                                                // fetching, and fetching itself runs after the lock
                                                // is released.
                                                synchronized (fontMemoryCache.lock) {
                                                    FontCacheKey fontCacheKey = new FontCacheKey(fontFile);
                                                    FontCacheEntry entry = (FontCacheEntry) fontMemoryCache.typefaceCache.get(fontCacheKey);
                                                    if (entry == null) {
                                                        entry = (FontCacheEntry) fontMemoryCache.fallbackCache.get(fontCacheKey);
                                                    }
                                                    if (entry != null) {
                                                        loaded = entry.value;
                                                        break cached;
                                                    }
                                                }
                                                // Any Throwable from the fetch becomes a failure
                                                // value, and a failure value becomes null. The null
                                                // is still passed to putInCache before the font is
                                                // skipped.
                                                try {
                                                    loaded = ((FontFetcher) fontProvider).fetch(fontFile);
                                                } catch (Throwable th) {
                                                    loaded = HttpConnectTimeout.createFailure(th);
                                                }
                                                if (loaded instanceof ResultFailure) {
                                                    loaded = null;
                                                }
                                                FontMemoryCache.putInCache(fontMemoryCache, fontFile, fontProvider, loaded);
                                            }
                                            if (loaded == null) {
                                                index++;
                                                continue;
                                            }
                                            Object typeface = androidx.camera.core.e_2.K(fontRequest.fallback, loaded, fontFile, fontRequest.weight, fontRequest.style);
                                            loadedPair = new Pair(pendingFonts, typeface);
                                        } else {
                                            if (!ChannelCloser.hasFlag(type, 2)) {
                                                throw new IllegalStateException("Unknown font type " + fontFile);
                                            }
                                            FontCacheKey fontCacheKey = new FontCacheKey(fontFile);
                                            FontCacheEntry entry;
                                            synchronized (fontMemoryCache.lock) {
                                                entry = (FontCacheEntry) fontMemoryCache.typefaceCache.get(fontCacheKey);
                                                if (entry == null) {
                                                    entry = (FontCacheEntry) fontMemoryCache.fallbackCache.get(fontCacheKey);
                                                }
                                            }
                                            // On a cache miss the font is added to pendingFonts,
                                            // and the list is created on the first miss. The loop
                                            // then goes on looking for a typeface that can be used
                                            // now. A cached null also moves on.
                                            if (entry == null) {
                                                if (pendingFonts == null) {
                                                    pendingFonts = u_2.z0(new FontFile[]{fontFile});
                                                } else {
                                                    pendingFonts.add(fontFile);
                                                }
                                                index++;
                                                continue;
                                            }
                                            Object loaded = entry.value;
                                            if (loaded == null) {
                                                index++;
                                                continue;
                                            }
                                            Object typeface = androidx.camera.core.e_2.K(fontRequest.fallback, loaded, fontFile, fontRequest.weight, fontRequest.style);
                                            loadedPair = new Pair(pendingFonts, typeface);
                                        }
                                    } else {
                                        Object loaded;
                                        cached:
                                        {
                                            synchronized (fontMemoryCache.lock) {
                                                FontCacheKey fontCacheKey = new FontCacheKey(fontFile);
                                                FontCacheEntry entry = (FontCacheEntry) fontMemoryCache.typefaceCache.get(fontCacheKey);
                                                if (entry == null) {
                                                    entry = (FontCacheEntry) fontMemoryCache.fallbackCache.get(fontCacheKey);
                                                }
                                                if (entry != null) {
                                                    loaded = entry.value;
                                                    break cached;
                                                }
                                            }
                                            // Unlike the optional path, this path catches only
                                            // Exception and rethrows it as an
                                            // IllegalStateException naming the font. A null result
                                            // also throws.
                                            try {
                                                loaded = ((FontFetcher) fontProvider).fetch(fontFile);
                                            } catch (Exception e) {
                                                throw new IllegalStateException("Unable to load font " + fontFile, e);
                                            }
                                            FontMemoryCache.putInCache(fontMemoryCache, fontFile, fontProvider, loaded);
                                        }
                                        if (loaded == null) {
                                            throw new IllegalStateException("Unable to load font " + fontFile);
                                        }
                                        Object typeface = androidx.camera.core.e_2.K(fontRequest.fallback, loaded, fontFile, fontRequest.weight, fontRequest.style);
                                        loadedPair = new Pair(pendingFonts, typeface);
                                    }
                                } else {
                                    // This runs once every matching font has been tried without
                                    // producing a typeface. The request then goes to resolver.k,
                                    // and any pending fonts collected so far are kept.
                                    Object typeface = resolver.k(fontRequest);
                                    loadedPair = new Pair(pendingFonts, typeface);
                                }
                                List pendingList = (List) loadedPair.getFirst();
                                Object resolvedTypeface = loadedPair.getSecond();
                                // With nothing pending, the typeface is final and is wrapped in
                                // FontResult with true. For example, matching [asyncA not cached,
                                // optionalB loads] gives pending [A] and B's typeface, which leads
                                // to the deferred path.
                                if (pendingList == null) {
                                    result = new FontResult(resolvedTypeface, true);
                                    break;
                                }
                                FontMemoryCache loaderCache = fontLoader.cache;
                                FontDeferred fontDeferred = new FontDeferred(pendingList, resolvedTypeface, fontRequest, loaderCache, onAsyncCompletion, fontProvider);
                                // The load coroutine starts UNDISPATCHED, so it runs in the
                                // caller's thread until its first suspension. The caller gets back
                                // FontPending at once.
                                BillingResponses.launch(fontLoader.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadCoroutine(fontDeferred, null), 1);
                                result = new FontPending(fontDeferred);
                                break;
                            }
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            // Fall back to the platform default typeface
                            FallbackProvider fallbackProvider = fontRequester.fallback;
                            FontSource requestSource = fontRequest.source;
                            FontResult fallbackResult;
                            // Only a null or system source can fall back. Any other source that
                            // produced no result ends in the "Could not load font" exception.
                            if (requestSource == null || requestSource instanceof SystemFontSource) {
                                int kind = fallbackProvider.typefaceFactory.kind;
                                FontWeight requestWeight = fontRequest.weight;
                                int requestStyle = fontRequest.style;
                                Typeface typeface;
                                switch (kind) {
                                    case 0:
                                        // With factory kind 0, the plain default typeface is used
                                        // only for style 0 at REGULAR weight. Any other request
                                        // goes to the weight-aware Typeface.create overload, with
                                        // italic taken from style 1.
                                        typeface = FontStyles.hasStyle(requestStyle, 0) && u_2.h(requestWeight, FontWeight.REGULAR)
                                                ? Typeface.DEFAULT
                                                : Typeface.create(Typeface.DEFAULT, requestWeight.value, FontStyles.hasStyle(requestStyle, 1));
                                        break;
                                    default: {
                                        if (FontStyles.hasStyle(requestStyle, 0) && u_2.h(requestWeight, FontWeight.REGULAR)) {
                                            typeface = Typeface.DEFAULT;
                                            break;
                                        }
                                        // Any other kind maps onto the four classic styles: 3 for
                                        // bold italic, 1 for bold, 2 for italic and 0 for normal.
                                        // Bold means a weight at or above BOLD_STYLE_THRESHOLD.
                                        // For example, a heavy italic request gives
                                        // defaultFromStyle(3).
                                        boolean bold = requestWeight.compareTo(FontWeight.BOLD_STYLE_THRESHOLD) >= 0;
                                        boolean italic = FontStyles.hasStyle(requestStyle, 1);
                                        typeface = Typeface.defaultFromStyle(italic && bold ? 3 : bold ? 1 : italic ? 2 : 0);
                                        break;
                                    }
                                }
                                fallbackResult = new FontResult(typeface, true);
                            } else {
                                fallbackResult = null;
                            }
                            if (fallbackResult == null) {
                                throw new IllegalStateException("Could not load font");
                            }
                            result = fallbackResult;
                        }
                        return result;
                    }
                    case 22: {
                        FontLoadResult fontLoadResult = (FontLoadResult) obj;
                        FontLoadCallbacks fontLoadCallbacks = (FontLoadCallbacks) obj3;
                        FontRequest fontRequest2 = (FontRequest) obj2;
                        // Results are reported under the callbacks' lock, so success and failure
                        // calls for this object never overlap.
                        synchronized (fontLoadCallbacks.lock) {
                            if (fontLoadResult.isSuccess()) {
                                fontLoadCallbacks.callback.success(fontRequest2, fontLoadResult);
                            } else {
                                fontLoadCallbacks.callback.failure(fontRequest2);
                            }
                        }
                        return unit;
                    }
                    case 23:
                        applyLayout((x0_2) obj);
                        return unit;
                    case 25:
                        publish(obj);
                        return unit;
                    case 26:
                        publish(obj);
                        return unit;
                    case 27:
                        publish(obj);
                        return unit;
                    case 28: {
                        NavOptionsScope navOptionsScope = (NavOptionsScope) obj;
                        // The animation options start at -1 and POP_ROOT fills them in. enter and
                        // exit are then copied into the scope's options, and the remaining two
                        // fields are reset to -1.
                        NavOptionsFactory animationDefaults = NavOptionsFactory.POP_ROOT;
                        AnimationOptions animationOptions = new AnimationOptions();
                        animationOptions.enter = -1;
                        animationOptions.exit = -1;
                        animationDefaults.invoke(animationOptions);
                        int enter = animationOptions.enter;
                        com.rd.animation.type.k_2 options = navOptionsScope.options;
                        options.a = enter;
                        options.b = animationOptions.exit;
                        options.c = -1;
                        options.d = -1;
                        NavDestination navDestination = (NavDestination) obj3;
                        // Destinations that are not a NavGraph get only the animation options and
                        // no pop-up target.
                        if (navDestination instanceof NavGraph) {
                            // Pop up to the graph's start unless this graph or one of its parents is the current destination's parent
                            NavDestination.Companion defaultId = NavDestination.Companion;
                            kotlin.sequences.Sequence parents = kotlin.sequences.SequencesKt.generateSequence(navDestination, NavOptionsFactory.PARENT);
                            NavController navController = (NavController) obj2;
                            Iterator iterator = parents.iterator();
                            NavDestination parent;
                            NavDestination current;
                            // The walk starts at this graph and goes up through its parents. It
                            // stops as soon as one passes u_2.h against the current destination's
                            // parent. Only when none does is popUpToId set to the start of the
                            // controller's graph, with inclusive taken from PopUpOptions after
                            // TARGET fills it.
                            do {
                                if (!iterator.hasNext()) {
                                    NavGraph.Companion startId = NavGraph.Companion;
                                    int popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                                    NavOptionsFactory popUpDefaults = NavOptionsFactory.TARGET;
                                    navOptionsScope.popUpToId = popUpToId;
                                    PopUpOptions popUpOptions = new PopUpOptions();
                                    popUpDefaults.invoke(popUpOptions);
                                    navOptionsScope.popUpToInclusive = popUpOptions.inclusive;
                                    break;
                                }
                                parent = (NavDestination) iterator.next();
                                current = navController.getCurrentDestination();
                            } while (!u_2.h(parent, current != null ? current.getParent() : null));
                        }
                        return unit;
                    }
                    default:
                        // Every id not listed above, for example 2, 8 or 24, ends in release's
                        // default branch. That requires receiver to be a CancellableResult and the
                        // argument to be a Throwable or null.
                        release((Throwable) obj);
                        return unit;
                }
        }
    }
}
