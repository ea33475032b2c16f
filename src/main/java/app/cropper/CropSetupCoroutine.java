/*
 * Coroutine body that completes the loading of an image into the crop view. It mirrors
 * CropResultCoroutine, but takes the view from a CropImageRequest and calls
 * onSetImageUriAsyncComplete. invoke clones the coroutine through create, binding the scope, and
 * then runs invokeSuspend once without suspending. Delivery happens only while the scope is active
 * and the request's weak reference still returns a view. In every other case the loaded bitmap is
 * recycled.
 */
package app.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import links.DeepLinks;

import functions.Function2;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.u_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CropSetupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final CropImageRequest loader;
    public final CropSetupResult loadResult;

    public CropSetupCoroutine(CropImageRequest cropMainImageRequest, CropSetupResult cropMainLoadResult, Continuation continuationContext) {
        super(2, continuationContext);
        this.loader = cropMainImageRequest;
        this.loadResult = cropMainLoadResult;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CropSetupCoroutine coroutine = (CropSetupCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.Subscriber
    public final Continuation create(Object value, Continuation completion) {
        u_2.x("completion", completion);
        // The request and result pass unchanged to the copy, so every copy made this way delivers
        // to the same view.
        CropSetupCoroutine coroutine = new CropSetupCoroutine(this.loader, this.loadResult, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // lambda.Subscriber
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from an earlier step, before any delivery is
        // attempted.
        DeepLinks.throwOnFailure(obj);
        boolean zIsActive = DeepLinks.isActive((CoroutineScope) this.scope);
        CropSetupResult cropSetupResult = this.loadResult;
        CropImageView cropImageView;
        // The weak reference is null once the view has been collected. In that case, and when the
        // scope has been cancelled, the load is abandoned.
        if (zIsActive && (cropImageView = (CropImageView) this.loader.cropImageView.get()) != null) {
            cropImageView.onSetImageUriAsyncComplete$cropper_release(cropSetupResult.result());
        } else {
            // Recycling frees the pixels of a bitmap that no view will ever show.
            Bitmap bitmap = (Bitmap) cropSetupResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
