/*
 * Runs a three-step province, city and area picker as a full-screen activity with a custom title.
 * The starting level and parent id come from the intent extras "type" (1, 2 or 3) and "id".
 * loadAddressList asks AddressPresenter for the list at the current level, and the result comes
 * back through onDataLoaded into the shared list. Each tap posts a code-3 MessageValue carrying
 * the level, id and name. It then moves one level deeper and reloads, and a tap at the area level
 * closes the screen.
 */
package com.evsalia.clean.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.DisplayUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AddressBean;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.AddressCallbackBean;
import com.evsalia.clean.databinding.TitleBinding;
import com.evsalia.clean.presenter.AddressContract;
import com.evsalia.clean.presenter2.AddressPresenter;
import com.evsalia.clean.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class AddressSelectFragment extends BaseActivity<TitleBinding, AddressBean.DataBean> implements AddressContract.AddressView{
    private int screenWidth;
    private AddressPresenter addressPresenter;
    private int addressType;
    private String provinceId,cityId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate, because requestWindowFeature
        // has to be called before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //定义全屏参数
        int flag= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        //设置当前窗体为全屏显示
        getWindow().setFlags(flag, flag);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTitleListeners() {
        super.initTitleListeners();
        // 隐藏默认标题栏
        titleBinding.getRoot().setVisibility(View.GONE);
        // The custom title replaces the hidden default title bar, so this has to run after
        // super.initTitleListeners has set that bar up.
        addAddressTitle();
    }
    private void addAddressTitle() {
       // The layout is inflated with attachToRoot false and then added by hand, so it is attached
       // to the container exactly once.
       View  addressTitle = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.address_title_layout, binding.addressTitleContainer, false).getRoot();
        binding.addressTitleContainer.addView(addressTitle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter reports back through onDataLoaded and onError, and it is detached in
        // onDestroy.
        addressPresenter = new AddressPresenter(this,this);
        // Paging is off because each level arrives whole in a single request.
        binding.addressList.setPullRefreshEnabled(false);
        binding.addressList.setLoadingMoreEnabled(false);
        // The default 0 matches no branch in loadAddressList, so nothing loads if "type" is
        // missing.
        this.addressType = getIntent().getIntExtra("type",0);

        // The id stays a String here and is parsed with Integer.parseInt at load time, so a
        // non-numeric id throws NumberFormatException there.
        if(addressType == 2){
            provinceId = getIntent().getStringExtra("id");
        }else if(addressType == 3){
            cityId = getIntent().getStringExtra("id");
        }
        binding.backLayout.setBackgroundColor(Color.TRANSPARENT);
        screenWidth = DisplayUtils.getScreenWidth();
        // The left padding is 80% of the screen width, so on a 1080-pixel screen it is 864 pixels.
        // That padded strip is the tap target that finishes the screen in initViews.
        binding.backLayout.setPadding((int)(screenWidth*0.8),0,0,0);
        binding.contentLayout.setBackgroundColor(Color.WHITE);

        loadAddressList();
    }

    private void loadAddressList() {

        if(addressType ==1){
            addressPresenter.loadProvinces(null);
        }else if(addressType == 2){
            addressPresenter.loadCities(Integer.parseInt(provinceId),null);
        }else if(addressType == 3){
            addressPresenter.loadAreas(Integer.parseInt(cityId),null);
        }

    }

    @Override
    public void onDataLoaded(BaseBean baseBean, long requestId) {

        // 地址列表请求的标识
        if(requestId == 1542111539578L || requestId == 1542111539579L){
            AddressBean bean = (AddressBean) baseBean;
            setListData(bean.getData());
        }

    }

    @Override
    public void onError(Throwable throwable, long requestId) {

    }

    @Override
    protected void bindItemData(TitleBinding binding, final AddressBean.DataBean bean, int position) {
        super.bindItemData(binding, bean, position);
        binding.titleText.setText(bean.getName());
    }
    @Override
    protected void onItemClick(AddressBean.DataBean bean, int position) {
        super.onItemClick(bean, position);
        // The post carries the level being left, so a listener receives levels 1, 2 and 3 in that
        // order. Example: tapping province id 11 posts (1, "11", name), sets addressType to 2 and
        // provinceId to "11", then loads the cities of 11.
        if(addressType == 1){
            //addressType == 1时，返回省份
            EventBus.getDefault().post(new MessageValue(3, new AddressCallbackBean(addressType,String.valueOf(bean.getId()),bean.getName())));
            this.addressType = 2;
            this.provinceId = String.valueOf(bean.getId());
            loadAddressList();
        }else if(addressType == 2){
            EventBus.getDefault().post(new MessageValue(3, new AddressCallbackBean(addressType,String.valueOf(bean.getId()),bean.getName())));
            this.addressType = 3;
            this.cityId = String.valueOf(bean.getId());
            loadAddressList();
        }else if(addressType == 3){
            // An area choice ends the walk. It posts level 3 and closes without loading again.
            EventBus.getDefault().post(new MessageValue(3, new AddressCallbackBean(addressType,String.valueOf(bean.getId()),bean.getName())));
            finish();
        }

    }


    @Override
    public void onStartLoading() {
        super.onStartLoading();

    }

    @Override
    public void onStopLoading() {
        super.onStopLoading();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        addressPresenter.detach();

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Closing this way posts no selection event.
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.fg_address_item_layout;
    }
}
