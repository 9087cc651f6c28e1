/*
 * Callback run once a native ad request ends, whether the ad loaded or failed.
 */
package com.cyvilio.letter.sample.fanandretystudio;

public interface LoaderNative {
    void onFinish();
}
