/*
 * Shows the music documents held by MyApp in a checkable list, lets the user tick single items or
 * all of them, and deletes the ticked files. Each Document's canDelete flag is the shared
 * selection state: the checkboxes write it, updateDeleteSize sums the sizes of flagged items for
 * the delete button label, and deleteSelected removes the flagged files. initViews must build the
 * adapter before onViewsReady hands it the list. refreshListState is rerun after each change to
 * update the count, the empty view and the delete button.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.UriUtils2;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter2.DocumentAdapter;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.databinding.MusicListBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

public class MusicDetailFragment extends BaseFragment<MusicListBinding,Object> {


    /**
     * Set in onViewsReady from MyApp and null until then, which is why most helpers check it
     * first; deleteSelected removes entries from this list itself before handing it back to the
     * adapter.
     */
    private List<Document> documents;
    private DocumentAdapter documentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.music_detail_layout;
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("音乐管理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Rows use app_list_item; the adapter only receives its data later, in onViewsReady.
        documentAdapter = new DocumentAdapter(R.layout.app_list_item);
        binding.allWxGarbage.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) binding.allWxGarbage.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.allWxGarbage.setAdapter(documentAdapter);
        // Only taps on check_pic reach the child click listener below; other taps on a row go to
        // the item click listener.
        documentAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        documentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.logInfo("current itemclick");
                // The clicked child is check_pic, so the cast holds, and the box has already
                // toggled by the time this runs, so its new state is copied into the Document; the
                // size check ignores a position past the end of the list.
                CheckBox checkBox = (CheckBox) view;
                if (documents != null && documents.size() > position) {
                    documents.get(position).setCanDelete(checkBox.isChecked());
                }
                refreshListState();
            }
        });
        documentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the tapped file: its stored path is turned into a file path by UriUtils2
                // and passed to FileOpener with the application context.
                Document doc = documents.get(position);
                if (doc != null) {
                    String filePath = UriUtils2.getFilePath(MyApp.getInstance(), doc.getPath());
                    LogUtils.logInfo("current muist click" + filePath);
                    FileOpener.openFile(MyApp.getInstance(), filePath);
                }
            }
        });
        binding.boxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isPressed is true only while the user is touching the box, so a checked change
                // made from code does not rewrite every item's flag.
                if (compoundButton.isPressed()) {
                    setDeleteButtonVisible(isChecked);
                    if (documents != null && documents.size() > 0) {
                        for (Document doc : documents) {
                            doc.setCanDelete(isChecked);
                        }
                    }
                    // Rebinds all rows so each checkbox shows the new flag, then recomputes the
                    // label; on an empty list updateDeleteSize does nothing, so the button keeps
                    // the visibility set just above.
                    documentAdapter.notifyDataSetChanged();
                    updateDeleteSize();

                }
            }
        });
        binding.doClaan.setOnClickListener(this);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Loaded only once the views exist, so the adapter built in initViews is ready to receive
        // the list.
        documents = MyApp.getInstance().getDocuments();
        documentAdapter.setList(documents);
        refreshListState();

    }

    /**
     * Refreshes the count text, the empty state and the delete button; on an empty list the count
     * text is left as it was and the empty layout is shown instead.
     */
    private void refreshListState() {
        if (documents != null && documents.size() > 0) {
            binding.musicSizeTv.setText("共计"+documents.size()+"个音乐文件");
        }
        showEmptyState();
        updateDeleteSize();
    }

    private void showEmptyState() {
        // With no documents the list, the select-all row and the delete button are hidden, and the
        // empty views are shown.
        if (documents == null || documents.size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.noMusic.setVisibility(View.VISIBLE);
            binding.typeAllSelect.setVisibility(View.GONE);
            binding.allWxGarbage.setVisibility(View.GONE);
            binding.doClaan.setVisibility(View.GONE);
        }
    }

    /**
     * Sums the sizes of flagged documents, which are stored as decimal strings, so a non-numeric
     * size makes Long.parseLong throw NumberFormatException. For example, two flagged files of
     * sizes "1024" and "2048" give 3072, which StorageUtils.formatSize turns into the label
     * suffix.
     */
    private void updateDeleteSize() {
        if (documents != null && documents.size() > 0) {
            long selectedSize = 0;
            boolean hasSelected = false;
            for (Document doc : documents) {
                if (doc.getCanDelete()) {
                    selectedSize += Long.parseLong(doc.getSize());
                    hasSelected = true;
                }
            }
            // A flagged file of size "0" still sets hasSelected, so the button shows with the
            // plain label; with nothing flagged the button is hidden.
            if (selectedSize > 0) {
                binding.doClaan.setText("删除" + StorageUtils.formatSize(selectedSize));
            } else {
                binding.doClaan.setText("删除");
            }
            setDeleteButtonVisible(hasSelected);
        }
    }

    private void setDeleteButtonVisible(boolean canShow) {
        if (canShow) {
            binding.doClaan.setVisibility(View.VISIBLE);
        } else {
            binding.doClaan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.do_claan) {
            deleteSelected();

        }
    }


    /**
     * Deletes each flagged file through FileUtils and removes it from the list only when the
     * result is 1; any other result leaves the entry in place and still flagged.
     */
    private void deleteSelected() {
        if (documents != null && documents.size() > 0) {
            for (int i = 0; i < documents.size(); i++) {
                Document doc = documents.get(i);
                if (doc.getCanDelete()) {
                    int result = FileUtils.deleteFile(MyApp.getInstance(), doc.getPath());
                    LogUtils.logInfo("current doc delete ok" + result);
                    if (result == 1) {
                        documents.remove(doc);
                        // Removing shifts later items one place left, so the index steps back to
                        // visit the item that moved into slot i.
                        i--;
                    }
                }

            }
            // Rebinds the adapter to the shortened list, then refreshes the count, the empty state
            // and the label.
            documentAdapter.setList(documents);
            refreshListState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        // Finishes the host activity when the event code is 400.
        if (messageValue.getCode() != 39 && messageValue.getCode() == 400) {
            getActivity().finish();
        }
    }
}
