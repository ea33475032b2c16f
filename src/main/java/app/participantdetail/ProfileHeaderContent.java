/*
 * Composable header content that places a background image section and a constraint-laid-out
 * statistics block inside one outer box. The inner box shows an async image with a placeholder,
 * then an image component with the shared blur composable and a draw lambda built from the four
 * states, then a two-color gradient overlay. Remembered slots hold the draw lambda, the URL-keyed
 * image model, and the constraint layout's measurer, scope, remeasure state, layout state and
 * measure-policy pair, so they survive recomposition. Group starts and ends are nested in a fixed
 * order that the composer depends on.
 */
package app.participantdetail;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;

import app.actions.ValueLambda;
import app.article.ArticleHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaUtils;
import app.compose.host.LocalContext;
import app.compose2.SwitchActionLambda;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.constraintlayout.ConstraintLayoutState;
import app.constraintlayout.ConstraintMeasureBlock;
import app.constraintlayout.ConstraintMeasurer;
import app.coroutines.CoroutineUtils;
import app.feature.handlers.BoxLayouts;
import app.graphics.Color;
import app.graphics.LinearGradientBrush;
import app.image2.ImageOptions;
import app.imagecomponent.ImageComponentKt;
import app.imagecomposition.ImageComposeKt;
import coil.request.ImageRequest;
import app.imageloader.ImageRequestBuilder;
import app.imageloader.compose.ImageComposables;
import app.imageloader.transition.Crossfade;
import kotlin.jvm.internal.Lambda;
import app.lambda.Updater;
import app.list.ItemList;
import app.measure.MeasurerLambda;
import app.resources.PainterResources;
import androidx.compose.runtime.Applier;
import app.runtime.ComposableContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicies;
import androidx.compose.runtime.State;
import app.semantics.SemanticsModifiers;
import androidx.compose.ui.Alignment;
import app.ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import io.ktor.utils.io.u_2;

import java.util.List;

public final class ProfileHeaderContent extends Lambda<Object> implements Function2 {
   /**
    * Used twice: as the data of the async image request and, through a remembered lambda keyed on
    * it, as the model of the blurred image component.
    */
   public final String imageUrl;
   /**
    * The four states go to both the draw lambda and ParticipantStatisticsContent, but in different
    * orders: first, second, third, fourth for the lambda, and second, fourth, first, third for the
    * content.
    */
   public final State firstState;
   public final State secondState;
   public final State thirdState;
   public final State fourthState;
   public final String primaryText;
   /**
    * Passed straight through to ParticipantStatisticsContent, like the text fields and both lists.
    */
   public final long numericValue;
   public final String secondaryText;
   public final String tertiaryText;
   public final String detailText;
   public final List items;
   public final String extraText;
   public final String footerText;
   public final List moreItems;

