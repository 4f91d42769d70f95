/*
 * Holds app-wide constants: arrays of string resource ids used as titles for three screens, string
 * keys for saved clean-time values, and page URLs.
 */
package com.evsalia.clean.config;

import com.evsalia.clean.R;

/**
 * <p>Description:常量类</p>
 */
public class AppConstants {

   /**
    * The arrays hold resource ids, not text, so they must be resolved through Resources before
    * display. This array has four entries; the next two have three each.
    */
   public static final int[] speedUpTitles=new int[]{R.string.speed_up_01,R.string.speed_up_02,R.string.speed_up_03,R.string.speed_up_04};

   public static final int[] videoCleanTitles=new int[]{R.string.video_clean_01,R.string.video_clean_02,R.string.video_clean_03};

    public static final  int[] wxCleanTitles=new int[]{R.string.wx_clean_01,R.string.wx_clean_02,R.string.wx_clean_03};

    public static String memoryTimeKey="clean_memory_time_save";
    public static String wechatTimeKey="clean_wechart_time_save";
    public static String imageTimeKey="clean_image_time_save";
    public static String shortVideoTimeKey="clean_short_vidoe_time_save";
    public static String notificationTimeKey="clean_notification_time_save";
    /**
     * MEDIA_ID and SUBMEDIA_ID are part of the literal text; nothing here replaces them.
     */
    public static String newsUrl="http://news.example/bd/news/home?media=MEDIA_ID&submedia=SUBMEDIA_ID";

    public static String emptyUrl="";
     public static String privacyUrl="http://www.app.example/privacy.txt";
    public static String eulaUrl="http://www.app.example/eula.txt";



}
