/*
 * Lists WeChat cleanup groups, lets the user pick which to clean, and hands the picked groups on
 * to WxCleanFragment. Two scans start when the views are ready: the moments scan appends its
 * group, and the cache scan's callback inserts the junk and other-cache groups at rows 0 and 1, so
 * the rows end in the same order whichever finishes first. Each change to the list or to a check
 * box goes through refreshSummary, which recomputes selectedSize and the shown totals. The list is
 * shared through MyApp when a row opens the detail page and when cleaning starts, and a code 49
 * event reloads it from there.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.LabeledScale;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.WxFileSizeAdapter;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileScanner2;
import com.evsalia.clean.ads.RandomUtil;
import com.evsalia.clean.bean.CacheWXBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.callback.OnSizeListener;
import com.evsalia.clean.callback.OnWechatCacheListener;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.WxCleanBinding;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.MasterActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class WxCleanListFragment extends BaseFragment<WxCleanBinding, Object> {

    private WxFileSizeAdapter wxAdapter;

    /**
     * True between onResume and onPause; a code 400 event only leaves the page while it is in
     * front.
     */
    private boolean resumed = false;

    /**
     * Rows end up as 垃圾文件, 其他缓存, 朋友圈垃圾 from the two scan callbacks, and the row click handler
     * relies on these positions.
     */
    private List<WXsBean> wxItems = null;
    /**
     * Its callback handles no messages; the handler is only used to post the delayed jump after
     * the cache scan.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        titleBarBinding.titleText.setText("微信清理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_wechat_clean_top));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_wechat_clean_top));
        titleBarBinding.leftButton.setOnClickListener(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        wxItems = new ArrayList<>();
        wxAdapter = new WxFileSizeAdapter(R.layout.wx_file_list_item);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(wxAdapter);


        // Only the check box is registered as a child-click target.
        wxAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        wxAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.logInfo("current itemclick");
                final CheckBox checkBox = (CheckBox) view;
                // Only a touch-driven click passes isPressed; then the row's group flag follows
                // the box and the totals are recomputed.
                if (checkBox.isPressed()) {
                    wxItems.get(position).setCanDelete(checkBox.isChecked());
                    wxAdapter.notifyDataSetChanged();
                    refreshSummary();
                }
            }
        });

        binding.doClaan.setOnClickListener(this);


        //全选删除
        binding.checkAll.setChecked(true);
        // calculateSelectedSize calls setChecked on this box, and the isPressed check keeps that
        // programmatic change from rewriting every group's flag.
        binding.checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    for (WXsBean wxsBean : wxItems) {
                        wxsBean.setCanDelete(isChecked);
                    }
                    wxAdapter.setList(wxItems);
                    refreshSummary();
                }
            }
        });

        wxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Row 0 only shows a toast. Rows 1 and 2 open the detail page on tab 0 or 1, and
                // other rows open it without the extra. Rows follow the types: 垃圾文件, 其他缓存,
                // then 朋友圈垃圾.
                if (position == 0) {
                    ToastUtils.showToast("已智能检测，请放心清理");
                    return;
                }
                // Hands the current list to MyApp so the detail page works on the same objects; a
                // later code 49 event reads MyApp's list back.
                MyApp.getInstance().setWxBeans(wxItems);
                Bundle bundle = new Bundle();

                if (position == 1) {
                    bundle.putInt("current_pic_show_item", 0);
                } else if (position == 2) {
                    bundle.putInt("current_pic_show_item", 1);
                }
                startCommonPage(PicturesDetailFragment.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.do_claan:
                // The time is stored before the size check, so even an empty clean restarts the
                // three-minute window used for the random junk size.
                SpUtils.putValue(AppConstants.wechatTimeKey, System.currentTimeMillis());
                CleanStats.logWxCleanResultAdClick();
                // selectedSize is the total from the last refreshSummary call.
                if (selectedSize <= 0) {
                    ToastUtils.showToast("手机很干净，没有微信垃圾");
                } else {
                    MyApp.getInstance().setWxBeans(wxItems);
                    Bundle bundle = new Bundle();
                    // WxCleanFragment reads this exact key; the host activity is finished right
                    // after, so this list page does not stay behind.
                    bundle.putLong("Clean_wx_totle_garbage", selectedSize);
                    startCommonPage(WxCleanFragment.class, bundle);
                    getActivity().finish();
                }
                break;
            case R.id.btn_left:
                // Reopens MasterActivity if it is not showing before this page closes.
                if (!MyApp.getInstance().isMasterActivityVisible()) {
                    startPage(MasterActivity.class, null);
                }
                onBackClick();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed jump, so a page already left does not navigate.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        startScans();
    }


    /**
     * The moments scan reports through its own callback and posts to the UI thread itself; the
     * cache scan is started from an io thread, and its disposable is registered with
     * addDisposable.
     */
    private void startScans() {
        FileScanner2.getInstance().scanSnsCache(new OnWechatCacheListener() {
            @Override
            public void onWechatCacheLoaded(final List<CacheWXBean> datas, final long totalFileSize) {
                // Returns without adding the group if the page has no activity or it is finishing.
                final FragmentActivity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WXsBean wxsBean = new WXsBean("朋友圈垃圾", "浏览朋友圈产生的垃圾", 2, totalFileSize);
                        wxsBean.setIcon(R.mipmap.pyq_icon);
                        wxsBean.setDatas(datas);
                        // Appended at the end; if this arrives first it sits at row 0 until the
                        // other callback inserts two rows before it, for example [朋友圈] then add(0)
                        // and add(1) gives [垃圾文件, 其他缓存, 朋友圈].
                        wxItems.add(wxsBean);
                        wxAdapter.setList(wxItems);
                        refreshSummary();
                    }
                });
            }
        });

        addDisposable(Observable.just(garbageScanCallback).doOnNext(new Consumer<OnSizeListener>() {
            @Override
            public void accept(OnSizeListener listener) throws Exception {
                FileScanner2.getInstance().scanWeChatCache(listener);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<OnSizeListener>() {
            @Override
            public void accept(OnSizeListener listener) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }


    /**
     * Called by scanWeChatCache with the cache files and their total size; the work is moved to
     * the UI thread because it touches the list and views.
     */
    private OnSizeListener garbageScanCallback = new OnSizeListener() {
        @Override
        public void onListLoaded(List datas, long fileSize) {
            getActivity().runOnUiThread(() -> {
            long lastTime = (long) SpUtils.getValue(AppConstants.wechatTimeKey, 0L);
            long current = System.currentTimeMillis();
            long elapsedMillis = current - lastTime;
            // More than 180000 ms since the last clean press gives a size from
            // RandomUtil.randomInt with bounds of 10 MiB and 20 MiB, otherwise 0: a press 120000
            // ms ago yields 0, and with no stored time the default 0 makes the elapsed time large,
            // so a random size is used.
            int garbageSize = elapsedMillis > 3 * 60 * 1000 ? RandomUtil.randomInt(10 * 1024 * 1024, 20 * 1024 * 1024) : 0;
            // This group has null datas, so the cleaning page finds no files to delete for it,
            // while its size still adds to selectedSize when flagged.
            WXsBean garbage = new WXsBean("垃圾文件", "不含聊天记录，建议清理", 0, garbageSize);
            garbage.setDatas(null);
            garbage.setIcon(R.mipmap.wx_garbage_icon);

            WXsBean other = new WXsBean("其他缓存", "浏览小程序，公众号产生", 1, fileSize);
            other.setDatas(datas);
            other.setIcon(R.mipmap.wx_other_icon);
            // Inserted at fixed positions 0 and 1 so the click handler's row numbers hold whether
            // the moments group is already present or not.
            wxItems.add(0, garbage);
            wxItems.add(1, other);
            wxAdapter.setList(wxItems);
            refreshSummary();

            // The flag is read now, but selectedSize is read when the runnable runs a second
            // later, so selection changes made in that second count.
            String showAdFlag = (String) SpUtils.getValue("config_for_show_ad", "0");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Leaves straight for the result page only when the flag is "1" and nothing is
                    // selected.
                    if ("1".equals(showAdFlag) && selectedSize == 0) {
                        onBackClick();
                        Bundle bundle = new Bundle();
                        bundle.putString("type_for_wx_clean", "wx_clean_result");
                        bundle.putLong("clean_memory_garbage", selectedSize);
                        bundle.putString("clean_ad_type", PageKeys.wechatCleanResultFeed);
                        startCommonPage(CleanResultInsertFragment.class, bundle);
                    }
                }
            }, 1000L);
            });
        }

        @Override
        public void onSize(long size) {

        }
    };


    /**
     * Called after each list or selection change; shows the total both as one formatted size and
     * as a number and unit pair.
     */
    private void refreshSummary() {
        long selectedBytes = calculateSelectedSize();
        binding.doClaan.setText("一键清理" + StorageUtils.formatSize(selectedBytes));
        binding.garbageSizeText.setText(StorageUtils.formatSize(selectedBytes));
        LabeledScale sizeInfo;
        //把大小变成label-scale样式
        sizeInfo = StorageUtils.getSizeInfo(selectedBytes);
        // The pattern keeps at most one decimal: a scale of 12.34 shows as 12.3 and 12.0 as 12.
        DecimalFormat df = new DecimalFormat("#.#");
        binding.scaleText.setText(df.format(sizeInfo.scale));
        binding.unitText.setText(sizeInfo.label);
    }


    /**
     * Kept as a field so onClick and the delayed jump read the last computed total.
     */
    private long selectedSize = 0;

    /**
     * Sums the sizes of groups flagged canDelete and leaves the select-all box checked only when
     * every group is flagged: groups of 15 MiB flagged, 3 MiB unflagged and 2 MiB flagged give 17
     * MiB and an unchecked box. On a null or empty list, selectedSize keeps its previous value and
     * the box is checked.
     */
    private long calculateSelectedSize() {
        boolean selectAll = true;
        if (wxItems != null && wxItems.size() > 0) {
            selectedSize = 0;
            for (WXsBean bean : wxItems) {
                if (bean != null && bean.isCanDelete()) {
                    selectedSize += bean.getFileSize();
                }
                if (!bean.isCanDelete()) {
                    selectAll = false;
                }
            }
        }
        binding.checkAll.setChecked(selectAll);
        return selectedSize;
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // Code 400 leaves only while resumed, reopening MasterActivity first if it is not showing.
        if (msg.getCode() == 400 && resumed) {
            if (!MyApp.getInstance().isMasterActivityVisible()) {
                startPage(MasterActivity.class, null);
            }
            onBackClick();
        } else if (msg.getCode() == 49) {
            LogUtils.logInfo("current wxpic update");
            wxItems = MyApp.getInstance().getWxBeans();
            wxAdapter.setList(wxItems);
            refreshSummary();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_wechat_layout;
    }
}
