/*
 * Binds the second-level rows of an expandable APK list, one ApkInfo per row, showing its name,
 * icon, formatted size and version plus a checkbox for its delete flag. A user press on the
 * checkbox writes the flag back into the ApkInfo and posts event 39 over EventBus. A tap on the
 * row expands or collapses it through the owning node adapter, and the arrow image shows the state
 * on each bind.
 */
package com.evsalia.clean.adapter2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StatusFlag;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.ApkInfo;

import org.greenrobot.eventbus.EventBus;

public class ApkChildProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;//返回Type表示哪个Provider
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_apk_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        ApkInfo apkInfo = (ApkInfo)item;
        helper.setText(R.id.title, apkInfo.getName());
        helper.setImageDrawable(R.id.iv_head, apkInfo.getIcon());
        helper.setText(R.id.file_size_sub, StorageUtils.formatSize(apkInfo.getSize()));
        // The version gets the literal label and "V" in front, e.g. version 2.1 shows as 版本:V2.1.
        helper.setText(R.id.apk_size_tv, "版本:V"+apkInfo.getVersion());
        CheckBox checkBox = helper.getView(R.id.sub_file_select);
        // This runs before the new listener is attached, so a listener left from an earlier
        // binding of this recycled view may fire here. The isPressed guard below keeps such
        // programmatic changes from counting as user input.
        checkBox.setChecked(apkInfo.isCanDelete());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isPressed()) {
                    apkInfo.setCanDelete(isChecked);
                    // Only real presses reach here. The event carries code 39 and a StatusFlag
                    // built from the item's type and the new checked state.
                    EventBus.getDefault().post(new MessageValue(39,new StatusFlag(apkInfo.getType(),isChecked)));
                }
            }
        });

        if (apkInfo.isExpanded()) helper.setImageResource(R.id.iv, R.mipmap.arrow_b);
        else helper.setImageResource(R.id.iv, R.mipmap.arrow_r);
    }

    /**
     * Chooses collapse or expand from the node's current state, so each tap flips it.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //根据是否展开，调用不同的方法
        if (((ApkInfo) data).isExpanded()) getAdapter().collapse(position);
        else getAdapter().expand(position);
    }
}
