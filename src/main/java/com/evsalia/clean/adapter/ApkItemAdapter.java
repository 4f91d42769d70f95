/*
 * Fills an app-list row from a ListItem: the icon drawable and title go straight into the views,
 * the duration value is shown through StorageUtils.formatSize, and the checkbox mirrors the item's
 * checked flag.
 */
package com.evsalia.clean.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;

import java.util.List;

public class ApkItemAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    public ApkItemAdapter(int layoutResId, List<ListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        helper.setImageDrawable(R.id.iv_picture, item.getIcon());
        helper.setText(R.id.app_name_tv, item.getTitle());
        helper.setText(R.id.app_storage_tv, StorageUtils.formatSize(item.getDuration()));
        CheckBox checkBox = helper.getView(R.id.check_pic);
        // The state is set on every bind because rows are recycled; a reused checkbox would
        // otherwise keep the tick of an earlier item.
        checkBox.setChecked(item.isChecked());
    }
}
