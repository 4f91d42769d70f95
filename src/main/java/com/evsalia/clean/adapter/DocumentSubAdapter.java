/*
 * Binds a Document to a child-list row with its name, formatted size and a fixed doc_icon image.
 * It hides the file_size_sub view and ties the checkbox to the item's delete flag.
 */
package com.evsalia.clean.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;

/**
 * 文档的子列表
 */
public class DocumentSubAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {
    public DocumentSubAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {

        helper.setText(R.id.title, item.getName());
        // Precondition: the size must be a numeric string. There is no empty-string fallback here
        // as in the parent list, so an empty, null or non-numeric value makes Long.parseLong
        // throw.
        helper.setText(R.id.apk_size_tv, StorageUtils.formatSize(Long.parseLong(item.getSize())));
        View sub = helper.getView(R.id.file_size_sub);
        sub.setVisibility(View.GONE);
        helper.setImageResource(R.id.iv_head, R.mipmap.doc_icon);
        CheckBox checkBox = helper.getView(R.id.sub_file_select);
        checkBox.setChecked(item.getCanDelete());
    }
}
