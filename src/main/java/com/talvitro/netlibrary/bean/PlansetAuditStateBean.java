package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

/**
 * 封装审核方案操作
  */
public class PlansetAuditStateBean extends BaseBean {

}
