// Stand-in for the GDT ad SDK's VideoPreloadListener.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();
    void onVideoCacheFailed(int errorCode, String msg);
}
