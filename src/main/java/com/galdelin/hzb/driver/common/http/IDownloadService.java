/*
 * Declares, through Retrofit annotations on interface methods, the HTTP endpoints the app calls.
 * These cover login and SMS captcha, driver and ship-owner verification with OCR, truck and ship
 * waybills, pound slips, goods-source grabbing and bidding, bills, the wallet, bank cards and
 * transfers, and contract sealing. A Retrofit instance turns the interface into a proxy, and each
 * method only describes a request from its path and parameters. Nothing is sent until the returned
 * Call is executed or enqueued, or the returned Observable is subscribed. No path has a leading
 * slash, so each is resolved under the base URL's own path. Apart from download, every method
 * takes a token first and sends it in a header literally named HTTP_HEADER_TAG.
 */
package com.galdelin.hzb.driver.common.http;

import com.galdelin.hzb.driver.common.bean.AppUpgradePOJO;
import com.galdelin.hzb.driver.common.bean.BaseBuilderPOJO;
import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;
import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.bean.DataBean;
import com.galdelin.hzb.driver.common.bean.ImageTemporaryUrl;
import com.galdelin.hzb.driver.common.bean.OssInfo;
import com.galdelin.hzb.driver.common.bean.PreLogin;
import com.galdelin.hzb.driver.common.bean.StringDataPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingHistoryPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingParamsBean;
import com.galdelin.hzb.driver.module.bidding.bean.HistoryParamsBean;
import com.galdelin.hzb.driver.module.bidding.bean.OfferParamsBean;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverPlace;
import com.galdelin.hzb.driver.module.bill.bean.AddDissentParams;
import com.galdelin.hzb.driver.module.bill.bean.BIllDetailPOJO;
import com.galdelin.hzb.driver.module.bill.bean.BillPOJO;
import com.galdelin.hzb.driver.module.bill.bean.BillParams;
import com.galdelin.hzb.driver.module.bill.bean.CancelBillParams;
import com.galdelin.hzb.driver.module.bill.bean.OprateBillParams;
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptainListResponse;
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptionDefaultRequest;
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptionDefaultRespose;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintDetailPOJO;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintListParamsBean;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.config.ConfigPOJO;
import com.galdelin.hzb.driver.module.cost.bean.CostPOJO;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionDetailPOJO;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionListParamsBean;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.CityPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourcePOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourcePOJOShip;
import com.galdelin.hzb.driver.module.goodssource.bean.GrabOrderParams;
import com.galdelin.hzb.driver.module.goodssource.bean.GrabPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.InfoFeeParams;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParams;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParamsShip;
import com.galdelin.hzb.driver.module.goodssource.bean.TransportAgreementPOJO;
import com.galdelin.hzb.driver.module.home.bean.CarListPOJO;
import com.galdelin.hzb.driver.module.home.bean.DriverInfoPOJO;
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO;
import com.galdelin.hzb.driver.module.home.bean.ShipDataPOJO;
import com.galdelin.hzb.driver.module.home.bean.ShipDataPara;
import com.galdelin.hzb.driver.module.location.NeedStopListResult;
import com.galdelin.hzb.driver.module.location.SdkProcessPOJO;
import com.galdelin.hzb.driver.module.location.SdkRecordParams;
import com.galdelin.hzb.driver.module.location.SdkRejectPOJO;
import com.galdelin.hzb.driver.module.location.TaxConfigPOJO;
import com.galdelin.hzb.driver.module.login.bean.AgreementPOJO;
import com.galdelin.hzb.driver.module.login.bean.CancellationParams;
import com.galdelin.hzb.driver.module.login.bean.LoginPOJO;
import com.galdelin.hzb.driver.module.login.bean.LoginParamsBean;
import com.galdelin.hzb.driver.module.login.bean.PhoneParams;
import com.galdelin.hzb.driver.module.login.bean.UpdatePasswordParams;
import com.galdelin.hzb.driver.module.login.bean.UpdatePhoneNumParams;
import com.galdelin.hzb.driver.module.login.bean.VerifySmsPOJO;
import com.galdelin.hzb.driver.module.login.bean.VerifySmsParams;
import com.galdelin.hzb.driver.module.mine.bean.CarVerificationRes;
import com.galdelin.hzb.driver.module.mine.bean.ChangeDriverParams;
import com.galdelin.hzb.driver.module.mine.bean.ChangeDriverResponse;
import com.galdelin.hzb.driver.module.mine.bean.DriverCardVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.DriverVehicleBinding;
import com.galdelin.hzb.driver.module.mine.bean.DriverVerificationRes;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse;
import com.galdelin.hzb.driver.module.mine.bean.PersonalBotDetailPOJO;
import com.galdelin.hzb.driver.module.mine.bean.PersonalBotVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.PersonalDetailPOJO;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerifyResultPOJO;
import com.galdelin.hzb.driver.module.mine.bean.QualificationBotVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.QualificationVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.SetDefaultCarParams;
import com.galdelin.hzb.driver.module.mine.bean.StartPersonalParams;
import com.galdelin.hzb.driver.module.mine.bean.UnbindTrailerParams;
import com.galdelin.hzb.driver.module.mine.bean.VerifyPOJO;
import com.galdelin.hzb.driver.module.verify.bean.CarCaptainResponse;
import com.galdelin.hzb.driver.module.verify.bean.CarCaptainStatusResponse;
import com.galdelin.hzb.driver.module.verify.bean.CarDetailInfo;
import com.galdelin.hzb.driver.module.verify.bean.CarDetailPOJO;
import com.galdelin.hzb.driver.module.verify.bean.CheckVehiclePOJO;
import com.galdelin.hzb.driver.module.verify.bean.DriverStatusPOJO;
import com.galdelin.hzb.driver.module.verify.bean.DriverVerificationParams;
import com.galdelin.hzb.driver.module.verify.bean.DrivingLicenseInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.FaceVerifyUrlPOJO;
import com.galdelin.hzb.driver.module.verify.bean.GetFaceUrlParams;
import com.galdelin.hzb.driver.module.verify.bean.LocationResponse;
import com.galdelin.hzb.driver.module.verify.bean.OcrBackCardPOJO;
import com.galdelin.hzb.driver.module.verify.bean.OcrIdcardPOJO;
import com.galdelin.hzb.driver.module.verify.bean.PasswordResponse;
import com.galdelin.hzb.driver.module.verify.bean.QueryFaceVerifyPOJO;
import com.galdelin.hzb.driver.module.verify.bean.RoadTransportInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.SaveMainAndTrailerVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.SaveShipVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.ShipDetailPOJO;
import com.galdelin.hzb.driver.module.verify.bean.StartSignContractPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SubmitCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.VehicleLicenseInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.WaybillEvaluateResponse;
import com.galdelin.hzb.driver.module.verify.bean.WaybillWeightResponse;
import com.galdelin.hzb.driver.module.wallet.bean.BalancePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankCardListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardListParams;
import com.galdelin.hzb.driver.module.wallet.bean.BatchPartnerTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.BatchPartnerTransferResponse;
import com.galdelin.hzb.driver.module.wallet.bean.BillNo;
import com.galdelin.hzb.driver.module.wallet.bean.BindBankcardParams;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionParams;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.CardBinDto;
import com.galdelin.hzb.driver.module.wallet.bean.CheckPartnerTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.CheckPartnerTransferResponse;
import com.galdelin.hzb.driver.module.wallet.bean.CreateWalletPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.ExistWalletBean;
import com.galdelin.hzb.driver.module.wallet.bean.PaymentMsgcodePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.PaymentMsgcodeParams;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionListParams;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionNewListParams;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.TransportApply;
import com.galdelin.hzb.driver.module.wallet.bean.TransportPayBean;
import com.galdelin.hzb.driver.module.wallet.bean.UnbindBankcardParams;
import com.galdelin.hzb.driver.module.wallet.bean.WalletAccountInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.WithdrawParams;
import com.galdelin.hzb.driver.module.waybill.bean.ComplaintParamsBean;
import com.galdelin.hzb.driver.module.waybill.bean.ConchPoundInfoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoParams;
import com.galdelin.hzb.driver.module.waybill.bean.ExceptionParamsBean;
import com.galdelin.hzb.driver.module.waybill.bean.OilGasBean;
import com.galdelin.hzb.driver.module.waybill.bean.RejectWaybillParams;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPoundListParams;
import com.galdelin.hzb.driver.module.waybill.bean.SwitchBean;
import com.galdelin.hzb.driver.module.waybill.bean.UpdateTruckNoParams;
import com.galdelin.hzb.driver.module.waybill.bean.WayBillAttachmentParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBeanShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPOJOShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillParamsBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoPOJO;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Methods returning Call give a single-use request: execute or enqueue it once, and clone it to
 * send the same request again. Methods returning Observable are the three info-fee calls,
 * getShipVOB, getVOB, queryOrderByNo and queryShipOrderByNo. They need an RxJava 2 call adapter on
 * the Retrofit instance and send a fresh request on each subscription. A null token leaves the
 * HTTP_HEADER_TAG header out of the request rather than failing. The interface keeps no state
 * between calls, so requests do not depend on each other's order here.
 */
