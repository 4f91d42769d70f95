/*
 * Gates ad requests on a stored setting: ads are requested only when the value under
 * "config_for_show_ad" is the string "1". If the value is missing, it defaults to "0", which means
 * off.
 */
package com.evsalia.clean.presenter;

import android.content.Context;

import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BaseView;
import com.talvitro.netlibrary.net.BasePresenter;

public class AdPresenter extends BasePresenter {

    public AdPresenter(Context context, BaseView view) {
        super(context, view);
    }

    /**
     * 展示广告，仅在配置开启广告时执行
     */
    public void showAd() {
        // Both BasePresenter requests run, in this order, only for "1"; any other value does
        // nothing.
        if("1".equals(SpUtils.getValue("config_for_show_ad","0"))){
            requestAd();
            requestAdList();
        }

    }
    public boolean isAdEnabled() {
        // Performs the same test as showAd, so callers can check the setting without making a
        // request.
        return "1".equals(SpUtils.getValue("config_for_show_ad", "0"));
    }
}
