/*
 * Checks AndretyHelpers' asset folder listing, extension stripping, duration formatting and
 * network check, using an unstarted Robolectric activity as the Context.
 */
package com.cyvilio.letter.sample.fanandretystudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void listsAssetFolder() {
        assertTrue(Arrays.asList(AndretyHelpers.list("images", activity)).contains("android-logo-mask.png"));
        // A folder that does not exist is expected to give an empty array, not null or an
        // exception.
        assertArrayEquals(new String[0], AndretyHelpers.list("no_such_folder", activity));
    }

    @Test
    public void removesExtension() {
        assertEquals("letter_a", AndretyHelpers.removeExtension("letter_a.mp3"));
    }

    @Test
    public void parsesDurationWithHoursOnlyWhenNonzero() {
        // 3725000 ms is 1 h 2 min 5 s, so the nonzero hour appears unpadded; 65000 ms is 1 min 5 s
        // with zero hours, so it prints only minutes and seconds, each with two digits.
        assertEquals("1:02:05", AndretyHelpers.parseDuration(3725000));
        assertEquals("01:05", AndretyHelpers.parseDuration(65000));
    }

    @Test
    public void networkConnectedFollowsActiveNetwork() {
        // Robolectric reports a connected active network by default; setting it to null turns the
        // result false.
        assertTrue(AndretyHelpers.isNetworkConnected(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }
}