public interface IDownloadService {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * 登录
     */
    @POST("ums/login/driver")
    Call<LoginPOJO> login(@Header("HTTP_HEADER_TAG") String token, @Body LoginParamsBean params);

    /**
     * 获取验证码
     */
    @GET("ums/captcha/driverLoginSms")
    Call<BasePOJO> getSmsCaptcha(@Header("HTTP_HEADER_TAG") String token, @Query("mobile") String mobile, @Query("captchaToken") String captchaToken);


    @POST("ums/pageTriggerEvent/insertPageTriggerEvent")
    Call<PageTriggerEventResponse> insertPageTriggerEvent(@Header("HTTP_HEADER_TAG") String token, @Body PageTriggerEventParams params);

    /**
     * 登出
     */
    @GET("ums/sys/user/logout")
    Call<BasePOJO> logout(@Header("HTTP_HEADER_TAG") String token);

    /**
     * 获取司机状态
     */
    @GET("ums/driver/status")
    Call<DriverStatusPOJO> getDriverStatus(@Header("HTTP_HEADER_TAG") String token, @Query("roleType") String roleType);

    /**
     * The waybill numbers go out as a bare String[] body, not wrapped in a parameter object, so
     * the converter serializes the array itself. The reply is parsed as NeedStopListResult.
     */
    @POST("bizApi/sdk/needStopList")
    Call<NeedStopListResult> needStopList(@Header("HTTP_HEADER_TAG") String token, @Body String[] waybillNos);

    /**
     * The Java parameter pageNo is sent under the query name pageNum, so the wire name differs
     * from the Java name. Both ints are written as decimal text: pageNo 2 with pageSize 20 gives
     * ?pageNum=2&pageSize=20.
     */
    @GET("ums/driver/getOperatorList")
    Call<CarCaptainListResponse> getOperatorList(@Header("HTTP_HEADER_TAG") String token, @Query("pageNum") int pageNo, @Query("pageSize") int pageSize);

    @GET("bizApi/sdk/process")
    Call<SdkProcessPOJO> querySdkProcess(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);

    /**
     * Uses the same waybillNo query as querySdkProcess, but on the reject-status path, and parses
     * the reply as SdkRejectPOJO.
     */
    @GET("bizApi/sdk/reject/status")
    Call<SdkRejectPOJO> sdkRejectStatus(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);

    /**
     * Has no id parameter, so the token header is the only thing the request carries to identify
     * the driver.
     */
    @GET("ums/driver/info")
    Call<DriverInfoPOJO> queryDriverInfo(@Header("HTTP_HEADER_TAG") String token);

    /**
     * Sends an image URL, not image bytes, for driving-licence OCR, with side passed through
     * unchanged. Retrofit percent-encodes query values, so characters such as & or = inside
     * imageUrl stay within one parameter instead of splitting the query string.
     */
    @GET("bizApi/ocr/drivingLicense")
    Call<DrivingLicenseInfoPOJO> ocrDrivingLicense(@Header("HTTP_HEADER_TAG")String token, @Query("imageUrl") String imageUrl, @Query("side") String side);

    /**
     * The vehicle-licence counterpart of ocrDrivingLicense. It takes the same imageUrl and side
     * query pair and returns VehicleLicenseInfoPOJO.
     */
    @GET("bizApi/ocr/vehicleLicense")
    Call<VehicleLicenseInfoPOJO> ocrVehicleLicense(@Header("HTTP_HEADER_TAG")String token, @Query("imageUrl") String imageUrl, @Query("side") String side);

