/*
 * Holds a paged brand list: data has a total count and rows. Each row is a brand whose logo,
 * preview and id can be read, plus an isChick flag callers can set.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据品类和旧房样式获取品牌列表
 */
public class BrandselectBrandByCategoryAndOldHouseStyleBean extends BaseBean {

    private DataBean data;

    /**
     * Returns null when the response has no data; only the rows getter guards against absence.
     */
    public DataBean getData() {
        return data;
    }


    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        /**
         * An absent rows field becomes a stored empty list, so getRows can be empty while getTotal
         * reports a nonzero count.
         */
        public List<RowsBean> getRows() {
            if (rows == null)
                rows = new ArrayList<>();
            return rows;
        }


        public static class RowsBean {

            private int id;
            private String name;
            private String logo;
            private String preview;
            private String banner;
            private String adTitle;
            private String adSubTitle;
            private List<Integer> brandCategoryIds;
            private boolean commend;
            private String createTime;
            private Long sort;

            private boolean isChick;

            public void setChick(boolean chick) {
                isChick = chick;
            }

            public boolean isChick() {
                return isChick;
            }

            public String getLogo() {
                return logo;
            }

            public String getPreview() {
                return preview;
            }

            public int getId() {
                return id;
            }
        }
    }
}
