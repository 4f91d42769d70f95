/*
 * Product detail page built as a list: a fixed header view followed by rows bound in onBindItem.
 * It requests the product by id. On the response with the matching flag, it shows a single "html"
 * marker row when the details text is usable, and otherwise one row per spec image. It then posts
 * the product bean on EventBus with code 8. A row holding the marker shows a bundled footer image,
 * and any other row is loaded as an image URL.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.ImageUtils;
import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.ProductsdetailsBean;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.ResizableBaseBinding;
import com.evsalia.clean.presenter.ProductContract;
import com.evsalia.clean.presenter2.ProductPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品详情
 */
public class ProductDetailsFragment extends BaseFragment<ResizableBaseBinding, String> implements ProductContract.ProductView {

    private ProductPresenter detailsPresenter;
    private int productId;
    private int userType;
    private List<String> specImages;

    @Override
    public int getContentType() {
        return R.layout.fg_productdetails_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        setTitleRes(R.string.str_spxq);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        detailsPresenter = new ProductPresenter(getActivity(), this);
        // Pull-to-refresh and load-more are both off, so the rows change only when a product
        // response arrives.
        listBinding.xRecyclerView.setPullRefreshEnabled(false);
        listBinding.xRecyclerView.setLoadingMoreEnabled(false);
        productId = getActivity().getIntent().getIntExtra("id", 0);
        // Parses the stored user type string, default "2", into an int.
        userType = Integer.valueOf((String) SpUtils.getValue("userType" ,"2"));
        requestDetails();
        addDetailsHeader();
    }

    private void addDetailsHeader() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.productdetails_header_layout, listBinding.xRecyclerView,false);
        listBinding.xRecyclerView.addHeaderView(view);
    }


    @Override
    public void onDataLoaded(BaseBean baseBean, long flag) {
        // Only this flag is treated as the details response.
        if (flag == 1542505092505L) {
            specImages = new ArrayList<>();
            ProductsdetailsBean bean = (ProductsdetailsBean) baseBean;
            showDetails(bean);
            // Code 8 sends the whole bean to other subscribers after the rows are set.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageValue(8, bean));
        }
    }

    private void showDetails(ProductsdetailsBean bean) {
        String details = bean.getData().getDetails();
        // The details count as usable only when they are non-empty and do not contain the text
        // "undefined"; then the single "html" row is used instead of the spec images.
        if (!TextUtils.isEmpty(details) && !details.contains("undefined")) {
            List<String> rows = new ArrayList<>();
            rows.add("html");
            setListData(rows);
        } else {
            List<String> rows = bean.getData().getSpecImages();
            // An empty spec image list gets one empty string added, so the list still shows one
            // row, which goes to ImageUtils.loadImage with an empty URL.
            if (rows.size() <= 0) {
                rows.add("");
            }
            setListData(rows);
        }
    }

    @Override
    public void onError(Throwable ex, long flag) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detailsPresenter.detach();
    }

    @Override
    protected void setLoadButtonListener() {
        super.setLoadButtonListener();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {


        }
    }

    @Override
    protected void onBindItem(ResizableBaseBinding resizableBaseBinding, String response, int position) {
        super.onBindItem(resizableBaseBinding, response, position);
        // "html" is the marker row set by showDetails.
        if (response.equals("html")) {
            ImageUtils.loadImageRes(getActivity(), R.mipmap.product_foot, resizableBaseBinding.resizableImage);
        } else {
            ImageUtils.loadImage(getActivity(), response, resizableBaseBinding.resizableImage);
        }
    }

    /**
     * This local reads the user type from preferences again and hides the userType field; the
     * parameter is sent only when the value is "2", and otherwise params stays empty.
     */
    private void requestDetails() {
        Map<String, String> params = new HashMap<>();
        String userType = (String) SpUtils.getValue("userType" ,"2");
        if ("2".equals(userType)) {
            params.put("userType", userType);
        }

        detailsPresenter.getProductDetails(params, productId);
    }

}
