/*
 * Holds the app config response, whose data has three flags sent as strings rather than booleans.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class ConfigBean extends BaseBean {

    private DataBean data;

    /**
     * Returns null when data is missing; each flag is a String, so an absent flag reads as null
     * rather than false.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        // 是否显示广告
        private String isShowAd;
        private String isShowUninstall;

        // 是否显示AI
        private String isShowIntellectSound;

        public String getIsShowUninstall() {
            return isShowUninstall;
        }

        public String getIsShowAd() {
            return isShowAd;
        }

        public String getIsShowIntellectSound() {
            return isShowIntellectSound;
        }
    }

}
