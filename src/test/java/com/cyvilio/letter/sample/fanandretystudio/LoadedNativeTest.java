/*
 * Drives LoadedNative.Builder directly and counts listener calls to check when, and how often, a
 * load answers. NativeAd posts its answer to the main looper, so the counts stay at zero until
 * that looper is idled.
 */
package com.cyvilio.letter.sample.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LoadedNativeTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Returns a counter that only this request's listener increments, so a caller can tell which
     * of several requests answered.
     */
    private AtomicInteger load(String id) {
        AtomicInteger calls = new AtomicInteger();
        new LoadedNative.Builder(activity).setId(id).setListener(calls::incrementAndGet).load();
        return calls;
    }

    @Test
    public void loadWithIdLoadsTheAd() {
        NativeAd before = LoadedNative.getUnifiedNativeAd();
        AtomicInteger calls = load("placement");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
        assertTrue(LoadedNative.isLoaded());
        assertNotNull(LoadedNative.getUnifiedNativeAd());
        // A finished load is expected to replace the shared ad with a new instance.
        assertNotSame(before, LoadedNative.getUnifiedNativeAd());
        load("placement");
        // A new load started without idling is expected to reset isLoaded to false at once, before
        // its answer arrives.
        assertFalse(LoadedNative.isLoaded());
    }

    @Test
    public void onlyTheLatestOfTwoLoadsAnswers() {
        AtomicInteger first = load("placement");
        AtomicInteger second = load("placement");
        shadowOf(Looper.getMainLooper()).idle();
        // When two loads are pending, only the later listener is expected to fire, so the answer
        // to the earlier request is dropped.
        assertEquals(0, first.get());
        assertEquals(1, second.get());
        assertTrue(LoadedNative.isLoaded());
    }
}
