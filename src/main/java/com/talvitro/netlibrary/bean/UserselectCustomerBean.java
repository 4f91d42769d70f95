/*
 * The nested DataBean and RowsBean have no fields, so only code and msg are read.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class UserselectCustomerBean extends BaseBean {

    public static class DataBean {

        public static class RowsBean {
        }
    }
}
