/*
 * Binds a Document to a parent-list row. The file type supplies both the icon resource and the
 * label after "文件类型:". The name goes to app_name_tv, and the size string is formatted for
 * file_size_tv.
 */
package com.evsalia.clean.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;

/**
 * 文档的父列表
 */
public class DocumentAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {
    public DocumentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {
        helper.setImageResource(R.id.iv_picture, item.getFileType().getDrawable());
        helper.setText(R.id.app_name_tv, item.getName());
        // A null or empty size string is read as "0", so formatSize receives 0; a non-numeric
        // string still makes Long.parseLong throw NumberFormatException.
        helper.setText(R.id.file_size_tv, StorageUtils.formatSize(Long.parseLong(TextUtils.isEmpty(item.getSize()) ? "0" : item.getSize())));
        helper.setText(R.id.file_from_tv,"文件类型:" + item.getFileType().getTitle());
        CheckBox checkBox = helper.getView(R.id.check_pic);
        checkBox.setChecked(item.getCanDelete());
    }
}
