/*
 * Fills a network-status row from a NetBean, putting the title and state into text views and using
 * the icon value as an image resource id for iv_head.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.NetBean;

public class NetAdapter extends BaseQuickAdapter<NetBean, BaseViewHolder> {
    public NetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetBean item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.net_status, item.getState());
        helper.setImageResource(R.id.iv_head, item.getIcon());
    }
}
