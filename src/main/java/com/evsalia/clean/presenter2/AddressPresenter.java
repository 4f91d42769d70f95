/*
 * Requests address lists through HttpManager.apiService.addresses and passes each call, with a
 * numeric tag, to the inherited execute, which takes over from there. The stored context and view
 * repeat what is handed to BasePresenter.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.presenter.AddressContract;

import java.util.Map;

/**
 * Loads the address levels: provinces (tag 1542111539578), then the cities or districts under a
 * parent (tag 1542111539579).
 */
public class AddressPresenter extends BasePresenter {

    private AddressContract.AddressView view;
    private Context context;

    public AddressPresenter(Context context, AddressContract.AddressView view) {
        super(context, view);
        this.context = context;
        this.view = view;
    }

    public void loadProvinces(Map<String, String> params) {
        // Parent id 0 requests the top level; cities and areas differ only in the id they pass.
        execute(HttpManager.apiService.addresses(0), 1542111539578L);
    }

    public void loadCities(int provinceId, Map<String, String> params) {
        execute(HttpManager.apiService.addresses(provinceId), 1542111539579L);
    }

    public void loadAreas(int cityId, Map<String, String> params) {
        execute(HttpManager.apiService.addresses(cityId), 1542111539579L);
    }
}
