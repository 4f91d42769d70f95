/*
 * Binds second-level rows of a clean-up list whose child nodes come in four bean types: CacheBean,
 * AdFilesBean, UninstallBean and SystemAppInfo. Each branch fills the title, the icon and, except
 * for SystemAppInfo, a formatted size. It then wires the checkbox so that a user press updates the
 * bean's delete flag and posts event 36 with a StatusFlag whose first value marks the branch, 0 to
 * 3 in that order. Every row also shows an arrow for its expanded state, and a row tap toggles
 * expansion and posts event 46 carrying the tapped node.
 */
package com.evsalia.clean.adapter2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StatusFlag;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.AdFilesBean;
import com.evsalia.clean.bean.CacheBean;
import com.evsalia.clean.bean.SystemAppInfo;
import com.evsalia.clean.bean.UninstallBean;

import org.greenrobot.eventbus.EventBus;

public class CleanChildProvider extends BaseNodeProvider {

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

        // Types are tested in a fixed order. An item of none of the four types gets only the arrow
        // set below, so its other views keep whatever a recycled row left in them.
        if (item instanceof CacheBean) {
            CacheBean cacheBean = (CacheBean) item;
            // When appInfo is null the whole CacheBean branch is skipped, and the title, icon,
            // size and checkbox are not bound for that row.
            if (cacheBean.getAppInfo() != null) {//CacheBean 的 appInfo 不能为空
                helper.setText(R.id.title, cacheBean.getAppInfo().getAppName());
                helper.setImageDrawable(R.id.iv_head, cacheBean.getAppInfo().getAppIcon());

                helper.setText(R.id.file_size_sub, StorageUtils.formatSize(cacheBean.getFileSize()));
                // Visibility is set explicitly because a recycled view may come from a
                // SystemAppInfo row, where the size was hidden.
                helper.getView(R.id.file_size_sub).setVisibility(View.VISIBLE);
                CheckBox checkBox = helper.getView(R.id.sub_file_select);
                checkBox.setChecked(cacheBean.isCanDelete());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // This log runs on every change, programmatic ones from setChecked
                        // included, because it comes before the press check.
                        LogUtils.logInfo("current click cachebean");
                        // Filters out changes that setChecked triggers while a recycled view is
                        // bound, so only taps update the bean and post.
                        if (checkBox.isPressed()) {
                            cacheBean.setCanDelete(isChecked);
                            // A first StatusFlag value of 0 marks the CacheBean branch, and the
                            // other branches use 1, 2 and 3.
                            EventBus.getDefault().post(new MessageValue(36,
                                    new StatusFlag(0, isChecked)));
                        }
                    }
                });
            }
        } else if (item instanceof AdFilesBean) {
            AdFilesBean adFilesBean = (AdFilesBean) item;
            helper.setText(R.id.title, adFilesBean.getTypeName());
            // Ad file and uninstall rows use a fixed folder icon from resources rather than a
            // drawable per item.
            helper.setImageDrawable(R.id.iv_head, getContext().getResources().getDrawable(R.mipmap.files_left_icon));

            helper.setText(R.id.file_size_sub, StorageUtils.formatSize(adFilesBean.getFileSize()));
            helper.getView(R.id.file_size_sub).setVisibility(View.VISIBLE);
            CheckBox checkBox = helper.getView(R.id.sub_file_select);
            checkBox.setChecked(adFilesBean.isCanDelete());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkBox.isPressed()) {
                        adFilesBean.setCanDelete(isChecked);
                        EventBus.getDefault().post(new MessageValue(36,
                                new StatusFlag(1, isChecked)));
                    }
                }
            });
        } else if (item instanceof UninstallBean) {
            UninstallBean uninstallBean = (UninstallBean) item;
            helper.setText(R.id.title, uninstallBean.getTypeName());
            helper.setImageDrawable(R.id.iv_head, getContext().getResources().getDrawable(R.mipmap.files_left_icon));

            helper.setText(R.id.file_size_sub, StorageUtils.formatSize(uninstallBean.getFileSize()));
            helper.getView(R.id.file_size_sub).setVisibility(View.VISIBLE);
            CheckBox checkBox = helper.getView(R.id.sub_file_select);
            checkBox.setChecked(uninstallBean.isCanDelete());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkBox.isPressed()) {
                        uninstallBean.setCanDelete(isChecked);
                        EventBus.getDefault().post(new MessageValue(36,
                                new StatusFlag(2, isChecked)));
                    }
                }
            });
        } else if (item instanceof SystemAppInfo) {
            SystemAppInfo systemAppInfo = (SystemAppInfo) item;
            helper.setText(R.id.title, systemAppInfo.getAppName());
            helper.setImageDrawable(R.id.iv_head, systemAppInfo.getIcon());
            // System apps show no size, so the field is hidden here, and the other branches set it
            // visible again when the view is reused.
            helper.getView(R.id.file_size_sub).setVisibility(View.GONE);

            CheckBox checkBox = helper.getView(R.id.sub_file_select);
            checkBox.setChecked(systemAppInfo.isCanDelete());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkBox.isPressed()) {
                        systemAppInfo.setCanDelete(isChecked);
                        // The value 3 marks the SystemAppInfo branch for listeners of event 36.
                        EventBus.getDefault().post(new MessageValue(36,
                                new StatusFlag(3, isChecked)));
                    }
                }
            });
        }
        // Every item bound here is cast to BaseExpandNode, so a child type that does not extend it
        // throws ClassCastException.
        if (((BaseExpandNode) item).isExpanded())
            helper.setImageResource(R.id.iv, R.mipmap.arrow_b);
        else helper.setImageResource(R.id.iv, R.mipmap.arrow_r);
    }

    /**
     * Decides between collapse and expand from the node's state before the toggle. It then posts
     * event 46 with the tapped node itself as the event's object.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //根据是否展开，调用不同的方法
        if (((BaseExpandNode) data).isExpanded()) getAdapter().collapse(position);
        else getAdapter().expand(position);
        EventBus.getDefault().post(new MessageValue(46, data));
    }
}
