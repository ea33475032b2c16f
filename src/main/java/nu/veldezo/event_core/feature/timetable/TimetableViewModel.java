/*
 * Holds the timetable screen's state as LiveData chains, and every derived chain starts from
 * raceSelection. Two branches are built from it through RaceLiveDataFactory, variant 0 for races
 * and variant 1 for timetable. The race branch is then mapped again into names and titles.
 * loadingState starts at TRUE before any data arrives.
 */
package nu.veldezo.event_core.feature.timetable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import app.timetable.TimetableAnalytics;
import app.timetable.RaceMapper;
import app.timetable.RaceLiveDataFactory;

import app.sync.TimetableRepository;
import app.sync.RaceRepository;

public final class TimetableViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final TimetableRepository timetableRepository;
    public final TimetableAnalytics timetableSource;
    public final MediatorLiveData races;
    public final MediatorLiveData raceNames;
    public final MediatorLiveData raceTitles;
    public final MediatorLiveData timetable;
    public final MutableLiveData raceSelection;
    public final MutableLiveData loadingState;
    public final MutableLiveData isLoading3;

    public TimetableViewModel(RaceRepository raceRepository, TimetableRepository timetableRepository, TimetableAnalytics timetableSource) {
        u_2.x("raceRepository", raceRepository);
        u_2.x("timetableRepository", timetableRepository);
        this.raceRepository = raceRepository;
        this.timetableRepository = timetableRepository;
        this.timetableSource = timetableSource;
        this.raceSelection = new MutableLiveData();
        this.loadingState = new MutableLiveData(Boolean.TRUE);
        // isLoading3 is the same object as loadingState, so a value set on either one is seen
        // through both.
        this.isLoading3 = loadingState;
        this.races = f_2.T0(raceSelection, new RaceLiveDataFactory(this, 0));
        // Both mapped views are built from races, so they follow it, and through it raceSelection,
        // rather than raceSelection directly.
        this.raceNames = f_2.y0(races, RaceMapper.NAME_MAPPER);
        this.raceTitles = f_2.y0(races, RaceMapper.TIMETABLE_MAPPER);
        this.timetable = f_2.T0(raceSelection, new RaceLiveDataFactory(this, 1));
    }
}
