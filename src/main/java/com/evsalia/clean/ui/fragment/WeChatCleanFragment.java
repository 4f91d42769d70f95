/*
 * Shows one tab of cached files in a four-column grid where each file can be ticked, opened or
 * deleted. The tab index given to the constructor is kept in the fragment arguments. onViewsReady
 * uses it to take group 1 or 2 from MyApp's shared WXsBean list as cacheList, and deletions remove
 * entries from that list. After a deletion, refreshFileSizes recomputes each group's size from
 * MyApp's groups and posts the remaining counts over EventBus with code 49; select-all changes are
 * posted with code 42.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.adapter.WxCacheAdapter;
import com.evsalia.clean.bean.CacheWXBean;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.bean.SelectsBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.DocCleanBaseBinding;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class WeChatCleanFragment extends BaseFragment<DocCleanBaseBinding, Object> {

    private WxCacheAdapter cacheAdapter;
    private List<CacheWXBean> cacheList;
    private int tabIndex;
    private String tabTitle;

    public WeChatCleanFragment() {
    }

    /**
     * The index goes into the arguments because fields set by this constructor are lost when the
     * system recreates the fragment through the no-argument constructor; initViews reads it back
     * from there.
     */
    public WeChatCleanFragment(String tabTitle, int tabIndex) {
        this.tabTitle = tabTitle;
        this.tabIndex = tabIndex;
        Bundle args = new Bundle();
        args.putInt("tab_index", tabIndex);
        setArguments(args);
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Message 1 pushes cacheList into the adapter; onViewsReady sends it with a 300 ms
            // delay, so the grid fills shortly after the views are ready.
            if (message.what == 1) cacheAdapter.setList(cacheList);
            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tabIndex = getArguments().getInt("tab_index");
        cacheAdapter = new WxCacheAdapter(R.layout.picture_image_grid_item);

        binding.docRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        binding.docRecyclerView.setAdapter(cacheAdapter);

        cacheAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        cacheAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CheckBox checkBox = (CheckBox) view;
                // Acts only when the checkbox reports being pressed, which ties the model update
                // to a touch rather than to a programmatic change.
                if (checkBox.isPressed()) {
                    if (null != cacheList) {
                        if (cacheList.size() > position) {
                            cacheList.get(position).setCanDelete(checkBox.isChecked());
                            LogUtils.logInfo("current image Path:" + cacheList.get(position).getFilePath());
                        }
                    }

                    adapter.notifyItemChanged(position);
                    updateSelectionUi();
                }
            }
        });

        cacheAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 打开文件
                CacheWXBean cacheData = cacheList.get(position);
                LogUtils.logInfo("current type:" + cacheData.getType());
                // Only an exact ".png" type goes to the image viewer; every other type, including
                // other image extensions, goes to the generic file opener.
                if (cacheData.getType().equals(".png")) {
                    FileOpener.openImage(getActivity(), cacheData.getFilePath());
                } else {
                    FileOpener.openFile(getActivity(), cacheData.getFilePath());
                }
            }
        });

        binding.oneCleanButton.setOnClickListener(this);
        binding.boxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isPressed check ignores the setChecked call in updateSelectionUi, which
                // would otherwise feed back here and select or clear every item.
                if (buttonView.isPressed()) {
                    if (null != cacheList) {
                        if (cacheList.size() > 0) {
                            for (CacheWXBean itemValue : cacheList) {
                                itemValue.setCanDelete(isChecked);
                            }
                        }
                    }
                    cacheAdapter.setList(cacheList);
                    updateSelectionUi();

                    // The second value is 0 when all items were selected and 1 when all were
                    // cleared; it is sent with the tab index under code 42.
                    SelectsBean selectsBean = new SelectsBean(tabIndex, isChecked ? 0 : 1);
                    EventBus.getDefault().post(new MessageValue(42, selectsBean));
                }
            }
        });

        LogUtils.logInfo("current frag initOnCreate");
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        LogUtils.logInfo("current frag initData" + tabIndex);
        List<WXsBean> beans = MyApp.getInstance().getWxBeans();
        // Groups 1 and 2 feed tabs 0 and 1; with fewer than three groups, or with any other tab
        // index, cacheList stays null and updateSelectionUi shows the empty layout.
        if (beans.size() >= 3) {
            if (tabIndex == 0) {
                cacheList = beans.get(1).getDatas();
            } else if (tabIndex == 1) {
                cacheList = beans.get(2).getDatas();
            }
        }

        // The list reaches the adapter through the handler after 300 ms, while the selection
        // labels are computed right away.
        handler.sendEmptyMessageDelayed(1, 300);

        updateSelectionUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logInfo("current item resume");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.one_clean) {
            // The current time is stored under wechatTimeKey before deleting, whether or not any
            // item is selected.
            SpUtils.putValue(AppConstants.wechatTimeKey, System.currentTimeMillis());
            deleteSelected();
        }
    }

    private void deleteSelected() {
        if (null != cacheList) {
            if (cacheList.size() > 0) {
                // After a removal, i is stepped back so the element that shifted into slot i is
                // checked too; for example, with A and B both selected, deleting A at 0 moves B to
                // 0 and i-- revisits 0. Items whose file deletion fails stay in the list.
                for (int i = 0; i < cacheList.size(); i++) {
                    CacheWXBean cacheWXBean = cacheList.get(i);
                    if (cacheWXBean.isCanDelete()) {
                        boolean isDeleted = FileUtils.deleteFile(cacheWXBean.getFilePath());
                        LogUtils.logInfo("current doc delete ok");
                        if (isDeleted) {
                            cacheList.remove(cacheWXBean);
                            i--;
                        }
                    }
                }
                cacheAdapter.setList(cacheList);
                updateSelectionUi();
                // refreshFileSizes runs after the list has changed, so the recomputed totals and
                // counts reflect the deletion.
                refreshFileSizes();
            }
        }
    }

    private void refreshFileSizes() {
        List<WXsBean> beans = MyApp.getInstance().getWxBeans();
        for (WXsBean itemBean : beans) {
            // Each group's size is recomputed from its remaining items; a group with a null list
            // keeps its previous size.
            int totalValue = 0;
            if (itemBean.getDatas() != null) {
                for (CacheWXBean cacheWXBean : (List<CacheWXBean>) itemBean.getDatas()) {
                    totalValue += cacheWXBean.getFileSize();
                }
                itemBean.setFileSize(totalValue);
            }
        }
        if (beans.size() >= 3) {
            // Code 49 carries the remaining item counts of groups 1 and 2, the two groups that the
            // tabs display.
            PicturesBean picturesBean = new PicturesBean(beans.get(1).getDatas().size(), beans.get(2).getDatas().size());
            EventBus.getDefault().post(new MessageValue(49, picturesBean));
        }
    }

    private void updateSelectionUi() {
        // The empty state hides the grid, the select-all bar and the delete button, and nothing in
        // this fragment makes them visible again.
        if (null == cacheList || cacheList.size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.noDocText.setVisibility(View.VISIBLE);
            binding.typeAllSelectLayout.setVisibility(View.GONE);
            binding.docRecyclerView.setVisibility(View.GONE);
            binding.oneCleanButton.setVisibility(View.GONE);
        }

        if (null != cacheList) {
            if (cacheList.size() > 0) {
                int selectedCount = 0;
                boolean isAllSelect = true;
                // Select-all is ticked only when every item is selected, and the button shows the
                // selected count; for example, 3 of 5 selected gives 删除3张 with select-all
                // unticked.
                for (CacheWXBean itemValue : cacheList) {
                    if (itemValue.isCanDelete()) selectedCount++;
                    else isAllSelect = false;
                }
                binding.boxAll.setChecked(isAllSelect);
                if (selectedCount > 0) {
                    binding.oneCleanButton.setText("删除" + selectedCount + "张");
                } else {
                    binding.oneCleanButton.setText("删除");
                }
            }
        }
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {
        super.onMsgEvent(msgValue);
        // Code 400 finishes the host activity.
        if (msgValue.getCode() == 39) {

        } else if (msgValue.getCode() == 400) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wechart_item_layout;
    }
}
