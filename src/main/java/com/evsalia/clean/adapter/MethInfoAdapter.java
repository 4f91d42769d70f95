/*
 * Binds a MethInfo row: its getIcon value is used as a drawable resource id, resolved through the
 * adapter's context into iv_icon, and its name fills title_tv.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.MethInfo;

public class MethInfoAdapter extends BaseQuickAdapter<MethInfo, BaseViewHolder> {
    public MethInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MethInfo item) {
        helper.setImageDrawable(R.id.iv_icon, getContext().getResources().getDrawable(item.getIcon()));
        helper.setText(R.id.title_tv, item.getName());
    }
}
