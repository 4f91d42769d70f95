package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:主页 contract</p>
 */
public interface MasterContract {

    /**
     * Adds no methods beyond BaseView for the main screen.
     */
    interface MasterView extends BaseView {

    }
}
