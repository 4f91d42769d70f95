/*
 * Holds one brand's details. getData creates and keeps an empty DataBean when the response has
 * none, so callers get defaults instead of null: id 0, null strings, enable false. The nested
 * special-auth data is held in fields without getters.
 */
package com.talvitro.netlibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

/**
 * 根据id查询品牌详情
 */
public class BrandselectBrandByIdBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    /**
     * setData can replace or clear the data; after setting null, the next getData call creates a
     * fresh empty DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        private int id;
        private String name;
        private String logo;
        private String preview;
        /**
         * The annotation names the same key as the field, so mapping is unchanged; it keeps the
         * JSON key fixed if the field is ever renamed.
         */
        @SerializedName("code")
        private String code;
        private boolean enable;
        private String introduct;
        private int productCount;
        private String video3durl; // 3D vr地址
        private float price;
        private SpecialAuth specialAuth;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }

        public String getLogo() {
            return logo;
        }

        public String getPreview() {
            return preview;
        }

        public String getCode() {
            return code;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getIntroduct() {
            return introduct;
        }

        public int getProductCount() {
            return productCount;
        }

        /**
         * Exposes video3durl under a different getter name.
         */
        public String getVrUrl() {
            return video3durl;
        }

        public static class SpecialAuth {

            private SuperBrand superBrand;

            public static class SuperBrand {

                private float factor;
                private boolean enable;
                private List<String> disable_city;
            }
        }
    }
}
