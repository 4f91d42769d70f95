package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 清理 接口
 */
public interface CleanView extends BaseView {
}
