/*
 * Holds string keys that name app positions: the full-clean pages, the launch slots, home-page
 * entries, result-page feeds and full-screen result slots. Each value is a fixed snake_case
 * literal. Every field is a public static String without final, so any code can reassign one and
 * all later readers see the new value. fullWechatCleanPosition and fullWechatCleanPage hold the
 * same text, so the two cannot be told apart by value.
 */
package com.aldaza.pub.config;

/**
 * Has only static fields, so an instance carries no state.
 */
public class PageKeys {

    //全面清理页面
    public static String fullClean = "full_clean";
    //全面清理页面 智能音响
    public static String fullIntellectSound = "intellect_sound_full";

    //视频待清理项列表信息流
    public static String videoCleanInfoFeed = "video_clean_info_feed";
    /**
     * 清理广告类型
     */
    public static String cleanAdType = "clean_ad_type";

    /**
     * 开屏位置
     */
    public static String launch = "launch";

    /**
     * 加速后开屏位置
     */
    public static String launchSpeed = "launch_speed ";

    //主页加速
    public static String homeSpeed = "home_speed";
    //主页视频清理
    public static String homeVideoClean = "home_video_clean";
    //主页微信清理
    public static String homeWechatClean = "home_wechat_clean";
    //主页一键清理
    public static String homeClean = "home_clean";
    //主页照片清理
    public static String photoCleanHome = "photo_clean_home";
    //主页清理通知栏
    public static String homeNotificate = "home_notificate";

    //全面微信清理页面
    public static String fullWechatCleanPosition = "full_wechat_clean";

    //加速页
    public static String speed = "speed";

    //降温结果
    public static String coolingResultFeed = "cooling_result_feed";
    //通知检测结果
    public static String notificateResultFeed = "notificate_result_feed";

    //照片清理结果
    public static String cleanPictureResultFeed = "clean_picture_result_feed";
    //网络测速
    public static String networkTestFeed = "network_test_feed";
    //视频清理结果
    public static String videoCleanResultFeed = "video_clean_result_feed";
    //微信清理结果
    public static String wechatCleanResultFeed = "wechat_clean_result_feed";
    //加速结果
    public static String speedResultFeed = "speed_result_feed";
    //清理结果
    public static String cleanResultFeed = "clean_result_feed";
    //默认结果信息流
    public static String defaultResultFeed = "default_result_feed";
    //视频清理结果插屏
    public static String videoResultInsertKey = "video_result_insert";
    //降温结果插屏
    public static String coolingFull = "cooling_full";
    /**
     * 通知检测结果页插屏
     */
    public static String notificateFull = "notificate_full";

    //清理照片结果页面插屏
    public static String cleanPhotoFull = "clean_photo_full";
    //网络测速结果页插屏
    public static String fullNetworkTest = "full_network_test";
    //视频清理结果页插屏
    public static String fullVideoClean = "full_video_clean";
    //清理微信结果页插屏
    public static String fullWechatCleanPage = "full_wechat_clean";
    //加速结果页插屏
    public static String speedFull = "speed_full";

}
