/*
 * Scans pictures on an IO thread through FileScanner2 and splits them into a garbage group and a
 * cache group, each with a byte total. scanListener receives the groups, stores them in the fields
 * and on MyApp, and passes the two counts to messageHandler on the main thread. The handler then
 * fills the counts, previews and checkboxes and posts event 41. Event 41 makes the page re-read
 * both lists from MyApp and recompute sizes, event 42 sets a group checkbox, and event 400 closes
 * the page while it is resumed. Each checkbox change rewrites the canDelete flag of every document
 * in its group. The clean action opens VideoCleanFragment2 with the combined size.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.TimeUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.ImageDocumentAdapter;
import com.evsalia.clean.ads.FileScanner2;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.bean.SelectsBean;
import com.evsalia.clean.callback.OnProgressListener;
import com.evsalia.clean.callback.OnSizeListener;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.CleanImageBinding;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ImageCleanFragment extends BaseFragment<CleanImageBinding, Object> {

    /**
     * True only between onResume and onPause; it gates the close-on-event-400 branch.
     */
    private boolean resumed = false;
    private ImageDocumentAdapter garbageAdapter;
    private ImageDocumentAdapter cacheAdapter;
    /**
     * Both lists are replaced by scanListener after a scan and by computeSizes on event 41; they
     * stay null until one of those runs.
     */
    private List<Document> garbageDocs;
    private List<Document> cacheDocs;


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
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("图片清理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_video_clean_start));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_video_clean_start));
    }


    /**
     * The number of pictures in the checked groups, recomputed from scratch by
     * updateSelectionCount.
     */
    private int selectedCount = 0;//已选文件数量
    /**
     * Byte totals of each group, set by the scan callback or summed again in computeSizes; their
     * sum decides between the toast and the clean page.
     */
    private long garbageSize = 0;
    private long cacheSize = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        garbageAdapter = new ImageDocumentAdapter(R.layout.picture_image_grid_item03);
        binding.garbageRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.garbageRecycler.setAdapter(garbageAdapter);

        cacheAdapter = new ImageDocumentAdapter(R.layout.picture_image_grid_item03);
        binding.cacheRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.cacheRecycler.setAdapter(cacheAdapter);


        binding.garbageCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only user presses trigger a recount. The programmatic setChecked calls in the
                // handler and event code skip this listener, so those paths call
                // updateSelectionCount themselves.
                if(compoundButton.isPressed()){
                    updateSelectionCount();
                }
            }
        });

        binding.cacheCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(compoundButton.isPressed()){
                    updateSelectionCount();
                }
            }
        });
        binding.cleanButton.setOnClickListener(this);
        binding.garbagePicLayout.setOnClickListener(this);
        binding.cachePicLayout.setOnClickListener(this);

        // Starts the scan as soon as the views exist; the results arrive later through
        // scanListener.
        loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.garbage_pic_layout:
                Bundle bundle = new Bundle();
                bundle.putInt("current_pic_show_item",0);
                startCommonPage(ImagesDetailFragment.class, bundle);
                break;
            case R.id.cache_pic_layout:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("current_pic_show_item",1);
                startCommonPage(ImagesDetailFragment.class, bundle2);
                break;
            // Stores the time of the clean tap before checking the sizes. Example: garbageSize 0
            // and cacheSize 0 give a sum of 0, so only the toast shows and no page opens.
            case R.id.do_claan:
                SpUtils.putValue(AppConstants.imageTimeKey, System.currentTimeMillis());
                if(garbageSize+cacheSize<=0){
                    ToastUtils.showToast("你的手机很干净，没有垃圾图片");
                }else{
                    openCleanResult();
                }

                break;
        }
    }

    private void openCleanResult() {
        Bundle bundle = new Bundle();
        // Passes the combined byte total of both groups, whichever groups are checked, together
        // with the two type codes read by the next page.
        bundle.putLong("clean_video_garbage_sub", garbageSize + cacheSize);
        bundle.putInt("clean_garbage_type", 1);
        bundle.putInt("clean_garbage_type_sub", 2);
        startCommonPage(VideoCleanFragment2.class, bundle);
        // Finishes the hosting activity right after starting the next page, so this screen is not
        // returned to.
        getActivity().finish();
    }

    /**
     * Selection is per group, not per picture: a checked group counts all of its documents, and
     * each document's canDelete is set to its group's checkbox state. Example: 5 garbage pictures
     * checked and 3 cache pictures unchecked give 5, so the label ends in "5张".
     */
    private void updateSelectionCount() {
        selectedCount = 0;
        if (garbageDocs != null) {
            if(binding.garbageCheck.isChecked()){
                selectedCount += garbageDocs.size();
            }
            for (Document garbage : garbageDocs) {
                garbage.setCanDelete(binding.garbageCheck.isChecked());
            }
        }
        if (cacheDocs != null) {
            if(binding.cacheCheck.isChecked()){
                selectedCount += cacheDocs.size();
            }
            for (Document cache : cacheDocs) {
                cache.setCanDelete(binding.cacheCheck.isChecked());
            }
        }
        if (selectedCount == 0) {
            binding.cleanButton.setText("一键清理");
        } else {
            binding.cleanButton.setText("一键清理" + selectedCount + "张");
        }
    }

    private void loadData() {
        // Merges two one-item streams, each subscribed on an IO thread. The first runs the whole
        // picture scan inside doOnNext with scanListener. The second only emits dataListener, and
        // its consumer does nothing.
        addDisposable(Observable.merge(Observable.just(scanListener).doOnNext(new Consumer<OnProgressListener>() {
            @Override
            public void accept(OnProgressListener progressListener) throws Exception {

                FileScanner2.getInstance().scanPictures(progressListener);
            }
        }).subscribeOn(Schedulers.io())
                , Observable.just(dataListener).doOnNext(new Consumer<OnSizeListener>() {
                    @Override
                    public void accept(OnSizeListener onSizeListener) throws Exception {
                    }
                }).subscribeOn(Schedulers.io())
        ).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            // Runs on the main thread after the merged stream completes, errors or is disposed.
            // garbageSize holds whatever onDuplicatesFound set by then, and 0 if it was never
            // called.
            @Override
            public void run() throws Exception {
                LogUtils.logInfo("current get data over");
                // Without garbage pictures the result page is opened right away
                if (((String) SpUtils.getValue(
                        "config_for_show_ad", "0"))
                        .equals("1")&&garbageSize<=0
                        ) {
                    onBackClick();
                    Bundle bundle = new Bundle();
                    bundle.putString("type_for_wx_clean", "pic_clean_result");
                    bundle.putLong("clean_memory_garbage", garbageSize+cacheSize);
                    // Uses the same daily rule as the garbage page but its own key: a stored time
                    // from an earlier date opens the insert page, and the same date opens the feed
                    // page. If the stored time is not earlier than now, only the close happens.
                    long time = (long) SpUtils.getValue("check_result_pic_show", 0L);
                    long curr = System.currentTimeMillis();
                    if (curr > time) {
                        String old = TimeUtils.formatDate(time);
                        String date = TimeUtils.formatDate(curr);
                        if (!date.equals(old)) {
                            bundle.putString("clean_ad_type", PageKeys.photoCleanHome);
                            startCommonPage(CleanResultInsertFragment.class, bundle);

                        } else {
                            bundle.putString(PageKeys.cleanAdType, PageKeys.cleanPictureResultFeed);
                            startCommonPage(CleanResultFragment2.class, bundle);
                        }
                    }

                }
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logInfo("current error" + throwable);
            }
        }));
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Message 0 carries the
     * garbage count in arg1 and the cache count in arg2.
     */
    private Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Reports the counts as event 41, which onMsgEvent also handles by re-reading
                    // the lists from MyApp and recomputing sizes.
                    EventBus.getDefault().post(new MessageValue(41,new PicturesBean(msg.arg1,msg.arg2)));
                    binding.scanProgress.setVisibility(View.GONE);
                    // Example: arg1 6 and arg2 0 show a total of "6" and "6张" with the garbage box
                    // ticked, while the cache row shows "未发现" and its checkbox is hidden.
                    binding.totalCountText.setText(String.valueOf(msg.arg1+msg.arg2));
                    binding.totalSizeText.setText("共"+ StorageUtils.formatSize(garbageSize+ cacheSize));
                    if (msg.arg1 > 0) {
                        binding.garbageCountText.setText(msg.arg1 + "张");
                        binding.garbageCheck.setChecked(true);
                    } else {
                        binding.garbageCountText.setText("未发现");
                        binding.garbageCheck.setVisibility(View.GONE);
                    }

                    if (msg.arg2 > 0) {
                        binding.cacheCountText.setText(msg.arg2 + "张");
                        binding.cacheCheck.setChecked(true);
                    } else {
                        binding.cacheCountText.setText("未发现");
                        binding.cacheCheck.setVisibility(View.GONE);
                    }
                    // Previews and the selection count are refreshed after the checkboxes are set,
                    // so canDelete follows the ticked state.
                    showPreviews();
                    updateSelectionCount();
                    break;
            }
            // Returning false reports the message as not handled by this callback.
            return false;
        }
    });

    // Shows at most the first four pictures of each group
    private void showPreviews() {
        List<Document> garbagePreview = null;
        List<Document> cachePreview = null;
        if (garbageDocs != null) {
            // A list of four or fewer is shown whole; an empty list leaves its recycler hidden.
            if (garbageDocs.size() > 4) {
                garbagePreview = garbageDocs.subList(0, 4);
            } else {
                garbagePreview = garbageDocs.subList(0, garbageDocs.size());
            }
        }
        if (cacheDocs != null) {
            if (cacheDocs.size() > 4) {
                cachePreview = cacheDocs.subList(0, 4);
            } else {
                cachePreview = cacheDocs.subList(0, cacheDocs.size());
            }
        }

        if (garbagePreview != null && garbagePreview.size() > 0) {
            garbageAdapter.setList(garbagePreview);
            binding.garbageRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.garbageRecycler.setVisibility(View.GONE);
        }

        if (cachePreview != null && cachePreview.size() > 0) {
            cacheAdapter.setList(cachePreview);
            binding.cacheRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.cacheRecycler.setVisibility(View.GONE);
        }

    }

    /**
     * Receives progress and results from FileScanner2.scanPictures, which is started on an IO
     * thread in loadData.
     */
    private OnProgressListener scanListener = new OnProgressListener() {
        @Override
        public void onProgress(float progress) {
            FragmentActivity activity = getActivity();
            // The progress update is skipped once the activity is gone or finishing; otherwise it
            // is moved to the UI thread before touching the view.
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.scanProgress.setProgress(progress);
                    }
                });
            }

        }

        @Override
        public void onDuplicatesFound(List<Document> cacheData, List<Document> garbageData,
                                      final long garbageTotal,final long cacheTotal) {
            // The totals and lists are stored before the message is sent, so the handler reads the
            // new sizes when it formats the total.
            ImageCleanFragment.this.garbageSize=garbageTotal;
            ImageCleanFragment.this.cacheSize=cacheTotal;
            garbageDocs = garbageData;
            cacheDocs = cacheData;


            // Shares both lists through MyApp so that computeSizes and other pages can read them.
            MyApp.getInstance().setGarbageDocuments(garbageDocs);
            MyApp.getInstance().setCacheDocuments(cacheDocs);
            Message message = messageHandler.obtainMessage();
            message.what = 0;
            // Both lists must be non-null here, because their sizes are taken directly.
            message.arg1 = garbageDocs.size();
            message.arg2 = cacheDocs.size();
            messageHandler.sendMessage(message);
        }
    };
    /**
     * Its callbacks do nothing; it only serves as the second item in the merged stream of
     * loadData.
     */
    OnSizeListener dataListener = new OnSizeListener() {
        @Override
        public void onSize(long l) {
        }

        @Override
        public void onListLoaded(List list, long l) {
        }
    };

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
      // Event 400 is ignored while the page is paused. The remaining branches test the code alone.
      if(messageValue.getCode() == 400 && resumed){
           onBackClick();
        }else if(messageValue.getCode() == 41){
            // The payload must be a PicturesBean. The total shown comes from its own total, not
            // from the sum of the two counts.
            PicturesBean bean= (PicturesBean) messageValue.getPayload();
            binding.totalCountText.setText(String.valueOf(bean.getTotle()));
            if (bean.getCarbageCount() > 0) {
                binding.garbageCountText.setText(bean.getCarbageCount() + "张");
            } else {
                binding.garbageCountText.setText("未发现");
                binding.garbageCheck.setVisibility(View.GONE);
            }

            if (bean.getCacheCount() > 0) {
                binding.cacheCountText.setText(bean.getCacheCount() + "张");
            } else {
                binding.cacheCountText.setText("未发现");
                binding.cacheCheck.setVisibility(View.GONE);
            }
            // Sizes are recomputed before the previews and the selection count, because all three
            // read the lists reloaded from MyApp.
            computeSizes();
            showPreviews();
            updateSelectionCount();
        }else if(messageValue.getCode() == 42){
            // Type 0 addresses the garbage checkbox and any other type the cache checkbox; state 0
            // ticks it and any other state unticks it.
            SelectsBean bean= (SelectsBean) messageValue.getPayload();
            if(bean.getType()==0){
                if(bean.getState()==0){
                    binding.garbageCheck.setChecked(true);
                }else {
                    binding.garbageCheck.setChecked(false);
                }
            }else {
                if(bean.getState()==0){
                    binding.cacheCheck.setChecked(true);
                }else {
                    binding.cacheCheck.setChecked(false);
                }
            }
            updateSelectionCount();
        }

    }

    /**
     * Each document size is a decimal string parsed with Long.parseLong; a non-numeric size throws
     * NumberFormatException, and a null list from MyApp throws too. Example: sizes "1024" and
     * "2048" in the garbage group and none in the cache group give garbageSize 3072, which
     * formatSize then renders.
     */
    private void computeSizes(){
        garbageSize=0l;
        cacheSize=0l;
        garbageDocs = MyApp.getInstance().getGarbageDocuments();
        cacheDocs = MyApp.getInstance().getCacheDocuments();
        for (Document garbage : garbageDocs) {
            garbageSize += Long.parseLong(garbage.getSize());
        }
        for (Document cache : cacheDocs) {
            cacheSize += Long.parseLong(cache.getSize());
        }
        binding.totalSizeText.setText("共"+ StorageUtils.formatSize(garbageSize+ cacheSize));
    }
    @Override
    public int getLayoutId() {
        return R.layout.clean_image_layout;
    }

}
