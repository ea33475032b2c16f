/*
 * Positions one pass's list of LayoutItem objects and adds extra items before and after it, using
 * keyed bookkeeping that lasts across calls. placeItems first strips every key in the list from
 * itemsByKey. It then checks the remaining keys against the current LayoutPolicy, stacks top items
 * above the list and bottom items below it, and splices them into the list. itemsByKey and
 * placementStrategy persist between calls, while the four lists and pendingKeys are emptied at the
 * end of each full pass.
 */
package app.event.lambda;

import androidx.compose.ui.layout.y0_2;

import app.animation.LayoutPolicy;
import app.animation.LayoutStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ItemPlacer {
	/**
	 * Tracked entries keyed by item key. A pass removes the key of every item it receives, and an
	 * empty map makes placeItems return early.
	 */
	public final LinkedHashMap itemsByKey;
	/**
	 * Per-pass scratch set: it is seeded with every tracked key and then stripped of each key
	 * present in items, so it ends up holding only keys absent from this pass.
	 */
	public final LinkedHashSet pendingKeys;
	/**
	 * Sorted descending by the previous pass's strategy, so it is only ordered when a previous
	 * strategy exists.
	 */
	public final ArrayList forwardItems;
	public final ArrayList backwardItems;
	/**
	 * Sorted descending by the current strategy, then reversed before being inserted in front of
	 * the list.
	 */
	public final ArrayList topItems;
	/**
	 * Sorted ascending by the current strategy and appended after the list.
	 */
	public final ArrayList bottomItems;
	/**
	 * The strategy from the last pass. placeItems reads it as the previous strategy before
	 * replacing it, and both reset paths set it to LayoutStates.IDLE.
	 */
	public LayoutPolicy placementStrategy;

	public ItemPlacer() {
		super();
		this.itemsByKey = new LinkedHashMap();
		this.pendingKeys = new LinkedHashSet();
		this.forwardItems = new ArrayList();
		this.backwardItems = new ArrayList();
		this.topItems = new ArrayList();
		this.bottomItems = new ArrayList();
	}

	public final void placeItems(int height, int padding, int offset, ArrayList items, ItemsHolder holder,
			boolean animationEnabled, boolean alignTop, boolean alignBottom) {
		// Captured before the overwrite below, so that the forward and backward lists can be
		// ordered by the prior pass's indices.
		LayoutPolicy previousStrategy = this.placementStrategy;
		LayoutPolicy strategy = ((PolicyHolder)holder.holder).policy;
		this.placementStrategy = strategy;

		int itemCount = items.size();
		// This runs before the early return, so every placeable of every item is visited even when
		// nothing is tracked.
		for(int i = 0; i < itemCount; ++i) {
			LayoutItem item = (LayoutItem)items.get(i);
			int placeableCount = item.placeables.size();
			for(int j = 0; j < placeableCount; ++j) {
				((y0_2)item.placeables.get(j)).a();
			}
		}

		LinkedHashMap itemsByKey = this.itemsByKey;
		// With no tracked keys there is nothing to reconcile: the strategy drops to IDLE and the
		// items list is returned unchanged.
		if(itemsByKey.isEmpty()) {
			itemsByKey.clear();
			this.placementStrategy = LayoutStates.IDLE;
			return;
		}

		LayoutItem firstItem = (LayoutItem)kotlin.collections.p_2.E1(items);
		if(firstItem != null) {
			int firstIndex = firstItem.index;
		}

		// The main-axis extent is offset when animationEnabled is set and padding otherwise.
		// Bottom items use it as their anchor when alignTop is off.
		int mainAxisSize;
		if(animationEnabled) {
			mainAxisSize = offset;
		}
		else {
			mainAxisSize = padding;
		}
		if(animationEnabled) {
			androidx.camera.core.impl.utils.executor.f_2.b(0, height);
		}
		else {
			androidx.camera.core.impl.utils.executor.f_2.b(height, 0);
		}

		// animate is false only for alignBottom without alignTop. In each of the other three
		// combinations it is true.
		boolean animate;
		if(!alignTop && alignBottom) {
			animate = false;
		}
		else {
			animate = true;
		}

		LinkedHashSet pendingKeys = this.pendingKeys;
		// The loop below removes each key found in items, so after it only keys missing from this
		// pass remain pending.
		pendingKeys.addAll(itemsByKey.keySet());
		int placedCount = items.size();
		for(int i = 0; i < placedCount; ++i) {
			LayoutItem item = (LayoutItem)items.get(i);
			pendingKeys.remove(item.key);
			List placeables = item.placeables;
			int placeableCount = placeables.size();
			for(int j = 0; j < placeableCount; ++j) {
				((y0_2)placeables.get(j)).a();
			}
			// A key that appears in this pass no longer needs tracking, so it leaves itemsByKey as
			// well.
			itemsByKey.remove(item.key);
		}

		ArrayList backwardItems = this.backwardItems;
		ArrayList forwardItems = this.forwardItems;
		// Forward and backward lists are only ordered and placed when animating with a previous
		// strategy, because the comparator needs that strategy.
		if(animate && previousStrategy != null) {
			if(forwardItems.size() > 1) {
				kotlin.collections.CollectionsKt.sortWith(forwardItems, new ItemComparator(previousStrategy, 2));
			}
			if(forwardItems.size() > 0) {
				LayoutItem item = (LayoutItem)forwardItems.get(0);
				// Forward items start one item size before zero on the main axis; for example,
				// size 40 gives a start of -40.
				int start = 0 - item.size;
				HandlerFactory info = (HandlerFactory)hf.a_2.k0(item.key, itemsByKey);
				long itemOffset = item.offsetAt(0);
				if(item.vertical) {
					int zero = d3.h_2.c;
					androidx.camera.core.impl.utils.executor.f_2.b((int)(itemOffset >> 32), start);
				}
				else {
					int zero = d3.h_2.c;
					androidx.camera.core.impl.utils.executor.f_2.b(start, (int)(itemOffset & 0xffffffffL));
				}
				throw null;
			}
			if(backwardItems.size() > 1) {
				// Variant 0 orders backward items ascending by their previous index. They are
				// anchored at mainAxisSize.
				kotlin.collections.CollectionsKt.sortWith(backwardItems, new ItemComparator(previousStrategy, 0));
			}
			if(backwardItems.size() > 0) {
				LayoutItem item = (LayoutItem)backwardItems.get(0);
				int itemSize = item.size;
				HandlerFactory info = (HandlerFactory)hf.a_2.k0(item.key, itemsByKey);
				long itemOffset = item.offsetAt(0);
				if(item.vertical) {
					int zero = d3.h_2.c;
					androidx.camera.core.impl.utils.executor.f_2.b((int)(itemOffset >> 32), mainAxisSize);
				}
				else {
					int zero = d3.h_2.c;
					androidx.camera.core.impl.utils.executor.f_2.b(mainAxisSize, (int)(itemOffset & 0xffffffffL));
				}
				throw null;
			}
		}

		// Each key still pending is looked up in the current strategy. A key mapped to -1 is
		// dropped from itemsByKey, and any other index marks that holder item as detached.
		Iterator iterator = pendingKeys.iterator();
		while(iterator.hasNext()) {
			Object key = iterator.next();
			int index = strategy.getValue(key);
			if(index != -1) {
				holder.getItem(index).detached = true;
				HandlerFactory info = (HandlerFactory)hf.a_2.k0(key, itemsByKey);
				throw null;
			}
			itemsByKey.remove(key);
		}
		ArrayList bottomItems = this.bottomItems;
		ArrayList topItems = this.topItems;

		if(topItems.size() > 1) {
			// Variant 3 sorts the top items descending by their current index.
			kotlin.collections.CollectionsKt.sortWith(topItems, new ItemComparator(strategy, 3));
		}
		int topCount = topItems.size();
		int topAccumulated = 0;
		for(int i = 0; i < topCount; ++i) {
			LayoutItem item = (LayoutItem)topItems.get(i);
			topAccumulated += item.size;
			// Top items stack upward, each one sitting its own size higher than the last. The
			// anchor is the offset of an item from items when alignTop is set, and 0 otherwise.
			// With an anchor of 100 and sizes 30 then 20, the accumulator reaches 30 and then 50,
			// giving positions 70 and 50.
			item.position(alignTop ? ((LayoutItem)kotlin.collections.p_2.C1(items)).offset - topAccumulated : 0 - topAccumulated, padding, offset);
			if(animate) {
				startAnimation(item);
				throw null;
			}
		}

		if(bottomItems.size() > 1) {
			// Variant 1 sorts the bottom items ascending by their current index.
			kotlin.collections.CollectionsKt.sortWith(bottomItems, new ItemComparator(strategy, 1));
		}
		int bottomCount = bottomItems.size();
		int bottomAccumulated = 0;
		for(int i = 0; i < bottomCount; ++i) {
			LayoutItem item = (LayoutItem)bottomItems.get(i);
			int mainAxisOffset;
			// Bottom items stack downward from an anchor: the end of an item from items when
			// alignTop is set, and mainAxisSize otherwise. The accumulator grows after each offset
			// is taken, so an anchor of 200 with sizes 30 and 20 gives 200 and 230.
			if(alignTop) {
				LayoutItem lastItem = (LayoutItem)kotlin.collections.p_2.J1(items);
				mainAxisOffset = lastItem.offset + lastItem.size + bottomAccumulated;
			}
			else {
				mainAxisOffset = mainAxisSize + bottomAccumulated;
			}
			bottomAccumulated += item.size;
			item.position(mainAxisOffset, padding, offset);
			if(animate) {
				startAnimation(item);
				throw null;
			}
		}

		// Reversing turns the descending top order into ascending before insertion at index 0, so
		// items ends up ordered as top items, visible items, bottom items.
		Collections.reverse(topItems);
		items.addAll(0, topItems);
		items.addAll(bottomItems);
		// These collections are fields reused on the next call, so they must be emptied here.
		forwardItems.clear();
		backwardItems.clear();
		topItems.clear();
		bottomItems.clear();
		pendingKeys.clear();
	}

	public final void startAnimation(LayoutItem layoutItem) {
		LinkedHashMap itemsByKey = this.itemsByKey;
		HandlerFactory info = (HandlerFactory)hf.a_2.k0(layoutItem.key, itemsByKey);
		throw null;
	}
}