    /***
     * 车辆审核
     */
    @POST("ums/bizVehicle/save/byDriver")
    Call<SaveCarInfoPOJO> saveCarVerifyInfo(@Header("HTTP_HEADER_TAG")String token, @Body SaveCarVerifyInfoParams params);

    /**
     * 保存主车和挂车
     */
    @POST("ums/bizVehicle/save/mainAndTrailerVehicle")
    Call<CarVerificationRes> mainAndTrailerVehicle(@Header("HTTP_HEADER_TAG")String token, @Body SaveMainAndTrailerVerifyInfoParams params);

    /**
     * 获取短信验证码
     */
    @GET("ums/captcha/sms")
    Call<BasePOJO> getSms(@Header("HTTP_HEADER_TAG") String token, @Query("captchaToken") String captchaToken, @Query("mobile") String mobile, @Query("reset") boolean reset);

    /**
     * 判断用户是否修改过密码
     */
    @GET("ums/login/isModifyPwd")
    Call<PasswordResponse> isModifyPwd(@Header("HTTP_HEADER_TAG") String token,@Query("mobile") String mobile);


    /**
     * 更新头像信息
     */
    @GET("ums/driver/uploadDriverHeaderPortrait")
    Call<BasePOJO> getDriverHeaderPortrait(@Header("HTTP_HEADER_TAG") String token, @Query("fileName") String fileName);

    /**
     * 查询所有运单
     */
    @POST("bizApi/bizWaybill/list")
    Call<WaybillPOJO> getWaybillList(@Header("HTTP_HEADER_TAG") String token, @Body WaybillParamsBean params);

    /**
     * The ship variant of getWaybillList posts the same WaybillParamsBean, but under
     * bizShipWaybill, and parses the reply as WaybillPOJOShip. A caller switching between truck
     * and ship lists can keep its parameters and change only the response handling.
     */
    @POST("bizApi/bizShipWaybill/list")
    Call<WaybillPOJOShip> getShipWaybillList(@Header("HTTP_HEADER_TAG") String token, @Body WaybillParamsBean params);

    /**
     * 查询某个运单的详情
     */
    @GET("bizApi/bizWaybill/queryWaybillDetail")
    Call<BasePOJO> getWaybillDetail(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);

    /**
     * 拒单
     */
    @POST("bizApi/bizWaybill/reject")
    Call<BasePOJO> rejectWaybill(@Header("HTTP_HEADER_TAG") String token, @Body RejectWaybillParams params);
    /**
     * The ship variant of rejectWaybill posts the same RejectWaybillParams body to the
     * bizShipWaybill group.
     */
    @POST("bizApi/bizShipWaybill/reject")
    Call<BasePOJO> rejectShipWaybill(@Header("HTTP_HEADER_TAG") String token, @Body RejectWaybillParams params);


    /**
     * 运单异常提报
     */
    @POST("bizApi/tranException/saveWaybillException")
    Call<BasePOJO> saveWaybillException(@Header("HTTP_HEADER_TAG") String token, @Body ExceptionParamsBean bean);
    /**
     * 获取司机所有异常单
     */
    @POST("bizApi/tranException/driverExceptionList")
    Call<ExceptionPOJO> getDriverExceptionList(@Header("HTTP_HEADER_TAG") String token, @Body ExceptionListParamsBean bean);
    /**
     * 异常单详情
     */
    @GET("bizApi/tranException/exceptionDetail")
    Call<ExceptionDetailPOJO> getExceptionDetail(@Header("HTTP_HEADER_TAG") String token, @Query("id")int id);


    /**
     * Identity-card OCR takes two image URLs. frontImgUrl travels as frontImageUrl and endImgUrl
     * as endImageUrl, so the Java and wire names differ. A null value for either is simply left
     * out of the query string.
     */
    @GET("bizApi/ocr/idcard")
    Call<OcrIdcardPOJO> ocrIdcard(@Header("HTTP_HEADER_TAG")String token, @Query("frontImageUrl")String frontImgUrl, @Query("endImageUrl")String endImgUrl);

    /**
     * 危单确认
     */
    @POST("bizApi/tranException/confirmWaybillException")
    Call<BasePOJO> confirmWaybillException(@Header("HTTP_HEADER_TAG")String token,@Body String[] waybillNos);

    /**
     * 危单恢复
     * @param token
     * @param waybillNos
     * @return
     */
    @POST("bizApi/tranException/recallWaybillException")
    Call<BasePOJO>recallWaybillException(@Header("HTTP_HEADER_TAG")String token,@Body String[] waybillNos);

    /**
     * The ship counterpart of startSignContract adds a type parameter to the order id. Both ints
     * are written as decimal text, so orderId 15 with type 1 gives ?id=15&type=1.
     */
    @GET("bizApi/seal/startShipUserSealFlow")
    Call<StartSignContractPOJO> startSignContractShip(@Header("HTTP_HEADER_TAG") String token, @Query("id") int orderId, @Query("type") int type);

    /**
     * 创建支付（信息费）
     */
    @POST("bizApi/bizInfoFee/infoFeePay")
    Observable<InFoFeePayPOJO> infoFeePay(@Header("HTTP_HEADER_TAG") String token, @Body InfoFeeParams params);

    /**
     * 取消支付（信息费）
     */
    @POST("bizApi/bizInfoFee/cancelInfoFee")
    Observable<BaseDataPOJO> cancelInfoFee(@Header("HTTP_HEADER_TAG") String token, @Body InfoFeeParams params);

    /**
     *获取信息费支付状态
     */
    @GET("bizApi/bizInfoFee/getOrderPaymentStatus")
    Observable<BaseDataPOJO> getOrderPaymentStatus(@Header("HTTP_HEADER_TAG") String token, @Query("id") int id);


    /**
     * 保存运单卸车磅单信息
     */
    @POST("bizApi/bizWaybill/saveWaybillLandedPoundList")
    Call<SaveWaybillLandedPOJO> saveWaybillLandedPoundList(@Header("HTTP_HEADER_TAG") String token, @Body SaveWaybillLandedPoundListParams params);

    /**
     * 保存运单皮重（空车磅单）信息
     */
    @POST("bizApi/bizWaybill/saveWaybillTarePoundList")
    Call<BasePOJO> saveWaybillTarePoundList(@Header("HTTP_HEADER_TAG") String token, @Body SaveWaybillLandedPoundListParams params);

