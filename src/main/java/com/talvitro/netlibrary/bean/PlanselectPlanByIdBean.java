/*
 * Holds one plan's details: title, house type and style ids and names, area, status, price, VR
 * URL, design type, images, and room data as a string. getData never returns null.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class PlanselectPlanByIdBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        // A missing data object becomes a stored empty DataBean, so reads yield defaults rather
        // than throwing: id 0, price 0.0 and null strings.
        if (data == null) {
            data = new DataBean();

        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        private int id;
        private String title;
        private int houseTypeId;
        private int styleId;
        private float area;
        private int status;
        /**
         * Price is a double while area is a float, so price keeps more precision from the parsed
         * number.
         */
        private double price;
        private String vrUrl;
        private int designType;
        private String houseTypeName;
        private String styleName;
        private String headImage;
        private String planImage;
        private String roomData;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * roomData is returned exactly as received, as a string; nothing here parses its contents.
         */
        public String getRoomData() {
            return roomData;
        }

        public int getHouseTypeId() {
            return houseTypeId;
        }

        public int getStyleId() {
            return styleId;
        }

        public float getArea() {
            return area;
        }

        public int getStatus() {
            return status;
        }

        public double getPrice() {
            return price;
        }

        public String getVrUrl() {
            return vrUrl;
        }

        public int getDesignType() {
            return designType;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public String getStyleName() {
            return styleName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getPlanImage() {
            return planImage;
        }
    }
}
