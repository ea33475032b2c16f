package app.config;

import app.di.AppConstants;

import java.util.List;

import kotlin.collections.ArraysKt;

import nu.veldezo.event_core.data.model.Sport;

/**
 * Fixed settings for this event app; sports lists every Sport value.
 */
public final class AppConfig {
    public final Long appId = AppConstants.DEFAULT_VALUE;
    public final String eventSlug = "blue_ridge_marathon";
    public final List sports = ArraysKt.toList(Sport.values());
    public final boolean enabled = true;
    /**
     * Base addresses of the event API and of the GPS tracking API. The system properties
     * eventapp.api_url and eventapp.gps_url point the app at another server, such as one on this
     * machine.
     */
    public final String apiUrl = System.getProperty("eventapp.api_url", "https://api.timing.example/v1/");
    public final String gpsUrl = System.getProperty("eventapp.gps_url", "https://gps.timing.example/");

    /**
     * The in-app review flow's info (Play review library) once one is held; while it is held the
     * review prompt (MainActivityHandlers) opens no dialog of its own. Nothing in this build
     * requests one, so it stays null.
     */
    public com.google.android.play.core.review.ReviewInfo reviewInfo;
}
