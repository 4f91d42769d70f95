package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

public interface WeChatCleanContract {

    /**
     * onCleanDone is the only callback this view receives.
     */
    interface WeChatCleanView extends BaseView {

        /** 清理完成 */
        void onCleanDone();
    }
}
