package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

public interface ProgressContract {

    /**
     * Adds no methods beyond BaseView for the progress screen.
     */
    interface ProgressView extends BaseView {
    }
}
