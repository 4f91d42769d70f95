/*
 * Plan details page. It reads a plan id and a designer name from the activity's intent and asks
 * PlanPresenter for the plan. When the response with the matching flag arrives, it stores the
 * result in planData and posts message 1, and the handler then calls bindPlanData. Binding fills a
 * two-image banner, the house type, area, price and designer fields, and hides the 3D button when
 * there is no VR URL. Tapping the 3D button opens WebViewFragment full screen with that URL, and
 * tapping a banner image opens PictureLookFragment with both image URLs.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.PlanselectPlanByIdBean;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.FeaturePagerAdapter;
import com.evsalia.clean.ads.FeatureBinder;
import com.evsalia.clean.databinding.PanoramaBaseBinding;
import com.evsalia.clean.presenter.PlanContract;
import com.evsalia.clean.presenter2.PlanPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanDetailsFragment extends BaseFragment<PanoramaBaseBinding, Object> implements PlanContract.PlanView {

    /**
     * Never reassigned in this class, so requestPlan takes the selectPlanById branch.
     */
    private String userType = "2";
    private PlanPresenter planPresenter;
    private int planId;
    /**
     * Shown as the designer name; it is replaced by this value when the intent extra is null or
     * empty.
     */
    private String planName = "佚名";

    @Override
    public int getLayoutId() {
        return R.layout.fg_plandetails_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        setTitleRes(R.string.str_faxq);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        planPresenter = new PlanPresenter(getActivity(), this);
        // Defaults to 0 when the intent has no "id" extra.
        planId = getActivity().getIntent().getIntExtra("id", 0);
        planName = getActivity().getIntent().getStringExtra("name");
        if (planName == null || TextUtils.isEmpty(planName)) {
            planName = "佚名";
        }
        requestPlan();
    }

    @Override
    public void onDataLoaded(BaseBean baseBean, long flag) {
        // The presenter tags each result with a numeric flag; only this flag is treated as the
        // plan response, and others are ignored.
        if (flag == 1542439923222L) {
            planData = (PlanselectPlanByIdBean) baseBean;
            // Going through the handler runs binding on the handler's thread and lets onDestroy
            // drop a pending bind by removing message 1.
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onError(Throwable ex, long flag) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        planPresenter.detach();
        // Removing message 1 stops a pending bindPlanData from running after the fragment is
        // destroyed.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
    }

    @Override
    protected void setLoadButtonListener() {
        super.setLoadButtonListener();
        binding.tv3d.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_3d) {
            // planData stays null until the first plan response, so taps before then do nothing.
            if (planData == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", planData.getData().getVrUrl());
            bundle.putBoolean("isHideTitle", true);
            bundle.putBoolean("isFullScreen", true);
            startCommonPage(WebViewFragment.class, bundle);
        }
    }


    private void requestPlan() {
        HashMap<String, String> params = new HashMap<>();
        if (userType.equals("2")) {
            planPresenter.selectPlanById(planId, params);
        } else if (userType.equals("1")) {
            planPresenter.selectOwnPlanById(planId, params);
        }
    }

    /**
     * Built with the default constructor when the field is initialised, so it uses the looper of
     * the thread that creates the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    bindPlanData();
                    break;
            }
        }
    };

    /**
     * Set in onDataLoaded and read by bindPlanData and the 3D button click.
     */
    private PlanselectPlanByIdBean planData;
    private void bindPlanData() {
        PlanselectPlanByIdBean.DataBean data = planData.getData();
        List<String> imageUrls = new ArrayList<>();
        // The banner order is fixed, head image first and plan image second, and the same list
        // goes whole to the picture viewer.
        imageUrls.add(planData.getData().getHeadImage());
        imageUrls.add(planData.getData().getPlanImage());


        List<FeatureBinder.FeatureItem> items = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            // Each banner item gets an empty title.
            items.add(new FeatureBinder.FeatureItem(imageUrls.get(i), ""));
        }
        FeaturePagerAdapter adapter = new FeaturePagerAdapter(getActivity(), items) {
            @Override
            public void onItemClick(List<FeatureBinder.FeatureItem> list, int position) {
                super.onItemClick(list, position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFullScreen", true);
                bundle.putBoolean("isSlidingClose", false);
                // The cast holds because imageUrls is created as an ArrayList above.
                bundle.putStringArrayList("list", (ArrayList<String>) imageUrls);
                startCommonPage(PictureLookFragment.class, bundle);
            }
        };
        binding.bannerPager.setAdapter(adapter);
        binding.houseTypeText.setText(getString(R.string.str_hx) + planData.getData().getHouseTypeName());
        binding.areaText.setText(getString(R.string.str_mj) + planData.getData().getArea() + "㎡");
        binding.priceText.setText(getString(R.string.str_fazj) + planData.getData().getPrice());
        binding.designerText.setText(getString(R.string.str_sjsxm) + planName);
        // TextUtils.isEmpty covers both null and "", so the button stays visible only when a VR
        // URL is present.
        if (TextUtils.isEmpty(data.getVrUrl())) {
            binding.tv3d.setVisibility(View.GONE);
        }
    }

}
