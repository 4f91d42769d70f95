/*
 * Local usage counters: each named report method goes through record, which logs the event and
 * increments integer counters in the "clean_stats" preferences. The wrappers only supply the event
 * name string, so changing a string starts a new counter and leaves the old count behind.
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.utils.LogUtils;

import java.util.Collections;
import java.util.Map;

/** Usage statistics: each event is logged and counted in the private "clean_stats" preferences. */
public class CleanStats {

    /** Counts the event under its name and under name:key=value for each attribute. */
    public static synchronized void record(String event, Map<String, String> attrs) {
        LogUtils.logInfo("stat " + event + " " + attrs);
        SharedPreferences sp = AppContext.getContext().getSharedPreferences("clean_stats", Context.MODE_PRIVATE);
        // synchronized keeps two threads from reading the same count and both writing count+1.
        // Example: "voice_clean" with {mode=play} at counts 4 and 1 becomes 5 under "voice_clean"
        // and 2 under "voice_clean:mode=play".
        SharedPreferences.Editor editor = sp.edit().putInt(event, sp.getInt(event, 0) + 1);
        for (Map.Entry<String, String> e : attrs.entrySet()) {
            String key = event + ":" + e.getKey() + "=" + e.getValue();
            editor.putInt(key, sp.getInt(key, 0) + 1);
        }
        // apply writes to disk in the background, but the in-memory values change at once, so the
        // next record already sees the new counts.
        editor.apply();
    }

    private static void record(String event) {
        // With no attributes, only the plain event counter grows.
        record(event, Collections.<String, String>emptyMap());
    }

    /** The sound-wave page's start/stop, with its mode. */
    public static void report(Map<String, String> attrs) {
        record("voice_clean", attrs);
    }

    /**
     * Event names do not always follow method names, e.g. reportVoiceClean counts "voice_click".
     * Counters are keyed by these strings, not by the methods.
     */
    public static void reportCleanStart() { record("clean_start"); }

    public static void reportScanStart() { record("scan_start"); }

    public static void reportCoolingClick() { record("cooling_click"); }

    public static void reportVoiceClean() { record("voice_click"); }

    public static void reportNetTest() { record("net_test_click"); }

    public static void reportVideoClean() { record("video_clean_click"); }

    public static void reportPictureClean() { record("picture_clean_click"); }

    public static void reportMemoryClean() { record("memory_clean_click"); }

    public static void reportWechatClean() { record("wechat_clean_click"); }

    public static void reportNoticeClean() { record("notice_clean_click"); }

    public static void onNoticeCleanClicked() { record("notice_clean_do"); }

    public static void recordCleanClick() { record("cooling_do"); }

    public static void recordTestStart() { record("net_test_start"); }

    public static void onMemoryCleanOpened() { record("memory_clean_open"); }

    public static void onGarbageDetailOpened() { record("garbage_detail_open"); }

    public static void onOneCleanClicked() { record("garbage_clean_do"); }

    public static void onCoolingOpened() { record("cooling_open"); }

    public static void onWechatClean() { record("wechat_clean_do"); }

    /**
     * Ad shows and ad clicks on result pages are counted as separate events, so a click rate is
     * clicks over shows.
     */
    public static void logVideoCleanResultAdShow() { record("video_result_ad_show"); }

    public static void logVideoCleanResultAdClick() { record("video_result_ad_click"); }

    public static void logWxCleanResultAdShow() { record("wx_result_ad_show"); }

    public static void logWxCleanResultAdClick() { record("wx_result_ad_click"); }
}
