package links;

import java.util.concurrent.CancellationException;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.ktor.utils.io.u_2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import xe.LazyValue;

/**
 * Minified helper class into which the minifier merged Kotlin stdlib and coroutines functions
 * (ResultKt, CoroutineScopeKt, CharsKt) with some of the app's own top-level functions
 * (links, navigation and keyboard helpers); the files name it in several packages, all pointed here.
 * The library members hand on to the real function.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object fromException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineScopeKt.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScopeKt.isActive. */
    public static boolean H(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.MainScope. */
    public static CoroutineScope CoroutineScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** CoroutineScopeKt.cancel. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScopeKt.cancel. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * The fragment's navigation controller, looked up on first use (the app's lazy findNavController
     * of a fragment; the fragments name it lazyNavController, lazyNavigation, navControllerLazy,
     * getLazyNavController and create; navArgs, createNavArgsLazy and createLazy give it as the
     * j_2 that their fragments' fields hold).
     */
    public static xe.j_2<NavController> lazyNavController(Fragment fragment) {
        return new xe.j_2<>(() -> NavHostFragment.findNavController(fragment));
    }

    public static xe.j_2 navArgs(Fragment fragment) {
        return new xe.j_2(() -> NavHostFragment.findNavController(fragment));
    }

    public static LazyValue<NavController> lazyNavigation(Fragment fragment) {
        return lazyNavController(fragment);
    }

    /** The same lazy controller under the other names the fragments call it by (the bottom sheets,
     * the selfie screen, the settings and profile screens). */
    public static LazyValue<NavController> lazyFor(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static xe.j_2<NavController> findNavController(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static LazyValue<NavController> navArgsLazy(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static LazyValue<NavController> navArgsFor(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static xe.j_2 createNavArgsLazy(Fragment fragment) {
        return new xe.j_2(() -> NavHostFragment.findNavController(fragment));
    }

    public static xe.j_2 createLazy(Fragment fragment) {
        return new xe.j_2(() -> NavHostFragment.findNavController(fragment));
    }

    public static LazyValue<NavController> forFragment(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static LazyValue<NavController> navControllerLazy(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static LazyValue<NavController> getLazyNavController(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static xe.j_2<NavController> create(Fragment fragment) {
        return lazyNavController(fragment);
    }

    public static LazyValue<NavController> createLazyValue(Fragment fragment) {
        return lazyNavController(fragment);
    }

    /** The same lazy controller as the program sheet holds it (xe.j_2). */
    public static xe.j_2 of(Fragment fragment) {
        return new xe.j_2(() -> NavHostFragment.findNavController(fragment));
    }

    /** Whether the app holds the camera permission (ContextCompat.checkSelfPermission). */
    public static boolean hasCameraPermission(Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens a button's link from the fragment in the app that views it; no link does nothing. */
    public static void openUrl(Fragment fragment, String url) {
        if (url == null || url.trim().isEmpty() || fragment.getContext() == null) {
            return;
        }
        u_2.D0(fragment.requireContext(), url);
    }

    /** Same as openUrl, under the name the article buttons call. */
    public static void open(Fragment fragment, String url) {
        openUrl(fragment, url);
    }

    /** Whether the fragment has its view now, so that its view binding may be read. */
    public static boolean isViewAvailable(Fragment fragment) {
        return fragment.getView() != null;
    }

    /** Hides the soft keyboard of the window that the token names (the search screens' fields). */
    public static void hideKeyboard(Fragment fragment, android.os.IBinder windowToken) {
        android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) fragment.requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    /** The lazy controller as the LazyReference that the following and followers fragments hold. */
    public static lazyvalues.LazyReference<NavController> fromFragment(Fragment fragment) {
        return new lazyvalues.LazyReference<>(() -> NavHostFragment.findNavController(fragment));
    }

    /** CoroutineScopeKt.isActive of the fragment's lifecycle scope (its lifecycle not yet destroyed). */
    public static boolean isActive(Fragment fragment) {
        return CoroutineScopeKt.isActive(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    /** CoroutineScopeKt.cancel, as app.channel.ChannelCopier calls it (h). */
    public static void h(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }

    /**
     * One cell of the timings table (app.participantdetail.TimingsTableKt): the text in the row's
     * cell of the given weight. Bit 4 of defaults leaves header false, bit 8 leaves color at the
     * local content colour (TimingsCell's own defaults, at the same bits).
     */
    public static void drawCell(layout.RowScopeImpl rowScope, String text, float weight, boolean header, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.participantdetail.TimingsCellKt.TimingsCell(rowScope.weight(weight, true), text, header, color, composer, 0, defaults);
    }
}