    /**
     * The ship variant of saveWaybillLandedPoundList shares its SaveWaybillLandedPoundListParams
     * body and SaveWaybillLandedPOJO response, and differs only in the bizShipWaybill path.
     */
    @POST("bizApi/bizShipWaybill/saveWaybillLandedPoundList")
    Call<SaveWaybillLandedPOJO> saveShipWaybillLandedPoundList(@Header("HTTP_HEADER_TAG") String token, @Body SaveWaybillLandedPoundListParams params);

    /**
     * The ship variant of saveWaybillTarePoundList takes the same body bean as the landed-pound
     * calls, but only a BasePOJO comes back.
     */
    @POST("bizApi/bizShipWaybill/saveWaybillTarePoundList")
    Call<BasePOJO> saveShipWaybillTarePoundList(@Header("HTTP_HEADER_TAG") String token, @Body SaveWaybillLandedPoundListParams params);

    /**
     * 获取油气登录地址
     */
    @GET("bizApi/bizWaybill/getFetchLoginUrl ")
    Call<OilGasBean>  getFetchLoginUrl(@Header("HTTP_HEADER_TAG") String token,@Query("phone")String phone);
    /**
     * 查询运单磅单信息
     * 参数说明：
     * waybillNo:运单号
     * poundType:磅单类型
     * 返回
     * WaybillPoundInfoPOJO  运单磅单实体
     */
    @GET("bizApi/bizWaybill/queryWaybillPoundInfo")
    Call<WaybillPoundInfoPOJO> queryWaybillPoundInfo(@Header("HTTP_HEADER_TAG") String token,@Query("waybillNo")String waybillNo,@Query("poundType")String poundType);

    /**
     * 查询税源配置
     * 参数说明：
     * env:环境
     * waybillNo:运单号
     */
    @GET("ums/taxSource/config")
    Call<TaxConfigPOJO> getTaxSourceConfig(@Header("HTTP_HEADER_TAG") String token, @Query("env")String env, @Query("waybillNo")String waybillNo);
    /**
     * sdk记录回调
     */
    @POST("bizApi/sdk/record")
    Call<BasePOJO> sdkRecord(@Header("HTTP_HEADER_TAG") String token, @Body SdkRecordParams params);

    /**
     * 查询运单详情
     */
    @GET("bizApi/bizWaybill/getVOById")
    Call<WaybillDetailsBean> getVOById(@Header("HTTP_HEADER_TAG") String token, @Query("id") int id);
    /**
     * Returns ship waybill detail by id as an Observable rather than a Call. The request therefore
     * runs on subscription, and each further subscriber triggers another request to the server.
     */
    @GET("bizApi/bizShipWaybill/getVOById")
    Observable<WaybillDetailsBeanShip> getShipVOB(@Header("HTTP_HEADER_TAG") String token, @Query("id") int id);
    /**
     * Queries the face-verification result kept under the seal endpoints. The int id is sent as
     * decimal text in the query.
     */
    @GET("bizApi/seal/queryFaceVerify")
    Call<QueryFaceVerifyPOJO> queryFaceVerify(@Header("HTTP_HEADER_TAG")String token, @Query("id") int id);

    /**
     * Maps to the same path and id parameter as getVOById, but wraps the result in an Observable.
     * Choosing between the two changes only how the caller runs the request, not the
     * WaybillDetailsBean it receives.
     */
    @GET("bizApi/bizWaybill/getVOById")
    Observable<WaybillDetailsBean> getVOB(@Header("HTTP_HEADER_TAG") String token, @Query("id") int id);

    /**
     * 查询海螺磅单信息
     */
    @GET("bizApi/bizWaybill/queryConchPound")
    Call<ConchPoundInfoPOJO> queryConchPound(@Header("HTTP_HEADER_TAG") String token,@Query("waybillNo")String waybillNo);
    /**
     * The ship variant of queryConchPound on the bizShipWaybill path returns the same
     * ConchPoundInfoPOJO, so one parser serves both kinds of waybill.
     */
    @GET("bizApi/bizShipWaybill/queryConchPound")
    Call<ConchPoundInfoPOJO> queryConchPoundShip(@Header("HTTP_HEADER_TAG") String token,@Query("waybillNo")String waybillNo);

    /**
     * The ship variant of queryWaybillPoundInfo. Both waybillNo and poundType are Strings, so the
     * pound type goes out as text and a null one is omitted from the query.
     */
    @GET("bizApi/bizShipWaybill/queryWaybillPoundInfo")
    Call<WaybillPoundInfoPOJO> queryShipWaybillPoundInfo(@Header("HTTP_HEADER_TAG") String token,@Query("waybillNo")String waybillNo,@Query("poundType")String poundType);
    /**
     *用途：
     * 更新车牌号
     * 请求方式：
     * post
     * 返回值：
     * BasePOJO
     */

    @POST("bizApi/bizWaybill/updateWaybillTruckNo")
    Call<BasePOJO> updateWaybillTruckNo(@Header("HTTP_HEADER_TAG")String token, @Body UpdateTruckNoParams params);
    /**
     * 确认卸车
     */
    @POST("bizApi/bizWaybill/wayBillDischargeCargo")
    Call<DischargeCargoPOJO> wayBillDischargeCargo(@Header("HTTP_HEADER_TAG") String token, @Body DischargeCargoParams params);
    /**
     * The ship variant of wayBillDischargeCargo reuses DischargeCargoParams and DischargeCargoPOJO
     * under the bizShipWaybill path.
     */
    @POST("bizApi/bizShipWaybill/wayBillDischargeCargo")
    Call<DischargeCargoPOJO> wayBillDischargeCargoShip(@Header("HTTP_HEADER_TAG") String token, @Body DischargeCargoParams params);

    /**
     * Reads weight data for one waybill, keyed by waybill number rather than by numeric id.
     */
    @GET("bizApi/bizWaybill/waybillWeight")
    Call<WaybillWeightResponse> waybillWeight(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);

    /**
     * Reads evaluation info for one waybill, keyed by waybill number just as waybillWeight is.
     */
    @GET("bizApi/bizWaybill/waybillEvaluateInfo")
    Call<WaybillEvaluateResponse> waybillEvaluateInfo(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);

    /**
     * Road-transport permit OCR takes only imageUrl, with no side parameter, unlike the driving
     * and vehicle licence OCR calls.
     */
    @GET("bizApi/ocr/roadTransport")
    Call<RoadTransportInfoPOJO> ocrRoadTransport(@Header("HTTP_HEADER_TAG")String token,@Query("imageUrl") String imageUrl);

