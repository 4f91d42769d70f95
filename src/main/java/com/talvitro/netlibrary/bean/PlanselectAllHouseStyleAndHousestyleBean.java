/*
 * Holds a styles response: data has a list of StyleBean items and its own isCheck flag. Each style
 * has id, name, image, enable, sort data and an isCheck flag. Every style field except enable has
 * a setter, so callers can edit or mark entries in place.
 */
package com.talvitro.netlibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.talvitro.netlibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询全部户型和旧房样式
 */
public class PlanselectAllHouseStyleAndHousestyleBean extends BaseBean {

    private DataBean data;

    /**
     * Returns null if the response has no data, so the empty-list guard in getStyles applies only
     * once data exists.
     */
    public DataBean getData() {
        return data;
    }

    public static class StyleBean {

        private int id;
        private String name;
        private String image;
        private SortBean sort;
        private boolean enable;


        private boolean isCheck;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public SortBean getSort() {
            return sort;
        }

        public void setSort(SortBean sort) {
            this.sort = sort;
        }

        public static class SortBean {

            private DesignBean design;
            /**
             * The JSON key default is a Java keyword and cannot be a field name, so the annotation
             * maps it onto defaults.
             */
            @SerializedName("default")
            private DefaultBean defaults;

            public static class DesignBean {
                private int sort;
                private String name;
            }

            public static class DefaultBean {
                private int sort;
                private String name;
            }
        }
    }

    public static class DataBean {
        private boolean isCheck;

        private List<StyleBean> styles;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Creates and stores an empty list when styles is absent, so repeated calls share one
         * list.
         */
        public List<StyleBean> getStyles() {
        if (styles ==null){
            styles = new ArrayList<>();
        }
            return styles;
        }
    }
}
