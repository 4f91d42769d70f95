/*
 * Lists the documents of one type and lets the user open or delete them. onViewsReady reads the
 * type from the arguments and uses it to pick a list from the map that MyApp.getDocumentsByType
 * returns. Every handler here reads that list, and the selection lives in each Document's
 * canDelete flag. Row checkbox taps and the select-all box set those flags, and helpers then
 * refresh the delete button's text and visibility and the select-all box. Tapping a row opens the
 * file through FileOpener by its type title; the one_clean button deletes flagged files and
 * removes them from the list.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.UriUtils2;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.DocumentSubAdapter;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.databinding.DocListBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;
import java.util.Map;

public class DocumentItemFragment extends BaseFragment<DocListBinding, Object> {

    private String fileType;

    private String typeTitle;

    private DocumentSubAdapter documentAdapter;

    /**
     * Stays null until onViewsReady, and stays null afterwards if the map has no entry for this
     * type.
     */
    private List<Document> documents = null;

    private Map<String, List<Document>> documentsByType;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            return false;
        }
    });

    /**
     * Lets the system recreate the page; onViewsReady then restores fileType from the arguments.
     */
    public DocumentItemFragment() {
    }

    /**
     * type selects the list from documentsByType in onViewsReady; title is only stored. The type
     * also goes into the arguments, which a page rebuilt by the system gets back.
     */
    public DocumentItemFragment(String title, String type) {
        this.typeTitle = title;
        this.fileType = type;
        Bundle args = new Bundle();
        args.putString("file_type", type);
        setArguments(args);
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        documentAdapter = new DocumentSubAdapter(R.layout.item_node_apk_second);
        binding.itemDocRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.itemDocRv.setAdapter(documentAdapter);

        // Only sub_file_select is registered, which is why the clicked child view can be cast to
        // CheckBox; the CheckBox has already toggled when the listener runs.
        documentAdapter.addChildClickViewIds(new int[]{R.id.sub_file_select});

        documentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                CheckBox checkBox = (CheckBox) view;
                if (documents != null && documents.size() > position) {
                    Document item = documents.get(position);
                    item.setCanDelete(checkBox.isChecked());
                }

                updateDeleteButton();
                // syncSelectAllState calls setChecked on boxAll, which fires that box's listener;
                // the isPressed check there keeps this from rewriting every flag.
                syncSelectAllState();
                updateDeleteVisibility();

            }
        });

        documentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (documents.size() > position) {
                    Document document = documents.get(position);
                    String filePath = UriUtils2.getFilePath(MyApp.getInstance(), document.getPath());

                    LogUtils.logInfo("current doc :" + filePath);

                    openDocument(document.getFileType().getTitle(),filePath);
                }
            }
        });

        binding.oneClean.setOnClickListener(this);

        binding.boxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // isPressed is true only for a user tap, so a programmatic setChecked does not
                // reach this block. For example, with three rows, tapping the box to checked flags
                // all three, shows the button, redraws the rows and sums their sizes into the
                // button text.
                if (buttonView.isPressed()) {
                    setDeleteVisible(isChecked);
                    if (documents != null && documents.size() > 0) {
                        for (Document document : documents) {
                            document.setCanDelete(isChecked);
                        }
                    }
                    documentAdapter.notifyDataSetChanged();
                    updateDeleteButton();
                }

            }
        });
    }

    /**
     * Dispatches on the document's own type title rather than on fileType; a title outside these
     * five cases opens nothing.
     */
    private void openDocument(String fileType,String filePath){
        switch (fileType){
            case "DOC":
                FileOpener.openWord(MyApp.getInstance(),filePath);
                break;
            case "TXT":
                FileOpener.openText(MyApp.getInstance(),filePath);
                break;
            case "PDF":
                FileOpener.openPdf(MyApp.getInstance(),filePath);
                break;
            case "PPT":
                FileOpener.openPpt(MyApp.getInstance(),filePath);
                break;
            case "XLS":
                FileOpener.openExcel(MyApp.getInstance(),filePath);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.one_clean:
                deleteSelectedDocuments();

                break;

        }
    }

    /**
     * Calls FileUtils.deleteFile for each flagged document, and only a result of 1 removes it from
     * the list. After a removal, i-- keeps the next element from being skipped: with [a, b] both
     * flagged, removing a at i=0 moves b to index 0, and the loop reads index 0 again. A document
     * whose delete does not return 1 stays in the list with its flag still set. A null or empty
     * list does nothing.
     */
    private void deleteSelectedDocuments() {
        if (documents != null && documents.size() > 0) {
            for (int i = 0; i < documents.size(); i++) {
                Document document = documents.get(i);
                if (document.getCanDelete()) {
                    int result = FileUtils.deleteFile(MyApp.getInstance(), document.getPath());
                    LogUtils.logInfo("current doc delete ok");
                    if (result == 1){
                        documents.remove(document);
                        i--;
                    }
                }
            }

            // Gives the adapter the same list object after removals, then recomputes the button
            // visibility and the empty state.
            documentAdapter.setList(documents);

            updateDeleteVisibility();
            updateEmptyState();
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        documentsByType = MyApp.getInstance().getDocumentsByType();
        // fileType is overwritten from the arguments, so the arguments decide which list this page
        // shows.
        fileType = getArguments().getString("file_type");

        // Can be null when the map has no entry for this type; updateEmptyState then shows the
        // empty layout.
        documents = documentsByType.get(fileType);

        documentAdapter.setList(documents);

        updateEmptyState();
    }

    /**
     * 统计选中文档的大小，更新删除按钮
     */
    private void updateDeleteButton() {
        // Parses the string sizes with Long.parseLong, so a non-numeric size throws
        // NumberFormatException. For example, flagged sizes "1024" and "2048" give 3072, which is
        // shown through StorageUtils.formatSize. A null or empty list leaves the button text as it
        // was.
        long size = 0;
        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                if (document.getCanDelete()) {
                    size += Long.parseLong(document.getSize());
                }
            }

            if (size > 0) {
                binding.oneClean.setText("删除" + StorageUtils.formatSize(size));
            } else {
                binding.oneClean.setText("删除");
            }
        }

    }

    /**
     * 同步全选状态
     */
    private void syncSelectAllState() {
        // Starts true and turns false at the first unflagged document; a null or empty list leaves
        // boxAll untouched.
        boolean isSelectedAll = true;
        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                if (!document.getCanDelete()) {
                    isSelectedAll = false;
                    break;
                }
            }

            binding.boxAll.setChecked(isSelectedAll);
        }
    }

    private void updateDeleteVisibility() {
        // Shows one_clean when at least one document is flagged; a null or empty list hides it.
        boolean anySelected = false;
        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                if (document.getCanDelete()) {
                    anySelected = true;
                    break;
                }
            }
            setDeleteVisible(anySelected);
        } else {
            setDeleteVisible(false);
        }
    }

    private void setDeleteVisible(boolean visible) {
        if (visible) {
            binding.oneClean.setVisibility(View.VISIBLE);
        } else {
            binding.oneClean.setVisibility(View.GONE);
        }
    }

    private void updateEmptyState() {
        // This branch only switches the views to the empty state and nothing here switches them
        // back. The count text is set only for a non-empty list; for example, 4 documents gives
        // "共计4个文档".
        if (documents == null || documents.size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.noDoc.setVisibility(View.VISIBLE);
            binding.typeAllSelect.setVisibility(View.GONE);
            binding.itemDocRv.setVisibility(View.GONE);
        }

        if (documents != null && documents.size() > 0) {
            binding.docSizeTv.setText("共计" + documents.size() + "个文档");
        }
    }

    @Override
    public void onMsgEvent(MessageValue value) {
        super.onMsgEvent(value);
        switch (value.getCode()) {
            case 39:
                break;
            // Code 39 is ignored; 400 finishes the host activity.
            case 400:
                getActivity().finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.docoment_item_layout;
    }
}