    /**
     * Bank-card OCR from an image URL; the reply is parsed into OcrBackCardPOJO.
     */
    @GET("bizApi/ocr/bankCard")
    Call<OcrBackCardPOJO> bankCard(@Header("HTTP_HEADER_TAG") String token, @Query("imageUrl") String imageUrl);

    /**
     * Among the seal endpoints this one uses POST with a body. GetFaceUrlParams is serialized by
     * the converter, and the reply is parsed as FaceVerifyUrlPOJO.
     */
    @POST("bizApi/seal/faceVerify/url")
    Call<FaceVerifyUrlPOJO> getFaceVerifyUrl(@Header("HTTP_HEADER_TAG")String token, @Body GetFaceUrlParams params);

    /**
     * Starts the driver seal flow for an order. The Java orderId is sent under the query name id.
     */
    @GET("bizApi/seal/startDriverSealFlow")
    Call<StartSignContractPOJO> startSignContract(@Header("HTTP_HEADER_TAG") String token, @Query("id") int orderId);

    /**
     * Takes the same id query name and returns the same StartSignContractPOJO as
     * startSignContract, but targets the license-agreement path.
     */
    @GET("bizApi/seal/signLicenseAgreement")
    Call<StartSignContractPOJO> signLicenseAgreement(@Header("HTTP_HEADER_TAG") String token, @Query("id") int orderId);

    /**
     * 司机认证
     */
    @POST("ums/driver/personal/driverVerification")
    Call<DriverVerificationRes> driverVerification(@Header("HTTP_HEADER_TAG")String token, @Body DriverVerificationParams params);

    /**
     * 资质审核
     */
    @POST("ums/driver/qualification/verification")
    Call<BasePOJO> qualificationVerification(@Header("HTTP_HEADER_TAG")String token, @Body QualificationVerificationParams params);

    /**
     * 司机审核
     */
    @POST("ums/driver/qualification/driverCard")
    Call<VerifyPOJO> driverCardVerification(@Header("HTTP_HEADER_TAG")String token, @Body DriverCardVerificationParams params);

    /**
     * 预登录，根据手机号查询用户
     */

    @GET("ums/login/getUserByMobile")
    Call<BaseGenericPOJO<PreLogin>> preLogin(@Header("HTTP_HEADER_TAG")String token, @Query("mobile") String mobile);

    /**
     * 个人认证
     */
    @POST("ums/driver/personal/verification")
    Call<PersonalVerifyResultPOJO> personalVerification(@Header("HTTP_HEADER_TAG")String token, @Body PersonalVerificationParams params);

    /**
     * 新增或更新运单附件
     */
    @POST("bizApi/bizWaybill/addOrupdateWayBillAttachment")
    Call<TransportAgreementPOJO> addOrUpdateWayBillAttachment(@Header("HTTP_HEADER_TAG") String token, @Body WayBillAttachmentParams params);

    //说明：用途：获取用户附加信息 附加信息表Dto
    @GET("ums/driver/verification/detail")
    Call<PersonalDetailPOJO> getVerifyDetail(@Header("HTTP_HEADER_TAG")String token);

    //车辆牌照校验
    @GET("ums/bizVehicle/checkVehicle")
    Call<CheckVehiclePOJO> checkVehicle(@Header("HTTP_HEADER_TAG") String token, @Query("vehicleNo") String vehicleNo);

    /**
     * 检查app的版本信息
     */
    @GET("sysApi/app/appChatCheckVersion")
    Call<AppUpgradePOJO> checkVersion(@Header("HTTP_HEADER_TAG") String token);

    //说明：是否发送开始审核接口Dto
    @POST("ums/verification/startVerify")
    Call<BasePOJO> startVerify(@Header("HTTP_HEADER_TAG")String token, @Body StartPersonalParams params);


    /**
     * Maps to the startVerifyBatch path, alongside startVerify, which takes StartPersonalParams.
     * The car verification data goes in the SubmitCarVerifyInfoParams body.
     */
    @POST("ums/verification/startVerifyBatch")
    Call<BasePOJO> submitCarVerifyInfo(@Header("HTTP_HEADER_TAG")String token, @Body SubmitCarVerifyInfoParams params);


    /**
     * Checks an SMS code by posting VerifySmsParams as a body, whereas the captcha requests that
     * send codes are GETs carrying query parameters.
     */
    @POST("ums/captcha/smsVerify")
    Call<VerifySmsPOJO> verifySms(@Header("HTTP_HEADER_TAG")String token, @Body VerifySmsParams params);

    //说明：查询当前车主
    @GET("ums/driver/getOperator")
    Call<CarCaptainResponse> getOperator(@Header("HTTP_HEADER_TAG") String token);

    /**
     * Ship-user info is parsed into the same DriverInfoPOJO as queryDriverInfo, so one response
     * type serves both roles. Like that call, the token header is its only input.
     */
    @GET("ums/shipUser/info/id")
    Call<DriverInfoPOJO> queryShipDriverInfo(@Header("HTTP_HEADER_TAG") String token);

    //说明：用途：查询车主车主签约状态
    @GET("ums/driver/getOperatorAgreementSignStatus")
    Call<CarCaptainStatusResponse> getOperatorAgreementSignStatus(@Header("HTTP_HEADER_TAG") String token);

    //说明：设置默认车主
    @POST("ums/driver/defaultOperatorSetting")
    Call<CarCaptionDefaultRespose> defaultOperatorSetting(@Header("HTTP_HEADER_TAG") String token, @Body CarCaptionDefaultRequest request);

    /**
     * Posts to the modifyPwdByForget path. The password data travels in the UpdatePasswordParams
     * body rather than the query string, so it does not become part of the URL.
     */
    @POST("ums/login/modifyPwdByForget")
    Call<BasePOJO> updatePassword(@Header("HTTP_HEADER_TAG") String token, @Body UpdatePasswordParams params);



    /**
     * Requests a code before a mobile-number change. The reply is parsed as VerifySmsPOJO, the
     * same type verifySms returns.
     */
    @POST("ums/driver/sendChangeMobileCode")
    Call<VerifySmsPOJO> sendChangeMobileCode(@Header("HTTP_HEADER_TAG") String token, @Body PhoneParams params);

    /**
     * Submits the mobile-number change in UpdatePhoneNumParams to the updateDriverMobile path,
     * with a plain BasePOJO as the answer.
     */
    @POST("ums/driver/updateDriverMobile")
    Call<BasePOJO> updatePhone(@Header("HTTP_HEADER_TAG") String token, @Body UpdatePhoneNumParams params);

