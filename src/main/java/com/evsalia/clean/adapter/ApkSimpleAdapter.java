/*
 * Minimal APK row binder that shows only the ListItem's icon drawable in iv_icon and its title in
 * title_tv; size and check state are not bound here.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.event.ListItem;
import com.evsalia.clean.R;

/**
 * apk管理 简单
 */
public class ApkSimpleAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    public ApkSimpleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        helper.setImageDrawable(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.title_tv, item.getTitle());
    }
}
