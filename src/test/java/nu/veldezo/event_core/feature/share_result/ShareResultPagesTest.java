package nu.veldezo.event_core.feature.share_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.sync.RaceRepository;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share screen's two pages (the event card and the selfie), opened as the participant screen's share button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultPagesTest extends AppUnderTest {

    @Before
    public void annFinished() throws Exception {
        Request request = new Request.Builder().url(server.url() + "v1/participants/101")
                .patch(RequestBody.create("{\"state\":\"finished\", \"finish_time\": \"2026-04-18T10:45:30-04:00\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        }
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static ShareResultFragment share(MainActivity main) {
        Bundle args = new Bundle();
        args.putLong("participantId", 101L);
        main.getNavController().navigate(R.id.action_global_shareResultFragment, args);
        await(() -> screen(main) instanceof ShareResultFragment && screen(main).getView() != null);
        return (ShareResultFragment) screen(main);
    }


    @Test
    public void theEventPageShowsFirstForTheParticipant() {
        MainActivity main = startInEvent();
        ShareResultFragment share = share(main);
        await(() -> page(main, ScreenSlideShareResultEventFragment.class) != null);
        ScreenSlideShareResultEventFragment event = page(main, ScreenSlideShareResultEventFragment.class);
        await(() -> event.getViewModel().participant.getValue() != null);
        assertEquals(101L, ((Participant) event.getViewModel().participant.getValue()).id);
        assertEquals(0, share.viewPager.getCurrentItem());
    }

    @Test
    public void theSelfiePageLaysTheResultOverItsPicture() {
        MainActivity main = startInEvent();
        ShareResultFragment share = share(main);
        share.viewPager.setCurrentItem(1, false);
        await(() -> page(main, ScreenSlideShareResultSelfieFragment.class) != null);
        ScreenSlideShareResultSelfieFragment selfie = page(main, ScreenSlideShareResultSelfieFragment.class);
        await(() -> selfie.getBinding().overlayImage.getDrawable() != null);
        assertNotNull(selfie.getBinding().overlayImage.getDrawable());
    }

    /** A stand-in for one of the Maps library's delegates: answers each call with a stand-in of its own and reports a map loaded at once. */
    private static Object mapDelegate(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object arg = args == null ? null : args[0];
            if (arg instanceof com.google.android.gms.maps.internal.zzan) ((com.google.android.gms.maps.internal.zzan) arg).zzb();
            Class<?> answer = method.getReturnType();
            if (answer == IObjectWrapper.class) return ObjectWrapper.wrap(arg == null ? "" : arg);
            if (answer == boolean.class) return proxy == arg;
            if (answer == int.class) return System.identityHashCode(proxy);
            if (answer == float.class) return 0f;
            if (answer == double.class) return 0.0;
            if (answer.isInterface() && answer.getName().startsWith("com.google.android.gms")) return mapDelegate(answer);
            return null;
        });
    }

    @After
    public void forgetMapFactories() throws Exception {
        for (Class<?> factory : new Class<?>[]{CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            Field field = factory.getDeclaredField("zza");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Opens the share screen's selfie page, with the races loaded as the participant screen loads them, and hands its map fragment's ready callbacks a map on [delegate]. */
    @SuppressWarnings("unchecked")
    private static ScreenSlideShareResultSelfieFragment selfiePageWithMap(MainActivity main, IGoogleMapDelegate delegate) throws Exception {
        RaceRepository races = (RaceRepository) component().anonymousNameRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> races.refreshRaces(c));
        ShareResultFragment share = share(main);
        share.viewPager.setCurrentItem(1, false);
        await(() -> page(main, ScreenSlideShareResultSelfieFragment.class) != null);
        ScreenSlideShareResultSelfieFragment selfie = page(main, ScreenSlideShareResultSelfieFragment.class);
        SupportMapFragment mapFragment = (SupportMapFragment) selfie.getChildFragmentManager().findFragmentById(R.id.map);
        // The map's ready callbacks wait in the fragment's lifecycle helper: Play services can't make a map here.
        Field helperField = SupportMapFragment.class.getDeclaredField("zza");
        helperField.setAccessible(true);
        Object helper = helperField.get(mapFragment);
        Field callbacksField = helper.getClass().getDeclaredField("zzd");
        callbacksField.setAccessible(true);
        List<OnMapReadyCallback> callbacks = (List<OnMapReadyCallback>) callbacksField.get(helper);
        await(() -> !callbacks.isEmpty());
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) mapDelegate(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi) mapDelegate(com.google.android.gms.internal.maps.zzi.class));
        for (OnMapReadyCallback callback : new ArrayList<>(callbacks)) {
            callback.onMapReady(new GoogleMap(delegate));
        }
        return selfie;
    }

    @Test
    public void theSelfiePageDrawsTheRaceOnceItsMapIsReady() throws Exception {
        MainActivity main = startInEvent();
        ScreenSlideShareResultSelfieFragment selfie = selfiePageWithMap(main, (IGoogleMapDelegate) mapDelegate(IGoogleMapDelegate.class));
        await(() -> selfie.getBinding().raceLoader.getVisibility() == View.GONE);
    }

    @Test
    public void sharingTheSelfiePageAsksItsMapForASnapshot() throws Exception {
        MainActivity main = startInEvent();
        IGoogleMapDelegate map = (IGoogleMapDelegate) mapDelegate(IGoogleMapDelegate.class);
        List<String> asked = new ArrayList<>();
        IGoogleMapDelegate recording = (IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
            asked.add(method.getName());
            return method.invoke(map, args);
        });
        ScreenSlideShareResultSelfieFragment selfie = selfiePageWithMap(main, recording);
        await(() -> selfie.map != null && selfie.getShareResultViewModel().participant.getValue() != null);
        ((ShareResultFragment) screen(main)).getBinding().secondaryButton.performClick();
        await(() -> asked.contains("snapshot"));
    }
}
