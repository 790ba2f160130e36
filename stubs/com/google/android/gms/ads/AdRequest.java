// Stand-in for com.google.android.gms.ads.AdRequest of Google Mobile Ads (not the real library, which
// is not served here): a request for an ad.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The ad server had no ad for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
