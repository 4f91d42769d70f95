/*
 * Holds a banner response whose data contains a list of carousel entries, of which only the image
 * can be read.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BannerDataBean extends BaseBean {


    private AllBean data;

    /**
     * Creates and stores an empty AllBean when data is missing. As a result
     * getData().getCarousels() cannot hit a null and yields an empty list for a response without
     * data.
     */
    public AllBean getData() {
        if (data == null) {
            data = new AllBean();
        }
        return data;
    }


    public static class AllBean {

        private List<IconBean> carousels;

        public List<IconBean> getCarousels() {
            if (carousels == null) {
                carousels = new ArrayList<>();
            }
            return carousels;
        }
    }

    public static class IconBean {
        private int id;
        private String image;
        private String href;
        private boolean enable;
        private int sort;

        public String getImage() {
            return image;
        }
    }

}
