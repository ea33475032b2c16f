package nu.veldezo.event_core.feature.article;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;
import app.article.SenderHolder;
import app.content.AppTestBase;
import app.di.AppComponent;
import app.preferences.AppPreferences;
import app.server.EventApiServer;
import app.sync.ArticleRepository;

import java.util.Map;

import nu.veldezo.eventapp.EventApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArticleViewModelTest extends AppTestBase {
    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EventApiServer.start(0);
        System.setProperty("eventapp.api_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Built as the app's ViewModelFactory builds it, for the selected event 1. */
    private static ArticleViewModel open(long articleId) {
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        return new ArticleViewModel(new SavedStateHandle(Map.of("articleId", articleId)),
                (ArticleRepository) component.articleRepository.get(),
                new SenderHolder((AnalyticsTracker) component.apiClient.get()));
    }

    private static Object await(LiveData data) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 100 && data.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return data.getValue();
    }

    @Test
    public void opensTheArticleFetchedFromTheServer() throws Exception {
        // The screen's live value is the article's title.
        assertEquals("Course map", await(open(1L).article));
    }

    @Test
    public void anUnknownArticleStaysEmpty() throws Exception {
        // The server answers 404: the fetch hands back an error and the screen shows no title.
        LiveData title = open(404L).article;
        assertEquals("", await(title));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("", title.getValue());
    }
}
