/*
 * Turns a flat POI list into selectable icon groups for the race detail list. Each POI is wrapped
 * with a false selection flag and bucketed by its icon in first-seen order, with a missing icon
 * counted as UNKNOWN. Each bucket becomes a PoiGroup carrying the icon, a name taken from one of
 * its items or the empty string, and its items. The group is wrapped as selected when the icons
 * list holds a group with the same icon. All work runs inside invokeSuspend without suspending.
 */
package app.race.detail;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.racelist.SelectableItem;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;

import kotlinx.coroutines.CoroutineScope;

import util.IterableUtils;

import kotlin.Unit;

import links.DeepLinks;

public final class GroupPoisByIconFunction extends SuspendLambda implements Function2 {
    public final List pois;
    /**
     * These are PoiGroups, not icons; only their icon fields are read, to decide which new groups
     * start selected.
     */
    public final List icons;

    public GroupPoisByIconFunction(List list, List list2, Continuation continuationContext) {
        super(2, continuationContext);
        this.pois = list;
        this.icons = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupPoisByIconFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        return new GroupPoisByIconFunction(this.pois, this.icons, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z10;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        Iterable<Poi> iterable = this.pois;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        for (Poi selectableItem : iterable) {
            arrayList.add(new SelectableItem(selectableItem, false));
        }
        // LinkedHashMap keeps the groups in the order their icons first appear. For example, POIs
        // with icons A, B, A give group A with two items, then group B with one.
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : arrayList) {
            Icon icon = ((Poi) ((SelectableItem) next).item).icon;
            // POIs with no icon share the UNKNOWN bucket instead of a null key.
            if (icon == null) {
                icon = Icon.UNKNOWN;
            }
            Object obj2 = linkedHashMap.get(icon);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(icon, obj2);
            }
            ((List) obj2).add(next);
        }
        // There is one entry per distinct icon, so an empty POI list leaves this list empty.
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Icon icon2 = (Icon) entry.getKey();
            List<SelectableItem> list = (List) entry.getValue();
            Iterable iterable2 = this.icons;
            ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable2));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((PoiGroup) it.next()).icon);
            }
            // A group starts selected when its icon is among the given groups
            z10 = false;
            if (!arrayList3.isEmpty()) {
                Iterator it2 = arrayList3.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // Icons are compared with ==, so a match needs the very same Icon object.
                        if (((Icon) it2.next()) == icon2) {
                            z10 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            SelectableItem selectableItem2 = (SelectableItem) kotlin.collections.p_2.E1(list);
            Poi poi = null;
            if (selectableItem2 != null) {
                poi = (Poi) selectableItem2.item;
            }
            String name = poi == null ? null : poi.name;
            // A group whose chosen item has no POI or no name gets an empty name, never null.
            if (name == null) {
                name = "";
            }
            PoiGroup poiGroup = new PoiGroup(icon2, name, kotlin.collections.p_2.S1(list, new androidx.compose.ui.node.p_2(23)));
            arrayList2.add(new SelectableItem(poiGroup, z10));
        }
        return kotlin.collections.p_2.S1(arrayList2, new androidx.compose.ui.node.p_2(22));
    }
}
