/*
 * Tests the fact browser as a user reaches it. The Before step opens Start, clicks play and builds
 * Main from the recorded intent, so every test also covers the menu's wiring. The helpers click a
 * button repeatedly and compare the visible text with the resolved string for a resource id.
 */
package pridevan.AmazingSexFactsnew12015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactsTest {
    private Main main;

    @Before
    public void openFromStartScreen() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(R.id.play_button).performClick();
        main = Robolectric.buildActivity(Main.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private void click(int button, int times) {
        for (int i = 0; i < times; i++) {
            main.findViewById(button).performClick();
        }
    }

    private void assertShows(int fact) {
        assertEquals(main.getString(fact), ((TextView) main.findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void opensOnFirstFactAndMovesWithNextAndPrev() {
        assertShows(R.string.a1);
        // From a1, two Next clicks reach a3 and one Prev returns to a2.
        click(R.id.btnNext, 2);
        assertShows(R.string.a3);
        click(R.id.btnPrev, 1);
        assertShows(R.string.a2);
    }

    @Test
    public void prevOnFirstAndNextOnLastKeepTheFact() {
        // Prev on the first fact must be ignored, leaving a1.
        click(R.id.btnPrev, 1);
        assertShows(R.string.a1);
        // a1 plus 129 steps reaches a130, the last of the 130 facts; one more click must leave it
        // there.
        click(R.id.btnNext, 129);
        assertShows(R.string.a130);
        click(R.id.btnNext, 1);
        assertShows(R.string.a130);
    }
}
