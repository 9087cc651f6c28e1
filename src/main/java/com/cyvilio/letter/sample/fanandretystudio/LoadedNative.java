package com.cyvilio.letter.sample.fanandretystudio;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Random;

public class LoadedNative {

    private Activity activity;
    private int AdsVariety = 1;
    private int LoadCount = 0;
    private String native_id;
    private LoaderNative nativeLoaderListener;
    private static boolean unifiedLoaded;
    private static Random random = new Random();
    /**
     * Static, so every LoadedNative shares one ad and one flag; each new load replaces the ad that
     * isLoaded and getUnifiedNativeAd report.
     */
    private static NativeAd nativeAd;

    /**
     * Creating an instance starts the ad request immediately; Builder.load() is the only caller.
     */
    private LoadedNative(final Activity activity, final int adsVariety,
                         String native_id, LoaderNative nativeLoaderListener) {
        this.activity = activity;
        this.AdsVariety = adsVariety;
        this.native_id = native_id;
        // The listener is called from the ad callbacks, so it must be set before load().
        this.nativeLoaderListener = nativeLoaderListener;
        loadNative();
    }

    private void loadNative() {
        // Destroys and replaces the shared ad before the request, so callbacks from earlier
        // requests no longer match it, and clears the flag until the new ad loads.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        unifiedLoaded = false;
        nativeAd = new NativeAd(activity, native_id);
        NativeAdListener adsListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                // Check AdError for more information
                if (nativeAd != ad) {
                    // Ignore errors of an earlier request
                    return;
                }
                unifiedLoaded = false;
                nativeLoaderListener.onFinish();
            }

            // Only the most recent request may mark the shared ad as loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad other than the current one
                    return;
                }

                unifiedLoaded = true;
                nativeLoaderListener.onFinish();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(adsListener)
                        .build());
    }

    public static boolean isLoaded() {
        return unifiedLoaded;
    }
    public static NativeAd getUnifiedNativeAd() {
        return nativeAd;
    }

    public static class Builder {
        private Activity activity;
        private int AdsVariety = 1;
        private String native_id;
        private LoaderNative nativeLoaderListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setId(String native_id) {
            this.native_id = native_id;
            return this;
        }

        public Builder setListener(LoaderNative nativeLoaderListener) {
            this.nativeLoaderListener = nativeLoaderListener;
            return this;
        }

        public Builder setAdVariety(int adVariety) {
            this.AdsVariety = adVariety;
            return this;
        }

        /**
         * Each call starts a new request and supersedes any ad loaded before.
         */
        public LoadedNative load() {
            return new LoadedNative(activity, AdsVariety, native_id, nativeLoaderListener);
        }
    }
}
