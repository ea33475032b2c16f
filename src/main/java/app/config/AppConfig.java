package app.config;

import app.di.AppConstants;

import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.Sport;

/**
 * Fixed settings for this event app; sports lists every Sport value.
 */
public final class AppConfig {
    public final Long appId = AppConstants.DEFAULT_VALUE;
    public final String eventSlug = "blue_ridge_marathon";
    public final List sports = m_2.L1(Sport.values());
    public final boolean enabled = true;
}
