/*
 * Base fragment that builds its view as a vertical column: a shared title bar on top, then either
 * the subclass's own layout, when getLayoutId is non-zero, or a pull-to-refresh XRecyclerView
 * list, when getContentType is non-zero. The column is built once and reused on later onCreateView
 * calls. Subclasses fill it through hooks such as initViews, onViewsReady, onBindItem and
 * onItemClick. List data goes in through setListData, which creates the BindingRecyclerAdapter on
 * first use and toggles the empty-state block. The fragment also stays registered with EventBus
 * from onCreate to onDestroy to react to message codes, and it turns several activity-result codes
 * into image-path or result callbacks.
 */
package com.aldaza.pub.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.aldaza.pub.R;
import com.aldaza.pub.adapter.BindingRecyclerAdapter;
import com.aldaza.pub.binding.BaseEmptyLayoutBinding;
import com.aldaza.pub.binding.BaseTitleBarBinding;
import com.aldaza.pub.binding.XRecyclerLayoutBinding;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.DeviceUtils;
import com.aldaza.pub.utils.DisplayUtils;
import com.aldaza.pub.utils.ImageFileUtils;
import com.aldaza.pub.utils.ImageUtils;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.UriUtils2;
import com.aldaza.pub.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Binding fragment类
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, D>
        extends Fragment implements View.OnClickListener, XRecyclerView.LoadingListener {

    /**
     * Holds the runtime subclass name, not BaseBindingFragment.
     */
    protected final String className = getClass().getName();

    /**
     * 当前contentView的根布局
     */
    private LinearLayout rootLayout = null;

    /**
     * Set only in layout mode. In list mode it stays null.
     */
    protected T binding;

    /**
     * Created lazily on the first setListData call and reused afterwards.
     */
    protected BindingRecyclerAdapter<T, D> adapter = null;

    /**
     * clearData empties this list and notifies the adapter. setListData does not store its
     * argument here.
     */
    public List<D> dataList = new ArrayList<D>();

    /**
     * Set only in list mode. While it is null, setListData, showEmptyView, showNoNetwork and
     * setLoadButtonListener do nothing.
     */
    protected XRecyclerLayoutBinding listBinding;

    private LinearLayout.LayoutParams titleParams, contentParams;

    protected BaseTitleBarBinding titleBarBinding;

    private BaseEmptyLayoutBinding emptyBinding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration succeeds for every subclass because this class declares the @Subscribe
        // method onMsgEvent, and EventBus rejects a subscriber that has none.
        super.onCreate(savedInstanceState);
        // Paired with onDestroy, which unregisters only when registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar and both layout params are created only once per fragment instance, so a
        // recreated view reuses the same title bar.
        if (titleBarBinding == null) {
            titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            titleBarBinding = DataBindingUtil.inflate(inflater, R.layout.titletar_layout, null, false);
            initTitleBar();
            LoadingDialog.init();
        }
        // Layout mode. The content binding must exist before initViews, since subclasses read it
        // there. Listeners and onViewsReady follow. setLoadButtonListener does nothing here,
        // because listBinding is null.
        if (getLayoutId() != 0) {
            if (rootLayout == null) {
                rootLayout = new LinearLayout(getActivity());
                rootLayout.setOrientation(LinearLayout.VERTICAL);
                rootLayout.addView(titleBarBinding.getRoot(), titleParams);
                rootLayout.setBackgroundResource(R.color.color_f4f4f4);
                binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
                rootLayout.addView(binding.getRoot(), contentParams);
                initViews(savedInstanceState);
                initTitleBarListeners();
                onViewsReady();
                setLoadButtonListener();
            }
        } else {
            // When neither mode applies, the fragment has no view.
            if (getContentType() == 0) return null;
            if (rootLayout == null) {
                rootLayout = new LinearLayout(getActivity());
                rootLayout.setOrientation(LinearLayout.VERTICAL);
                //添加的标题
                rootLayout.addView(titleBarBinding.getRoot(), titleParams);
                // List mode. initRecyclerView runs before initViews, so subclass code sees a
                // configured list with its empty view in place.
                listBinding = DataBindingUtil.inflate(inflater, R.layout.xrecyclerview_layout, container, false);
                rootLayout.addView(listBinding.getRoot(), contentParams);
                initRecyclerView();
                initViews(savedInstanceState);
                initTitleBarListeners();
                onViewsReady();
                setLoadButtonListener();
            }
        }

        //remove from old parent
        ViewGroup parent = (ViewGroup) rootLayout.getParent();
        // The reused rootLayout may still sit in the previous container. Returning it without
        // detaching would make the framework's addView throw IllegalStateException.
        if (parent != null) {
            parent.removeView(rootLayout);
        }
        return rootLayout;
    }

    protected void setLoadButtonListener() {
        // Sends load-button taps to onClick until showNoNetwork replaces this listener.
        if (listBinding != null) {
            listBinding.btnLoad.setOnClickListener(this);
        }
    }

    private void initTitleBar() {
        // Below KITKAT (API 19), the status-bar spacer is hidden. Otherwise it is sized to the
        // status-bar height, so the title content sits below the system bar.
        if (titleBarBinding != null && DeviceUtils.getSdkVersion() < Build.VERSION_CODES.KITKAT) {
            titleBarBinding.statusBar.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleBarBinding.statusBar.getLayoutParams();
            params.height = DisplayUtils.getStatusBarHeight();
            titleBarBinding.statusBar.setLayoutParams(params);
        }
    }

    public void clearData() {
        // Also handles a null list, since the field is public and can be reassigned.
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListData(List<D> listData) {

        // Does nothing in layout mode.
        if (listBinding == null) return;

        // A null list becomes a new empty list and shows the empty view. For example, passing
        // three items hides the empty view and, on the first call, attaches a new adapter. A later
        // call with null shows the empty view and gives that adapter an empty list through
        // setItems.
        if (listData == null && listBinding != null) {
            listData = new ArrayList<D>();
            showEmptyView(true);
        } else {
            if (listData.size() == 0) {
                showEmptyView(true);
            } else {
                showEmptyView(false);
            }
        }
        if (adapter == null) {
            // The adapter gets getContentType() and forwards item binding, clicks and view binding
            // to this fragment's hooks.
            adapter = new BindingRecyclerAdapter<T, D>(getActivity(), getContentType(),
                    listData) {
                @Override
                protected void bindItem(T binding, D item, int position) {
                    BaseBindingFragment.this.onBindItem(binding, item, position);
                }

                @Override
                protected void onItemClick(D item, int position) {
                    BaseBindingFragment.this.onItemClick(item, position);
                }

                @Override
                public void onViewBound(BindingViewHolder holder, int position) {
                    super.onViewBound(holder, position);
                    BaseBindingFragment.this.onItemViewBound(holder, position);
                }
            };
            listBinding.xRecyclerView.setAdapter(adapter);
        } else {
            adapter.setItems(listData);
        }
    }

    /**
     * 绑定ViewHolder
     */
    public void onItemViewBound(BindingRecyclerAdapter.BindingViewHolder holder, int position) {

    }

    /**
     * leftText doubles as the page title. It is made visible on demand, and a tap on it also runs
     * onBackClick.
     */
    public void setTitleRes(int resId) {
        if (titleBarBinding.leftText.getVisibility() != View.VISIBLE) {
            titleBarBinding.leftText.setVisibility(View.VISIBLE);
        }
        titleBarBinding.leftText.setText(getString(resId));
    }

    public void setTitle(String content) {
        if (titleBarBinding.leftText.getVisibility() != View.VISIBLE) {
            titleBarBinding.leftText.setVisibility(View.VISIBLE);
        }
        titleBarBinding.leftText.setText(content);
    }

    /**
     * Hook called once, after the content view is inflated and before the title-bar listeners are
     * set.
     */
    public void initViews(Bundle bundle) {

    }

    /**
     * The left button and left text both go back, and the right button and right text both call
     * onTitleRightClick. An override replaces all four listeners.
     */
    public void initTitleBarListeners() {
        titleBarBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        titleBarBinding.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        titleBarBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleRightClick();
            }
        });
        titleBarBinding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleRightClick();
            }
        });
    }

    public void onBackClick() {
        // By default, back closes the whole host activity.
        getActivity().finish();
    }

    public void onTitleRightClick() {

    }

    protected void onViewsReady() {
    }

    private void initRecyclerView() {

        listBinding.xRecyclerView.setRefreshProgressStyle(18);
        listBinding.xRecyclerView.setLoadingMoreProgressStyle(25);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listBinding.xRecyclerView.setLayoutManager(manager);
        listBinding.xRecyclerView.setLoadingListener(this);
        // The empty layout becomes the list's empty view, and a tap on it reaches onClick.
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.empty_layout, null, false);
        listBinding.xRecyclerView.setEmptyView(emptyBinding.getRoot());
        emptyBinding.getRoot().setOnClickListener(this);
        // Only in list mode does a tap on the title bar scroll the list to the top.
        titleBarBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });
    }

    protected void scrollToTop() {
        // Needs list mode, since listBinding is null otherwise.
        listBinding.xRecyclerView.scrollToPosition(0);
    }

    public void startPage(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startCommonPage(Class<?> fragment, Bundle bundle) {
        Intent intent = new Intent(getActivity(), CommonActivity.class);
        // The extras are merged in after this one, so a bundle entry named "fragment_class" would
        // overwrite the class.
        intent.putExtra("fragment_class", fragment);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * override this method to bind each item view
     *
     * @param binding DataBinding of item layout
     */
    protected void onBindItem(T binding, D item, int position) {
    }

    /**
     * called when a row is clicked, with its item and position
     */
    protected void onItemClick(D data, int position) {
    }

    /**
     * Returning 0 selects list mode, or no view at all if getContentType also returns 0.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * Used both to pick list mode and as the value handed to BindingRecyclerAdapter.
     */
    public int getContentType() {
        return 0;
    }

    /**
     * Receives taps on the load button and on the list's empty view.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Empty XRecyclerView.LoadingListener callbacks for subclasses to override; onRefresh() is also
     * what the no-network load button calls.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
    }

    public void showEmptyView(boolean isShow) {
        if (listBinding != null) {
            if (isShow) {
                // Shows the no-data image and hides the load button, which showNoNetwork may have
                // made visible.
                listBinding.llEmpty.setVisibility(View.VISIBLE);
                ImageUtils.loadImageRes(getActivity().getApplicationContext(),
                        R.mipmap.ic_no_data, listBinding.ivType);
                listBinding.btnLoad.setVisibility(View.GONE);
            } else {
                // Hiding clears the empty block but leaves the image and the button state as they
                // were.
                listBinding.llEmpty.setVisibility(View.GONE);
            }
        }
    }

    public void showNoNetwork() {
        if (listBinding != null) {
            // Reuses the empty-state block, swapping in the no-network icon and showing the load
            // button.
            listBinding.llEmpty.setVisibility(View.VISIBLE);
            listBinding.ivType.setImageResource(R.mipmap.ic_no_net);
            listBinding.btnLoad.setVisibility(View.VISIBLE);
            // Replaces the listener from setLoadButtonListener, so a tap now calls onRefresh() instead
            // of onClick.
            listBinding.btnLoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Guarded because EventBus throws if asked to unregister an object it does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (listBinding != null) {
            // Ends any refresh or load-more state in progress on the list before the fragment is
            // destroyed.
            listBinding.xRecyclerView.refreshComplete();
            listBinding.xRecyclerView.loadMoreComplete();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageValue message) {
        // Handled on the main thread. Code 0 shows the no-network state, which has effect only in
        // list mode. Code -101 closes the host activity. Every other code is ignored.
        if (message.getCode() == 0) {
            showNoNetwork();
        } else if (message.getCode() == -101) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logInfo("current requestCode:" + requestCode);
        // resultCode is checked only for 211. For other codes, a null intent makes data.getData()
        // throw, which the try blocks catch and print.
        switch (requestCode) {
            case 111:
                try {
                    Uri uri = data.getData();
                    // Resolves the content URI to a file path.
                    String imagePath = UriUtils2.getFilePath(getActivity(), uri);
                    onImagePathSelected(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 311:
                try {
                    // Uses the URI's own path as is, without resolving it.
                    String imagePath = data.getData().getPath();
                    onImagePathSelected(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 211:
                // Only a cancelled result cancels the capture. Any other
                // result reads the image from ImageFileUtils.cameraUri, not from data.
                if (resultCode == Activity.RESULT_CANCELED) {
                    ImageFileUtils.cancelCapture(getActivity(), ImageFileUtils.cameraUri);
                } else {
                    String imagePath = UriUtils2.getFilePath(getActivity(), ImageFileUtils.cameraUri);
                    onImagePathSelected(imagePath);
                }
                break;
            case 99: {
                try {
                    Uri uri = data.getData();
                    String imagePath = UriUtils2.getFilePath(getActivity(), uri);
                    onImagePathSelected(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when the path lookup above failed.
                onResultReceived(resultCode, data);
                break;
            }
            case 398: {
                // Code 398 goes only to the generic result hook.
                onResultReceived(resultCode, data);
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onImagePathSelected(String absolutePath) {
        // The default only logs the path. Subclasses override this hook to use the chosen image.
        LogUtils.logDebug(absolutePath);
    }

    /**
     * Hook called for request codes 99 and 398 with the raw result code and intent.
     */
    public void onResultReceived(int resultCode, Intent data) {

    }

}
