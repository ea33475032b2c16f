/*
 * Shows an information bottom sheet whose views are tinted with event colors once the view exists.
 * The layout comes from the base constructor. onViewCreated reads the view binding through
 * binding$delegate, keyed by the single KProperty in bindingDelegates, then applies colors and
 * attaches the button's click listener. onCreateDialog takes the dialog the superclass builds,
 * sets two values on its l() object and returns it.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import app.ranking.RankingInfoBottomSheetBinder;
import app.ui.binding.FragmentRankingInfoBottomSheetBinding;

import com.google.android.material.datepicker.o_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import event.EventConfig;

import defaults.BindingDefaults;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import s9.h_2;

public final class RankingInfoBottomSheetFragment extends Hilt_RankingInfoBottomSheetFragment {
  // Property reference for the view binding delegate
  public static final KProperty[] bindingDelegates;

  /**
   * Binding is read through this observer with bindingDelegates[0], so the static array must
   * already hold that property when a view is created; class initialization guarantees that.
   */
  public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, RankingInfoBottomSheetBinder.BIND, BindingDefaults.DEFAULT);

  static {
    // Exactly one entry, matching the single delegate field; 0 is the only valid index.
    KProperty[] properties = new KProperty[1];
    q_2 property = new q_2(RankingInfoBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;");
    x_2.a.getClass();
    properties[0] = property;
    bindingDelegates = properties;
  }

  /**
   * Called when the fragment's view is created.
   * Applies the event colors to the views and sets the button's click listener.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    u_2.x("view", view);
    // Base handling runs before any binding access.
    super.R(view, savedInstanceState);

    // Disable animation on parent hierarchy for the root layout
    ((FragmentRankingInfoBottomSheetBinding) this.binding$delegate.getValue(this, bindingDelegates[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);

    // Every later lookup reads the same delegate, so one local serves all the tint calls that
    // follow.
    FragmentRankingInfoBottomSheetBinding binding = (FragmentRankingInfoBottomSheetBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);

    // Apply event color configurations
    binding.firstItem.backgroundImage.setImageTintList(EventConfig.getEventColorStateList());

    // The second item uses the or-accent variant, while every other tint here uses
    // getEventColorStateList, so the two item backgrounds may differ.
    binding.secondItem.backgroundImage.setImageTintList(EventConfig.getEventColorStateListOrAccent());

    ColorStateList backgroundTintList = EventConfig.getEventColorStateList();
    binding.firstBadge.setBackgroundTintList(backgroundTintList);

    ColorStateList iconTint = EventConfig.getEventColorStateList();
    binding.firstIcon.setImageTintList(iconTint);

    ColorStateList iconTint2 = EventConfig.getEventColorStateList();
    binding.secondIcon.setImageTintList(iconTint2);

    ColorStateList backgroundTintList2 = EventConfig.getEventColorStateList();
    binding.secondBadge.setBackgroundTintList(backgroundTintList2);

    ColorStateList iconTint3 = EventConfig.getEventColorStateList();
    binding.thirdIcon.setImageTintList(iconTint3);

    // The button takes a single int color rather than a state list, so setTextColor applies it to
    // every button state.
    int textColor = EventConfig.getEventColor();
    binding.button.setTextColor(textColor);

    ((FragmentRankingInfoBottomSheetBinding) this.binding$delegate.getValue(this, bindingDelegates[0])).button.setOnClickListener(new o_2(17, this));
  }

  /**
   * Creates the bottom sheet dialog and adjusts its behavior.
   * @param savedInstanceState previously saved instance state
   * @return the configured dialog
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The cast assumes the superclass returns an h_2; any other dialog type throws
    // ClassCastException before J and K(3) are set on l().
    h_2 dialog = (h_2) super.onCreateDialog(savedInstanceState);

    dialog.l().J = true;
    dialog.l().K(3);

    return dialog;
  }
}
