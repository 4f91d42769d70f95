/*
 * Binds each ad entry to a row by loading its icon URL into img_icon with Glide and putting the ad
 * title in title_tv. The loading path is chosen per row. A URL whose text contains "gif" anywhere
 * loads as an animated GIF. Every other URL loads as a static bitmap, with ic_placeholder shown
 * while loading and on error.
 */
package com.evsalia.clean.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.bean.AdListBean;
import com.evsalia.clean.R;

/**
 * 广告展示，gif图标按动图加载
 */
public class AdGifListAdapter extends BaseQuickAdapter<AdListBean.DataBean, BaseViewHolder> {
    public AdGifListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdListBean.DataBean item) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk, so
        // rebinding a recycled row does not fetch the icon again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // This is a plain substring test, so ".../icon.gif" and ".../gif/icon.png" both take the
        // animated branch.
        if (item.getAdIconUrl().contains("gif")) {
            LogUtils.logInfo("current icon:" + item.getAdIconUrl());
            Glide.with(getContext())
                    .asGif()
                    .load(item.getAdIconUrl())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.img_icon));
        } else {
            Glide.with(getContext())
                    .asBitmap()
                    .load(item.getAdIconUrl())
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_placeholder)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.img_icon));
        }


        helper.setText(R.id.title_tv, item.getAdTitle());
    }
}
