/*
 * Launches MainActivity through its launch intent under Robolectric, then checks what it logs and
 * whether it replaces the shared native ad. NativeAd.loadAd posts its answer to the main looper,
 * so each launch idles that looper before any assertion. The first test rewrites the static
 * Config.FAN_NATIVE between launches, and the second clears the active network.
 */
package com.cyvilio.letter.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cyvilio.letter.sample.fanandretystudio.Config;
import com.cyvilio.letter.sample.fanandretystudio.LoadedNative;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private void launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // Idling runs the posted ad answer; without it the listener would not have logged yet and
        // the log list would be short.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Loaded, failed, loaded: each log line must report its own request's answer.
    @Test
    public void launchLogsWhetherTheNativeAdLoaded() throws Exception {
        // Keeps the real placement so the third launch uses it again; the empty string makes
        // loadAd answer with an error, giving the expected true, false, true.
        String id = Config.FAN_NATIVE;
        for (String placement : new String[] {id, "", id}) {
            Config.FAN_NATIVE = placement;
            launch();
        }
        assertTrue(LoadedNative.isLoaded());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        assertEquals("Native ad loaded: true", logs.get(0).msg);
        assertEquals("Native ad loaded: false", logs.get(1).msg);
        assertEquals("Native ad loaded: true", logs.get(2).msg);
    }

    @Test
    public void noNetworkRequestsNoAd() throws Exception {
        NativeAd before = LoadedNative.getUnifiedNativeAd();
        // With no active network, isNetworkConnected is false, so onCreate never builds a request.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        // The same instance shows that no load replaced the shared ad.
        assertSame(before, LoadedNative.getUnifiedNativeAd());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }
}
