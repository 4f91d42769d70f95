package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 方案 Contract
 */
public interface PlanContract {

    /**
     * Adds no methods beyond BaseView for the plan details screen.
     */
    interface PlanView extends BaseView {
    }
}