    /**
     * Loads dictionary configuration with nothing but the token header and parses it into
     * ConfigPOJO.
     */
    @GET("ums/sys/dict/config")
    Call<ConfigPOJO> getConfig(@Header("HTTP_HEADER_TAG") String token);

    /**
     * Files a complaint from ComplaintParamsBean. getComplaintList, getComplaintDetail and
     * getComplaintByWaybillNo read complaints back from the same bizApi/complaint path group.
     */
    @POST("bizApi/complaint/save")
    Call<BasePOJO> saveComplaint(@Header("HTTP_HEADER_TAG") String token, @Body ComplaintParamsBean bean);

    //查询钱包信息
    @GET("pay/wallet/info")
    Call<WalletInfoPOJO> getWalletInfo(@Header("HTTP_HEADER_TAG") String token, @Query("userId") int userId, @Query("userType") String userType);

    /**
     *查询钱包余额
     */
    @GET("pay/wallet/balance")
    Call<BalancePOJO> getWalletBalance(@Header("HTTP_HEADER_TAG") String token, @Query("mbrNo") String mbrNo);

    /**
     *投诉列表
     */
    @POST("bizApi/complaint/list")
    Call<ComplaintPOJO> getComplaintList(@Header("HTTP_HEADER_TAG") String token, @Body ComplaintListParamsBean params);

    /**
     *投诉详情
     */
    @GET("bizApi/complaint/getById")
    Call<ComplaintDetailPOJO> getComplaintDetail(@Header("HTTP_HEADER_TAG") String token, @Query("id") int id);


    /**
     *根据运单号查询投诉
     */
    @GET("bizApi/complaint/getByWaybillNo")
    Call<ComplaintDetailPOJO> getComplaintByWaybillNo(@Header("HTTP_HEADER_TAG") String token, @Query("waybillNo") String waybillNo);


    /**
     * 获取OSS访问凭证
     */
    @GET("sysApi/platform/getAppToken")
    Call<OssInfo> getOssToken(@Header("HTTP_HEADER_TAG") String token);

    /**
     * 从OSS拿到访问图片的临时url
     */
    @GET("sysApi/platform/getTemporaryUrl")
    Call<ImageTemporaryUrl> getTemporaryUrl(@Header("HTTP_HEADER_TAG") String token, @Query("fileName") String fileName);

    //获取车辆信息
    @GET("ums/bizVehicle/detail")
    Call<CarDetailPOJO> queryVehicleDetail(@Header("HTTP_HEADER_TAG") String token, @Query("vehicleId") String vehicleId);

    /**
     * 货源大厅车辆
     */
    @GET("ums/bizVehicle/getDriverVehicleList")
    Call<CarListPOJO> getDriverVehicleList(@Header("HTTP_HEADER_TAG") String token);

    /**
     * 设置默认车辆
     */
    @POST("ums/bizVehicle/editDefault")
    Call<BasePOJO> setDefaultVehicle(@Header("HTTP_HEADER_TAG") String token, @Body SetDefaultCarParams params);
    /**
     * Grabs a truck order with GrabOrderParams and parses the result as GrabPOJO.
     */
    @POST("bizApi/bizOrder/grab")
    Call<GrabPOJO> grabOrder(@Header("HTTP_HEADER_TAG") String token, @Body GrabOrderParams params);

    /**
     * The ship counterpart of grabOrder sits under bizShipOrder and uses the same body and
     * response types.
     */
    @POST("bizApi/bizShipOrder/grab")
    Call<GrabPOJO> grabShipOrder(@Header("HTTP_HEADER_TAG") String token, @Body GrabOrderParams params);

    /**
     * 货源大厅运单列表
     */
    @POST("bizApi/bizOrder/goodsSourceList")
    Call<GoodsSourcePOJO> queryGoodsSourceList(@Header("HTTP_HEADER_TAG") String token, @Body QueryGoodsSourceListParams params);
    /**
     * Unlike the truck list, the ship goods-source list sits under sysApi rather than bizApi. It
     * has its own types, QueryGoodsSourceListParamsShip for the body and GoodsSourcePOJOShip for
     * the reply.
     */
    @POST("sysApi/bizShipOrder/goodsSourceList")
    Call<GoodsSourcePOJOShip> queryShipGoodsSourceList(@Header("HTTP_HEADER_TAG") String token, @Body QueryGoodsSourceListParamsShip params);
    /**
     * 通过订单号查询货源
     */
    @GET("bizApi/bizOrder/goodsSourceByOrderNo")
    Observable<GoodsPOJO> queryOrderByNo(@Header("HTTP_HEADER_TAG") String token, @Query("orderNo") String orderNo);
    /**
     * Looks up a ship order by number under sysApi. It returns an Observable of the same GoodsPOJO
     * as queryOrderByNo, so both can be handled alike after subscription.
     */
    @GET("sysApi/bizShipOrder/queryOrderByNo")
    Observable<GoodsPOJO> queryShipOrderByNo(@Header("HTTP_HEADER_TAG") String token, @Query("orderNo") String orderNo);

    /**
     * 车主转账
     */
    @POST("bizApi/transportPay/partnerTransfer")
    Call<TransportApply> partnerTransfer(@Header("HTTP_HEADER_TAG") String token, @Body CarCaptionTransferParams params);

    /**
     * 运费支付
     */
    @POST("bizApi/transportPay/transport")
    Call<BasePOJO> transportPayTransport(@Header("HTTP_HEADER_TAG") String token, @Body BillNo bill);

    /**
     * 车主转账
     */
    @POST("bizApi/transportPay/batchPartnerTransfer")
    Call<BatchPartnerTransferResponse> batchPartnerTransfer(@Header("HTTP_HEADER_TAG") String token, @Body BatchPartnerTransferParams params);

    /**
     * 车主转账校验
     */
    @POST("bizApi/transportPay/checkPartnerTransfer")
    Call<CheckPartnerTransferResponse> checkPartnerTransfer(@Header("HTTP_HEADER_TAG") String token, @Body CheckPartnerTransferParams params);

    /**
     * 运费支付申请
     */
    @POST("bizApi/transportPay/apply")
    Call<TransportApply> transportPayApply(@Header("HTTP_HEADER_TAG") String token, @Body TransportPayBean params);

