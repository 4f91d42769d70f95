/*
 * getProductDetails passes the product id and params to the productDetails API through
 * BasePresenter.execute. That call reports loading start and stop and delivers the answer or the
 * failure to the view under one tag.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.presenter.ProductContract;

import java.util.Map;

/**
 * Loads a product's details; the answer arrives tagged 1542505092505.
 */
public class ProductPresenter extends BasePresenter {

    public ProductPresenter(Context context, ProductContract.ProductView view) {
        super(context, view);
    }

    public void getProductDetails(Map<String, String> params, int productId) {
        execute(HttpManager.apiService.productDetails(productId, params), 1542505092505L);
    }
}
