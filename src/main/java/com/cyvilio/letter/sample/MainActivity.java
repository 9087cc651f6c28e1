/*
 * On creation, when a network is connected, builds a native ad request for the placement in
 * Config.FAN_NATIVE and logs whether an ad is loaded once the request finishes. No layout is set,
 * and onCreate does nothing else.
 */
package com.cyvilio.letter.sample;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.cyvilio.letter.sample.fanandretystudio.AndretyHelpers;
import com.cyvilio.letter.sample.fanandretystudio.Config;
import com.cyvilio.letter.sample.fanandretystudio.LoadedNative;
import com.cyvilio.letter.sample.fanandretystudio.LoaderNative;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection no request is built and nothing is logged; MainActivityTest relies
        // on that silence.
        if (AndretyHelpers.isNetworkConnected(this)) {
            new LoadedNative.Builder(this)
                    .setId(Config.FAN_NATIVE)
                    .setListener(new LoaderNative() {
                        @Override
                        public void onFinish() {
                            // isLoaded is called when the callback runs, so the log shows the
                            // shared state at answer time rather than at build time.
                            Log.i(TAG, "Native ad loaded: " + LoadedNative.isLoaded());
                        }
                    })
                    .load();
        }
    }
}
