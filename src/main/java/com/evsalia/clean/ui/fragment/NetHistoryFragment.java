/*
 * Shows the saved speed-test history from NetHistoryStore in a vertical list, and closes itself on
 * a click on do_claan or on a message event with code 400.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.NetHistoryAdapter;
import com.evsalia.clean.databinding.NetStatusListBinding;
import com.evsalia.clean.db.NetHistoryStore;
import com.evsalia.clean.ui.BaseFragment;

public class NetHistoryFragment extends BaseFragment<NetStatusListBinding, Object> {

    private NetHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.net_history_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("历史");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Rows use net_history_item; the data arrives in onViewsReady.
        historyAdapter = new NetHistoryAdapter(R.layout.net_history_item);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(historyAdapter);

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Loads every stored record into the adapter in one call; no other method in this class
        // reloads the list.
        historyAdapter.setList(NetHistoryStore.loadAll());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.do_claan) {
            onBackClick();
        }
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        // Unlike the test and result pages, this page closes on code 400 whether or not it is
        // resumed.
        if (messageValue.getCode() == 400) {
            onBackClick();
        }
    }
}
