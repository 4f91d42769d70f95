/*
 * Declares the server's endpoints as Retrofit methods, which HttpManager turns into its
 * apiService. Each call returns an RxJava Observable that sends the request when subscribed, and
 * Gson converts the JSON reply into the declared bean type.
 */
package com.talvitro.netlibrary.net;

import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.talvitro.netlibrary.bean.AdListBean;
import com.talvitro.netlibrary.bean.AddressBean;
import com.talvitro.netlibrary.bean.AppuploadImgTransferBean;
import com.talvitro.netlibrary.bean.ConfigBean;
import com.talvitro.netlibrary.bean.LoginBean;
import com.talvitro.netlibrary.bean.PlanselectAllHouseStyleAndHousestyleBean;
import com.talvitro.netlibrary.bean.PlanselectPlanByIdBean;
import com.talvitro.netlibrary.bean.ProductsdetailsBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The server's requests.
 */
public interface ApiService {

    @GET("app/config")
    Observable<ConfigBean> config();

    @GET("ad/config")
    Observable<AdConfigBean> adConfig(@Query("key") String positionKey);

    @GET("ad/list")
    Observable<AdListBean> adList(@Query("type") String type);

    /**
     * Form-encoded, so each map entry becomes one field of the POST body.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/deviceLogin")
    Observable<BaseBean> deviceLogin(@FieldMap Map<String, String> params);

    @GET("address/list")
    Observable<AddressBean> addresses(@Query("parentId") int parentId);

    /**
     * The id is sent as its own query parameter and the map adds any further ones, all appended to
     * a path relative to the base URL.
     */
    @GET("plan/detail")
    Observable<PlanselectPlanByIdBean> planById(@Query("id") int planId, @QueryMap Map<String, String> params);

    @GET("product/detail")
    Observable<ProductsdetailsBean> productDetails(@Query("id") int productId, @QueryMap Map<String, String> params);

    @GET("plan/styles")
    Observable<PlanselectAllHouseStyleAndHousestyleBean> planSelectAllHouseStyleAndHousestyle(@QueryMap Map<String, String> params);

    /**
     * Multipart, so each map key names one part and its RequestBody supplies that part's content
     * and media type.
     */
    @Multipart
    @POST("app/upload")
    Observable<AppuploadImgTransferBean> uploadImgTransfer(@PartMap Map<String, RequestBody> params);
}
