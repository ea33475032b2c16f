/*
 * Mirrors a captured bitmap left to right when the camera option is FrontCamera and keeps it
 * unchanged for BackCamera, as the body of a two-argument suspend lambda. create copies the option
 * and bitmap into a fresh instance tied to the given continuation. invoke does the same and then
 * runs invokeSuspend with Unit, so each call works on its own instance.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import io.ktor.utils.io.u_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import links.DeepLinks;

public final class BitmapFlipContinuation extends SuspendLambda implements Function2 {
    public final CameraOption filter;
    public final Bitmap bitmap;

    public BitmapFlipContinuation(Bitmap bitmap, Continuation continuationContext, CameraOption cameraOption) {
        super(2, continuationContext);
        this.filter = cameraOption;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        CameraOption cameraOption = this.filter;
        return new BitmapFlipContinuation(this.bitmap, continuationContext, cameraOption);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapFlipContinuation alphaAnimation1 = (BitmapFlipContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        return alphaAnimation1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        CameraOption cameraOption = this.filter;
        Object result = this.bitmap;
        // Only FrontCamera is flipped; BackCamera skips this block and the original bitmap object
        // is passed on as is.
        if (cameraOption instanceof FrontCamera) {
            u_2.x("<this>", (Bitmap) result);
            Matrix matrix = new Matrix();
            // A horizontal scale of -1 reverses x, so for a 640x480 bitmap the new pixel at x=0
            // comes from x=639 while the height stays untouched.
            matrix.preScale(-1.0f, 1.0f);
            Bitmap createBitmap = Bitmap.createBitmap((Bitmap) result, 0, 0, ((Bitmap) result).getWidth(), ((Bitmap) result).getHeight(), matrix, true);
            u_2.w("createBitmap(...)", createBitmap);
            result = createBitmap;
        } else if (!(cameraOption instanceof BackCamera)) {
            throw new NoWhenBranchMatchedException();
        }
        return u_2.U0((Bitmap) result);
    }
}
