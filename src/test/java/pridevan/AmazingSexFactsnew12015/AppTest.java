/*
 * Robolectric tests walk the app's screens: the launcher intent, the delayed hop from splash to
 * start, the four menu buttons, the about and help texts, and the page the web view loads. The
 * navigation tests share declaredScreen, so each of them fails if a screen is started but not
 * declared in the manifest. Every test builds fresh activities through setup, which runs create,
 * start and resume.
 */
package pridevan.AmazingSexFactsnew12015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The activity that an intent started by the app leads to, checked against the manifest. */
    private static String declaredScreen(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        // resolveActivity returns null for an intent that no manifest entry matches, which fails
        // here with the intent in the message.
        assertNotNull("not declared: " + intent, app.getPackageManager().resolveActivity(intent, 0));
        return intent.getComponent().getClassName();
    }

    @Test
    public void launcherShowsSplashThenStartScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), declaredScreen(launch));
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splashscreen));
        assertNotNull(splash.findViewById(R.id.progressBar));

        // The main looper runs posted tasks only as time is advanced. After one second nothing may
        // have started, and after four seconds in all the three-second runnable has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Start.class.getName(), declaredScreen(shadowOf(splash).getNextStartedActivity()));
        // Passes only because the runnable calls finish after starting Start.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachStartButtonOpensItsScreen() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // The two arrays are paired by index, so a button and its expected screen must sit at the
        // same position.
        int[] buttons = {R.id.play_button, R.id.moreapps_button, R.id.about_button, R.id.help_button};
        Class<?>[] screens = {Main.class, MoreApps.class, About.class, Help.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            start.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), declaredScreen(shadowOf(start).getNextStartedActivity()));
        }
    }

    @Test
    public void aboutAndHelpShowTheirTexts() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // The about text view must hold exactly the app name string.
        assertEquals(about.getString(R.string.app_name),
                ((TextView) about.findViewById(R.id.about_content)).getText().toString());

        Help help = Robolectric.buildActivity(Help.class).setup().get();
        // The help layout has no id to find, so it is reached through the content frame. Its first
        // child is the layout root, whose first child must be the text view holding the help
        // string.
        ViewGroup root = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(help.getString(R.string.help_context), ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void moreAppsLoadsThePublishersPage() {
        MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
        WebView webView = (WebView) moreApps.findViewById(R.id.webView1);
        // The expected address repeats the constant in MoreApps, so the two must change together.
        assertEquals("https://play.google.com/store/apps/developer?id=pridevan", shadowOf(webView).getLastLoadedUrl());
    }
}
