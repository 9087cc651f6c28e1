// Stand-in for Facebook's Audience Network SDK: an ad that a request answers with.
package com.facebook.ads;

public interface Ad {
}
