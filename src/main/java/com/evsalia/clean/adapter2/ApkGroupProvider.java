/*
 * Binds the first-level rows of the APK list, each an ApkBeans group with a title, an arrow and a
 * select-all checkbox. Checking the group box copies the state to the group and to every ApkInfo
 * in its data list, then rebinds the list so the child checkboxes catch up. Tapping the row
 * expands or collapses the group with payload 110. The payload overload of convert picks up that
 * payload and animates the arrow without rebinding the whole row.
 */
package com.evsalia.clean.adapter2;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.ApkBeans;
import com.evsalia.clean.bean.ApkInfo;

import java.util.List;

public class ApkGroupProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;//返回Type表示哪个Provider
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_apk_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        ApkBeans apkBeans = (ApkBeans)item;
        helper.setText(R.id.title, apkBeans.getName());

        // Only the base image is set here; rotateArrow at the end of convert sets its angle.
        helper.setImageResource(R.id.iv, R.mipmap.arrow_r);
        CheckBox checkBox = helper.getView(R.id.select_cb);
        checkBox.setChecked(apkBeans.isCanDelete());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores checked changes that setChecked causes during binding, so only a real
                // press cascades to the children.
                if (checkBox.isPressed()) {
                    apkBeans.setCanDelete(isChecked);
                    // Each entry of getDatas is cast to ApkInfo, so the group's data list must
                    // hold only ApkInfo nodes or the cast throws.
                    for (Object data : apkBeans.getDatas()) {
                        ApkInfo apkInfo = (ApkInfo) data;
                        apkInfo.setCanDelete(isChecked);
                    }
                    // Uses a full refresh rather than a single item change, because every child
                    // row under this group needs its checkbox bound again.
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
        // A full bind sets the angle without animation, so a recycled view snaps straight to the
        // right rotation.
        rotateArrow(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Receives the payloads of a partial change. Only the Integer 110 sent by onClick triggers
        // the arrow animation, and any other payload leaves the row untouched.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (Integer) payload == 110) {
                rotateArrow(helper, item, true);
            }
        }
    }

    /**
     * Expanded groups rest at 0 degrees and collapsed ones at 90. For example, collapsing animates
     * the arrow from 0 to 90 over 200 ms with deceleration, while animate set to false sets the
     * angle at once.
     */
    private void rotateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        ApkBeans apkBeans = (ApkBeans) item;

        ImageView ivArrow = helper.getView(R.id.iv);
        if (apkBeans.isExpanded()) {
            if (animate) {
                ViewCompat.animate(ivArrow)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                ivArrow.setRotation(0f);
            }
        } else {
            if (animate) {
                ViewCompat.animate(ivArrow)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                ivArrow.setRotation(90f);
            }
        }
    }

    /**
     * Expands or collapses with animation and notification, and hands 110 to the adapter as the
     * parent payload, which reaches the payload convert of this row.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //点击后折叠或展开，并加上动画，并刷新View
        getAdapter().expandOrCollapse(position, true, true, 110);
    }
}
