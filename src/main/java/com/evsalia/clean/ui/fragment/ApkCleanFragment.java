/*
 * Lists installer-package groups taken from the app-wide MyApp list and deletes the entries marked
 * deletable. updateSelectedSize sums the sizes of marked entries into the delete button label. The
 * button calls cleanSelectedApks, which deletes the files, drops the deleted entries and refreshes
 * the list and the label. Code-39 events set a group's deletable flag from its entries. Code 400
 * closes the host activity.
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
import com.evsalia.clean.adapter.ApkMultiAdapter;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.bean.ApkBeans;
import com.evsalia.clean.bean.ApkInfo;
import com.evsalia.clean.databinding.RecyclerButtonBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.Iterator;
import java.util.List;

public class ApkCleanFragment extends BaseFragment<RecyclerButtonBinding, Object> {
    private ApkMultiAdapter apkAdapter;
    /**
     * Groups of ApkInfo, each with a type and a group-level canDelete flag. The list may be null.
     */
    private List<ApkBeans<ApkInfo>> apkList;
    /**
     * Total bytes of the entries currently marked deletable, rewritten only by updateSelectedSize.
     */
    private long selectedSize = 0;

    @Override
    public int getItemLayoutId() {
        return R.layout.clean_apk_detail_layout;
    }


    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("安装包");
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        apkList = MyApp.getInstance().getApkList();


        apkAdapter = new ApkMultiAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(apkAdapter);
        binding.oneClean.setOnClickListener(this);
        // The label is set here, but the list reaches the adapter only in onViewsReady.
        updateSelectedSize();
    }

    private void updateSelectedSize() {
        if(apkList == null){
            selectedSize = 0;
            binding.oneClean.setText("删除");
            return;
        }
        // Only entries marked deletable count. Example: a group with a 10 MB marked entry and a 5
        // MB unmarked one adds 10 MB to the label "删除" plus the formatted size.
        long totalSize = 0;
        Iterator<ApkBeans<ApkInfo>> iterator = apkList.iterator();
        while (iterator.hasNext()){
            ApkBeans<ApkInfo> group = iterator.next();
            List<ApkInfo> infos = group.getDatas();
            LogUtils.logInfo("current apkInfo size:"+infos.size());
            for (ApkInfo info : infos) {
                if(info.isCanDelete()){
                    totalSize+=info.getSize();
                }
            }
        }
        selectedSize  = totalSize;
        binding.oneClean.setText("删除"+StorageUtils.formatSize(totalSize));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.one_clean){
            cleanSelectedApks();
        }
    }

    private void cleanSelectedApks() {
        // With no list there is nothing to delete.
        if(apkList == null){
            return;
        }
        Iterator<ApkBeans<ApkInfo>> iterator = apkList.iterator();
        while (iterator.hasNext()){
            ApkBeans<ApkInfo> bean = iterator.next();
            List<ApkInfo> infos = bean.getDatas();
            // After a removal, i-- makes the loop recheck index i, which now holds the next entry.
            // Example: with [A, B] both deletable, A is removed at i=0, i becomes -1 then 0, and B
            // is checked. An entry whose file fails to delete stays in the list and stays in the
            // total.
            for (int i=0; i<infos.size();i++) {
                ApkInfo info = infos.get(i);
                if(info.isCanDelete()){
                    if(FileUtils.deleteFile(info.getApkPuth())){
                        // The removal runs inside the log argument, so it happens every time this
                        // line runs, whatever the logger prints.
                        LogUtils.logInfo("current remove apk:"+infos.remove(info));
                        i--;
                    }
                }
            }
        }
        // The list is pushed again before the label is recomputed, so the screen and the total
        // agree.
        apkAdapter.setList(apkList);
        updateSelectedSize();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // A null or empty list is never handed to the adapter.
        if(apkList != null && apkList.size() > 0){
            apkAdapter.setList(apkList);
        }
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // 39: 选中状态变化
        if(msg.getCode() == 39){
            StatusFlag status = (StatusFlag) msg.getPayload();
            // This reads apkList without a null check, so it relies on initViews having loaded a
            // list. The matching group is the one whose type equals the status code.
            Iterator<ApkBeans<ApkInfo>> iterator = apkList.iterator();
            while (iterator.hasNext()){
                ApkBeans<ApkInfo> bean = iterator.next();
                if(bean.getType()==status.getCode()){
                    if(status.isEnabled()){
                        // The group flag becomes true only when every entry is deletable, and any
                        // unmarked entry sets it to false. An empty group counts as all-deletable.
                        // The break after setting true also ends the search over groups.
                        boolean canDelete = true;
                        Iterator<ApkInfo> infoIterator = bean.getDatas().iterator();
                        while (infoIterator.hasNext()) {
                            ApkInfo info = infoIterator.next();
                            canDelete = info.isCanDelete();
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


                    }else {
                        // Turning the group off clears only the group flag. The entries' own flags
                        // are left as they are.
                        bean.setCanDelete(false);
                        break;
                    }

                }
            }
            // The total follows the entry flags, and notifyDataSetChanged redraws the group
            // checkboxes.
            updateSelectedSize();
            apkAdapter.notifyDataSetChanged();
        }else if(msg.getCode() == 400){
            // Code 400 closes the host activity without further checks.
            getActivity().finish();
        }
    }


}
