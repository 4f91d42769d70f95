/*
 * Binds first-level rows of a notification list, one NoticeBean per group, with a name, a count of
 * its notices, an arrow and a select-all checkbox. A press on the checkbox copies the state to the
 * group and to each NoticeItemBean in getNotices, rebinds the list and posts event 50. Row taps
 * expand or collapse the group with payload 110. The payload overload of convert turns that
 * payload into an animated arrow rotation.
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
import com.evsalia.clean.R;
import com.evsalia.clean.bean.NoticeBean;
import com.evsalia.clean.bean.NoticeItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class NoticeGroupProvider extends BaseNodeProvider {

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

        NoticeBean noticeBean = (NoticeBean) item;
        helper.setText(R.id.title, noticeBean.getName());
        helper.setImageResource(R.id.iv, R.mipmap.arrow_r);

        // Shows the count with the 条 suffix, so three notices show as 3条. getNotices must not be
        // null here.
        helper.setText(R.id.file_size, noticeBean.getNotices().size()+"条");

        CheckBox checkBox = helper.getView(R.id.select_cb);
        checkBox.setChecked(noticeBean.isCanDelete());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Guards against changes that setChecked causes while a recycled row is bound, so
                // only a press cascades.
                if (checkBox.isPressed()) {
                    noticeBean.setCanDelete(isChecked);
                    // The cascade runs over getNotices, not over the node's child list, and each
                    // entry must be a NoticeItemBean or the cast throws.
                    for (NoticeItemBean noticeItemBean : (List<NoticeItemBean>) noticeBean.getNotices()) {
                        noticeItemBean.setCanDelete(isChecked);
                    }
                    // A full rebind makes every child row show the cascaded checkbox state.
                    getAdapter().notifyDataSetChanged();
                    // Event 50 carries only its code and no object.
                    EventBus.getDefault().post(new MessageValue(50));
                }
            }
        });
        rotateArrow(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            // Only the Integer 110 sent by onClick animates the arrow, and other payloads leave
            // the row untouched.
            if (payload instanceof Integer && (Integer) payload == 110) {
                rotateArrow(helper, item, true);
            }
        }
    }

    /**
     * Expanded groups rest at 0 degrees and collapsed ones at 180. For example, collapsing
     * animates from 0 to 180 over 200 ms with deceleration, while animate set to false sets the
     * angle directly.
     */
    private void rotateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        NoticeBean noticeBean = (NoticeBean) item;

        ImageView ivArrow = helper.getView(R.id.iv);
        if (noticeBean.isExpanded()) {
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
     * Expands or collapses with animation and notification, passing 110 so that this row's payload
     * convert animates the arrow.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //点击后折叠或展开，并加上动画，并刷新View
        getAdapter().expandOrCollapse(position, true, true, 110);
    }
}
