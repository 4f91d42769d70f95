/*
 * Tree adapter for the junk-cleaning list: one provider draws group rows and one draws child rows,
 * and getItemType sorts the flattened nodes between them.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evsalia.clean.adapter2.CleanChildProvider;
import com.evsalia.clean.adapter2.GarbageGroupProvider;
import com.evsalia.clean.bean.AdFilesBean;
import com.evsalia.clean.bean.CacheBean;
import com.evsalia.clean.bean.GarbageBean;
import com.evsalia.clean.bean.SystemAppInfo;
import com.evsalia.clean.bean.UninstallBean;

import java.util.List;

public class GarbageMultiAdapter extends BaseNodeAdapter {

    public GarbageMultiAdapter() {
        super();
        //注册数据类型

        addNodeProvider(new GarbageGroupProvider());
        addNodeProvider(new CleanChildProvider());
    }

    /**
     * GarbageBean groups are type 1. Cache, ad-file, uninstall and system-app entries all return
     * 2, so those four bean kinds share the single child provider. Any other node yields -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        if (item instanceof GarbageBean) {
            return 1;
        }
        if (item instanceof CacheBean) {
            return 2;
        }
        if (item instanceof AdFilesBean) {
            return 2;
        }
        if (item instanceof UninstallBean) {
            return 2;
        }
        if (item instanceof SystemAppInfo) {
            return 2;
        }
        return -1;
    }
}
