/*
 * Adds nothing to BaseBean, so only this answer's code and msg are read.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class AppaccountInfoBean extends BaseBean {

}
