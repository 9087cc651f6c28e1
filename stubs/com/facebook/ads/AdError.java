// Stand-in for Facebook's Audience Network SDK: why an ad request failed.
package com.facebook.ads;

public class AdError {
}
