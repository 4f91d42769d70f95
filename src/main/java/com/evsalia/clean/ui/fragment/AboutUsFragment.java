/*
 * About-us screen: it titles the bar, paints the title row and status bar in the main color, shows
 * a fixed version string, and closes its host activity when a message event with code 400 arrives.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.LogoVersionBinding;
import com.evsalia.clean.ui.BaseFragment;

public class AboutUsFragment extends BaseFragment<LogoVersionBinding,Object> {


    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("关于我们");
        // The title row and status bar take the same color resource, so they read as one colored
        // band.
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The version label is a literal, so it must be edited by hand for each release.
        binding.versionText.setText("V1.6.1");
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onMsgEvent(MessageValue value) {
        super.onMsgEvent(value);
        // Events with any other code change nothing here beyond the base class handling.
        if (value.getCode() == 400) {
            getActivity().finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_about_us_layout;
    }


    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

}
