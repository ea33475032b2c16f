package nu.veldezo.event_core.feature.article;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;
import app.article.SenderHolder;
import nu.veldezo.eventapp.AppUnderTest;
import app.di.AppComponent;
import app.preferences.AppPreferences;
import app.sync.ArticleRepository;

import java.util.Map;

import nu.veldezo.eventapp.EventApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleViewModelTest extends AppUnderTest {
    /** Built as the app's ViewModelFactory builds it, for the selected event 1. */
    private static ArticleViewModel open(long articleId) {
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        return new ArticleViewModel(new SavedStateHandle(Map.of("articleId", articleId)),
                (ArticleRepository) component.articleRepository.get(),
                new SenderHolder((AnalyticsTracker) component.apiClient.get()));
    }

    /** The screen's live value (the article's title) once the fetch and the store have ended. */
    private static Object awaitTitle(LiveData title) throws InterruptedException {
        title.observeForever(value -> { });
        AppUnderTest.settle();
        return title.getValue();
    }

    @Test
    public void opensTheArticleFetchedFromTheServer() throws Exception {
        assertEquals("Course map", awaitTitle(open(1L).article));
    }

    @Test
    public void anUnknownArticleStaysEmpty() throws Exception {
        // The server answers 404: the fetch hands back an error and the screen shows no title.
        assertEquals("", awaitTitle(open(404L).article));
    }
}
