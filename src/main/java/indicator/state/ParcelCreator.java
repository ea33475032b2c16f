/*
 * Rebuilds one of twenty-one parcelable types from a Parcel, picked by the classId given at
 * construction: 0 is the indicator's SavedState, 1 to 19 are filter presets, options, actions,
 * images and small value holders, and any other value builds a Location. newArray switches on the
 * same id, so arrays match the type that createFromParcel returns. Each case reads fields in a
 * fixed order, which must match the order the type writes them, since a Parcel holds no field
 * names.
 */
package indicator.state;

import android.os.Parcel;
import android.os.Parcelable;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import app.auth.NullableIntArrayParcelable;
import app.auth.StringPairParcelable;
import app.event.AcknowledgeAction;
import app.event.ArticleAction;
import app.event.LiveTrackingAction;
import app.event.ParticipantDetailAction;

import nu.veldezo.event_core.data.model.CountryFilterPreset;
import nu.veldezo.event_core.data.model.EventFilterPresetAll;
import nu.veldezo.event_core.data.model.EventFilterPresetFinished;
import nu.veldezo.event_core.data.model.EventFilterPresetLive;
import nu.veldezo.event_core.data.model.EventFilterPresetMonth;
import nu.veldezo.event_core.data.model.EventFilterPresetRecent;
import nu.veldezo.event_core.data.model.EventFilterPresetToday;
import nu.veldezo.event_core.data.model.EventFilterPresetUpcoming;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.SportFilterPreset;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.sportid.data.model.Location;

// One creator shared by several parcelable types; classId selects the type
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, with one instance per type, such as SavedState.CREATOR built with 0.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // The BaseSavedState constructor reads the superclass state first; the three ints
                // then follow in the order SavedState.writeToParcel writes them.
                SavedState savedState = new SavedState(parcel);
                savedState.currentPosition = parcel.readInt();
                savedState.savedSelectedPosition = parcel.readInt();
                savedState.savedScrollOffset = parcel.readInt();
                return savedState;
            case 1:
                u_2.x("parcel", parcel);
                // Reads one int and drops it, so the read position moves past it. The shared
                // instance is returned whatever the value, and cases 3 to 6, 8, 9 and 14 do the
                // same.
                parcel.readInt();
                return EventFilterPresetAll.INSTANCE;
            case 2:
                u_2.x("parcel", parcel);
                return new CountryFilterPreset(parcel.readString());
            case 3:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetMonth.INSTANCE;
            case 4:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetFinished.INSTANCE;
            case 5:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetLive.INSTANCE;
            case 6:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetRecent.INSTANCE;
            case 7:
                u_2.x("parcel", parcel);
                // Sport.valueOf throws if the string is null or is not an exact constant name.
                return new SportFilterPreset(Sport.valueOf(parcel.readString()));
            case 8:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetToday.INSTANCE;
            case 9:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return EventFilterPresetUpcoming.INSTANCE;
            case 10:
                u_2.x("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // FilterType.valueOf fails the same way on a name that no constant matches.
                FilterType valueOf = FilterType.valueOf(parcel.readString());
                // A 0 flag means the list was null; otherwise a count follows and then that many
                // TextOptions. For flag 1 and count 2, the loop reads two options and stops when i
                // reaches 2.
                int readInt = parcel.readInt();
                ArrayList arrayList = null;
                if (readInt == 0) {
                    arrayList = null;
                } else {
                    int readInt2 = parcel.readInt();
                    // A negative count throws here, as ArrayList rejects a negative capacity,
                    // before any option is read.
                    ArrayList arrayList2 = new ArrayList(readInt2);
                    for (int i = 0; i != readInt2; i++) {
                        arrayList2.add(TextOption.CREATOR.createFromParcel(parcel));
                    }
                    arrayList = arrayList2;
                }
                // Java evaluates arguments left to right, so the reads run in this order: two
                // flag-guarded doubles, a string, a flag-guarded FilterScreenType name, then a
                // final int. A flag of 0 yields null and skips the value; for flag 1 followed by
                // 2.5, the field is 2.5.
                return new FilterOption(readString, readString2, readString3, valueOf, arrayList, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : FilterScreenType.valueOf(parcel.readString()), parcel.readInt());
            case 11:
                u_2.x("parcel", parcel);
                // Actions 11 to 13 read only longs, with no null flag.
                return new ArticleAction(parcel.readLong());
            case 12:
                u_2.x("parcel", parcel);
                return new LiveTrackingAction(parcel.readLong(), parcel.readLong());
            case 13:
                u_2.x("parcel", parcel);
                return new ParticipantDetailAction(parcel.readLong());
            case 14:
                u_2.x("parcel", parcel);
                parcel.readInt();
                return AcknowledgeAction.INSTANCE;
            case 15:
                u_2.x("parcel", parcel);
                // Reading is again left to right: a string, a flag-guarded Icon name, two strings,
                // two plain doubles, then a flag-guarded double.
                return new Poi(parcel.readString(), parcel.readInt() == 0 ? null : Icon.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 16:
                u_2.x("parcel", parcel);
                return new TextOption(parcel.readString(), parcel.readString());
            case 17:
                u_2.x("parcel", parcel);
                return new Images(parcel.readString(), parcel.readString());
            case 18:
                u_2.x("parcel", parcel);
                // The nullable int is flag-guarded; createIntArray then reads a length and that
                // many ints, giving null when the length is negative.
                return new NullableIntArrayParcelable(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createIntArray());
            case 19:
                u_2.x("parcel", parcel);
                return new StringPairParcelable(parcel.readString(), parcel.readString());
            default:
                u_2.x("parcel", parcel);
                // Any classId outside 0 to 19 lands here and builds a Location, starting with a
                // flag-guarded Long.
                Long readLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                // Loads the nested parcelable with Location's class loader and casts it, so
                // anything other than Images or null throws ClassCastException.
                Images images = (Images) parcel.readParcelable(Location.class.getClassLoader());
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new Location(readLong, readString5, readString6, readString7, readString8, readString9, readDouble, readDouble2, images, readString10, readString11, readString12);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new SavedState[i];
            case 1:
                return new EventFilterPresetAll[i];
            case 2:
                return new CountryFilterPreset[i];
            case 3:
                return new EventFilterPresetMonth[i];
            case 4:
                return new EventFilterPresetFinished[i];
            case 5:
                return new EventFilterPresetLive[i];
            case 6:
                return new EventFilterPresetRecent[i];
            case 7:
                return new SportFilterPreset[i];
            case 8:
                return new EventFilterPresetToday[i];
            case 9:
                return new EventFilterPresetUpcoming[i];
            case 10:
                return new FilterOption[i];
            case 11:
                return new ArticleAction[i];
            case 12:
                return new LiveTrackingAction[i];
            case 13:
                return new ParticipantDetailAction[i];
            case 14:
                return new AcknowledgeAction[i];
            case 15:
                return new Poi[i];
            case 16:
                return new TextOption[i];
            case 17:
                return new Images[i];
            case 18:
                return new NullableIntArrayParcelable[i];
            case 19:
                return new StringPairParcelable[i];
            default:
                return new Location[i];
        }
    }
}
