/*
 * Builds every screen from a vertical LinearLayout that holds the shared title bar and the
 * subclass's content binding, then calls the hooks in a fixed order. It stays registered with the
 * default EventBus for its whole life, so onMsgEvent receives MessageValue events on the main
 * thread until onDestroy unregisters it. setListData builds a BindingRecyclerAdapter once and
 * routes row binding and clicks to bindItemData and onItemClick. Helpers start activities, open a
 * fragment inside CommonActivity, or close the task's activities.
 */
package com.evsalia.clean.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.adapter.BindingRecyclerAdapter;

import com.aldaza.pub.R;
import com.aldaza.pub.binding.BaseTitleBarBinding;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.ui.activity.CommonActivity;
import com.talvitro.netlibrary.base.BaseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The app's activity: title bar over the content layout; hooks run as initTitleListeners, initViews,
 * initData, initFeatures.
 */
public abstract class BaseActivity<T extends ViewDataBinding, D> extends AppCompatActivity
        implements View.OnClickListener, BaseView {

    /**
     * Content binding, inflated from getContentLayoutId; it is null until onCreate has run.
     */
    protected T binding;

    protected BaseTitleBarBinding titleBinding;

    protected boolean showLoading = true;

    /**
     * Created on the first setListData call and reused after that.
     */
    private BindingRecyclerAdapter<T, D> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses to register a class without a @Subscribe method; onMsgEvent provides
        // one even when a subclass does not override it.
        EventBus.getDefault().register(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.titletar_layout, root, false);
        root.addView(titleBinding.getRoot());
        // A subclass must override getContentLayoutId or getItemLayoutId, since both give 0 by
        // default.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutId(), root, false);
        // MATCH_PARENT height lets the content take the space left under the title bar.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The hooks run after setContentView, so binding and titleBinding can be used in all of
        // them; initData receives the saved state, which is null on a first start.
        initTitleListeners();
        initViews();
        initData(savedInstanceState);
        initFeatures();
    }

    /**
     * Falls back to getItemLayoutId, so the same id serves as the page layout and, in setListData,
     * as the row layout unless a subclass overrides one of them.
     */
    public int getContentLayoutId() {
        return getItemLayoutId();
    }

    public int getItemLayoutId() {
        return 0;
    }

    public void initTitleListeners() {
        titleBinding.leftButton.setOnClickListener(v -> finish());
    }

    protected void initViews() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    protected void initFeatures() {
    }

    @Override
    public void onClick(View v) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageValue value) {
    }

    public void navigateTo(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(this, activity);
        // extras is optional; null starts the activity with no extras.
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }

    public void openFragment(Class<?> fragment, Bundle extras) {
        Intent intent = new Intent(this, CommonActivity.class);
        // A Class is Serializable, so it travels as an extra under "fragment_class"; any extras
        // are added to the same intent.
        intent.putExtra("fragment_class", fragment);
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }

    /** List mode: rows of getItemLayoutId(), bound as T, in the page's address_list. */
    public void setListData(List<D> list) {
        // The first call builds the adapter and wires up the RecyclerView with id address_list,
        // which the content layout must contain; later calls only swap the items.
        if (listAdapter == null) {
            listAdapter = new BindingRecyclerAdapter<T, D>(this, getItemLayoutId(), list) {
                @Override
                protected void bindItem(T item, D data, int position) {
                    bindItemData(item, data, position);
                }

                @Override
                protected void onItemClick(D data, int position) {
                    // BaseActivity.this is needed because the adapter has its own onItemClick; a
                    // plain onItemClick here would call itself.
                    BaseActivity.this.onItemClick(data, position);
                }
            };
            RecyclerView recycler = binding.getRoot().findViewById(R.id.address_list);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setAdapter(listAdapter);
        } else {
            listAdapter.setItems(list);
        }
    }

    protected void bindItemData(T binding, D data, int position) {
    }

    protected void onItemClick(D data, int position) {
    }

    public void exitApp() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches an activity being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
