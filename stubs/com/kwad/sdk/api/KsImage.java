// Stand-in for the Kuaishou ad SDK's KsImage (an ad image; the stand-in ads carry none).
package com.kwad.sdk.api;

public interface KsImage {
    boolean isValid();
    String getImageUrl();
}
