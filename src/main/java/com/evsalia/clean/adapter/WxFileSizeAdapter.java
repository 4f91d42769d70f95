/*
 * Binds a WXsBean row on the file-optimizing screen with an icon, name, getFileAlter text and
 * size. The selection area is shown only when the size is positive. A size of zero or less hides
 * ll_check and shows "未发现" (not found); a positive size shows ll_check and the formatted size.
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
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.WXsBean;

/**
 * 微信文件优化的界面
 */
public class WxFileSizeAdapter extends BaseQuickAdapter<WXsBean, BaseViewHolder> {
    public WxFileSizeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WXsBean item) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext())
                .asBitmap()
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_picture));
        helper.setText(R.id.app_name_tv, item.getFileName());
        helper.setText(R.id.file_from_tv, item.getFileAlter());
        // Both branches set visibility and text, so a recycled row never keeps another item's size
        // or check area; for example 0 hides the box, while 2048 shows it with formatSize(2048).
        if (item.getFileSize() <= 0) {
            helper.getView(R.id.ll_check).setVisibility(View.GONE);
            helper.setText(R.id.file_size_tv, "未发现");
        } else {
            helper.getView(R.id.ll_check).setVisibility(View.VISIBLE);
            helper.setText(R.id.file_size_tv, StorageUtils.formatSize(item.getFileSize()));
        }
        // The checkbox is updated even when ll_check is hidden, so its tick always matches
        // isCanDelete.
        CheckBox checkBox = helper.getView(R.id.check_pic);
        checkBox.setChecked(item.isCanDelete());
    }
}