   public ProfileHeaderContent(String imageUrl, State firstState, State secondState, State thirdState, State fourthState, String primaryText, long numericValue, String secondaryText, String tertiaryText, String detailText, List items, String extraText, String footerText, List moreItems) {
      super(2);
      this.imageUrl = imageUrl;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.primaryText = primaryText;
      this.numericValue = numericValue;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.detailText = detailText;
      this.items = items;
      this.extraText = extraText;
      this.footerText = footerText;
      this.moreItems = moreItems;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the masked flags equal 2 and the composer is skipping; any other value
      // rebuilds the whole header.
      if ((((Number)changedArg).intValue() & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         State firstState = this.firstState;
         State secondState = this.secondState;
         State thirdState = this.thirdState;
         State fourthState = this.fourthState;
         String primaryText = this.primaryText;
         long numericValue = this.numericValue;
         String secondaryText = this.secondaryText;
         String tertiaryText = this.tertiaryText;
         String detailText = this.detailText;
         List items = this.items;
         String extraText = this.extraText;
         String footerText = this.footerText;
         List moreItems = this.moreItems;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Outer box. Each startReplaceableGroup must be matched by an endReplaceableGroup in
         // reverse order; adding or dropping one here shifts every later slot read.
         composerImpl.startReplaceableGroup(733328855);
         Modifier modifier = ModifierCompanion.INSTANCE;
         Alignment alignment = AlignmentCompanion.INSTANCE;
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.l_2.A.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.k_2.b;
         r1.b_2 materialized = androidx.compose.ui.layout.y_2.j(modifier);
         // Checked once and reused for the inner box; a wrong applier stops composition before any
         // node is started.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            CoroutineUtils.throwIllegalApplier();
            throw null;
         }

         composerImpl.startNode();
         // On first insertion a node is created from nodeConstructor; on recomposition the
         // existing node is reused, so the setup below must also work on an existing node.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
         // Measure policy and local map are passed to Updater on every pass, whether inserting or
         // not.
         Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.k_2.d;
         Updater.set(composerImpl, localMap, setLocalMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.k_2.f;
         // The compound key hash is written only when inserting or when the stored slot fails the
         // comparison with the current hash.
         if (composerImpl.getInserting() || !u_2.h(composerImpl.nextSlot(), compoundHash)) {
            ArticleHelpersKt.setupNode(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
         }

         ArticleHelpersKt.startMaterialized(0, materialized, new ComposableContent(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         // Inner box filling the parent. It stacks the async image, the drawn image component and
         // the gradient in that order, so the gradient ends up on top.
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy innerMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int innerHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         r1.b_2 innerMaterialized = androidx.compose.ui.layout.y_2.j(fillMaxSize);
         if (!validApplier) {
            CoroutineUtils.throwIllegalApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
         Updater.set(composerImpl, innerLocalMap, setLocalMap);
         if (composerImpl.getInserting() || !u_2.h(composerImpl.nextSlot(), innerHash)) {
            ArticleHelpersKt.setupNode(innerHash, composerImpl, innerHash, setCompositeKeyHash);
         }

         innerMaterialized.invoke(new ComposableContent(composerImpl), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         // The request reads Context from the composition, so it resolves against the current
         // LocalContext.
         ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context)composerImpl.consume(LocalContext.KEY));
         String imageUrl = this.imageUrl;
         requestBuilder.data = imageUrl;
         requestBuilder.transitionFactory = new Crossfade(100);
         ImageRequest request = requestBuilder.build();
         Modifier imageModifier = boxScope.b();
         androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.l_2.a;
         ImageComposables.AsyncImage(request, imageModifier, PainterResources.painterResource(R.drawable.favorites_placeholder_1, composerImpl), contentScale, composerImpl, 64496);
         ImageOptions imageOptions = new ImageOptions(contentScale, 123);
         Modifier overlayModifier = boxScope.b();
         composerImpl.startReplaceableGroup(771609806);
         // Created only while the slot is empty and with no key, so the lambda keeps the State
         // objects from the first composition even if later calls carry different ones.
         Object drawSlot = composerImpl.nextSlot();
         Object empty = Composer.Companion.getEmpty();
         if (drawSlot == empty) {
            ProfileLambda drawLambda = new ProfileLambda(firstState, secondState, thirdState, fourthState, 0);
            composerImpl.updateValue(drawLambda);
            drawSlot = drawLambda;
         }

         Function1 onDraw = (Function1)drawSlot;
         composerImpl.endReplaceableGroup();
         Modifier drawModifier = androidx.compose.ui.draw.a_2.e(overlayModifier, onDraw);
         // Built from BlurCompositionHolder's shared composable, which appends the blur plugin to
         // the component's item list.
         ItemList imageComponent = ImageComposeKt.rememberImageComponent(BlurCompositionHolder.blurComposable, composerImpl);
         composerImpl.startReplaceableGroup(771609524);
         // Keyed on imageUrl: a new URL or an empty slot stores a fresh ValueLambda; otherwise the
         // previous model is reused.
         boolean urlChanged = composerImpl.changed(imageUrl);
         Object modelSlot = composerImpl.nextSlot();
         if (urlChanged || modelSlot == empty) {
            modelSlot = new ValueLambda(22, imageUrl);
            composerImpl.updateValue(modelSlot);
         }

         Function0 imageModel = (Function0)modelSlot;
         composerImpl.endReplaceableGroup();
         ImageComponentKt.ImageComponent(imageModel, drawModifier, null, imageComponent, null, imageOptions, null, null, null, null, null, composerImpl, 196608, 0, 2004);
         Modifier gradientModifier = boxScope.b();
         // Two colors at 0.4 alpha, running from offset (0,0) to (0, infinity), so x stays at 0
         // and the gradient runs downward.
         Color[] colors = new Color[2];
         long firstColor = Color.withAlpha(Color.PRIMARY, 0.4F);
         colors[0] = new Color(firstColor);
         long secondColor = Color.withAlpha(Color.SECONDARY, 0.4F);
         colors[1] = new Color(secondColor);
         List colorList = u_2.w0(colors);
         long gradientStart = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
         long gradientEnd = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
         BoxLayouts.Box(androidx.compose.foundation.a_2.c(gradientModifier, new LinearGradientBrush(colorList, gradientStart, gradientEnd, 0)), composerImpl, 0);
         // Closes the inner box, in reverse of how it was opened: first its content group, then
         // its node, then its two outer groups.
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         Modifier layoutModifier = boxScope.b();
         composerImpl.startReplaceableGroup(-270267587);
         // Measurer, scope and remeasure state are each remembered once with no keys, so one
         // constraint setup serves every recomposition of this header.
         composerImpl.startReplaceableGroup(-3687241);
         Object measurerSlot = composerImpl.nextSlot();
         if (measurerSlot == empty) {
            measurerSlot = new ConstraintMeasurer();
            composerImpl.updateValue(measurerSlot);
         }

         composerImpl.endReplaceableGroup();
         ConstraintMeasurer measurer = (ConstraintMeasurer)measurerSlot;
         composerImpl.startReplaceableGroup(-3687241);
         Object scopeSlot = composerImpl.nextSlot();
         if (scopeSlot == empty) {
            scopeSlot = new ConstraintLayoutScope();
            composerImpl.updateValue(scopeSlot);
         }

         composerImpl.endReplaceableGroup();
         ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeSlot;
         composerImpl.startReplaceableGroup(-3687241);
         Object remeasureSlot = composerImpl.nextSlot();
         if (remeasureSlot == empty) {
            // Starts at FALSE; the stored object is then read as the MutableState shared by the
            // measure block and the layout action.
            remeasureSlot = androidx.camera.core.e_2.u(Boolean.FALSE, SnapshotPolicies.NEVER_EQUAL);
            composerImpl.updateValue(remeasureSlot);
         }

         composerImpl.endReplaceableGroup();
         MutableState remeasureRequesterState = (MutableState)remeasureSlot;
         u_2.x("scope", scope);
         u_2.x("remeasureRequesterState", remeasureRequesterState);
         u_2.x("measurer", measurer);
         composerImpl.startReplaceableGroup(-441911751);
         composerImpl.startReplaceableGroup(-3687241);
         Object layoutStateSlot = composerImpl.nextSlot();
         if (layoutStateSlot == empty) {
            layoutStateSlot = new ConstraintLayoutState(scope);
            composerImpl.updateValue(layoutStateSlot);
         }

         composerImpl.endReplaceableGroup();
         ConstraintLayoutState layoutState = (ConstraintLayoutState)layoutStateSlot;
         // The policy slot is keyed on this level; because it is fixed at 257, the pair is built
         // on first composition and then reused.
         Integer optimizationLevel = 257;
         composerImpl.startReplaceableGroup(-3686930);
         boolean levelChanged = composerImpl.changed(optimizationLevel);
         Object policySlot = composerImpl.nextSlot();
         if (levelChanged || policySlot == empty) {
            // The measure block and layout action share measurer, layoutState and
            // remeasureRequesterState, so the action and the policy work on the same layout state.
            ConstraintMeasureBlock measureBlock = new ConstraintMeasureBlock(measurer, layoutState, remeasureRequesterState);
            SwitchActionLambda layoutAction = new SwitchActionLambda(remeasureRequesterState, 15, layoutState);
            Pair pair = new Pair(measureBlock, layoutAction);
            composerImpl.updateValue(pair);
            policySlot = pair;
         }

         composerImpl.endReplaceableGroup();
         Pair policyPair = (Pair)policySlot;
         // Closes the -441911751 group that wraps the layout state and the policy pair.
         composerImpl.endReplaceableGroup();
         MeasurePolicy constraintMeasurePolicy = (MeasurePolicy)policyPair.getFirst();
         Function0 layoutAction = (Function0)policyPair.getSecond();
         ParticipantStatisticsContent content = new ParticipantStatisticsContent(scope, layoutAction, primaryText, numericValue, secondaryText, tertiaryText, detailText, items, extraText, footerText, secondState, fourthState, firstState, thirdState, moreItems);
         // The layout's semantics carry a MeasurerLambda over the same measurer. Its content is
         // the remembered ParticipantStatisticsContent, measured by the policy taken from the
         // pair.
         androidx.compose.ui.layout.y_2.a(SemanticsModifiers.semantics(layoutModifier, new MeasurerLambda(13, measurer)), ComposableLambdaUtils.rememberComposableLambda(composerImpl, -819894182, content), constraintMeasurePolicy, composerImpl, 48, 0);
         ArticleHelpersKt.setFlags(composerImpl, false, false, true, false);
         // Closes the -270267587 group opened for the constraint layout.
         composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
