/*
 * Binds one cached image to a selectable grid cell: the file path is loaded as a bitmap into
 * iv_picture, and the item's delete flag drives both the checkbox and the check_cover overlay.
 */
package com.evsalia.clean.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.CacheWXBean;

/**
 * 微信缓存
 */
public class WxCacheAdapter extends BaseQuickAdapter<CacheWXBean, BaseViewHolder> {
    public WxCacheAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CacheWXBean item) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loading as a bitmap means a still image is drawn, whatever the file's format.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getFilePath())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_picture));
        CheckBox checkBox = helper.getView(R.id.check_pic);
        checkBox.setChecked(item.isCanDelete());
        // The overlay is set to visible or gone on every bind, since recycled cells would
        // otherwise keep the overlay state of an item shown before.
        if (item.isCanDelete()) {
            helper.getView(R.id.check_cover).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.check_cover).setVisibility(View.GONE);
        }

    }
}
