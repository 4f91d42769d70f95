/*
 * Holds two counts, set once, and gives their sum; for example, carbageCount 3 and cacheCount 5
 * make getTotle return 8.
 */
package com.evsalia.clean.bean;

public class PicturesBean {
    private int carbageCount;
    private int cacheCount;

    public PicturesBean(int carbageCount, int cacheCount) {
        this.carbageCount = carbageCount;
        this.cacheCount = cacheCount;
    }

    public int getCarbageCount() {
        return carbageCount;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public int getTotle(){
        return cacheCount + carbageCount;
    }
}
