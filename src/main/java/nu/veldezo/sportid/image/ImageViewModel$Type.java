/*
 * Lists the two contexts an image can be uploaded for, account and location, each carrying five
 * string resource ids: a title and a description, their selected variants, and a submit label.
 */
package nu.veldezo.sportid.image;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

public enum ImageViewModel$Type {
    ACCOUNT(R.string.upload_avatar_title, R.string.upload_avatar_title_changed, R.string.upload_avatar_description, R.string.upload_avatar_description_changed, R.string.upload_avatar_submit),
    LOCATION(R.string.location_update_image_title, R.string.location_update_image_selected_title, R.string.location_update_image_description, R.string.location_update_image_selected_description, R.string.location_update_image_submit);
    /**
     * entries is computed once from values() when the enum class initializes, and getEntries
     * returns that same object.
     */
    private static final EnumEntries entries = d_2.p(values());
    private final int description;
    private final int selectedDescription;
    private final int selectedTitle;
    private final int submit;
    private final int title;

    /**
     * Parameter order is title, selectedTitle, description, selectedDescription, submit, which
     * differs from field order; for ACCOUNT the second id, upload_avatar_title_changed, becomes
     * selectedTitle.
     */
    ImageViewModel$Type(int title, int selectedTitle, int description, int selectedDescription, int submit) {
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.description = description;
        this.selectedDescription = selectedDescription;
        this.submit = submit;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getSelectedDescription() {
        return this.selectedDescription;
    }

    public final int getSelectedTitle() {
        return this.selectedTitle;
    }

    public final int getSubmit() {
        return this.submit;
    }

    public final int getTitle() {
        return this.title;
    }
}
