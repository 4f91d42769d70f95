/*
 * Empty subclass: only the fields inherited from BaseBean are available.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class AppgetCityByProvinceBean extends BaseBean {

}
