/*
 * Acts as the unit-selection callback. Given a DistanceUnitType, it branches on whether it is a
 * UnitSpeed, UnitDistance or UnitTemperature and hands an ActionLambda carrying that unit to
 * AppUtils.editPreferences on the default preferences. A type matching none of the three writes
 * nothing and still returns Unit. Each branch reads AppPreferences.defaultPreferences first, so
 * that field must be set before any unit is chosen.
 */
package settings;

import android.content.SharedPreferences;

import app.AppUtils;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;

import app.preferences.AppPreferences;

import app.ranking.filter.ActionLambda;

import app.event.DistanceUnitType;

public final class UnitPreferenceSaver extends Lambda<Object> implements Function1 {
    public static final UnitPreferenceSaver INSTANCE = new UnitPreferenceSaver(1);

    public UnitPreferenceSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DistanceUnitType distanceUnitType = (DistanceUnitType) obj;
        u_2.x("type", distanceUnitType);
        if (distanceUnitType instanceof UnitSpeed) {
            SharedPreferences currentPreferences = AppPreferences.defaultPreferences;
            UnitSpeed unitSpeed = (UnitSpeed) distanceUnitType;
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            // With no preferences instance, the branch calls u_2.f1 with the field name, then
            // executes throw null, so no edit is ever attempted on null.
            if (sharedPreferences == null) {
                u_2.f1("defaultPreferences");
                throw null;
            }
            // The int paired with the unit differs per branch: 25 for speed, 23 for distance and
            // 27 for temperature. The boolean passed is false in all three branches.
            AppUtils.editPreferences(sharedPreferences,
                    false, new ActionLambda(25, unitSpeed));
        } else if (distanceUnitType instanceof UnitDistance) {
            SharedPreferences currentPreferences = AppPreferences.defaultPreferences;
            UnitDistance unitDistance = (UnitDistance) distanceUnitType;
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            if (sharedPreferences == null) {
                u_2.f1("defaultPreferences");
                throw null;
            }
            AppUtils.editPreferences(sharedPreferences,
                    false, new ActionLambda(23, unitDistance));
        } else if (distanceUnitType instanceof UnitTemperature) {
            SharedPreferences currentPreferences = AppPreferences.defaultPreferences;
            UnitTemperature unitTemperature = (UnitTemperature) distanceUnitType;
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            if (sharedPreferences == null) {
                u_2.f1("defaultPreferences");
                throw null;
            }
            AppUtils.editPreferences(sharedPreferences, false, new ActionLambda(27, unitTemperature));
        }
        return Unit.INSTANCE;
    }
}
