/*
 * Displays the result of a speed test. The ping and the download and upload speeds are read from
 * the host activity's intent extras. The download speed picks a tier name, a rank text and ratings
 * for video, web, chat and games. The title bar's right button opens the history page. A stored
 * config flag "config_for_show_ad" equal to "1" opens CleanResultFragment while the title bar is
 * set up and CleanResultFragment2 when the user leaves; any other value skips both. The resumed
 * flag limits closing on event 400 to when the page is in the foreground.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.NetAdapter;
import com.evsalia.clean.bean.NetBean;
import com.evsalia.clean.databinding.NetDataBase;
import com.evsalia.clean.ui.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NetResultFragment extends BaseFragment<NetDataBase, Object> {


    private NetAdapter stateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.net_result_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("测试结果");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
        titleBarBinding.rightButton.setImageResource(R.mipmap.click_icon_true);
        titleBarBinding.rightButton.setVisibility(View.VISIBLE);
        titleBarBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCommonPage(NetHistoryFragment.class, null);
            }
        });
        // The left title button is routed to this fragment's onClick.
        titleBarBinding.leftButton.setOnClickListener(this);
        openAdIfEnabled();
    }

    private void openAdIfEnabled() {
        // The flag is read as a String with default "0", so a missing value or any value other
        // than "1" opens no page.
        String showAdFlag = (String) SpUtils.getValue("config_for_show_ad", "0");
        if (showAdFlag.equals("1")) {
            openAd();
        }
    }

    private void openAd() {
        startCommonPage(CleanResultFragment.class, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnLeft.setOnClickListener(this);
        // The extras use the keys that NetTestFragment fills in its result bundle: the speeds are
        // floats in MB/S, and the ping is shown as the stored text.
        Bundle info = getActivity().getIntent().getExtras();
        String currentPing = info.getString("current_net_ping");
        float currentDownSpeed = info.getFloat("current_download_speed");
        float currentUpSpeed = info.getFloat("current_upload_speed");
        // Two decimals followed by the unit; for example, 12.3456 becomes "12.35MB/S".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        binding.pingTv.setText(currentPing);
        binding.downloadSpeedTv.setText(decimalFormat.format(currentDownSpeed) + "MB/S");
        binding.uploadSpeedTv.setText(decimalFormat.format(currentUpSpeed) + "MB/S");
        stateAdapter = new NetAdapter(R.layout.net_state_item);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(stateAdapter);
        // The tier comes from the download speed alone; the upload speed does not affect it.
        showSpeedResult(currentDownSpeed);
    }

    /**
     * Builds the four activity rows, sets each row's rating for the tier, and fills in the tier
     * name and rank text.
     */
    private void showSpeedResult(float currentDownSpeed) {
        List<NetBean> stateList = new ArrayList<>();
        NetBean videoState = new NetBean(R.mipmap.net_video_icon, "看视频");
        NetBean webState = new NetBean(R.mipmap.net_web_icon, "浏览网页");
        NetBean chatState = new NetBean(R.mipmap.net_chart_icon, "聊天");
        NetBean gameState = new NetBean(R.mipmap.net_game_icon, "玩游戏");
        stateList.add(videoState);
        stateList.add(webState);
        stateList.add(chatState);
        stateList.add(gameState);
        LogUtils.logInfo("current down:" + currentDownSpeed);
        // MB/S to KB/S for the thresholds below
        float currentSpeedKb = currentDownSpeed * 1024;
        String rankString = "";
        String stateString = "";
        // The bounds are upper-exclusive values in KB/S, checked from slowest up, so the first
        // bound above the speed wins. For example, 0.5 MB/S is 512 KB/S, which fails < 128 and
        // passes < 575, giving the second tier. Speeds of 12.4 MB/S (12697.6 KB/S) or more reach
        // the last branch.
        if (currentSpeedKb < 128) {
            videoState.setState("普清");
            webState.setState("卡顿");
            chatState.setState("流畅");
            gameState.setState("卡顿");
            rankString = "太慢了，您是全国网络环境下网速排名倒数1%的用户";
            stateString = "难民网络";
        } else if (currentSpeedKb < 575) {
            videoState.setState("普清");
            webState.setState("流畅");
            chatState.setState("流畅");
            gameState.setState("流畅");
            rankString = "挺慢的，您是全国网络环境下网速排名倒数8%的用户";
            stateString = "贫民网络";
        } else if (currentSpeedKb < 1525.7) {
            videoState.setState("高清");
            webState.setState("流畅");
            chatState.setState("流畅");
            gameState.setState("流畅");
            rankString = "较慢，您是全国网络环境下网速排名60%的用户";
            stateString = "小康网络";
        } else if (currentSpeedKb < 5109.7) {
            videoState.setState("超清");
            webState.setState("非常流畅");
            chatState.setState("非常流畅");
            gameState.setState("非常流畅");
            rankString = "快速，您是全国网络环境下网速排名20%的用户";
            stateString = "富人网络";
        } else if (currentSpeedKb < 12697.6) {
            videoState.setState("超清");
            webState.setState("非常流畅");
            chatState.setState("非常流畅");
            gameState.setState("非常流畅");
            rankString = "非常快，您是全国网络环境下网速排名10%的用户";
            stateString = "贵族网络";
        } else {
            videoState.setState("4k超清");
            webState.setState("非常流畅");
            chatState.setState("非常流畅");
            gameState.setState("非常流畅");
            rankString = "极速，您是全国网络环境下网速排名1%的用户";
            stateString = "皇室网络";
        }
        binding.networkNameTv.setText(stateString);
        binding.descriptionTv.setText(rankString);
        // The list is handed over last, so each row already holds its rating when it is bound.
        stateAdapter.setList(stateList);
    }


    @Override
    protected void onViewsReady() {
        super.onViewsReady();

    }

    /**
     * True between onResume and onPause; onMsgEvent checks it so this page only closes on event
     * 400 while it is in the foreground.
     */
    private boolean resumed = false;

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
        switch (v.getId()) {
            case R.id.btn_left:
            case R.id.do_claan:
                // Opens the clean result page first, if the flag allows, and then closes this
                // page.
                jumpToCleanResult();
                onBackClick();
                break;
        }

    }

    private void jumpToCleanResult() {
        String showAdFlag = (String) SpUtils.getValue("config_for_show_ad", "0");
        if (showAdFlag.equals("1")) {
            Bundle bundle = new Bundle();
            // Puts the download text as shown, such as "12.35MB/S", into the message, along with a
            // result type key and PageKeys.cleanAdType set to networkTestFeed.
            bundle.putString("net_relsult_show", "您的下载网速为" + binding.downloadSpeedTv.getText().toString().trim());
            bundle.putString("type_for_wx_clean", "net_clean_result");
            bundle.putString(PageKeys.cleanAdType,PageKeys.networkTestFeed);
            startCommonPage(CleanResultFragment2.class, bundle);
        }
    }


    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        if (messageValue.getCode() == 400 && resumed) {
            onBackClick();
        }
    }


}
