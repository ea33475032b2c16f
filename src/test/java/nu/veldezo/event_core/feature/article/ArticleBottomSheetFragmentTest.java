/*
 * Drives the main screen to the article bottom sheet and checks which child fragment lands in its
 * content container. The helper openArticle waits in two stages: first for the sheet to be
 * attached, then for a content fragment whose view is built, because the sheet places content only
 * once the article is loaded. Article 1 gives the general layout, and article 2 gives the featured
 * layout with links and a button. The unknown id 404 repeats the helper's first steps inline,
 * since for that id no content fragment ever appears.
 */
package nu.veldezo.event_core.feature.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.root.ActionGlobalArticleBottomSheetFragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The article sheet as the timeline's article rows and the explore's featured items open it: the content fragment its article's kind picks. */
@RunWith(RobolectricTestRunner.class)
public class ArticleBottomSheetFragmentTest extends AppUnderTest {

    /** Opens article id on event 1's main screen, as the rows do (the global action with its id); the sheet's content fragment once it shows. */
    private static Fragment openArticle(MainActivity main, long id) {
        // The action object carries the article id into the sheet, so the sheet learns which
        // article to load.
        io.ktor.utils.io.u_2.A0(main.getNavController(), new ActionGlobalArticleBottomSheetFragment(id));
        await(() -> sheet(main, ArticleBottomSheetFragment.class) != null);
        ArticleBottomSheetFragment sheet = sheet(main, ArticleBottomSheetFragment.class);
        // Both conditions are needed because the content fragment can be found in the child
        // manager before its view exists, and callers read their bindings right away.
        await(() -> { Fragment c = sheet.getChildFragmentManager().findFragmentById(R.id.content); return c != null && c.getView() != null; });
        return sheet.getChildFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void aGeneralArticleShowsInTheGeneralLayoutWithoutALinkButton() {
        GeneralArticleFragment general = (GeneralArticleFragment) openArticle(start("1"), 1L);
        // The title is awaited rather than asserted at once because it is filled only when the
        // article arrives; the remaining fields are asserted after it.
        await(() -> "Course map".equals(general.getBinding3().title.getText().toString()));
        assertEquals("Three climbs", general.getBinding3().subtitle.getText().toString());
        // For a general article both the link button and the sponsored tag are GONE, so they take
        // no space in the layout.
        assertEquals(View.GONE, general.getBinding3().button.getVisibility());
        assertEquals(View.GONE, general.getBinding3().sponsoredTag.getVisibility());
    }

    @Test
    public void aFeaturedArticleShowsItsLinksAndItsButtonOpensTheLink() {
        MainActivity main = start("1");
        FeaturedArticleFragment featured = (FeaturedArticleFragment) openArticle(main, 2L);
        await(() -> "Finish party".equals(featured.getBinding2().title.getText().toString()));
        // The featured tag is looked up by id on the view, not through getBinding2, and compared
        // with the string resource.
        assertEquals(main.getString(R.string.featured_tag), ((android.widget.TextView) featured.requireView().findViewById(R.id.featuredTag)).getText().toString());
        CharSequence text = featured.getBinding2().articleText.getText();
        // The cast needs the article text to be a Spanned; the first URLSpan is the link inside
        // the body text.
        URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://events.example/party", links[0].getURL());
        assertEquals(View.VISIBLE, featured.getBinding2().button.getVisibility());
        assertEquals("Tickets", featured.getBinding2().button.getText().toString());
        // The click starts a VIEW intent, which Robolectric records on the application's shadow
        // instead of launching; getNextStartedActivity reads it back.
        featured.getBinding2().button.performClick();
        Intent opened = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://events.example/tickets", opened.getDataString());
    }

    @Test
    public void anArticleTheServerDoesNotKnowPlacesNoContent() {
        MainActivity main = start("1");
        // The same action as in openArticle is used, but the helper itself is not, because its
        // wait for a content fragment would never be met.
        io.ktor.utils.io.u_2.A0(main.getNavController(), new ActionGlobalArticleBottomSheetFragment(404L));
        await(() -> sheet(main, ArticleBottomSheetFragment.class) != null);
        ArticleBottomSheetFragment sheet = sheet(main, ArticleBottomSheetFragment.class);
        // The server answers 404: the sheet's query finds no article, so it places no content and keeps its loader.
        await(() -> "".equals(((ArticleViewModel) sheet.viewModel.getValue()).article.getValue()));
        // The loader binding is read through the fragment's binding delegate, with the first entry
        // of bindingDelegates as its property.
        assertEquals(View.VISIBLE, ((app.ui.binding.ScrollProgressBinding) sheet.binding.getValue(sheet, ArticleBottomSheetFragment.bindingDelegates[0])).progressBar.getVisibility());
        // No content fragment was ever added to the sheet's child manager.
        assertNull(sheet.getChildFragmentManager().findFragmentById(R.id.content));
    }
}