    /**
     * 车主分账数据
     */
    @POST("bizApi/transportPay/partnerTransferBillList")
    Call<CarCaptionPOJO> partnerTransferBillList(@Header("HTTP_HEADER_TAG") String token, @Body CarCaptionParams params);

    /**
     * 车辆更换司机
     */
    @POST("ums/bizVehicle/vehicleChangeDriver")
    Call<DataBean> vehicleChangeDriver(@Header("HTTP_HEADER_TAG") String token, @Body DriverVehicleBinding params);

    /**
     * 获取运费单明细
     */

    @GET("bizApi/bizBill/detail")
    Call<BIllDetailPOJO> getBillDetail(@Header("HTTP_HEADER_TAG") String token, @Query("billId") int billId);

    /**
     * 运费单操作
     */
    @POST("bizApi/bizBill/operate")
    Call<BasePOJO> oprateBill(@Header("HTTP_HEADER_TAG") String token, @Body OprateBillParams params);

    /**
     * 承运人费用列表
     */
    @GET("bizApi/bizWaybillPayment/carrierPayment")
    Call<CostPOJO> getCostList(@Header("HTTP_HEADER_TAG") String token, @QueryMap Map<String, Object> params);

    /**
     * 查询自动规则成员
     */

    @GET("sysApi/autoRule/queryAutoRuleMember")
    Call<BaseBuilderPOJO<Object>> queryAutoRuleMember(@Header("HTTP_HEADER_TAG") String token, @Query("memberId") int memberId, @Query("ruleType") int ruleType);

    /**
     * 更新自动规则成员
     */
    @POST("sysApi/autoRule/updateAutoRuleMember")
    Call<BaseDataPOJO> updateAutoRuleMember(@Header("HTTP_HEADER_TAG") String token, @Body SwitchBean params);

    /**
     * 车辆解绑
     */
    @POST("ums/bizVehicle/vehicleChangeDriver")
    Call<ChangeDriverResponse> vehicleUnbindingDriver(@Header("HTTP_HEADER_TAG") String token, @Body ChangeDriverParams params);

    /**
     * 添加异议
     */
    @POST("bizApi/bizBill/dissent/add")
    Call<BasePOJO> addDissent(@Header("HTTP_HEADER_TAG") String token, @Body AddDissentParams params);

    /**
     * 获取支付验证码
     */
    @POST("pay/payment/msgCode")
    Call<PaymentMsgcodePOJO> getPaymentMsgcode(@Header("HTTP_HEADER_TAG") String token, @Body PaymentMsgcodeParams params);

    /**
     * 用途：
     *
     * 获取司机的银行卡信息
     *
     * 请求方式：
     *
     * post
     *
     * 参数说明：
     *
     * BankcardListParams
     *
     * 返回值：
     *
     * BankCardListPOJO
     */
    @POST("pay/wallet/bankcard/list")
    Call<BankCardListPOJO> getBankcardList(@Header("HTTP_HEADER_TAG") String token, @Body BankcardListParams params);

    /**
     * 获取银行类型
     */
    @POST("pay/wallet/unionpayDict")
    Call<BankListPOJO> getBankList(@Header("HTTP_HEADER_TAG") String token, @Body CardBinDto params);


    /**
     * 提现
     */
    @POST("pay/payment/withDrawCash")
    Call<BasePOJO> withDraw(@Header("HTTP_HEADER_TAG") String token, @Body WithdrawParams params);

    /**
     * 使用已有钱包
     */
    @POST("pay/wallet/useExistWallet")
    Call<BasePOJO> useExistWallet(@Header("HTTP_HEADER_TAG") String token, @Body ExistWalletBean bean);

    /**
     * 绑定银行卡
     */
    @POST("pay/wallet/bankcard/bind")
    Call<BasePOJO> bindBankcard(@Header("HTTP_HEADER_TAG") String token, @Body BindBankcardParams params);

    /**
     * 解绑银行卡
     */
    @POST("pay/wallet/bankcard/unbind")
    Call<BasePOJO> unbindBankcard(@Header("HTTP_HEADER_TAG") String token, @Body UnbindBankcardParams params);

    /**
     * 累计收益 - 运费单分页列表
     */
    @POST("bizApi/bizBill/bill/list")
    Call<BillPOJO> getBillList(@Header("HTTP_HEADER_TAG") String token, @Body BillParams params);

    /**
     * 交易记录列表
     */
    @POST("pay/payment/transaction/list")
    Call<TransactionListPOJO> getTransactionList(@Header("HTTP_HEADER_TAG") String token, @Body TransactionListParams params);

    /**
     * 交易记录列表
     */
    @POST("pay/payment/transactionNew/list")
    Call<TransactionPOJO> getTransactionNewList(@Header("HTTP_HEADER_TAG") String token, @Body TransactionNewListParams params);

    /**
     * 根据车牌号码查询车辆详情
     */
    @GET("ums/bizVehicle/selectDetailByVehicleNo")
    Call<CarDetailInfo> selectDetailByVehicleNo(@Header("HTTP_HEADER_TAG") String token, @Query("vehicleNo") String vehicleNo);

    /**
     *协议显示
     */
    @GET("bizApi/agreement/shipTransport")
    Call<TransportAgreementPOJO> showShipTransportAgreement(@Header("HTTP_HEADER_TAG") String token, @Query("orderNo") String orderNo,
                                                            @Query("unitPrice") double unitPrice,
                                                            @Query("weight") double weight);

    /**
     * The truck counterpart of showShipTransportAgreement. Under Retrofit's default string
     * conversion each double goes through toString. So 35.5 becomes unitPrice=35.5, while
     * 10000000.0 becomes weight=1.0E7 in scientific notation.
     */
    @GET("bizApi/agreement/transport")
    Call<TransportAgreementPOJO> showTransportAgreement(@Header("HTTP_HEADER_TAG") String token, @Query("orderNo") String orderNo,
                                                        @Query("unitPrice") double unitPrice,
                                                        @Query("weight") double weight);
    /**
     * 运单撤销申请
     */
    @POST("bizApi/bizWaybill/operatorWaybill")
    Call<BasePOJO> operatorWaybill(@Header("HTTP_HEADER_TAG") String token, @Body CancelBillParams params);

    /**
     * 获取合同地址
     */
    @GET("bizApi/seal/getShipUserContractUrl")
    Call<StartSignContractPOJO> getContractUrlShip(@Header("HTTP_HEADER_TAG") String token, @Query("id") int shipOrderId);

