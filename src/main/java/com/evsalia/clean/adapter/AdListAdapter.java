/*
 * Binds each ad entry to a row: the icon URL is loaded as a static bitmap into iv_icon, and the
 * title and description fill title_tv and alter_tv. Unlike the GIF-aware list, every icon here is
 * decoded as a bitmap.
 */
package com.evsalia.clean.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvitro.netlibrary.bean.AdListBean;
import com.evsalia.clean.R;

/**
 * 广告展示
 */
public class AdListAdapter extends BaseQuickAdapter<AdListBean.DataBean, BaseViewHolder> {
    public AdListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdListBean.DataBean item) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // ic_placeholder fills the view both while the request runs and when it fails, so a
        // recycled row shows the placeholder until the new icon arrives rather than keeping stale
        // content.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getAdIconUrl())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.title_tv, item.getAdTitle());
        helper.setText(R.id.alter_tv, item.getAdDescription());
    }
}
