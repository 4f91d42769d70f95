/*
 * Shows the selected junk groups from the app-wide MyApp list and lets the user clean them or act
 * on single entries. The clean button label starts from the group totals in initSelectedSize.
 * Later it is recomputed from entry flags by updateSelectedSize after code 36 (a group toggle),
 * code 45, or a dialog deletion. One-clean passes the selected size to
 * GarbageCleanCompleteFragment and finishes the activity. Code 46 opens GarbageActionDialog for an
 * entry, and its confirm removes that entry from group 0, 1, 2 or 3 by entry class. File-deleting
 * confirms also post code 47.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StatusFlag;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.AppScanner;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.adapter.GarbageMultiAdapter;
import com.evsalia.clean.bean.AdFilesBean;
import com.evsalia.clean.bean.BaseGarbageBean;
import com.evsalia.clean.bean.CacheBean;
import com.evsalia.clean.bean.GarbageBean;
import com.evsalia.clean.bean.SystemAppInfo;
import com.evsalia.clean.bean.UninstallBean;
import com.evsalia.clean.databinding.GarbageListBinding;
import com.evsalia.clean.dialog.GarbageActionDialog;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class GarbageCleanFragment extends BaseFragment<GarbageListBinding, Object> {
    private GarbageMultiAdapter garbageAdapter;
    /**
     * Groups by type, as the dialog handlers use them: 0 cache, 1 ad files, 2 uninstall leftovers,
     * 3 memory entries.
     */
    private List<GarbageBean> garbageList;
    /**
     * True only between onResume and onPause, so a code-400 event finishes the activity only while
     * this page is in front.
     */
    private boolean resumed = false;
    /**
     * Bytes shown on the button and passed to the completion page. Type-3 groups never add to it.
     */
    private long selectedSize = 0;

    @Override
    public int getItemLayoutId() {
        return R.layout.clean_detail_layout;
    }


    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("已选中的垃圾");
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        garbageList = MyApp.getInstance().getGarbageList();


        garbageAdapter = new GarbageMultiAdapter();
        binding.garbageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.garbageList.setAdapter(garbageAdapter);
        binding.oneClean.setOnClickListener(this);
        // The first label uses the group totals and ignores entry flags.
        initSelectedSize();
        CleanStats.onGarbageDetailOpened();
    }


    /**
     * This sums each group's stored total, while updateSelectedSize sums marked entries. Example:
     * a cache group holding 30 MB with 20 MB marked shows 30 MB at first and 20 MB after the first
     * update.
     */
    private void initSelectedSize() {
        if (garbageList == null) {
            selectedSize = 0;
            binding.oneClean.setText("清理");
            return;
        }
        long totalSize = 0;

        Iterator<GarbageBean> iterator = garbageList.iterator();
        while (iterator.hasNext()) {
            GarbageBean group = iterator.next();
            // 类型 3 为内存垃圾，不计入大小
            if (group.getType() != 3) {
                totalSize += group.getTotleSize();
            }

        }
        selectedSize = totalSize;
        binding.oneClean.setText("清理" + StorageUtils.formatSize(totalSize));
    }

    /**
     * There is no null check here, so garbageList must already be loaded. Only entries marked
     * canDelete outside type 3 count.
     */
    private void updateSelectedSize() {
        long totalSize = 0;

        Iterator<GarbageBean> iterator = garbageList.iterator();
        while (iterator.hasNext()) {
            GarbageBean group = iterator.next();
            if (group.getType() != 3) {
                List<BaseGarbageBean> entries = group.getDatas();
                for (BaseGarbageBean entry : entries) {
                    if (entry.isCanDelete()) {
                        totalSize += entry.getFileSize();
                    }
                }
            }

        }
        selectedSize = totalSize;
        binding.oneClean.setText("清理" + StorageUtils.formatSize(totalSize));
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
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.one_clean) {
            CleanStats.onOneCleanClicked();
            Bundle bundle = new Bundle();
            // The size travels under this key. The activity finishes right after starting the next
            // page, so this screen is not returned to.
            bundle.putLong("Clean_fragment_totle_garbage", selectedSize);

            startCommonPage(GarbageCleanCompleteFragment.class, bundle);
            getActivity().finish();
        }
    }


    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        if (garbageList != null && garbageList.size() > 0) {
            garbageAdapter.setList(garbageList);
        }
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // 36: 选中状态变化
        if (msg.getCode() == 36) {
            LogUtils.logInfo("current update garbage");
            StatusFlag status = (StatusFlag) msg.getPayload();

            // This reads garbageList without a null check. The matching group is the one whose
            // type equals the status code.
            Iterator<GarbageBean> iterator = garbageList.iterator();
            while (iterator.hasNext()) {
                GarbageBean bean = iterator.next();
                if (bean.getType() == status.getCode()) {
                    if (status.isEnabled()) {
                        Iterator<BaseGarbageBean> entryIterator = bean.getDatas().iterator();
                        // The group flag becomes true only if every entry is marked, and any
                        // unmarked entry makes it false. An empty group counts as all marked. The
                        // break after setting true ends the outer search.
                        boolean canDelete = true;
                        while (entryIterator.hasNext()) {
                            BaseGarbageBean entry = entryIterator.next();
                            canDelete = entry.isCanDelete();
                            if (!canDelete) {
                                bean.setCanDelete(false);
                                break;
                            }
                        }
                        LogUtils.logInfo("current select:" + canDelete);
                        if (canDelete) {
                            bean.setCanDelete(true);
                            break;
                        }


                    } else {
                        // Turning a group off clears only its own flag.
                        bean.setCanDelete(false);
                        break;
                    }
                }
            }
            updateSelectedSize();
            garbageAdapter.notifyDataSetChanged();
        } else if (msg.getCode() == 400 && resumed) {
            getActivity().finish();
        } else if (msg.getCode() == 45) {
            updateSelectedSize();
        } else if (msg.getCode() == 46) {
            // The payload must be a BaseGarbageBean, and its concrete class picks the dialog.
            BaseGarbageBean baseGarbageBean = (BaseGarbageBean) msg.getPayload();
            showDetailDialog(baseGarbageBean);
        }
    }

    private void showDetailDialog(BaseGarbageBean baseGarbageBean) {
        // The dialog stays null when the payload is none of the four handled classes.
        GarbageActionDialog dialog = null;
        if (baseGarbageBean instanceof CacheBean) {
            final CacheBean cacheBean = (CacheBean) baseGarbageBean;
            String title = cacheBean.getAppInfo().getAppName();
            String type = "缓存垃圾";
            String content = "大小:" + StorageUtils.formatSize(cacheBean.getFileSize());
            dialog = new GarbageActionDialog(title, type, content, new GarbageActionDialog.DialogActionListener() {
                @Override
                public void onConfirm() {
                    // The file is deleted only if it exists, but the list entry is removed either
                    // way.
                    File file = new File(cacheBean.getFilePath());
                    if (file.exists()) {
                        FileUtils.deleteFile(file);
                    }
                    Iterator<GarbageBean> iterator = garbageList.iterator();
                    while (iterator.hasNext()) {
                        GarbageBean group = iterator.next();
                        if (group.getType() == 0) {
                            // The group total drops by the entry size, so a 30 MB group minus a 12
                            // MB entry keeps 18 MB.
                            group.setTotleSize(group.getTotleSize() - cacheBean.getFileSize());
                            group.getDatas().remove(cacheBean);
                        }

                    }
                    updateSelectedSize();
                    garbageAdapter.setList(garbageList);
                    // Code 47 is posted only after the list and label are updated.
                    EventBus.getDefault().post(new MessageValue(47));
                }

                @Override
                public void onDetail() {
                    // The detail view opens a file browser on the entry's path, titled with the
                    // app name.
                    Bundle bundle = new Bundle();
                    bundle.putString("file_browser_name", cacheBean.getAppInfo().getAppName());
                    bundle.putString("file_browser_path", cacheBean.getFilePath());
                    startCommonPage(FileBrowserFragment.class, bundle);
                }
            });
        } else if (baseGarbageBean instanceof AdFilesBean) {
            final AdFilesBean adFilesBean = (AdFilesBean) baseGarbageBean;
            String title = adFilesBean.getTypeName();
            String type = "广告垃圾";
            String content = "大小:" + StorageUtils.formatSize(adFilesBean.getFileSize());
            dialog = new GarbageActionDialog(title, type, content, new GarbageActionDialog.DialogActionListener() {
                @Override
                public void onConfirm() {
                    File file = new File(adFilesBean.getFilePath());
                    if (file.exists()) {
                        FileUtils.deleteFile(file);
                    }
                    Iterator<GarbageBean> iterator = garbageList.iterator();
                    while (iterator.hasNext()) {
                        GarbageBean group = iterator.next();
                        // Ad-file entries live only in the type-1 group.
                        if (group.getType() == 1) {
                            group.setTotleSize(group.getTotleSize() - adFilesBean.getFileSize());
                            group.getDatas().remove(adFilesBean);
                        }

                    }
                    updateSelectedSize();
                    garbageAdapter.setList(garbageList);
                    EventBus.getDefault().post(new MessageValue(47));
                }

                @Override
                public void onDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_browser_name", adFilesBean.getTypeName());
                    bundle.putString("file_browser_path", adFilesBean.getFilePath());
                    startCommonPage(FileBrowserFragment.class, bundle);
                }
            });
        } else if (baseGarbageBean instanceof UninstallBean) {
            final UninstallBean uninstallBean = (UninstallBean) baseGarbageBean;
            String title = uninstallBean.getTypeName();
            String type = "卸载残留";
            String content = "大小:" + StorageUtils.formatSize(uninstallBean.getFileSize());
            dialog = new GarbageActionDialog(title, type, content, new GarbageActionDialog.DialogActionListener() {
                @Override
                public void onConfirm() {
                    File file = new File(uninstallBean.getFilePath());
                    if (file.exists()) {
                        FileUtils.deleteFile(file);
                    }
                    Iterator<GarbageBean> iterator = garbageList.iterator();
                    while (iterator.hasNext()) {
                        GarbageBean group = iterator.next();
                        // Uninstall leftovers live only in the type-2 group.
                        if (group.getType() == 2) {
                            group.setTotleSize(group.getTotleSize() - uninstallBean.getFileSize());
                            group.getDatas().remove(uninstallBean);
                        }

                    }
                    updateSelectedSize();
                    garbageAdapter.setList(garbageList);
                    EventBus.getDefault().post(new MessageValue(47));
                }

                @Override
                public void onDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_browser_name", uninstallBean.getTypeName());
                    bundle.putString("file_browser_path", uninstallBean.getFilePath());
                    startCommonPage(FileBrowserFragment.class, bundle);
                }
            });
        } else if (baseGarbageBean instanceof SystemAppInfo) {
            final SystemAppInfo systemAppInfo = (SystemAppInfo) baseGarbageBean;
            String title = systemAppInfo.getAppName();
            String type = "内存垃圾";
            // Memory entries carry no size, so the content line is empty.
            String content = "";
            dialog = new GarbageActionDialog(title, type, content, new GarbageActionDialog.DialogActionListener() {
                @Override
                public void onConfirm() {
                    Iterator<GarbageBean> iterator = garbageList.iterator();
                    while (iterator.hasNext()) {
                        GarbageBean group = iterator.next();
                        if (group.getType() == 3) {
                            group.getDatas().remove(systemAppInfo);
                        }

                    }
                    updateSelectedSize();
                    garbageAdapter.setList(garbageList);
                }

                @Override
                public void onDetail() {
                    // Detail opens the system settings page for the entry's package.
                    AppScanner.getInstance().openAppSettings(MyApp.getInstance(), systemAppInfo.getPackageName());
                }
            });
        }
        // The dialog is shown through the fragment manager with an empty tag.
        dialog.show(getFragmentManager(), "");
    }


}
