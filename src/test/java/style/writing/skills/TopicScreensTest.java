/*
 * Opens the topic list from the drawer and checks its twelve rows, the article each row starts,
 * the look of every article and of facts, and which rows show an interstitial. TOPICS and ARTICLES
 * pair up by index: row i shows TOPICS[i] and starts ARTICLES[i], so the two arrays must change
 * together. Ad behaviour is read from log counts under "MobileAds" and "AudienceNetworkAds", which
 * build up across everything one test starts, the main screen included.
 */
package style.writing.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static style.writing.skills.Screens.idle;
import static style.writing.skills.Screens.logged;
import static style.writing.skills.Screens.openStarted;
import static style.writing.skills.Screens.openStartedScreen;
import static style.writing.skills.Screens.select;
import static style.writing.skills.Screens.startMain;
import static style.writing.skills.Screens.startedScreen;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    private static final String[] TOPICS = {
            "Techniques To Develop Writing Skill",
            "Smart Tips For Brilliant Writing",
            "Develop Your Writing - Writing Skills And Technique",
            "Writing Techniques.. Anyone Can Write",
            "Exceptional Writing Tips That Will Make You A Better Writer",
            "Techniques For Improving Your Writing Style",
            "Classic Tips To Enhance Your Writing Skills & Write Better",
            "How To Write Better Essays?",
            "Best Writing Tips Ever",
            "Top Writing Tips And The Psychology Behind Them",
            "Why Writing Skills Are More Important Than Ever",
            "Helping Young Children Develop Strong Writing Skills",
    };
    private static final Class<?>[] ARTICLES = {Skill.class, Smart.class, Develop.class, Anyone.class,
            Exceptional.class, Style.class, Enhance.class, Essays.class, Best.class, Phychology.class,
            Important.class, Children.class};

    private static secondmenu openTopics() {
        return (secondmenu) openTopicsScreen().get();
    }

    /**
     * Returns the controller, so a test can drive the list's lifecycle to its end.
     */
    private static ActivityController<Activity> openTopicsScreen() {
        MainActivity main = startMain();
        select(main, R.id.nav_categories);
        return openStartedScreen(main);
    }

    private static void tap(secondmenu topics, int row) {
        ListView list = topics.findViewById(R.id.listV_main);
        // Clicks by position with no row view; row also serves as the id.
        list.performItemClick(null, row, row);
    }

    @Test
    public void topicListShowsTwelveRowsThatOpenTheirArticles() {
        ActivityController<Activity> screen = openTopicsScreen();
        secondmenu topics = (secondmenu) screen.get();
        ListView list = topics.findViewById(R.id.listV_main);

        assertEquals(TOPICS.length, list.getAdapter().getCount());
        for (int row = 0; row < TOPICS.length; row++) {
            // Each row is built fresh, with no recycled view, so its name comes straight from the
            // adapter.
            TextView name = list.getAdapter().getView(row, null, list).findViewById(R.id.name);
            assertEquals(TOPICS[row], name.getText().toString());
            tap(topics, row);
            assertEquals(ARTICLES[row].getName(), startedScreen(topics));
        }
        // Leaving the list destroys both banners and the Audience Network interstitial.
        screen.pause().stop().destroy();
        assertEquals(1, logged("MobileAds", "banner destroyed"));
        assertEquals(1, logged("AudienceNetworkAds", "banner destroyed"));
        assertEquals(1, logged("AudienceNetworkAds", "interstitial destroyed"));
    }

    @Test
    public void articlesAndFactsShowHeadingStyledTextAndBanners() {
        secondmenu topics = openTopics();
        for (int row = 0; row < TOPICS.length; row++) {
            tap(topics, row);
            // Each article is opened from the intent that the tap recorded, one per row.
            assertArticle(openStarted(topics), TOPICS[row]);
        }
        MainActivity main = startMain();
        select(main, R.id.nav_facts);
        assertArticle(openStarted(main), "Writing Technique Facts");
    }

    private static void assertArticle(Activity article, String heading) {
        String screen = article.getClass().getSimpleName();
        TextView headingView = article.findViewById(R.id.headingTextView);
        // The heading is trimmed before the comparison, so surrounding whitespace does not matter;
        // the screen name labels any failure.
        assertEquals(screen, heading, headingView.getText().toString().trim());
        assertTrue(screen, (headingView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        Spanned body = (Spanned) ((TextView) article.findViewById(R.id.textViewWithScroll)).getText();
        // The body must have more than 1000 characters, so a short or empty body fails.
        assertTrue(screen, body.length() > 1000);
        // Every visible character carries a colour of its section.
        for (int i = 0; i < body.length(); i++) {
            if (!Character.isWhitespace(body.charAt(i))) {
                // getSpans(i, i + 1) returns the spans covering that one character; whitespace is
                // skipped, so gaps between coloured sections may stay uncoloured.
                assertNotEquals(screen + " at " + i, 0, body.getSpans(i, i + 1, ForegroundColorSpan.class).length);
            }
        }
        // Both banner containers must have a child, so each banner view was added.
        assertNotNull(screen, ((ViewGroup) article.findViewById(R.id.ad_view_container)).getChildAt(0));
        assertNotNull(screen, ((ViewGroup) article.findViewById(R.id.adViewContainer)).getChildAt(0));
    }

    @Test
    public void rowsFourAndTenShowAHeldAdMobInterstitialElseStartALoad() {
        secondmenu topics = openTopics();
        // Two loads by now, counting the one the main screen logged before the list opened.
        assertEquals(2, logged("MobileAds", "interstitial loaded"));

        // Row 4 opens Exceptional in ARTICLES, and the held ad is shown on this tap.
        tap(topics, 4);
        assertEquals(Exceptional.class.getName(), startedScreen(topics));
        assertEquals(1, logged("MobileAds", "interstitial shown"));

        // Cleared after its dismissal: this tap opens the article with no ad and starts a load.
        tap(topics, 10);
        assertEquals(Important.class.getName(), startedScreen(topics));
        assertEquals(1, logged("MobileAds", "interstitial shown"));
        idle();
        // Three loads: the earlier two plus the one the tap without an ad started, which idle
        // completes.
        assertEquals(3, logged("MobileAds", "interstitial loaded"));

        tap(topics, 10);
        assertEquals(Important.class.getName(), startedScreen(topics));
        // The second tap on row 10 finds the new ad held and shows it, which brings the shows to
        // two.
        assertEquals(2, logged("MobileAds", "interstitial shown"));
    }

    @Test
    public void rowsOneAndSevenShowALoadedAudienceNetworkInterstitialThenReload() {
        secondmenu topics = openTopics();
        // One load has already completed by the time the list is up, so the first tap on row 1 has
        // an ad to show.
        assertEquals(1, logged("AudienceNetworkAds", "interstitial loaded"));

        tap(topics, 1);
        assertEquals(Smart.class.getName(), startedScreen(topics));
        assertEquals(1, logged("AudienceNetworkAds", "interstitial shown"));

        // Spent until the reload that its dismissal asked for completes.
        tap(topics, 7);
        assertEquals(Essays.class.getName(), startedScreen(topics));
        assertEquals(1, logged("AudienceNetworkAds", "interstitial shown"));
        // idle runs the posted reload; show() had cleared the loaded flag, so until then row 7 has
        // nothing to show.
        idle();
        assertEquals(2, logged("AudienceNetworkAds", "interstitial loaded"));

        tap(topics, 7);
        assertEquals(Essays.class.getName(), startedScreen(topics));
        // The reloaded ad is shown on the next tap of row 7.
        assertEquals(2, logged("AudienceNetworkAds", "interstitial shown"));
    }
}
