/*
 * Holds brand and house-style lists for a category. The list getters create and keep an empty list
 * when a field is absent. Each style and brand also has an isChick flag with a setter, so callers
 * can record state directly on the parsed objects.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据品类id获取品牌列表和房屋样式列表
 */
public class BrandselectAndHouseStyleByCategoryBean extends BaseBean {

    private DataBean data;

    /**
     * Unlike the list getters below, this returns null when the response had no data, so check it
     * before calling getBrands or getStyles.
     */
    public DataBean getData() {
        return data;
    }


    public static class DataBean {

        private List<StyleBean> styles;
        private List<BrandBean> brands;

        /**
         * The created list is stored in the field, so items a caller adds stay in the bean and
         * later calls return that same list.
         */
        public List<BrandBean> getBrands() {
            if (brands == null) {
                brands = new ArrayList<>();
            }
            return brands;
        }

        public List<StyleBean> getStyles() {
            if (styles == null) {
                styles = new ArrayList<>();
            }
            return styles;
        }

        public static class StyleBean {

            private int id;
            private String name;
            private String image;
            /**
             * SortBean and its design and default types have no accessors, so their values cannot
             * be read through any method here.
             */
            private SortBean sort;

            private boolean isChick;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isChick() {
                return isChick;
            }

            public void setChick(boolean chick) {
                isChick = chick;
            }


            public static class SortBean {
                private DesignBean design;
                private DefaultBean defaultBean;
            }

            public static class DesignBean {
                private int sort;
                private String name;
            }

            public static class DefaultBean {
                private int sort;
                private String name;
            }
        }

        public static class BrandBean {

            private int id;
            private String name;
            private String logo;
            private String preview;
            private int sort;
            private boolean commend;
            private boolean enable;

            /**
             * isChick is false unless the parsed data or a setChick call sets it.
             */
            private boolean isChick;

            public boolean isChick() {
                return isChick;
            }

            public void setChick(boolean chick) {
                isChick = chick;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getPreview() {
                return preview;
            }
        }
    }
}
