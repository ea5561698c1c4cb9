/*
 * Drives the main screen through its drawer and checks what each item does: screens started,
 * external pages opened, ads initialized, loaded and shown, and the exit dialog. Helpers in
 * Screens start the activity, tap items and run the main looper. Ad activity is checked by
 * counting log lines under the tags "MobileAds" and "AudienceNetworkAds", and these counts build
 * up over the whole of one test. Drawer state is read only after settle, because the drawer moves
 * only while it is being drawn.
 */
package style.writing.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static style.writing.skills.Screens.idle;
import static style.writing.skills.Screens.logged;
import static style.writing.skills.Screens.select;
import static style.writing.skills.Screens.settle;
import static style.writing.skills.Screens.startMain;
import static style.writing.skills.Screens.startedScreen;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the flags every external page must carry. Masking the intent's flags with them
     * checks that all three are set, whatever other flags are present: flags holding only
     * NO_HISTORY and NEW_DOCUMENT mask to a value without MULTIPLE_TASK, and the test fails.
     */
    private static final int EXTERNAL_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    private static boolean drawerOpen(MainActivity main) {
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START);
    }

    @Test
    public void startOpensDrawerWithTitleAndStyledCommunicateItem() {
        MainActivity main = startMain();

        assertTrue(drawerOpen(main));
        assertEquals("Writing Skills", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        CharSequence communicate = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.communicate).getTitle();
        TextAppearanceSpan[] spans = ((Spanned) communicate).getSpans(0, communicate.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        // A single span whose end equals the title's length means the style reaches the last
        // character.
        assertEquals(communicate.length(), ((Spanned) communicate).getSpanEnd(spans[0]));
    }

    /**
     * Builds the first activity directly rather than through startMain, so nothing waiting on the
     * looper runs before the tap.
     */
    @Test
    public void startGathersConsentAndStartsAdsOnceEachTime() {
        // First launch: facts is tapped before consent is known. No interstitial is asked for
        // until consent allows ads and the SDK has started.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(first, R.id.nav_facts);
        idle();
        // Index 0 is the first log line under that tag, so ad start-up comes before any
        // interstitial log.
        assertEquals("initialized", ShadowLog.getLogsForTag("MobileAds").get(0).msg);
        assertEquals(1, logged("MobileAds", "initialized"));
        assertEquals(1, logged("AudienceNetworkAds", "initialized"));
        assertEquals(1, logged("MobileAds", "interstitial loaded"));

        // Consent is now stored, so the next start may initialize at once and again after its
        // update: only one of the two goes through.
        startMain();
        assertEquals(2, logged("MobileAds", "initialized"));
    }

    @Test
    public void drawerButtonClosesAndOpensTheDrawer() {
        MainActivity main = startMain();

        // The first click closes the open drawer and the second reopens it, so the button toggles
        // from the drawer's current state.
        main.findViewById(R.id.drawer_button).performClick();
        settle(main);
        assertFalse(drawerOpen(main));

        main.findViewById(R.id.drawer_button).performClick();
        settle(main);
        assertTrue(drawerOpen(main));
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        MainActivity main = startMain();
        // items and screens pair up by index: item i must start screens[i].
        int[] items = {R.id.nav_categories, R.id.nav_help, R.id.nav_terms};
        Class<?>[] screens = {secondmenu.class, ExpandableListActivity.class, terms.class};
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            assertEquals(screens[i].getName(), startedScreen(main));
        }
        // Settled only once, at the end: the drawer's closed state is checked after all three
        // taps.
        settle(main);
        assertFalse(drawerOpen(main));
    }

    @Test
    public void factsShowsAHeldInterstitialElseStartsALoad() {
        MainActivity main = startMain();

        select(main, R.id.nav_facts);
        assertEquals(facts.class.getName(), startedScreen(main));
        assertEquals(1, logged("MobileAds", "interstitial shown"));

        // The shown ad was cleared on dismissal: this one opens facts with no ad and loads anew.
        select(main, R.id.nav_facts);
        assertEquals(facts.class.getName(), startedScreen(main));
        assertEquals(1, logged("MobileAds", "interstitial shown"));
        // Running the looper completes the load that the second tap asked for, so the third tap
        // finds an ad held and shows it.
        idle();
        assertEquals(2, logged("MobileAds", "interstitial loaded"));

        select(main, R.id.nav_facts);
        assertEquals(2, logged("MobileAds", "interstitial shown"));
    }

    @Test
    public void gameOpensTheGamesPage() {
        MainActivity main = startMain();
        select(main, R.id.nav_game);

        // getNextStartedActivity consumes the recorded intent, so each call reads the next one in
        // the order the starts happened.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"), intent.getData());
        assertEquals(EXTERNAL_FLAGS, intent.getFlags() & EXTERNAL_FLAGS);
    }

    @Test
    public void shareOffersTheAppTextInAChooser() {
        MainActivity main = startMain();
        select(main, R.id.nav_share);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Writing Skills - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is fixed: it must finish with the store page of this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=style.writing.skills"));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebListing() {
        MainActivity main = startMain();
        select(main, R.id.nav_send);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=style.writing.skills"), market.getData());
        assertEquals(EXTERNAL_FLAGS, market.getFlags() & EXTERNAL_FLAGS);

        // No store app: only a browser takes http, so the market link fails and the web one opens.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(main.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, filter);
        // With activity checks on, starting an intent that no installed activity resolves throws
        // an exception, and that is how the market link fails here.
        shadowOf(main.getApplication()).checkActivities(true);

        select(main, R.id.nav_send);
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=style.writing.skills"),
                shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void exitItemAndBackWithDrawerClosedShowTheExitDialog() {
        MainActivity main = startMain();

        select(main, R.id.nav_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());

        // Settle first, so the drawer is fully closed: a back press with the drawer open only
        // closes it, as the last test shows.
        settle(main);
        main.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        // A new dialog object each time: the back press builds its own dialog rather than showing
        // the dismissed one again.
        assertTrue(second != dialog && second.isShowing());
    }

    @Test
    public void backWithDrawerOpenClosesTheDrawerOnly() {
        MainActivity main = startMain();

        // The drawer starts open, so this back press is expected to close it and raise no dialog.
        main.onBackPressed();
        settle(main);
        assertFalse(drawerOpen(main));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
