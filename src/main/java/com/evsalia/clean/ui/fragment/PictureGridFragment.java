/*
 * One page of the picture grid. Its tab type selects whether it shows the garbage or the cache
 * list from MyApp. The user checks pictures one by one or with the select-all box. The delete
 * button removes the checked files and the save button copies the list to the gallery. After a
 * delete or save, the counts of both lists are posted as event 41 so the parent tabs can update.
 * The grid, select-all box and button label are kept in line with the documents list through
 * refreshButtons.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.ImageCheckAdapter;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.bean.SelectsBean;
import com.evsalia.clean.callback.OnStatusListener;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.DocListBinding2;
import com.evsalia.clean.dialog.SaveProgressDialog;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PictureGridFragment extends BaseFragment<DocListBinding2, Object> {
    private ImageCheckAdapter imageAdapter;
    private List<Document> documents;
    private String title;
    private int tabType;
    private SaveProgressDialog progressDialog;

    public PictureGridFragment() {
    }

    /**
     * The tab type is also put in the arguments. The fragment manager recreates fragments through
     * the empty constructor, so the fields set here are lost on recreation and only the arguments
     * survive.
     */
    public PictureGridFragment(String title, int type) {
        this.title = title;
        this.tabType = type;
        Bundle args = new Bundle();
        args.putInt("tab_type", type);
        setArguments(args);
    }


    @Override
    public int getLayoutId() {
        return R.layout.iamges_item_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);


        imageAdapter = new ImageCheckAdapter(R.layout.picture_image_grid_item02);
        // Four columns per row.
        binding.itemDocList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.itemDocList.setAdapter(imageAdapter);

        imageAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        imageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                CheckBox checkBox = (CheckBox) view;
                // The checkbox must be pressed, and the position must lie inside the list, before
                // the document's flag is changed. The row is redrawn and the buttons recounted
                // even when the bounds check fails.
                if (checkBox.isPressed()) {
                    if (documents != null && documents.size() > position) {
                        documents.get(position).setCanDelete(checkBox.isChecked());
                        LogUtils.logInfo("current image Path:" + documents.get(position).getPath().getPath());
                    }
                    adapter.notifyItemChanged(position);
                    refreshButtons();
                }
            }
        });

        imageAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the picture itself opens the file. A tap on the checkbox goes to the
                // child listener above instead.
                Document document = documents.get(position);
                if (document != null) {
                    FileOpener.openFile(getActivity(), document.getPath().getPath());
                }
            }
        });
        binding.oneClean.setOnClickListener(this);
        binding.saveToGallery.setOnClickListener(this);

        binding.boxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // refreshButtons calls boxAll.setChecked, which also fires this listener. The
                // isPressed guard makes only a real tap re-flag every document, so a recount does
                // not overwrite single choices.
                if (buttonView.isPressed()) {
                    if (documents != null && documents.size() > 0) {
                        for (Document document : documents) {
                            document.setCanDelete(isChecked);
                        }
                    }
                    imageAdapter.setList(documents);
                    refreshButtons();

                    // Sends 0 when everything was just checked and 1 when it was unchecked, tagged
                    // with this page's tab type, as event 42.
                    SelectsBean selectsBean = new SelectsBean(tabType, !isChecked ? 1 : 0);
                    EventBus.getDefault().post(new MessageValue(42, selectsBean));
                }
            }
        });
        LogUtils.logInfo("current frag initOnCreate");
    }


    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Read again from the arguments because the field is empty after recreation through the
        // no-arg constructor. A type other than 0 or 1 leaves documents null, and the page shows
        // its empty state.
        tabType = getArguments().getInt("tab_type");
        LogUtils.logInfo("current frag initData" + tabType);
        if (tabType == 0) {
            documents = MyApp.getInstance().getGarbageDocuments();
        } else if (tabType == 1) {
            documents = MyApp.getInstance().getCacheDocuments();
        }
        // the list is handed to the adapter after a short delay
        handler.sendEmptyMessageDelayed(1, 300);

        // Runs at once, before the delayed message hands the list to the adapter. The select-all
        // box and the button label already reflect the list while the grid is still empty.
        refreshButtons();
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logInfo("current item resume");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.one_clean) {
            // Both actions store the current time under imageTimeKey before they start.
            SpUtils.putValue(AppConstants.imageTimeKey, System.currentTimeMillis());
            deleteSelected();
        } else if (viewId == R.id.save_to_gallay) {
            SpUtils.putValue(AppConstants.imageTimeKey, System.currentTimeMillis());
            saveListToGallery();
        }


    }

    /**
     * Only message 1 is handled. It sets the adapter list from onViewsReady's delayed send.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                imageAdapter.setList(documents);
            }
            return false;
        }
    });

    private OnStatusListener saveListener = new OnStatusListener() {
        @Override
        public void onStart() {
            //初始化保存进度的dialog
            LogUtils.logInfo("current thread:" + Thread.currentThread());
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                // The callbacks can arrive on the io thread used by saveListToGallery, so dialog
                // work is posted to the UI thread. If the activity is gone or finishing, the
                // update is dropped.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // One dialog is created on the first save and reused on later ones.
                        if (progressDialog == null) {
                            progressDialog = new SaveProgressDialog();
                        }
                        progressDialog.show(getChildFragmentManager(), "");
                    }
                });
            }

        }

        @Override
        public void onProgress(final int progress) {
            LogUtils.logInfo("current save gallay:" + progress);
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress arriving before onStart has created the dialog is ignored.
                        if (progressDialog != null) {
                            progressDialog.setProgress(progress);
                        }
                    }
                });
            }
        }

        @Override
        public void onComplete() {
            LogUtils.logInfo("current save and scan complate");
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismissAllowingStateLoss();
                        }

                        ToastUtils.showToast("保存成功！");


                        // After a save the grid, the buttons and both tab counts are refreshed,
                        // the same way a delete refreshes them.
                        imageAdapter.setList(documents);
                        refreshButtons();
                        postCountUpdate();
                    }
                });
            }

        }
    };

    /**
     * Passes the whole list to FileUtils.saveToGallery, not only the checked items. A null or
     * empty list starts nothing. Progress and completion reach the UI only through saveListener;
     * a failed save closes the progress dialog and says so.
     */
    private void saveListToGallery() {
        if (documents != null && documents.size() > 0) {
            addDisposable(io.reactivex.Observable.just(saveListener)
                    .doOnNext(new io.reactivex.functions.Consumer<OnStatusListener>() {
                        @Override
                        public void accept(OnStatusListener status) throws Exception {
                            // Runs on the io scheduler chosen below, so FileUtils reports through
                            // the listener from that thread.
                            FileUtils.saveToGallery(documents, status);
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<OnStatusListener>() {
                        @Override
                        public void accept(OnStatusListener status) throws Exception {

                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The error consumer runs on the main thread because of observeOn.
                            if (progressDialog != null) {
                                progressDialog.dismissAllowingStateLoss();
                            }
                            ToastUtils.showToast("保存失败！");
                        }
                    })
            );
        }
    }


    private void deleteSelected() {
        if (documents != null && documents.size() > 0) {

            // Only documents flagged canDelete are deleted. A file that fails to delete stays in
            // the list and stays checked.
            for (int i = 0; i < documents.size(); i++) {
                Document document = documents.get(i);
                if (document.getCanDelete()) {
                    boolean isDeleteOk = FileUtils.deleteFile(document.getPath().getPath());
                    LogUtils.logInfo("current doc delete ok");
                    if (isDeleteOk) {
                        documents.remove(document);
                        // Removing shifts the next item into index i, so i is stepped back to
                        // check that index again. For example, with [a, b, c] and a and b checked,
                        // deleting a leaves [b, c], and i returns to 0 so b is checked next.
                        i--;
                    }
                }
            }

            imageAdapter.setList(documents);
            refreshButtons();

            // Posted after the local refresh so the parent tabs get the new totals.
            postCountUpdate();
        }
    }

    private void postCountUpdate() {
        List<Document> garbages = MyApp.getInstance().getGarbageDocuments();
        List<Document> caches = MyApp.getInstance().getCacheDocuments();

        // The counts are the sizes of MyApp's two lists at the moment of posting, not this page's
        // documents.
        EventBus.getDefault().post(new MessageValue(41, new PicturesBean(garbages.size(), caches.size())));
    }

    private void refreshButtons() {
        // A null or empty list hides the grid, the select-all row and both buttons, and shows the
        // empty image and text.
        if (documents == null || documents.size() <= 0) {
            binding.emptyImage.setVisibility(View.VISIBLE);
            binding.noDocText.setVisibility(View.VISIBLE);
            binding.typeAllSelect.setVisibility(View.GONE);
            binding.itemDocList.setVisibility(View.GONE);

            binding.saveToGallery.setVisibility(View.GONE);
            binding.oneClean.setVisibility(View.GONE);
        }
        if (documents != null && documents.size() > 0) {
            int count = 0;
            // isAllCheck starts true and any unchecked document clears it. For example, 3 of 5
            // checked gives count 3, leaves the box unchecked and puts the count into the delete
            // label. With none checked, the label carries no number.
            boolean isAllCheck = true;
            for (Document document : documents) {
                if (!document.getCanDelete()) {
                    isAllCheck = false;
                } else {
                    count++;
                }
            }
            binding.boxAll.setChecked(isAllCheck);
            if (count > 0) {
                binding.oneClean.setText("删除" + count + "张");
            } else {
                binding.oneClean.setText("删除");
            }
        }
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        int code = event.getCode();
        // Event 39 is ignored and event 400 finishes the hosting activity, the same handling as
        // the parent page.
        if (code == 39) {
            // event 39 is ignored here
        } else if (code == 400) {
            getActivity().finish();
        }

    }
}
