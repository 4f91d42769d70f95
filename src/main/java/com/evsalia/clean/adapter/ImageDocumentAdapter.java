/*
 * Image-only grid binder: each Document's path string is loaded by Glide into iv_picture, with
 * ic_placeholder while loading and on failure, and no selection state is bound.
 */
package com.evsalia.clean.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;

/**
 * 图片
 */
public class ImageDocumentAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {
    public ImageDocumentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {

        // With every disk cache kept, scrolling back to a thumbnail reuses the cached result
        // instead of reading the source file again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext())
                .load(item.getPath().getPath())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_picture));
    }
}
