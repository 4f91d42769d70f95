/*
 * Callback that delivers loaded CacheWXBean entries with one long size total.
 */
package com.evsalia.clean.callback;

import com.evsalia.clean.bean.CacheWXBean;

import java.util.List;

public interface OnWechatCacheListener {
    /**
     * 加载完成获取数据
     */
    void onWechatCacheLoaded(List<CacheWXBean> cacheBeans, long size);
}
