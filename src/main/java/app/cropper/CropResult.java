/*
 * Parcelable form of a crop outcome. It writes the original and cropped URIs, the error, the crop
 * points, both rectangles, the rotation and the sample size to a parcel.
 */
package app.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropResult extends CropResultBase implements Parcelable {
    /**
     * The creator comes from a shared class selected by the argument 22.
     */
    public static final Parcelable.Creator<CropResult> CREATOR = new android.support.v4.media.a_2(22);

    public CropResult(Uri uri, Uri uri2, Exception exc, float[] fArr, Rect rect, Rect rect2, int i, int i2) {
        super(uri, uri2, exc, fArr, rect, rect2, i, i2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The eight values are written in a fixed order, and any reader must read them back in
        // exactly this order. The error is written as Serializable, not as Parcelable.
        parcel.writeParcelable(this.originalUri, i);
        parcel.writeParcelable(this.croppedImageUri, i);
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, i);
        parcel.writeParcelable(this.wholeImageRect, i);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }
}
