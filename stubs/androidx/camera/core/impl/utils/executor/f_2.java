package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function1;

/**
 * Minified helper class: stands for Room's CursorUtil.getColumnIndexOrThrow and LiveData's
 * Transformations (map, switchMap, distinctUntilChanged), whose results are MediatorLiveData; for Compose:
 * IntOffset packing, painterResource and material3's rememberModalBottomSheetState.
 */
public final class f_2 {
    /** The app id that the start-up stores ("tracx" when the configuration has none). */
    public static String b;

    private f_2() {
    }

    public static int p0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /* IntOffset(x, y), packed in a long */
    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /* painterResource(id) */
    public static Painter C0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /* rememberModalBottomSheetState(skipPartiallyExpanded), confirmValueChange left to its default (mask bit 2) */
    public static SheetState I0(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults | 2);
    }

    /** Transformations.map (the result under the minified MediatorLiveData name x0_2). */
    public static androidx.lifecycle.x0_2 y0(LiveData source, Function1 transform) {
        return androidx.lifecycle.x0_2.of(Transformations.map(source, transform));
    }

    /** Transformations.map, under the second name that the register form calls it by. */
    public static androidx.lifecycle.x0_2 z0(LiveData source, Function1 transform) {
        return y0(source, transform);
    }

    /** Transformations.switchMap. */
    public static androidx.lifecycle.x0_2 T0(LiveData source, Function1 switchMapFunction) {
        return androidx.lifecycle.x0_2.of(Transformations.switchMap(source, switchMapFunction));
    }

    /** Transformations.distinctUntilChanged. */
    public static androidx.lifecycle.x0_2 i0(LiveData source) {
        return androidx.lifecycle.x0_2.of(Transformations.distinctUntilChanged(source));
    }

    /** The app's share of a link to some content: hands on to DeepLinkData.share. */
    public static void Q0(android.content.Context context, deeplink.DeepLinkData link) {
        link.share(context);
    }

    /** Hilt's Contexts.getApplication (m0): the application of a context, as the Application binding hands it out. */
    public static android.app.Application m0(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** FragmentKt.setFragmentResultListener(fragment, requestKey, listener). */
    public static void O0(Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /*
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., containerColor, ..., content), with the
     * library function's default mask; the callers give onDismissRequest, sheetState, containerColor and
     * content, the other arguments stay at their defaults.
     */
    public static void f(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, r1.b_2 content, Composer composer,
            int changed, int changed1, int defaults) {
        ModalBottomSheetHandOn.sheet(onDismissRequest, modifier, sheetState, containerColor, content, composer);
    }

    /* collectAsState: the state flow's value as Compose state. */
    public static <T> androidx.compose.runtime.State<T> U(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /* collectAsState(initial = null): the flow's latest value as Compose state, null before the first. */
    public static <T> androidx.compose.runtime.State<T> S(kotlinx.coroutines.flow.Flow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 2);
    }

    /* Ktor's Attributes(concurrent = true): the attributes of a request builder (app/request/RequestBuilder). */
    public static io.ktor.util.Attributes a() {
        return io.ktor.util.AttributesJvmKt.Attributes(true);
    }

    /* Ktor's StringValuesBuilder.appendAll(builder): every name and value of the other builder appended. */
    public static io.ktor.util.StringValuesBuilder t(io.ktor.util.StringValuesBuilder target, io.ktor.util.StringValuesBuilder values) {
        return io.ktor.util.StringValuesKt.appendAll(target, values);
    }
}
