/*
 * Holds only BaseBean's members; other response fields have no place here.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class AppgetVersionInfoBean extends BaseBean {

}
