/*
 * Empty BaseBean subclass giving this response its own distinct type.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

public class GoodseditGoodsSpecificationBean extends BaseBean {

}
