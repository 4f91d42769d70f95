/*
 * Runs a sound-wave cleaning screen with three modes held in cleanMode (0 drain, 1 dust, 2
 * mosquito, per the click comments) and a playState of 0 idle or 1 playing. The start button goes
 * through startCleanFlow, which may first open an ad result page or show a prompt dialog. Then
 * toggleVoiceClean flips playState and calls helpers that read it: controlTimer, updateButtons,
 * controlSound and showStateToast. Those helpers branch on the fields rather than on arguments, so
 * playState must be updated before they run. Leaving the screen through onPause, or the 90-second
 * timer ending, stops playback through the same helpers.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.TimeUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.databinding.CleanAnimBindingBase;
import com.evsalia.clean.dialog.AlertDialogFragment;
import com.evsalia.clean.ui.BaseFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

/**
 * 智能声波
 */
public class SmartVoiceFragment extends BaseFragment<CleanAnimBindingBase, Object> {

    /**
     * Selected mode: 0 drain, 1 dust, 2 mosquito; highlightModeButton treats any value other than
     * 0 or 1 as mosquito.
     */
    private int cleanMode = 0;
    // 是否正在播放
    private int playState = 0;
    /**
     * Started only for modes 0 and 1 when playback begins; controlTimer cancels it on stop, and in
     * mode 2 no timer is started.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept so that the stop branch of controlSound can stop and release the same player; it is
     * reset to null after release, so a later stop skips it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The host activity's intent, cached here and read again in showCleanResult to decide whether
     * to leave after opening the result page.
     */
    private Intent intent;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("智能声波");
        titleBarBinding.rightButton.setVisibility(View.INVISIBLE);
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.black_0));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.black_0));

        // The right title button is shown and wired only when the screen was opened with
        // voice_come_from_main set to 1; in onClick it acts as a back button.
        intent = getActivity().getIntent();
        // 首页进入
        if (intent.getIntExtra("voice_come_from_main", 0) == 1) {
            titleBarBinding.rightButton.setVisibility(View.VISIBLE);
            titleBarBinding.rightButton.setOnClickListener(this);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.startButton.setOnClickListener(this);
        binding.waterButton.setOnClickListener(this);
        binding.dustButton.setOnClickListener(this);
        binding.mosquitoButton.setOnClickListener(this);

        // Applies the highlight for the default mode 0 on first display.
        highlightModeButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止相关声波
        if (playState != 0) {
            playState = 0;
            controlTimer();
            controlSound();
            setGifBackground(false);
            showStateToast();
            updateButtons();
        }
    }

    /**
     * Highlights the button for cleanMode and resets the other two; any mode other than 0 or 1
     * highlights mosquitoButton.
     */
    private void highlightModeButton() {
        if (cleanMode == 0) {
            binding.waterButton.setBackgroundResource(R.drawable.shape_white_line_blue_solid);
            binding.mosquitoButton.setBackground(null);
            binding.dustButton.setBackground(null);

            binding.waterButton.setTextColor(getResources().getColor(R.color.white));
            binding.dustButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
            binding.mosquitoButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
        } else if (cleanMode == 1) {
            binding.dustButton.setBackgroundResource(R.drawable.shape_white_line_blue_solid);
            binding.mosquitoButton.setBackground(null);
            binding.waterButton.setBackground(null);

            binding.dustButton.setTextColor(getResources().getColor(R.color.white));
            binding.mosquitoButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
            binding.waterButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
        } else {
            binding.mosquitoButton.setBackgroundResource(R.drawable.shape_white_line_blue_solid);
            binding.waterButton.setBackground(null);
            binding.dustButton.setBackground(null);

            binding.mosquitoButton.setTextColor(getResources().getColor(R.color.white));
            binding.waterButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
            binding.dustButton.setTextColor(getResources().getColor(R.color.color_007BF9_main));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // While playing, updateButtons makes the three mode buttons unclickable, so cleanMode only
        // changes while idle.
        switch (view.getId()) {
            case R.id.btn_right:
                onBackClick();
                break;
            case R.id.ps_tv: //排水
                cleanMode = 0;
                highlightModeButton();
                break;
            case R.id.qh_tv: //清灰
                cleanMode = 1;
                highlightModeButton();
                break;
            case R.id.qw_tv: //驱蚊
                cleanMode = 2;
                highlightModeButton();
                break;
            case R.id.tv_alter:
                startCleanFlow();
                break;
            default:
                break;
        }
    }

    /**
     * 开始智能声波清理流程
     */
    private void startCleanFlow() {
        // When the ad config value is "1" and nothing is playing, starting opens an ad result page
        // instead of playing; stopping, or any other config value, goes straight to the prompt
        // check, and a later event with code 55 also lands there.
        if (((String) SpUtils.getValue("config_for_show_ad", "0")).equals("1")) {
            if (playState == 0) {
                openAdResult();
            } else {
                checkCleanPrompt();
            }
        } else {
            checkCleanPrompt();
        }
    }

    private void openAdResult() {
        Bundle bundle = new Bundle();
        // The result page receives the origin and the result type as string arguments.
        bundle.putString("from_place_do_what", "smart_voice_fragment_from");
        bundle.putString("type_for_wx_clean", "voice_clean_result");
        startCommonPage(CleanResultFragment.class, bundle);
    }

    private void checkCleanPrompt() {
        // The stored flag stays 0 until the user cancels the dialog once; confirming starts
        // playback but leaves the flag at 0, so the prompt appears again next time.
        boolean isFirstTip = ((Integer) SpUtils.getValue("voice_clean_alter", 0)) == 0;
        if (isFirstTip) {
            if (playState == 0) {
                // Modes 0 and 1 get the raise-the-volume hint, and mode 2 gets the
                // keep-the-phone-by-the-bed, don't-exit hint.
                String message = (cleanMode == 0 || cleanMode == 1) ?
                        "加大音量可加强清理效果" : "请将手机放置床头，切勿退出APP";
                AlertDialogFragment fragment = new AlertDialogFragment(
                        message, new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onConfirm() {
                        toggleVoiceClean();
                    }

                    @Override
                    public void onCancel() {
                        SpUtils.putValue("voice_clean_alter", 1);
                        toggleVoiceClean();
                    }
                });
                fragment.show(getFragmentManager(), "");
                // Returning here defers the toggle until the user answers the dialog; both answers
                // then call toggleVoiceClean.
                return;
            }
        }

        // Reached when stopping, when the flag is already set, or in place of the dialog.
        toggleVoiceClean();
    }

    /**
     * 开关智能声波
     */
    private void toggleVoiceClean() {
        // The stats map records only the current mode and is reported on both start and stop.
        Map<String, String> stats = new HashMap<>();
        stats.put("voice_type", String.valueOf(cleanMode));

        if (playState == 0) {
            playState = 1;
            setGifBackground(true);
        } else {
            // Stopping opens the result page before the timer and the sound are torn down below.
            playState = 0;
            setGifBackground(false);
            showCleanResult();
        }

        CleanStats.report(stats);

        // Every helper below reads the new playState: controlTimer starts or cancels the 90-second
        // countdown, and controlSound creates and starts the player or releases it.
        controlTimer();
        updateButtons();
        controlSound();
        showStateToast();
    }

    private void showCleanResult() {
        if (((String) SpUtils.getValue("config_for_show_ad", "0")).equals("1")) {
            Bundle bundle = new Bundle();
            // A fixed amount of 1000 is passed, whatever the mode or the time played.
            bundle.putLong("clean_memory_garbage", 1000L);
            bundle.putString("type_for_wx_clean", "voice_clean_result");
            startCommonPage(CleanResultNewsFragment.class, bundle);

            // When opened from the main page, this screen closes itself right after launching the
            // result page.
            if (intent.getIntExtra("voice_come_from_main", 0) == 1) {
                onBackClick();
            }
        }
    }

    private void controlSound() {
        // Only modes 0 and 1 create a player; in mode 2 mediaPlayer is still null from the
        // previous stop, so the null check below skips playback.
        if (playState == 1) {
            if (cleanMode == 0) {
                // 排水
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.water_voice);
            } else if (cleanMode == 1) {
                // 清灰
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.dust_voice);
            }

            // MediaPlayer.create returns null when the resource cannot be prepared, hence the
            // check.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true); // 设置循环
                mediaPlayer.start();
            }
        } else {
            // 停止播放
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * In the idle branch the timer text is reset to 00:00 after controlTimer has run, so in mode 2
     * the infinity sign that controlTimer writes on stop is overwritten.
     */
    private void updateButtons() {
        if (playState == 1) {
            binding.startButton.setText("结束");
            binding.waterButton.setClickable(false);
            binding.dustButton.setClickable(false);
            binding.mosquitoButton.setClickable(false);
        } else {
            binding.startButton.setText("开始");
            binding.waterButton.setClickable(true);
            binding.dustButton.setClickable(true);
            binding.mosquitoButton.setClickable(true);
            binding.timerText.setText("00:00");
        }
    }

    private void controlTimer() {
        // Mode 2 has no countdown: the text shows an infinity sign, and no timer is started or
        // cancelled, so the session runs until the user stops it or onPause does.
        if (cleanMode == 2) {
            binding.timerText.setText("∞");
        } else {
            if (playState == 1) {
                // 90000 ms in total with 1000 ms ticks gives a 90-second session whose label is
                // refreshed roughly once per second.
                countDownTimer = new CountDownTimer(90000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        LogUtils.logInfo("current mil:" + millisUntilFinished);
                        binding.timerText.setText(TimeUtils.formatDuration(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry, playState is set first so the helpers take their stop
                        // branches; controlTimer is skipped because the timer has already ended,
                        // and no stats are reported.
                        playState = 0;
                        updateButtons();
                        controlSound();
                        setGifBackground(false);
                        showCleanResult();
                        showStateToast();
                    }
                };

                countDownTimer.start();
            } else {
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
            }
        }
    }

    /**
     * Picks the text from the mode and the already-updated playState; for example, mode 1 stopping
     * shows the dust-end text.
     */
    private void showStateToast() {
        if (playState == 1) {
            if (cleanMode == 0) {
                ToastUtils.showToast("排水开始");
            } else if (cleanMode == 1) {
                ToastUtils.showToast("清灰开始");
            } else {
                ToastUtils.showToast("驱蚊开始");
            }
        } else {
            if (cleanMode == 0) {
                ToastUtils.showToast("排水结束");
            } else if (cleanMode == 1) {
                ToastUtils.showToast("清灰结束");
            } else {
                ToastUtils.showToast("驱蚊结束");
            }
        }
    }

    private void setGifBackground(boolean start) {
        if (start) {
            try {
                // The GIF is decoded again from the app resources on each start; if decoding
                // throws, the static background stays in place and playback still continues.
                GifDrawable gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.smart_voice_bg);
                binding.gifBackground.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumberRemaining) {
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Stopping replaces the GIF with the static circle image.
            binding.gifBackground.setImageResource(R.mipmap.circle_bg);
        }
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {
        LogUtils.logInfo("current from:" + msgValue.getCode());
        // Code 55 enters the flow at the prompt check, bypassing the ad branch of startCleanFlow.
        if (msgValue.getCode() == 55) {
            checkCleanPrompt();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_voice_layout;
    }

}
