/*
 * Response whose data is one string, returned as parsed and possibly null.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class AudioUrlBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
