/*
 * Holds process-wide state for the app. onCreate stores the singleton, then initComponents creates
 * notification channels, starts the ad SDKs and builds the GreenDao session, and registers push
 * channels only when a stored preference equals 1. Most of the rest is memory shared between
 * screens: scan results (documents, garbage, video, APK and WXsBean lists) and login and customer
 * data are stored by setters and read back by getters as the same references, null until set.
 * Activity lifecycle callbacks track whether a MasterActivity is started.
 */
package com.evsalia.clean;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTADManager;
import com.talvitro.netlibrary.bean.AppaccountInfoBean;
import com.talvitro.netlibrary.bean.CostomerBean;
import com.talvitro.netlibrary.bean.LoginBean;
import com.talvitro.netlibrary.bean.UserselectCustomerBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.bean.ApkBeans;
import com.evsalia.clean.bean.ApkInfo;
import com.evsalia.clean.bean.DaoMaster;
import com.evsalia.clean.bean.DaoSession;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.bean.GarbageBean;
import com.evsalia.clean.bean.GarbageVideoBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.db.DbHelper;
import com.evsalia.clean.notify.NotificationHelper;
import com.evsalia.clean.sdk.AdSdkManager;
import com.evsalia.clean.ui.activity.MasterActivity;

import java.util.List;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyApp extends AppContext {

    // 单例模式
    private static MyApp instance;
    /**
     * Built once in initGreenDao and static so getDaoSession can serve callers without a MyApp
     * reference; it stays null until onCreate has run.
     */
    private static DaoSession daoSession;

    private int retentionDays = 7;

    private boolean ready = false;

    private int scanCount = 0;
    private int cleanCount = 0;

    /**
     * Public, so callers can also read or write it directly, bypassing getElapsedTime and
     * setElapsedTime.
     */
    public long elapsedTime;

    private LoginBean loginBean;

    private AppaccountInfoBean accountInfo;

    private boolean loggedIn;

    private UserselectCustomerBean.DataBean.RowsBean selectedCustomer;

    private FilesBean<ListItem> filesBean;

    private List<GarbageVideoBean> garbageVideoBeans;

    private List<ApkBeans<ApkInfo>> apkBeans;

    private List<WXsBean> wxBeans;


    private List<GarbageBean> garbageBeans;

    /**
     * Keyed by whatever String the caller chose when building the map; getDocumentsByType returns
     * this same map object.
     */
    private Map<String, List<Document>> documentMap;

    private List<Document> documentList;

    private List<Document> garbageDocuments;
    private List<Document> cacheDocuments;

    private AdDisplayController adController;

    /**
     * A single flag rather than a count: the first onActivityStopped of any MasterActivity clears
     * it, even if another MasterActivity is still started.
     */
    private boolean masterActivityVisible = false;



    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before initComponents because initPush passes instance to the Umeng and Xiaomi
        // registrations, and they would receive null otherwise.
        instance = (MyApp) getApplicationContext();
        LogUtils.enabled = false;

        initComponents();
    }

    private void initComponents() {
        NotificationHelper.createChannels(this);
        AdSdkManager.init(this);
        GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");
        adController = new AdDisplayController();
        initKsAdSdk(this);
        initGreenDao();

        // With no stored value the default 0 applies, so push registration is skipped. The cast
        // expects the stored value to be an Integer.
        if ((Integer) SpUtils.getValue("first_allter_xieye", 0) == 1) {
            initPush();
        }
    }


    /*
        快手广告 SDK 初始化
    */
    public static void initKsAdSdk(Context context) {
        // Static and taking any Context, so it can be run without the singleton. showNotification
        // and debug are fixed at true and false.
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .showNotification(true)
                .debug(false)
                .build());
    }

    public void initPush() {
        // Reads the static instance rather than this, so it must run after onCreate has set it.
        UMConfigure.init(instance, "YOUR_UMENG_APP_KEY", null, 1, "YOUR_UMENG_MESSAGE_SECRET");
        // Both callbacks only log. The device token is not kept anywhere in this class.
        PushAgent.getInstance(instance).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                LogUtils.logInfo("注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                LogUtils.logError("注册失败：-------->  " + "s:" + code + ",s1:" + message);
            }
        });

        // 注册小米推送
        MiPushRegistar.register(instance, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // The vendor channels use this rather than instance; after onCreate the two refer to the
        // same object.
        OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(this);
        HuaWeiRegister.register(this);
    }


    /**
     * Creates an empty bean on first use, so callers never receive null, even before any login.
     */
    public LoginBean getLoginBean() {
        if (loginBean == null) {
            loginBean = new LoginBean();
        }
        return loginBean;
    }


    public AdDisplayController getAdController() {
        return adController;
    }



    /**
     * Stores the caller's list itself, so later changes the caller makes to it are visible through
     * getGarbageDocuments.
     */
    public void setGarbageDocuments(List<Document> garbageDocuments) {
        this.garbageDocuments = garbageDocuments;
    }

    public void setCacheDocuments(List<Document> cacheDocuments) {
        this.cacheDocuments = cacheDocuments;
    }

    public List<Document> getGarbageDocuments() {
        return garbageDocuments;
    }

    public List<Document> getCacheDocuments() {
        return cacheDocuments;
    }

    public void setAppFiles(FilesBean<ListItem> filesBean) {
        this.filesBean = filesBean;
    }

    public FilesBean<ListItem> getAppFiles() {
        return filesBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        // A null argument is replaced by an empty LoginBean, so getLoginBean never returns null
        // afterwards. Only a real bean marks the user logged in.
        LoginBean bean = loginBean == null ? new LoginBean() : loginBean;
        setLoggedIn(loginBean != null);
        this.loginBean = bean;
    }

    public void setCustomer(CostomerBean.DataBean dataBean) {

    }

    public CostomerBean.DataBean getCustomer() {
        return null;
    }

    public List<Document> getDocuments() {
        return documentList;
    }

    public void setDocuments(List<Document> documentList) {
        this.documentList = documentList;
    }

    public List<GarbageVideoBean> getGarbageVideoBeans() {
        return garbageVideoBeans;
    }

    public void setGarbageVideoBeans(List<GarbageVideoBean> garbageVideoBeans) {
        this.garbageVideoBeans = garbageVideoBeans;
    }

    public List<ApkBeans<ApkInfo>> getApkList() {
        return apkBeans;
    }

    public void setApkBeans(List<ApkBeans<ApkInfo>> apkBeans) {
        this.apkBeans = apkBeans;
    }

    public List<WXsBean> getWxBeans() {
        return wxBeans;
    }

    public void setWxBeans(List<WXsBean> wxBeans) {
        this.wxBeans = wxBeans;
    }


    public void setAccountInfo(AppaccountInfoBean accountInfo) {
        this.accountInfo = accountInfo;
    }


    /**
     * Not tied to loginBean on its own; only setLoginBean keeps the two in step.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
    public UserselectCustomerBean.DataBean.RowsBean getSelectedCustomer() {
        return selectedCustomer;
    }

    public void setSelectedCustomer(UserselectCustomerBean.DataBean.RowsBean selectedCustomer) {
        this.selectedCustomer = selectedCustomer;
    }

    public List<GarbageBean> getGarbageList() {
        return garbageBeans;
    }

    public void setGarbageList(List<GarbageBean> garbageBeans) {
        this.garbageBeans = garbageBeans;
    }

    public void setDocumentMap(Map<String, List<Document>> documentMap) {
        this.documentMap = documentMap;
    }

    public Map<String, List<Document>> getDocumentsByType() {
        return documentMap;
    }

    public boolean isMasterActivityVisible() {
        return masterActivityVisible;
    }



    /**
     * Runs after the base class's handling, and reacts only to MasterActivity instances.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        if (activity instanceof MasterActivity) {
            masterActivityVisible = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        if (activity instanceof MasterActivity) {
            masterActivityVisible = false;
        }
    }

    /**
     * The database is opened for writing synchronously inside onCreate, so any create or upgrade
     * work in DbHelper runs on the main thread before the app finishes starting.
     */
    private void initGreenDao() {
         DbHelper dbHelper = new DbHelper(this, "cleanzj.db");
         final SQLiteDatabase db = dbHelper.getWritableDatabase();
         // One session is shared by the whole process through getDaoSession.
         daoSession = new DaoMaster(db).newSession();
         LogUtils.logInfo("GreenDao初始化成功！");
    }


    public static DaoSession getDaoSession() {
        return daoSession;
    }


    /**
     * Holds whatever value the last setter or direct field write stored. It starts at 0.
     */
    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

}
