/*
 * Both methods send the plan id and extra params through BasePresenter.execute. selectOwnPlanById
 * only forwards to selectPlanById, so the view cannot tell their answers apart by tag.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.presenter.PlanContract;

import java.util.Map;

/**
 * Loads a plan by id; the answer arrives tagged 1542439923222.
 */
public class PlanPresenter extends BasePresenter {

    public PlanPresenter(Context context, PlanContract.PlanView view) {
        super(context, view);
    }

    public void selectPlanById(int planId, Map<String, String> params) {
        // Every plan request ends here, so each answer carries tag 1542439923222 and lands in
        // onDataLoaded or onError.
        execute(HttpManager.apiService.planById(planId, params), 1542439923222L);
    }

    /**
     * The signed-in user's own plans live in the same plan store.
     */
    public void selectOwnPlanById(int planId, Map<String, String> params) {
        selectPlanById(planId, params);
    }
}
