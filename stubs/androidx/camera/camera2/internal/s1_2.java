package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A merged class. Stand-in for CameraX's capture session repository internals that the minifier
 * merged into androidx.camera.camera2.internal.m1_2 (b = lock, e = the sessions, g() = a copy of
 * them), and for the Firebase messaging RPC whose task result
 * app/tasks/DelegatingCallback reads; nothing in the app runs these kinds. Its six fields a to f are also the plain parameter
 * holder that the view-model look-up of SportsUtils fills.
 */
public final class s1_2 {
    public Object a;
    public Object b = new Object();
    public Object c;
    public Object d;
    public Object e = new java.util.LinkedHashSet();
    public Object f;

    public List g() {
        return e instanceof Collection ? new ArrayList((Collection) e) : new ArrayList();
    }
}
