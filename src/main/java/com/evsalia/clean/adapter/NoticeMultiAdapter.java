/*
 * Tree adapter for the notification list. It registers a group provider and a child provider, and
 * getItemType labels NoticeBean nodes as type 1 and NoticeItemBean nodes as type 2 so
 * BaseNodeAdapter can route each flattened row. Any other node gets -1.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evsalia.clean.adapter2.NoticeChildProvider;
import com.evsalia.clean.adapter2.NoticeGroupProvider;
import com.evsalia.clean.bean.NoticeBean;
import com.evsalia.clean.bean.NoticeItemBean;

import java.util.List;

public class NoticeMultiAdapter extends BaseNodeAdapter {
    public NoticeMultiAdapter() {
        super();
        //注册数据类型
        addNodeProvider(new NoticeGroupProvider());
        addNodeProvider(new NoticeChildProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        if (item instanceof NoticeBean) {
            return 1;
        }
        if (item instanceof NoticeItemBean) {
            return 2;
        }
        return -1;
    }
}
