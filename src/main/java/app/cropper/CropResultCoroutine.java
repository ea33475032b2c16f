/*
 * Coroutine body that hands a finished crop result back to the crop view, or throws the result
 * away. invoke makes a new instance through create, which copies the view reference and the result
 * and records the coroutine scope. invoke then runs invokeSuspend once, without suspending.
 * Delivery happens only while the scope is active and the weakly held view still exists. In every
 * other case the result's bitmap is recycled.
 */
package app.cropper;

import android.graphics.Bitmap;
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

public final class CropResultCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create. invokeSuspend casts it to CoroutineScope, so it must be
     * one.
     */
    public Object scope;
    public final CropImageViewRef cropImageViewRef;
    public final CropLoadResult loadResult;

    public CropResultCoroutine(CropImageViewRef asScopedCoroutine, CropLoadResult loadResult, Continuation continuationContext) {
        super(2, continuationContext);
        this.cropImageViewRef = asScopedCoroutine;
        this.loadResult = loadResult;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so this instance's scope field is never reused across
        // calls.
        CropResultCoroutine coroutine = (CropResultCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.Subscriber
    public final Continuation create(Object value, Continuation completion) {
        u_2.x("completion", completion);
        CropResultCoroutine coroutine = new CropResultCoroutine(this.cropImageViewRef, this.loadResult, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // lambda.Subscriber
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from an earlier step, before any result is delivered.
        DeepLinks.throwOnFailure(obj);
        boolean zIsActive = DeepLinks.isActive((CoroutineScope) this.scope);
        CropLoadResult cropLoadResult = this.loadResult;
        CropImageView cropImageView;
        // Both conditions are needed. A cancelled scope or a view that has been collected means
        // there is nobody to receive the result.
        if (zIsActive && (cropImageView = (CropImageView) this.cropImageViewRef.cropImageView.get()) != null) {
            cropImageView.onImageCroppingAsyncComplete$cropper_release(cropLoadResult.result());
        } else {
            // The bitmap is released when nobody receives the result, because a result that is
            // dropped but not recycled would keep its pixel memory until collection.
            Bitmap bitmap = (Bitmap) cropLoadResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
