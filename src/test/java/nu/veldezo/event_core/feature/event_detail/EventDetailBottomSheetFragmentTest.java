/*
 * Opens the detail sheet for event 2, "Valley Ride", and checks its header, race rows and
 * favourite button against the test server. The server is restarted after each test so that a stop
 * or data edit made by one test does not reach the next. The sheet is found among the nav host's
 * child fragments. The saved favourites are read straight from the view model's repository DAO in
 * a blocking coroutine. send edits the server's data over HTTP before the sheet opens.
 */
package nu.veldezo.event_core.feature.event_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dao.FavouriteEventsDao_Impl;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDetailBottomSheetFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @After
    public void freshServer() {
        AppUnderTest.restartServer();
    }

    private static EventDetailBottomSheetFragment sheet(MainActivity main) {
        // Sheets shown through the nav host are its child fragments, so the search happens there;
        // null means the sheet is not shown yet.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host).getChildFragmentManager().getFragments()) {
            if (f instanceof EventDetailBottomSheetFragment) return (EventDetailBottomSheetFragment) f;
        }
        return null;
    }

    private static String savedEvents(EventDetailBottomSheetFragment detail) {
        FavouriteEventsDao_Impl dao = (FavouriteEventsDao_Impl) detail.getViewModel().eventRepository.getFavouriteEventsCacheDao();
        try {
            // runBlocking runs the suspend DAO call to completion on the test thread; the cache's
            // string form is then searched for the event name.
            Object cache = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.getFavouriteEventsCache(done));
            return String.valueOf(cache);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static EventDetailBottomSheetFragment openValleyRide() {
        MainActivity main = AppUnderTest.start();
        Bundle args = new Bundle();
        args.putLong("id", 2L);
        main.getNavController().navigate(R.id.eventDetailBottomSheetFragment, args);
        // The sheet's view must exist too, since callers read its binding immediately.
        AppUnderTest.await(() -> sheet(main) != null && sheet(main).getView() != null);
        EventDetailBottomSheetFragment detail = sheet(main);
        AppUnderTest.await(() -> "Valley Ride".contentEquals(detail.getBinding().title.getText()));
        return detail;
    }

    @Test
    public void detailShowsTheEventAndFavouritesIt() {
        EventDetailBottomSheetFragment detail = openValleyRide();
        AppUnderTest.await(() -> detail.getBinding().raceHeader.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.getBinding().bullet.getVisibility());
        // The event's races show as rows.
        AppUnderTest.await(() -> detail.getBinding().raceRecycler.getChildCount() > 0);

        // Adding a favourite needs no confirmation: the event joins the saved events at once.
        detail.getBinding().favorite.performClick();
        AppUnderTest.await(() -> savedEvents(detail).contains("Valley Ride"));
    }

    @Test
    public void aFavouriteTheServerDoesNotTakeIsNotSaved() {
        EventDetailBottomSheetFragment detail = openValleyRide();
        // With the server stopped the favourite request fails, and settle lets that failure play
        // out before the cache is read.
        AppUnderTest.server.stop();
        detail.getBinding().favorite.performClick();
        AppUnderTest.settle();
        assertFalse(savedEvents(detail).contains("Valley Ride"));
    }

    private static void send(String method, String path, String body) throws Exception {
        // The path is appended to the server's url, and a null body sends no body, as the DELETE
        // call does.
        HttpRequest request = HttpRequest.newBuilder(URI.create(AppUnderTest.server.url() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding());
    }

    @Test
    public void anEventWithoutDateAndRacesHidesTheirViews() throws Exception {
        // The edits are made before the sheet opens, so its first load already sees an event with
        // no date_from and without race 21.
        send("PATCH", "v1/events/2", "{\"date_from\":null}");
        send("DELETE", "v1/races/21", null);
        EventDetailBottomSheetFragment detail = openValleyRide();
        // races is awaited until it is non-null, even if empty, so the views are checked only
        // after the race load has ended.
        AppUnderTest.await(() -> detail.getViewModel().races.getValue() != null);
        assertEquals("", detail.getBinding().date.getText().toString());
        assertEquals(View.GONE, detail.getBinding().bullet.getVisibility());
        assertEquals(View.GONE, detail.getBinding().raceHeader.getVisibility());
    }
}
