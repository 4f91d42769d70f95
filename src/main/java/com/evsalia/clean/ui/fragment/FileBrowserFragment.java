/*
 * Browses a folder whose title and path come from the host activity's intent extras.
 * initTitleBarListeners reads both and lists the folder into currentFiles, which onViewsReady then
 * hands to the adapter. Tapping a folder row replaces currentFiles and the adapter list with that
 * folder's entries, and tapping a file passes its path to FileOpener.openFile. The do_claan click
 * walks the app list from MyApp.getAppFiles and calls SystemUtils.uninstallPackage for each
 * checked item; onResultReceived only logs the request code it gets.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter2.FileAdapter;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.databinding.RecyclerBindingBase;
import com.evsalia.clean.ui.BaseFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FileBrowserFragment extends BaseFragment<RecyclerBindingBase, Object> {

    private FileAdapter fileAdapter;

    /**
     * Holds the app list from MyApp; only the do_claan handler reads it.
     */
    private FilesBean<ListItem> appFiles;

    private String browsePath;

    /**
     * Holds the entries of the folder shown now. It stays null when the starting path is not a
     * directory, and onViewsReady then passes that null to setList.
     */
    private List<File> currentFiles;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        // The extras are read without null checks, so the intent must carry both file_browser_name
        // and file_browser_path.
        Bundle bundle = getActivity().getIntent().getExtras();

        String title = bundle.getString("file_browser_name");

        browsePath = bundle.getString("file_browser_path");

        titleBarBinding.titleText.setText(title);
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));

        File baseDir = new File(browsePath);

        if (baseDir.isDirectory()){
            File[] files = baseDir.listFiles();

            // Arrays.asList gives a fixed-size view in the order listFiles returns, with no
            // sorting. A folder that cannot be listed shows empty.
            currentFiles = Arrays.asList(files != null ? files : new File[0]);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        appFiles = MyApp.getInstance().getAppFiles();

        fileAdapter = new FileAdapter(R.layout.file_list_item);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(fileAdapter);

        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The row position indexes currentFiles, so currentFiles and the adapter are
                // replaced together on every descent. There is no step back to the parent folder
                // here. A folder that cannot be listed shows empty.
                File file = currentFiles.get(position);
                if (file.isDirectory()){
                    File[] files = file.listFiles();
                    currentFiles = Arrays.asList(files != null ? files : new File[0]);

                    fileAdapter.setList(currentFiles);
                }else {
                    FileOpener.openFile(MyApp.getInstance(), file.getPath());
                }
            }
        });
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        fileAdapter.setList(currentFiles);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.do_claan:

                // Passes each checked item's description to uninstallPackage, along with the host
                // activity and 398.
                for(ListItem appItem : appFiles.getDatas()){
                    if (appItem.isChecked())
                        SystemUtils.uninstallPackage(getActivity(), appItem.description, 398);
                }
                break;
        }
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        super.onResultReceived(requestCode, data);

        LogUtils.logInfo("current requestCode:" + requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMsgEvent(MessageValue value) {
        super.onMsgEvent(value);
        switch (value.getCode()) {
            // Code 39 is ignored; 400 finishes the host activity.
            case 39:

                break;
            case 400:
                getActivity().finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.file_browser_layout;
    }
}
