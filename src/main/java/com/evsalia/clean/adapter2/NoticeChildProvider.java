/*
 * Binds second-level rows of a notification list, where each NoticeItemBean shows the
 * notification's text extra, its icon and a checkbox, with the size field hidden. A user press on
 * the checkbox updates the item's delete flag and posts event 51 with the package name and the new
 * state. A row tap toggles expansion and posts event 46 with the tapped node.
 */
package com.evsalia.clean.adapter2;

import android.app.Notification;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.NamedToggle;
import com.aldaza.pub.utils.LogUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.NoticeItemBean;

import org.greenrobot.eventbus.EventBus;

public class NoticeChildProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;//返回Type表示哪个Provider
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // Items that are not a NoticeItemBean skip all view binding and get only the arrow below.
        if (item instanceof NoticeItemBean) {
            NoticeItemBean noticeItemBean = (NoticeItemBean)item;
            Notification notification = noticeItemBean.getNotification();
            // Reads the text extra by its string key. If that extra is missing or not stored as a
            // String, getString returns null and the title is set to null.
            String msgContent = notification.extras.getString("android.text");//获取通知栏内文
            notification.extras.getString("android.title");//获取通知栏标题
            helper.setText(R.id.title, msgContent);
            helper.setImageDrawable(R.id.iv_head, noticeItemBean.getIcon());
            // Notices have no size, so the field is hidden for every row this provider binds.
            helper.getView(R.id.file_size_sub).setVisibility(View.GONE);
            CheckBox checkBox = helper.getView(R.id.sub_file_select);
            checkBox.setChecked(noticeItemBean.isCanDelete());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This log runs for every change, programmatic ones included, because it comes
                    // before the press check.
                    LogUtils.logInfo("current click cachebean");
                    if (checkBox.isPressed()) {
                        noticeItemBean.setCanDelete(isChecked);
                        // NamedToggle identifies the notice by its package name rather than by its
                        // position in the list.
                        EventBus.getDefault().post(new MessageValue(51,new NamedToggle(noticeItemBean.getPkgName(),isChecked)));
                    }
                }
            });
        }
        // The cast requires every item bound here to be a BaseExpandNode, or it throws.
        if (((BaseExpandNode) item).isExpanded())
            helper.setImageResource(R.id.iv, R.mipmap.arrow_b);
        else helper.setImageResource(R.id.iv, R.mipmap.arrow_r);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //根据是否展开，调用不同的方法
        if (((BaseExpandNode) data).isExpanded()) getAdapter().collapse(position);
        else getAdapter().expand(position);
        // Posted after the expand or collapse call, with the node itself as the event's object.
        EventBus.getDefault().post(new MessageValue(46, data));
    }
}
