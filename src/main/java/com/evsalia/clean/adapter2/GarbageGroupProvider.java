/*
 * Binds first-level rows of a garbage list, one GarbageBean per group, with a name, a total size,
 * an arrow and a select-all checkbox. A press on the checkbox copies the state to the group and to
 * every BaseGarbageBean child, rebinds the list and posts event 45. Row taps expand or collapse
 * the group through the node adapter with payload 110. The payload overload of convert turns that
 * payload into an animated arrow rotation instead of a full rebind.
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
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.BaseGarbageBean;
import com.evsalia.clean.bean.GarbageBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class GarbageGroupProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;//返回Type表示哪个Provider
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        GarbageBean garbageBean = (GarbageBean) item;
        helper.setText(R.id.title, garbageBean.getGarbageName());
        // Only the base arrow image is set here; its angle comes from rotateArrow at the end of
        // convert.
        helper.setImageResource(R.id.iv, R.mipmap.arrow_r);
        // Groups of type 3 show no size. Other types set the view visible again because rows are
        // recycled and may come from a hidden one.
        if (garbageBean.getType() == 3) {
            helper.getView(R.id.file_size).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.file_size).setVisibility(View.VISIBLE);
            helper.setText(R.id.file_size, StorageUtils.formatSize(garbageBean.getTotleSize()));
        }
        CheckBox checkBox = helper.getView(R.id.select_cb);
        checkBox.setChecked(garbageBean.isCanDelete());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a real press counts, because setChecked during binding may fire a listener
                // left over from a recycled view.
                if (checkBox.isPressed()) {
                    garbageBean.setCanDelete(isChecked);
                    // This cast is unchecked, so getDatas must contain only BaseGarbageBean
                    // entries or the loop throws ClassCastException.
                    for (BaseGarbageBean baseGarbageBean : (List<BaseGarbageBean>) garbageBean.getDatas()) {
                        baseGarbageBean.setCanDelete(isChecked);
                    }
                    // A full rebind makes every child row under this group show the cascaded
                    // state.
                    getAdapter().notifyDataSetChanged();
                    // Event 45 carries no object, only its code.
                    EventBus.getDefault().post(new MessageValue(45));
                }
            }
        });
        rotateArrow(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (Integer) payload == 110) {
                // Only the Integer 110 sent by onClick triggers the animated rotation, and any
                // other payload is ignored.
                rotateArrow(helper, item, true);
            }
        }
    }

    /**
     * Expanded groups rest at 0 degrees and collapsed ones at 180. For example, collapsing
     * animates the arrow from 0 to 180 over 200 ms with deceleration, while animate set to false
     * sets the angle at once for a fresh bind.
     */
    private void rotateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        GarbageBean garbageBean = (GarbageBean) item;

        ImageView ivArrow = helper.getView(R.id.iv);
        if (garbageBean.isExpanded()) {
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
                        .rotation(180f)
                        .start();
            } else {
                ivArrow.setRotation(180f);
            }
        }
    }

    /**
     * Expands or collapses with animation and notification, and hands 110 to the payload convert
     * of this group row.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //点击后折叠或展开，并加上动画，并刷新View
        getAdapter().expandOrCollapse(position, true, true, 110);
    }
}
