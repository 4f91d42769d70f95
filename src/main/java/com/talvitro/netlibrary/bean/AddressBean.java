/*
 * The answer's data list holds one DataBean per place, each an id and a display name, next to the
 * code and message that come from BaseBean.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

/**
 * Provinces, cities or areas under one parent.
 */
public class AddressBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
