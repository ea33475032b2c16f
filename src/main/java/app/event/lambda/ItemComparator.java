/*
 * Orders LayoutItem objects by the int that the given LayoutPolicy returns for each item's key.
 * Variants 0 and 1 sort ascending, and variant 2 and any other value sort descending. ItemPlacer
 * uses each variant for a different list.
 */
package app.event.lambda;

import app.animation.LayoutPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
  public final LayoutPolicy policy;

  public final int variant;

  public ItemComparator(LayoutPolicy reorderingCache, int variant) {
    this.variant = variant;
    this.policy = reorderingCache;
  }

  @Override
  public final int compare(Object left, Object right) {
    int variant = this.variant;
    LayoutPolicy policy = this.policy;
    // Example: if the policy maps left's key to 3 and right's key to 5, variants 0 and 1 return a
    // negative result. Variants 2 and above swap the arguments, so they return a positive one.
    switch (variant) {
      case 0:
        return Intrinsics.compare(policy.getValue(((LayoutItem)left).key), policy.getValue(((LayoutItem)right).key));
      case 1:
        return Intrinsics.compare(policy.getValue(((LayoutItem)left).key), policy.getValue(((LayoutItem)right).key));
      case 2:
        return Intrinsics.compare(policy.getValue(((LayoutItem)right).key), policy.getValue(((LayoutItem)left).key));
      default:
        return Intrinsics.compare(policy.getValue(((LayoutItem)right).key), policy.getValue(((LayoutItem)left).key));
    }
  }
}
