/*
 * Shows the login form, prefilled from saved preferences, and runs a login through LoginPresenter,
 * whose replies come back to onDataLoaded keyed by request id. A plain login can be answered with
 * a device login or with a retry that asks for a captcha, and every attempt re-reads the two text
 * fields through attemptLogin. On success the login bean is stored on MyApp, the trimmed
 * credentials are saved, and MasterActivity replaces this screen. On start the screen also clears
 * the selected customer and asks for a fixed set of runtime permissions; if any is refused, the
 * activity closes.
 */
package com.evsalia.clean.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.PermissionUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.aldaza.pub.utils.ViewAnimUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.LoginBean;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.LoginBinding;
import com.evsalia.clean.presenter.LoginContract;
import com.evsalia.clean.presenter2.LoginPresenter;
import com.evsalia.clean.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginBinding, Object> implements LoginContract.LoginView {

    private LoginPresenter presenter;
    /**
     * Set by each attemptLogin call and saved to preferences only when a login succeeds, so the
     * stored values are those of the last attempt.
     */
    private String username;
    private String password;

    @Override
    public void initTitleListeners() {
        super.initTitleListeners();
        titleBinding.titleText.setText(getString(R.string.str_dl));
        // INVISIBLE hides the back button but keeps its space in the title bar.
        titleBinding.leftButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Must exist before any click reaches attemptLogin or submitDeviceLogin, since both call
        // it.
        presenter = new LoginPresenter(this, this);
        requestPermissions();
        resetSelectedCustomer();
    }

    private void resetSelectedCustomer() {
        MyApp.getInstance().setSelectedCustomer(null);
        // Posts event code 19 so subscribers learn that the selection was cleared.
        EventBus.getDefault().post(new MessageValue(19));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fg_login_item_layout;
    }

    @Override
    public void onDataLoaded(BaseBean bean, long requestId) {
        LogUtils.logInfo("current data:" + requestId);
        // Reply to presenter.login: code 40003 starts a device login, and 40006 repeats the same
        // login with needCaptcha true. Any other code is treated as success and the bean is cast
        // to LoginBean.
        if (requestId == 1542111539581L) {
            if (bean.getCode() == 40003) {
                submitDeviceLogin();
            } else if (bean.getCode() == 40006) {
                attemptLogin(true);
            } else {
                ToastUtils.showToast(getString(R.string.str_dlcg));
                MyApp.getInstance().setLoginBean((LoginBean) bean);
                SpUtils.putValue("username", username);
                SpUtils.putValue("password", password);
                navigateTo(MasterActivity.class, null);
                finish();
            }
        } else if (requestId == 1542111512361L) {
            if (bean.getCode() == 40004) {
                attemptLogin(true);
            } else {
                attemptLogin(false);
            }
        }
    }

    @Override
    public void onError(Throwable t, long requestId) {
        LogUtils.logInfo("current login error :" + t);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the presenter created in initData.
        presenter.detach();
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_login) {
            attemptLogin(false);
        }
    }

    private void attemptLogin(boolean needCaptcha) {
        // 获取用户输入的用户名和密码
        username = binding.etUser.getText().toString().trim();
        password = binding.etPasswd.getText().toString().trim();
        // 进行登录验证
        if (TextUtils.isEmpty(username)) {
            ViewAnimUtils.shakeEditText(binding.etUser);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewAnimUtils.shakeEditText(binding.etPasswd);
            return;
        }

        // The device tag and the credentials go to the presenter as form values; needCaptcha is
        // passed beside the map, not inside it.
        Map<String, String> params = new HashMap<>();
        params.put("device", "android_pad");
        params.put("username", username);
        params.put("password", password);

        presenter.login(params, needCaptcha);
    }

    private void submitDeviceLogin() {
        Map<String, String> params = new HashMap<>();
		// A device login sends only the device tag and no credentials.
		params.put("device", "android_pad");
        presenter.deviceLogin(params);
    }

    @Override
    protected void initFeatures() {
        super.initFeatures();
        // The empty-string defaults leave both fields blank on first run; a successful login fills
        // them for the next launch.
        String savedUsername = (String) SpUtils.getValue("username", "");
        String savedPassword = (String) SpUtils.getValue("password", "");
        binding.etUser.setText(savedUsername);
        binding.etPasswd.setText(savedPassword);
    }

    public void requestPermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // Asks only when at least one permission is missing, using request code 0, which
        // onRequestPermissionsResult checks.
        if (PermissionUtils.lacksPermissions(this, permissions)) {
            PermissionUtils.requestPermissionsIfNeeded(this, 0, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // A single refusal is enough to show the toast and close the login screen; other
                // request codes are ignored.
                if (!PermissionUtils.allGranted(grantResults)) {
                    ToastUtils.showToast(getString(R.string.str_sqsb));
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {
        super.onMsgEvent(msgValue);
        msgValue.getCode();
    }
}
