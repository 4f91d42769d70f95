/*
 * Holds a response whose data is a list of ad entries. It matches the ad config bean, but holds an
 * icon URL instead of an image URL and also exposes title, description and click URL.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class AdListBean extends BaseBean {


    private List<DataBean> data;

    /**
     * Returns null rather than an empty list when the response lacked data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String adType;
        private String adChannel;
        private String adAppId;
        private String adCodeId;
        private int adCount;
        private String templateId;
        private long adLogId;
        private String adTitle;
        private String adDescription;
        private String adIconUrl;
        private String adClickUrl;
        /**
         * isWebview and isJump are stored as ints with no getters, so nothing outside this class
         * reads them.
         */
        private int isWebview;
        private int isJump;

        public String getAdType() {
            return adType;
        }

        public String getAdChannel() {
            return adChannel;
        }

        public String getAdAppId() {
            return adAppId;
        }

        public String getAdCodeId() {
            return adCodeId;
        }

        public String getAdIconUrl() {
            return adIconUrl;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getAdDescription() {
            return adDescription;
        }

        public String getAdClickUrl() {
            return adClickUrl;
        }
    }
}
