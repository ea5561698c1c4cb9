package style.writing.skills;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Drives the app the way a user taps through it, for the tests. */
final class Screens {

    private Screens() {
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Runs what the main looper holds, animations and ad loads included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Lets the drawer finish sliding: a drawer moves on when it is drawn, and nothing draws a
     * window here unless asked to.
     */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Taps a drawer item. */
    static void select(MainActivity main, int itemId) {
        NavigationView navigationView = main.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    /** The class name of the screen that the given one started last. */
    static String startedScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the screen that the given one started last. */
    static Activity openStarted(Activity from) {
        return openStartedScreen(from).get();
    }

    /** Opens the screen that the given one started last, under a controller that can end it. */
    static ActivityController<Activity> openStartedScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }
}
