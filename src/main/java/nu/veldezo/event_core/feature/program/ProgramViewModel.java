/*
 * Holds the program sheet's race LiveData, taken once from RaceRepository at construction, and the
 * analytics holder that the fragment sends events through. Construction also launches
 * ProgramTimelineLoader as a coroutine in this view model's own scope, so it starts as soon as the
 * view model is created.
 */
package nu.veldezo.event_core.feature.program;

import app.race.ProgramTimelineLoader;
import app.race.SenderHolder;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import pf.n_2;

import app.sync.RaceRepository;

public final class ProgramViewModel extends BaseViewModel {

    public final RaceRepository raceRepository;

    public final SenderHolder analytics;

    public final LiveData race;

    public ProgramViewModel(RaceRepository raceRepository, SenderHolder analytics) {
        u_2.x("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        this.analytics = analytics;
        this.race = raceRepository.observeRaces();
        // Runs ProgramTimelineLoader in the view model's coroutine scope
        d0_2.Z(n_2.Y(this), null, null, new ProgramTimelineLoader(this, null), 3);
    }
}
