/*
 * Shows image Documents as selectable cells: each cell loads the file at the document's path with
 * Glide. The delete flag is reflected both in the checkbox and in the check_cover overlay.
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
import com.aldaza.pub.utils.LogUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;

/**
 * 图片 优化界面
 */
public class ImageCheckAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {
    public ImageCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // getPath().getPath() turns the stored path object into a string that Glide loads;
        // placeholder and error share one image.
        Glide.with(getContext())
                .load(item.getPath().getPath())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_picture));
        CheckBox checkBox = helper.getView(R.id.check_pic);
        checkBox.setChecked(item.getCanDelete());
        LogUtils.logInfo("current item:" + item.getCanDelete());
        // Both branches set visibility because rows are recycled; without the else, a cover shown
        // for a selected item would stay on a later unselected one.
        if (item.getCanDelete()) {
            helper.getView(R.id.check_cover).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.check_cover).setVisibility(View.GONE);
        }


    }
}
