package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The separators are hidden strings; the rules are checked by comparing outputs with each other. */
@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {

    private final DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void hoursArePrintedBeforeMinutesAndSeconds() {
        String full = formatter.formatDuration(3700);
        String rest = formatter.formatDuration(100);
        assertTrue(full.endsWith(rest));
        assertTrue(full.length() > rest.length());
        assertNotEquals(full, formatter.formatDuration(7300));
        assertEquals(rest.length(), formatter.formatDuration(3599).length());
    }

    @Test
    public void wholeHourAndWholeMinuteCarryOver() {
        assertTrue(formatter.formatDuration(3600).endsWith(formatter.formatDuration(0)));
        assertTrue(formatter.formatDuration(3660).endsWith(formatter.formatDuration(60)));
    }
}
