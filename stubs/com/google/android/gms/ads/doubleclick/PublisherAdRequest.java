/*
 * Stand-in for Google Mobile Ads' PublisherAdRequest (the real library is not served here): an
 * empty request made by its Builder.
 */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