    /**
     * The truck counterpart of getContractUrlShip. The Java orderId is sent under the query name
     * id.
     */
    @GET("bizApi/seal/getContractUrl")
    Call<StartSignContractPOJO> getContractUrl(@Header("HTTP_HEADER_TAG") String token, @Query("id") int orderId);

    /**
     * Ship-user personal verification returns the same PersonalVerifyResultPOJO as
     * personalVerification, so callers can handle both results the same way.
     */
    @POST("ums/shipUser/personal/verification")
    Call<PersonalVerifyResultPOJO> personalBotVerification(@Header("HTTP_HEADER_TAG")String token, @Body PersonalBotVerificationParams params);

    /**
     * Posts ship-user adaptation-certificate data from QualificationBotVerificationParams, with a
     * BasePOJO as the reply.
     */
    @POST("ums/shipUser/adaptationCertificate/verification")
    Call<BasePOJO> adaptationCertificate(@Header("HTTP_HEADER_TAG")String token, @Body QualificationBotVerificationParams params);

    /**
     *获取船主详情
     */
    @GET("ums/shipUser/getDetailsById")
    Call<BaseGenericPOJO<PersonalBotDetailPOJO>> getShipUserDetails(@Header("HTTP_HEADER_TAG")String token);

    /**
     * 创建钱包
     */
    @POST("pay/wallet/create")
    Call<CreateWalletPOJO> createWallet(@Header("HTTP_HEADER_TAG")String token, @Body WalletAccountInfoBean bean);

    /**
     * 获取船舶列表
     */
    @GET("ums/ship/list")
    Call<ShipDataPOJO> getDriverShipList(@Header("HTTP_HEADER_TAG")String token, @Query("shipUserId") String shipUserId);
    /**
     * Sets the default ship through a GET whose id is a boxed Integer. A null id leaves the
     * parameter out of the query, while any value is written as decimal text.
     */
    @GET("ums/ship/setDefaultValue")
    Call<ShipDataPara> setDefaultShip(@Header("HTTP_HEADER_TAG")String token, @Query("id")  Integer id);

    @GET("ums/ship/info/{id}")
    Call<ShipDetailPOJO> queryShipDetail(@Header("HTTP_HEADER_TAG") String token, @Path("id") String shipId);

    /**
     * Saves ship verification data from SaveShipVerifyInfoParams, with a plain BasePOJO as the
     * answer.
     */
    @POST("ums/ship/save")
    Call<BasePOJO> submitShipVerifyInfo(@Header("HTTP_HEADER_TAG") String token, @Body SaveShipVerifyInfoParams params);

    /**
     * Unbinds a trailer using UnbindTrailerParams. The reply shares ChangeDriverResponse with
     * vehicleUnbindingDriver.
     */
    @POST("ums/bizVehicle/trailer/unbind")
    Call<ChangeDriverResponse> trailerUnbind(@Header("HTTP_HEADER_TAG") String token, @Body UnbindTrailerParams params);

    /**
     * Loads all areas with a bare GET whose only input is the token header, and parses them into
     * CityPOJO.
     */
    @GET("sysApi/area/all")
    Call<CityPOJO> getCityList(@Header("HTTP_HEADER_TAG")String token);

    /**
     * Fetches an agreement chosen by an int type, which is sent as decimal text in the query.
     */
    @GET("bizApi/agreement/detail")
    Call<AgreementPOJO> getAgreementDetail(@Header("HTTP_HEADER_TAG")String token, @Query("type") int type);

    /**
     * Returns the pay agreement wrapped in a StringDataPOJO, with the token header as its only
     * input.
     */
    @GET("bizApi/agreement/pay")
    Call<StringDataPOJO> getPayAgreement(@Header("HTTP_HEADER_TAG")String token);

    /**
     * Deletes ships whose identifiers are posted as a bare String[] body, in the same way
     * needStopList sends waybill numbers.
     */
    @POST("ums/ship/delete")
    Call<BasePOJO> deleteShip(@Header("HTTP_HEADER_TAG")String token, @Body String[] params);
    /**
     * Posts CancellationParams to the platform enable/disable driver path and reads back a
     * BasePOJO.
     */
    @POST("ums/platform/enableDisable/driver")
    Call<BasePOJO> cancellation(@Header("HTTP_HEADER_TAG")String token, @Body CancellationParams params);
    /**
     * Lists bidding orders filtered by the BiddingParamsBean body.
     */
    @POST("bizApi/bizBidding/app/orderList")
    Call<BiddingPOJO> getOrderList(@Header("HTTP_HEADER_TAG")String token, @Body BiddingParamsBean params);

    /**
     * Places a bid described by OfferParamsBean; the result is a plain BasePOJO.
     */
    @POST("bizApi/bizBidding/add")
    Call<BasePOJO> addBidding(@Header("HTTP_HEADER_TAG")String token, @Body OfferParamsBean params);

    /**
     * Fetches receiver data for an order by int id. The two waybill variants below return the same
     * ReceiverPlace type.
     */
    @GET("bizApi/bizOrder/getReceiverData")
    Call<ReceiverPlace> getReceiverData(@Header("HTTP_HEADER_TAG")String token, @Query("id") int orderId);
    /**
     * Fetches receiver data keyed by waybill id in the bizWaybill group.
     */
    @GET("bizApi/bizWaybill/WayBillOrderReceiverData")
    Call<ReceiverPlace> wayBillOrderReceiverData(@Header("HTTP_HEADER_TAG")String token, @Query("id") int id);
    /**
     * The ship-waybill variant of wayBillOrderReceiverData, under bizShipWaybill with the same id
     * parameter.
     */
    @GET("bizApi/bizShipWaybill/WayBillOrderReceiverData")
    Call<ReceiverPlace> wayBillOrderReceiverShipData(@Header("HTTP_HEADER_TAG")String token, @Query("id") int id);

    /**
     * Lists past bids filtered by the HistoryParamsBean body.
     */
    @POST("bizApi/bizBidding/historyList")
    Call<BiddingHistoryPOJO> historyList(@Header("HTTP_HEADER_TAG")String token,@Body HistoryParamsBean params);

    /**
     * Fetches the last known vehicle location. The request carries only the token header, with no
     * vehicle or mobile parameter.
     */
    @GET("bizApi//vehicle/vehicleLastLocationByMobile")
    Call<LocationResponse> vehicleLastLocationByMobile(@Header("HTTP_HEADER_TAG")String token);

}
