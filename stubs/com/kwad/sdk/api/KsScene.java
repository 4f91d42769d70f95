// Stand-in for the Kuaishou ad SDK's KsScene (an ad request); keeps the number of ads asked for.
package com.kwad.sdk.api;

public class KsScene {
    int adNum = 1;

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        /**
         * The position id is ignored, so every request is answered the same way whatever slot it
         * names.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
