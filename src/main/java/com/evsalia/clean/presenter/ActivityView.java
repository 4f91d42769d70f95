package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 功能 接口
 */
public interface ActivityView extends BaseView {
}
