/*
 * Tree adapter for the APK list that registers one provider for group rows and one for child rows.
 * It then tells BaseNodeAdapter which kind each flattened node is, so each row goes to the
 * matching provider.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evsalia.clean.adapter2.ApkChildProvider;
import com.evsalia.clean.adapter2.ApkGroupProvider;
import com.evsalia.clean.bean.ApkBeans;
import com.evsalia.clean.bean.ApkInfo;

import java.util.List;

public class ApkMultiAdapter extends BaseNodeAdapter {
    public ApkMultiAdapter() {
        super();
        //注册数据类型
        addNodeProvider(new ApkGroupProvider());
        addNodeProvider(new ApkChildProvider());
    }

    /**
     * ApkBeans nodes map to type 1, ApkInfo nodes to type 2, and any other node to -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        if (item instanceof ApkBeans) {
            return 1;
        }
        if (item instanceof ApkInfo) {
            return 2;
        }
        return -1;
    }
}
