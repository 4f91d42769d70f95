/*
 * Holds a list of design plans. Each plan has title, designer and user ids, house type, style,
 * area, update time, view count, a recommend flag, and a nested user with id and name, all
 * readable through getters.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class DesignPlanBean extends BaseBean {

    private List<DataBean> data;

    /**
     * An absent data list is replaced by a stored empty list, so callers can iterate without a
     * null check, and items they add persist in the bean.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private int designerId;
        private String headImage;
        private UserBean user;
        private int houseTypeId;
        private int styleId;
        /**
         * Area is a float, so a parsed value such as 85.5 keeps its fraction, but long decimals
         * lose precision.
         */
        private float area;
        private String lastUpdateTime;
        private int viewCount;
        private boolean recommend;
        private int userId;

        /**
         * May be null when a plan has no user object, unlike the list getter above, so check
         * before reading id or name.
         */
        public UserBean getUser() {
            return user;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getDesignerId() {
            return designerId;
        }

        public String getHeadImage() {
            return headImage;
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

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public int getUserId() {
            return userId;
        }

        public static class UserBean {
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
}
