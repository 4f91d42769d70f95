/*
 * Holds a response whose data is a list of ad entries, each with type, channel, app id, code id
 * and further ad details. Only those four values can be read through getters.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class AdConfigBean extends BaseBean {

    private List<DataBean> data;

    /**
     * Returns the list as parsed, which is null when the response had no data, so callers must
     * check before iterating.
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
        private String adImageUrl;
        private String adClickUrl;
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


    }
}
