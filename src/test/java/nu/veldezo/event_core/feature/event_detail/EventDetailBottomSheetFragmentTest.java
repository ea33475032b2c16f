package nu.veldezo.event_core.feature.event_detail;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dao.FavouriteEventsDao_Impl;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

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
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host).getChildFragmentManager().getFragments()) {
            if (f instanceof EventDetailBottomSheetFragment) return (EventDetailBottomSheetFragment) f;
        }
        return null;
    }

    private static String savedEvents(EventDetailBottomSheetFragment detail) {
        FavouriteEventsDao_Impl dao = (FavouriteEventsDao_Impl) detail.getViewModel().eventRepository.getFavouriteEventsCacheDao();
        try {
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
        AppUnderTest.await(() -> sheet(main) != null && sheet(main).getView() != null);
        EventDetailBottomSheetFragment detail = sheet(main);
        AppUnderTest.await(() -> "Valley Ride".contentEquals(detail.getBinding().title.getText()));
        return detail;
    }

    @Test
    public void detailShowsTheEventAndFavouritesIt() {
        EventDetailBottomSheetFragment detail = openValleyRide();

        // Adding a favourite needs no confirmation: the event joins the saved events at once.
        detail.getBinding().favorite.performClick();
        AppUnderTest.await(() -> savedEvents(detail).contains("Valley Ride"));
    }

    @Test
    public void aFavouriteTheServerDoesNotTakeIsNotSaved() {
        EventDetailBottomSheetFragment detail = openValleyRide();
        AppUnderTest.server.stop();
        detail.getBinding().favorite.performClick();
        long end = System.currentTimeMillis() + 1000;
        AppUnderTest.await(() -> System.currentTimeMillis() > end);
        assertFalse(savedEvents(detail).contains("Valley Ride"));
    }
}
