package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:ad contract</p>
 */
public interface AdContract {

    /**
     * Adds no methods, so any BaseView can serve as the ad view.
     */
    interface AdView extends BaseView {
    }
}
