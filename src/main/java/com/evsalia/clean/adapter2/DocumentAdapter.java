/*
 * A flat list adapter that shows, for each Document, its type icon, its name with the type title
 * as extension, a formatted size and a checkbox reflecting its delete flag.
 */
package com.evsalia.clean.adapter2;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;

public class DocumentAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {

    public DocumentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Document document) {

        baseViewHolder.setImageResource(R.id.iv_picture, document.getFileType().getDrawable());
        // For example, the name report with type title pdf shows as report.pdf.
        baseViewHolder.setText(R.id.app_name_tv, document.getName()+"."+document.getFileType().getTitle());
        // The size is stored as text and parsed here, so a null or non-numeric value throws from
        // Long.parseLong.
        baseViewHolder.setText(R.id.app_storage_tv, StorageUtils.formatSize(Long.parseLong(document.getSize())));


        CheckBox checkBox = baseViewHolder.getView(R.id.check_pic);
        // Display only: no listener is attached here, so this bind never writes the box state back
        // to the Document.
        checkBox.setChecked(document.getCanDelete());
    }
}
