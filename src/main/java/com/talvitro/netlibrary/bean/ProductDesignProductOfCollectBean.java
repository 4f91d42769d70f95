/*
 * Holds a paged list of collected designs: data has a total and rows. Each row has id, name, area,
 * user id, product count, head image, house type name, creation time, and a list of rooms. Each
 * room lists products by count and specId.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class ProductDesignProductOfCollectBean extends BaseBean {

    private DataBean data;

    /**
     * Returns null when the response has no data, and setData can also set it to null, so callers
     * must check.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public static class RowsBean {

            private int id;
            private String name;
            private float area;
            private int userId;
            private int productCount;
            private String headImage;
            private String houseTypeName;
            private String createTime;
            private List<RoomBean> data;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public float getArea() {
                return area;
            }

            /**
             * Rooms are returned as parsed. RoomBean and ProductBean have no getters, so room
             * names, counts and spec ids cannot be read through this class.
             */
            public List<RoomBean> getData() {
                return data;
            }

            public int getUserId() {
                return userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public String getHeadImage() {
                return headImage;
            }

            /**
             * productCount is its own parsed field, not computed from the room products, so it
             * need not equal the sum of their counts.
             */
            public int getProductCount() {
                return productCount;
            }

            public static class RoomBean {
                private String roomName;

                private List<ProductBean> products;

                public static class ProductBean {

                    private int count;
                    private int specId;
                }
            }
        }
    }
}
