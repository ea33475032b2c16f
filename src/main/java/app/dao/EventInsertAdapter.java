/*
 * Binds one Event into an SQL statement for the `event` table, either as a replacing insert or as
 * a plain insert. b() supplies the SQL text. d() casts its untyped entity to Event and passes it
 * to bind(), which fills all 34 placeholders in column order. Plain strings are passed as they
 * are. The start date, country, sports, state, application, overlay type and features are first
 * converted through helpers on the shared DynamicOverlayDaoImpl or its lazily obtained
 * JsonConverters. Each null value, or null conversion result, takes the J branch with its position
 * instead of a value.
 */
package app.dao;

import app.country2.Country;
import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;
import h5.h_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;

public final class EventInsertAdapter
  extends h_2
{
	/**
	 * A value of 0 selects the INSERT OR REPLACE text in b(). Every other value selects the plain
	 * INSERT, which in SQLite fails on a key conflict instead of overwriting the row.
	 */
	public final int mode;
	/**
	 * Supplies getGson for dates, overlayTypeToString, lazyFormatter and lazyGson, and every call
	 * to bind reads it, so it must be non-null before the first row is bound.
	 */
	public final DynamicOverlayDaoImpl converters;
	
	public EventInsertAdapter(EventDatabase_Impl database, DynamicOverlayDaoImpl tc, int mode) {
		super(database);
		this.mode = mode;
		converters = tc;
	}

	// mode 0 replaces existing rows, any other mode inserts plainly
	@Override
	public final String b() {
		switch (mode) {
			case 0:
				return "INSERT OR REPLACE INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	/**
	 * The cast is unchecked, so an entity that is not an Event throws ClassCastException before
	 * any position is bound.
	 */
	@Override
	public final void d(k5.g_2 statement, Object event) {
		bind(statement, (Event)event);
		return;
	}

	/**
	 * Positions match the column list in b() one to one, from id at 1 to hide_country_option at
	 * 34. Adding or reordering a column means changing the SQL text and these indices together.
	 */
	public final void bind(k5.g_2 statement, Event event) {
		io.ktor.utils.io.u_2.x("statement", statement);
		io.ktor.utils.io.u_2.x("entity", event);
		// id and name are bound without a null check, unlike the optional text fields that follow
		// them.
		statement.h0(1, event.id);
		statement.t(2, event.name);
		final String temp$iv = event.imageUrl;
		if (temp$iv == null) {
			statement.J(3);
		}
		else {
			statement.t(3, temp$iv);
		}
		final String temp$iv2 = event.logoUrl;
		if (temp$iv2 == null) {
			statement.J(4);
		}
		else {
			statement.t(4, temp$iv2);
		}
		final String temp$iv3 = event.timelineWelcomeImageUrl;
		if (temp$iv3 == null) {
			statement.J(5);
		}
		else {
			statement.t(5, temp$iv3);
		}
		final String temp$iv4 = event.timelineWelcomeTitle;
		if (temp$iv4 == null) {
			statement.J(6);
		}
		else {
			statement.t(6, temp$iv4);
		}
		final String temp$iv5 = event.timelineWelcomeText;
		if (temp$iv5 == null) {
			statement.J(7);
		}
		else {
			statement.t(7, temp$iv5);
		}
		final String temp$iv6 = event.trackingImageUrl;
		if (temp$iv6 == null) {
			statement.J(8);
		}
		else {
			statement.t(8, temp$iv6);
		}
		final String temp$iv7 = event.liveTrackingTitle;
		if (temp$iv7 == null) {
			statement.J(9);
		}
		else {
			statement.t(9, temp$iv7);
		}
		final String temp$iv8 = event.liveTrackingText;
		if (temp$iv8 == null) {
			statement.J(10);
		}
		else {
			statement.t(10, temp$iv8);
		}
		// The start date passes through getGson(converters).fromZonedDateTime, and a null result
		// sends position 11 down the J branch, just like a missing string.
		final String fromTimestampZoned = DynamicOverlayDaoImpl.getGson(converters).fromZonedDateTime(event.dateFrom);
		if (fromTimestampZoned == null) {
			statement.J(11);
		}
		else {
			statement.t(11, fromTimestampZoned);
		}
		final String temp$iv9 = event.colorPrimary;
		if (temp$iv9 == null) {
			statement.J(12);
		}
		else {
			statement.t(12, temp$iv9);
		}
		final String temp$iv10 = event.colorSecondary;
		if (temp$iv10 == null) {
			statement.J(13);
		}
		else {
			statement.t(13, temp$iv10);
		}
		final String temp$iv11 = event.colorPrimaryDark;
		if (temp$iv11 == null) {
			statement.J(14);
		}
		else {
			statement.t(14, temp$iv11);
		}
		final String temp$iv12 = event.colorSecondaryDark;
		if (temp$iv12 == null) {
			statement.J(15);
		}
		else {
			statement.t(15, temp$iv12);
		}
		// city goes straight to t with no null branch.
		statement.t(16, event.city);
		((GenderMoshiAdapter) converters.lazyFormatter.getValue()).getClass();
		// The country is stored as its alpha2 code, so a null country and a country whose alpha2
		// is null both end in J(17).
		final Country country = event.country;
		String id2;
		if (country != null) {
			id2 = country.alpha2;
		}
		else {
			id2 = null;
		}
		if (id2 == null) {
			statement.J(17);
		}
		else {
			statement.t(17, id2);
		}
		// z takes the value first and the position second, the reverse of t and h0. The same local
		// d is reused for longitude.
		Double d = event.latitude;
		if (d == null) {
			statement.J(18);
		}
		else {
			statement.z(d, 18);
		}
		d = event.longitude;
		if (d == null) {
			statement.J(19);
		}
		else {
			statement.z(d, 19);
		}
		final String temp$iv13 = event.description;
		if (temp$iv13 == null) {
			statement.J(20);
		}
		else {
			statement.t(20, temp$iv13);
		}
		// One JsonConverters instance from lazyGson serves sports, state, application and
		// features.
		final xe.j_2 convertersLazy = converters.lazyGson;
		final String fromSportList = ((JsonConverters) convertersLazy.getValue()).fromSportList(event.allSports);
		if (fromSportList == null) {
			statement.J(21);
		}
		else {
			statement.t(21, fromSportList);
		}
		// The state is stored as its enum constant name, so renaming a RaceState constant changes
		// the text that gets written. A null state gives J(22).
		final RaceState raceState = event.state;
		((JsonConverters) convertersLazy.getValue()).getClass();
		String name;
		if (raceState != null) {
			name = raceState.name();
		}
		else {
			name = null;
		}
		if (name == null) {
			statement.J(22);
		}
		else {
			statement.t(22, name);
		}
		final String temp$iv14 = event.registerUrl;
		if (temp$iv14 == null) {
			statement.J(23);
		}
		else {
			statement.t(23, temp$iv14);
		}
		final String temp$iv15 = event.website;
		if (temp$iv15 == null) {
			statement.J(24);
		}
		else {
			statement.t(24, temp$iv15);
		}
		// The runner count is unboxed only after the null check, so a null count does not throw
		// here.
		final Integer n = event.activeRunnerCount;
		if (n == null) {
			statement.J(25);
		}
		else {
			statement.h0(25, n.intValue());
		}
		final String moshi$default = ((JsonConverters) convertersLazy.getValue()).fromApplication(event.application);
		if (moshi$default == null) {
			statement.J(26);
		}
		else {
			statement.t(26, moshi$default);
		}
		// Booleans are written as 1 for true and 0 for false, here and at positions 33 and 34.
		final boolean n2 = event.isFavorite;
		statement.h0(27, (long)(n2 ? 1 : 0));
		final String temp$iv16 = event.privacyPolicyUrl;
		if (temp$iv16 == null) {
			statement.J(28);
		}
		else {
			statement.t(28, temp$iv16);
		}
		final String temp$iv17 = event.termsConditionsUrl;
		if (temp$iv17 == null) {
			statement.J(29);
		}
		else {
			statement.t(29, temp$iv17);
		}
		// The overlay type is converted only when present, so overlayTypeToString is never called
		// with null from here.
		final DynamicOverlayType selfieOverlayType = event.selfieOverlayType;
		if (selfieOverlayType == null) {
			statement.J(30);
		}
		else {
			statement.t(30, DynamicOverlayDaoImpl.overlayTypeToString(converters, selfieOverlayType));
		}
		final String temp$iv18 = event.resultsUrl;
		if (temp$iv18 == null) {
			statement.J(31);
		}
		else {
			statement.t(31, temp$iv18);
		}
		final String fromFeatureList = ((JsonConverters) convertersLazy.getValue()).fromFeatureList(event.features);
		if (fromFeatureList == null) {
			statement.J(32);
		}
		else {
			statement.t(32, fromFeatureList);
		}
		final long accessDenied = (event.accessDenied ? 1 : 0);
		statement.h0(33, accessDenied);
		final long hideCountryOption = (event.hideCountryOption ? 1 : 0);
		statement.h0(34, hideCountryOption);
		
	}
}
