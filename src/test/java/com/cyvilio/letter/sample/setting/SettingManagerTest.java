/*
 * Checks that SettingManager reads back string settings saved through an activity Context, returns
 * the given default for a missing key, and parses the nav-open counter.
 */
package com.cyvilio.letter.sample.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void savedSettingReadsBackAndMissingKeyGivesDefault() {
        SettingManager.saveSetting(activity, "letter", "a");
        assertEquals("a", SettingManager.getSetting(activity, "letter", "none"));
        assertEquals("none", SettingManager.getSetting(activity, "missing", "none"));
    }

    @Test
    public void navOpenIsZeroWhenUnsetAndReturnsWhatWasStored() {
        // The counter is expected to read as 0 before anything is stored.
        assertEquals(0, SettingManager.getNavOpen(activity));
        SettingManager.setNavOpen(activity, 3);
        assertEquals(3, SettingManager.getNavOpen(activity));
    }

    @Test(expected = NumberFormatException.class)
    public void navOpenThrowsOnNonInteger() {
        // Writing a non-numeric string under KEY_INTERS_COUNT makes getNavOpen throw. This shows
        // the counter is read from that key and parsed as an integer, with no fallback for bad
        // text.
        SettingManager.saveSetting(activity, ISettingConstants.KEY_INTERS_COUNT, "three");
        SettingManager.getNavOpen(activity);
    }
}
