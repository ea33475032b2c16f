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

/**
 * Applies a loaded image to the crop view and reports success or failure to the listener. Frees
 * the bitmap when nothing can receive it.
 */
public final class CropSetupCoroutine extends SuspendLambda implements Function2 {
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
        // Runs a fresh copy bound to the given scope and completion, and returns Unit.
        CropSetupCoroutine coroutine = (CropSetupCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.Subscriber
    public final Continuation create(Object value, Continuation completion) {
        u_2.x("completion", completion);
        CropSetupCoroutine coroutine = new CropSetupCoroutine(this.loader, this.loadResult, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // lambda.Subscriber
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        boolean zIsActive = DeepLinks.isActive((CoroutineScope) this.scope);
        CropSetupResult cropSetupResult = this.loadResult;
        CropImageView cropImageView;
        // Work happens only while the scope is active and the weakly held view still exists.
        if (zIsActive && (cropImageView = (CropImageView) this.loader.cropImageView.get()) != null) {
            cropImageView.K0 = null;
            cropImageView.h();
            Exception exc = (Exception) cropSetupResult.error;
            Object obj2 = cropSetupResult.uri;
            // The image is set only on success. The requested sample size is stored on the view
            // and passed along with the load's own sample size.
            if (exc == null) {
                int i = cropSetupResult.requestedSampleSize;
                cropImageView.m0 = i;
                cropImageView.f((Bitmap) cropSetupResult.bitmap, 0, (Uri) obj2, cropSetupResult.sampleSize, i);
            }
            CropResultListener cropResultListener = cropImageView.z0;
            if (cropResultListener != null) {
                Uri uri = (Uri) obj2;
                Exception exc2 = (Exception) cropSetupResult.error;
                CropImageActivity cropImageActivity = (CropImageActivity) cropResultListener;
                u_2.x("uri", uri);
                if (exc2 == null) {
                    CropOptions cropOptions = cropImageActivity.C0;
                    if (cropOptions == null) {
                        u_2.f1("options");
                        throw null;
                    }
                    CropImageView cropImageView2;
                    Rect rect = cropOptions.initialCropRect;
                    // Applies an initial crop rectangle only when options give one and the
                    // activity still holds its view.
                    if (rect != null && (cropImageView2 = cropImageActivity.D0) != null) {
                        cropImageView2.setCropRect(rect);
                    }
                    CropOptions cropOptions2 = cropImageActivity.C0;
                    if (cropOptions2 == null) {
                        u_2.f1("options");
                        throw null;
                    }
                    CropImageView cropImageView3;
                    int i2 = cropOptions2.initialRotation;
                    // A rotation of -1 or lower is skipped. 0 and above is applied.
                    if (i2 > -1 && (cropImageView3 = cropImageActivity.D0) != null) {
                        cropImageView3.setRotatedDegrees(i2);
                    }
                } else {
                    // On failure, the listener gets no cropped URI and a sample size of 1.
                    cropImageActivity.u(null, exc2, 1);
                }
            }
        } else {
            // With no receiver, the bitmap is recycled so its memory is not held until collection.
            Bitmap bitmap = (Bitmap) cropSetupResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
