/*
 * The product answer's data holds a details string and a list of spec image strings. getSpecImages
 * returns the stored list itself, so changing that list changes the bean.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class ProductsdetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String details;
        private List<String> specImages;

        public String getDetails() {
            return details;
        }

        public List<String> getSpecImages() {
            return specImages;
        }
    }
}
