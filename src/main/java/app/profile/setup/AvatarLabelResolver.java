/*
 * Turns a nullable string into a string resource id, or a profile role into whether one is set,
 * with the branch picked by the number each shared instance was built with. The four constants
 * differ only in that number, so any of them can be passed wherever a one-argument function is
 * expected.
 */
package app.profile.setup;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ProfileRole;

public final class AvatarLabelResolver extends Lambda<Object> implements Function1 {

    public static final AvatarLabelResolver AVATAR_DESCRIPTION = new AvatarLabelResolver(0);
    public static final AvatarLabelResolver AVATAR_ACTION = new AvatarLabelResolver(1);
    public static final AvatarLabelResolver AVATAR_TITLE = new AvatarLabelResolver(2);
    public static final AvatarLabelResolver ROLE_CHECK = new AvatarLabelResolver(3);
    /** ROLE_CHECK, under the name that the role page's view model reads (its next button is enabled once a role is set). */
    public static final AvatarLabelResolver INSTANCE = ROLE_CHECK;

    // Selects which value this instance produces.
    public final int variant;

    public AvatarLabelResolver(int i) {
        // Arity 1, matching the single argument that invoke takes.
        super(1);
        this.variant = i;
    }

    /**
     * A null string selects the first id and any other string the second; for example variant 1
     * yields profile_setup_avatar_skip for null and profile_setup_avatar_change for any text.
     * Variant 0 yields null for non-null input, and variants 2 and 3 share the title branch.
     */
    public final Integer resolve(String str) {
        switch (this.variant) {
            case 0:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_description) : null;
            case 1:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_skip) : Integer.valueOf(R.string.profile_setup_avatar_change);
            default:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_title) : Integer.valueOf(R.string.profile_setup_avatar_title_selected);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return resolve((String) obj);
            case 1:
                return resolve((String) obj);
            case 2:
                return resolve((String) obj);
            default:
                // Variant 3 and any higher number end here and return a Boolean instead of an id,
                // so the argument must be a ProfileRole or null.
                return Boolean.valueOf((ProfileRole) obj != null);
        }
    }
}
