/*
 * Binds a WXsBean row for the file overview: the icon value is loaded by Glide as a bitmap into
 * iv_picture, and the file name and getFileAlter text fill app_name_tv and file_from_tv.
 */
package com.evsalia.clean.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.WXsBean;

public class WxFileAdapter extends BaseQuickAdapter<WXsBean, BaseViewHolder> {
    public WxFileAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WXsBean item) {

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // With the placeholder set for both loading and error, a missing or failing icon leaves
        // ic_placeholder in the view instead of a blank.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_picture));
        helper.setText(R.id.app_name_tv, item.getFileName());
        helper.setText(R.id.file_from_tv, item.getFileAlter());
    }
}
