/*
 * Runs UriBytesLoader's suspend body directly under Robolectric, passing null as the continuation
 * and Unit as the result, and checks the bytes it returns. The loader gets its context from
 * AppContextHolder.context. Each test sets that field to the Robolectric application, and the
 * @After method clears it. A test that leaves it null therefore checks the case with no context. A
 * missing file, or no context, gives null.
 */
package app.image.loading;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appcontext.AppContextHolder;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriBytesLoaderTest {

    @After
    public void clearContext() {
        AppContextHolder.context = null;
    }

    @Test
    public void readsTheWholeContentOfTheUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        // The cast (byte) i keeps the low eight bits of i, so the values run 0 to 127 and then
        // -128 to -1, again and again. Any lost, repeated or reordered chunk then changes the
        // array.
        byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        File file = new File(app.getCacheDir(), "avatar_temp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }

        Object bytes = new UriBytesLoader(Uri.fromFile(file), null).invokeSuspend(Unit.INSTANCE);

        assertArrayEquals(content, (byte[]) bytes);
    }

    @Test
    public void aUriThatCannotBeOpenedGivesNull() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;

        Object bytes = new UriBytesLoader(Uri.fromFile(new File(app.getCacheDir(), "missing")), null).invokeSuspend(Unit.INSTANCE);

        assertNull(bytes);
    }

    @Test
    public void withoutTheAppContextNothingIsRead() {
        assertNull(new UriBytesLoader(Uri.parse("content://nowhere/image"), null).invokeSuspend(Unit.INSTANCE));
    }
}
