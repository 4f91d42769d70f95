/*
 * Holds a paged list of plans. getData never returns null: it creates an empty DataBean with total
 * 0 when data is missing. The rows list, however, is returned as parsed and can be null. Each row
 * holds plan ids, title, house type, style, area, update time and a nested user whose name is its
 * only readable field.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class PlanselectPlanOfFactoryBean extends BaseBean {

    private DataBean data;


    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public static class DataBean {

        private int total;
        private List<RowsPlanBean> rows;

        public int getTotal() {
            return total;
        }

        /**
         * There is no empty-list fallback here, unlike the data getter, so a response without rows
         * gives null; check before iterating.
         */
        public List<RowsPlanBean> getRows() {
            return rows;
        }

        public static class RowsPlanBean {

            private int id;
            private String title;
            private int designerId;
            private String headImage;
            private int houseTypeId;
            private String houseTypeName;
            private int styleId;
            private float area;
            private String lastUpdateTime;
            /**
             * viewCount has no getter here, unlike in the design plan list, so it is held but not
             * readable from this class.
             */
            private int viewCount;
            private boolean recommend;
            private int userId;
            private UserBean user;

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

            public boolean isRecommend() {
                return recommend;
            }

            public int getUserId() {
                return userId;
            }

            /**
             * Returns null when the row has no user object; check before calling getName.
             */
            public UserBean getUser() {
                return user;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public static class UserBean {

                private int id;
                private String avatar;
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
