/*
 * Only BaseBean's code and msg are kept, and the nested DataBean has no fields.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class CostomerBean extends BaseBean {

    public static class DataBean {
    }
}
