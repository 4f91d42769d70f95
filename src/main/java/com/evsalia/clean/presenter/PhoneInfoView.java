package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 手机信息 接口
 */
public interface PhoneInfoView extends BaseView {
}
