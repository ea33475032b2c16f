/*
 * A RecyclerView adapter with one row per UnitGroup in items; each row lists that group's units
 * and marks the one currently in effect. onCreateViewHolder inflates the group container and wraps
 * it in a PlainRowViewHolder. onBindViewHolder rebuilds the unit rows inside it on every bind. The
 * marked unit comes from SharedPreferences, or from a locale-based default when no value is
 * stored. Each unit row gets a ClickAction built from the holder and that unit, and onUnitSelected
 * holds UnitPreferenceSaver, which writes a chosen unit to preferences.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;

import app.ui.binding.MarkerPoiBinding;

import clicks.ClickAction;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import app.feature.handlers.MultiLambda;

import io.ktor.utils.io.u_2;

import app.ui.items.PlainRowViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;

import app.preferences.AppPreferences;


import app.event.DistanceUnitType;
import app.event.EventUnit;
import units.UnitGroup;

public final class UnitSettingsAdapter extends RecyclerView.Adapter {
    /**
     * Always the shared UnitPreferenceSaver instance, so every adapter uses the same saver.
     */
    public final Function1 onUnitSelected;
    /**
     * An untyped list whose elements are cast to UnitGroup at bind time, so a wrong element type
     * fails there. Changing the list does not refresh the RecyclerView by itself; the adapter's
     * notify methods must still be called.
     */
    public final ArrayList items;

    public UnitSettingsAdapter() {
        super();
        this.onUnitSelected = UnitPreferenceSaver.INSTANCE;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        // The holder's callback is a MultiLambda built around this adapter.
        MultiLambda multiLambda = new MultiLambda(25, this);
        View itemView = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_unit_container, recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) itemView;
        // missingId follows the id being looked up, title then unitContainer, so the exception
        // names the first absent child.
        int missingId = R.id.title;
        TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, itemView);
        if (textView != null) {
            missingId = R.id.unitContainer;
            LinearLayout unitContainer = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.unitContainer, itemView);
            if (unitContainer != null) {
                MarkerPoiBinding markerPoiBinding = new MarkerPoiBinding(linearLayout, linearLayout, textView, unitContainer, 6);
                return new PlainRowViewHolder(markerPoiBinding, multiLambda);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        int visibility;
        PlainRowViewHolder plainRowViewHolder = (PlainRowViewHolder) viewHolderBase;
        UnitGroup unitGroup = (UnitGroup) this.items.get(i);
        u_2.x("item", unitGroup);
        MarkerPoiBinding markerPoiBinding = plainRowViewHolder.binding;
        Context context = markerPoiBinding.asLinearLayout().getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ((TextView) markerPoiBinding.title).setText(context.getString(unitGroup.nameRes));
        LinearLayout linearLayout = (LinearLayout) markerPoiBinding.unitContainer;
        // Holders are reused, so unit views from an earlier bind must be removed first; without
        // this, each rebind would add another copy of every unit.
        linearLayout.removeAllViews();
        List units = unitGroup.units;
        Iterator it = units.iterator();
        int index = 0;
        // Each pass either completes one unit row and continues, or throws because a child view is
        // missing. The method returns only after the iterator is exhausted.
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per unit, so it can only go negative if the count
            // overflows Integer.MAX_VALUE.
            if (index < 0) {
                u_2.d1();
                throw null;
            }
            EventUnit eventUnit = (EventUnit) next;
            // attachToRoot is false so the container's layout params apply; the view is then
            // attached explicitly with addView.
            View itemView = inflater.inflate(R.layout.item_settings_unit, (ViewGroup) linearLayout, false);
            linearLayout.addView(itemView);
            // missingId tracks check, then divider, then title, so the throw at the bottom names
            // the first one absent.
            int missingId = R.id.check;
            ImageView check = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.check, itemView);
            if (check != null) {
                RelativeLayout relativeLayout = (RelativeLayout) itemView;
                missingId = R.id.divider;
                View divider = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.divider, itemView);
                if (divider != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, itemView);
                    if (textView != null) {
                        textView.setText(context.getString(eventUnit.nameRes));
                        divider.setVisibility(index != u_2.e0(units) ? 0 : 8);
                        u_2.w("getRoot(...)", relativeLayout);
                        // The ClickAction is built per unit row and captures both the holder and
                        // this EventUnit.
                        u_2.Q0(relativeLayout, plainRowViewHolder, new ClickAction(plainRowViewHolder, 14, eventUnit));
                        DistanceUnitType distanceUnitType = eventUnit.type;
                        // The check mark for each unit kind is set as follows. Speed and
                        // temperature read a stored enum name, with a locale-based fallback.
                        // Distance asks AppPreferences.getUnitDistance(). The unit that matches
                        // gets visibility 0; all others get 8.
                        if (distanceUnitType instanceof UnitSpeed) {
                            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                            if (sharedPreferences == null) {
                                u_2.f1("defaultPreferences");
                                throw null;
                            }
                            Locale locale = Locale.getDefault();
                            u_2.w("getDefault(...)", locale);
                            // Countries whose default speed unit is miles per hour.
                            Iterable countries = (Iterable) u_2.w0(new String[]{"us", "gb", "lr", "mm"});
                            // usesMiles turns true at the first listed code for which u_2.h, given
                            // that code and the lowercased country, returns true; the loop stops
                            // there. Lowercasing with Locale.ROOT avoids locale-specific case
                            // rules such as the Turkish dotless i.
                            boolean usesMiles = false;
                            // An empty collection skips the loop and leaves usesMiles false.
                            if (!(countries instanceof Collection) || !((Collection) countries).isEmpty()) {
                                for (Object countryCode : countries) {
                                    String code = (String) countryCode;
                                    String country = locale.getCountry();
                                    u_2.w("getCountry(...)", country);
                                    String lowerCase = country.toLowerCase(Locale.ROOT);
                                    u_2.w("toLowerCase(...)", lowerCase);
                                    if (u_2.h(code, lowerCase)) {
                                        usesMiles = true;
                                        break;
                                    }
                                }
                            }
                            UnitSpeed unitSpeed = usesMiles ? UnitSpeed.MILES_PER_HOUR : UnitSpeed.KILOMETERS_PER_HOUR;
                            // The locale-based name is used only when unit_speed has no stored
                            // value; a stored value always takes precedence.
                            String string = sharedPreferences.getString("unit_speed", unitSpeed.name());
                            UnitSpeed storedSpeed = null;
                            // Each UnitSpeed constant's name is compared with the stored string.
                            // If none matches, NoSuchElementException is thrown and binding of
                            // this row stops.
                            for (UnitSpeed candidate : UnitSpeed.values()) {
                                if (u_2.h(candidate.name(), string)) {
                                    storedSpeed = candidate;
                                    break;
                                }
                            }
                            if (storedSpeed == null) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            // Only the unit equal to the one in effect shows its check; every
                            // other unit's check is GONE.
                            visibility = distanceUnitType == storedSpeed ? 0 : 8;
                        } else if (distanceUnitType instanceof UnitDistance) {
                            // Distance leaves the stored-or-default lookup to
                            // AppPreferences.getUnitDistance().
                            visibility = distanceUnitType == AppPreferences.getUnitDistance() ? 0 : 8;
                        } else {
                            // Any type other than speed or distance takes this branch as a
                            // temperature: the value under unit_temperature, falling back to a
                            // locale-based default.
                            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                            if (sharedPreferences == null) {
                                u_2.f1("defaultPreferences");
                                throw null;
                            }
                            Locale locale = Locale.getDefault();
                            u_2.w("getDefault(...)", locale);
                            // Countries whose default temperature unit is Fahrenheit.
                            Iterable countries = (Iterable) u_2.w0(new String[]{"us", "bs", "lr", "ky", "pw", "fm", "mh"});
                            // Same country test as for speed, using the seven codes listed above.
                            // A match makes FAHRENHEIT the fallback; otherwise CELSIUS is used.
                            boolean usesFahrenheit = false;
                            if (!(countries instanceof Collection) || !((Collection) countries).isEmpty()) {
                                for (Object countryCode : countries) {
                                    String code = (String) countryCode;
                                    String country = locale.getCountry();
                                    u_2.w("getCountry(...)", country);
                                    String lowerCase = country.toLowerCase(Locale.ROOT);
                                    u_2.w("toLowerCase(...)", lowerCase);
                                    if (u_2.h(code, lowerCase)) {
                                        usesFahrenheit = true;
                                        break;
                                    }
                                }
                            }
                            UnitTemperature unitTemperature = usesFahrenheit ? UnitTemperature.FAHRENHEIT : UnitTemperature.CELSIUS;
                            String string = sharedPreferences.getString("unit_temperature", unitTemperature.name());
                            UnitTemperature storedTemperature = null;
                            // A stored name matching no UnitTemperature constant throws below,
                            // just as in the speed branch.
                            for (UnitTemperature candidate : UnitTemperature.values()) {
                                if (u_2.h(candidate.name(), string)) {
                                    storedTemperature = candidate;
                                    break;
                                }
                            }
                            if (storedTemperature == null) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            visibility = distanceUnitType == storedTemperature ? 0 : 8;
                        }
                        check.setVisibility(visibility);
                        // index advances only after a row is complete, so it always equals the
                        // unit's position in units.
                        index = nextIndex;
                        continue;
                    }
                }
            }
            // Reached only when check, divider or title is absent; the broken unit row has already
            // been added to the container at this point.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final int getItemCount() {
        // One RecyclerView row per UnitGroup in items.
        return this.items.size();
    }
}
