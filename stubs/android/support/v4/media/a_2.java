package android.support.v4.media;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.cropper.CropResult;

/**
 * Stands for the minified merged Parcelable.Creator; kind 22 is the creator of the copied
 * CropImage.ActivityResult (app.cropper.CropResult): it reads the fields back in the order that
 * CropResult.writeToParcel writes them.
 */
public final class a_2 implements Parcelable.Creator<CropResult> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CropResult createFromParcel(Parcel parcel) {
        Uri originalUri = parcel.readParcelable(Uri.class.getClassLoader());
        Uri croppedImageUri = parcel.readParcelable(Uri.class.getClassLoader());
        Exception error = (Exception) parcel.readSerializable();
        float[] cropPoints = parcel.createFloatArray();
        Rect cropRect = parcel.readParcelable(Rect.class.getClassLoader());
        Rect wholeImageRect = parcel.readParcelable(Rect.class.getClassLoader());
        int rotation = parcel.readInt();
        int sampleSize = parcel.readInt();
        return new CropResult(originalUri, croppedImageUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
    }

    @Override
    public CropResult[] newArray(int size) {
        return new CropResult[size];
    }
}
