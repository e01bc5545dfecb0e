/*
 * Builds the driver's "mine" page, which shows the profile, verification state, contract and
 * wallet status and a list of entries, and lets the driver replace their avatar. initView reads
 * transport_type from MMKV to switch the truck or ship layout and set click handlers, and initData
 * builds the item list. initRecyclerView reads transportType, so initUI or refreshData must have
 * run before it. Every onResume calls refreshData, which starts independent async requests; their
 * callbacks fill shared fields such as mVerifyStatus, personalVerifyStatus, driverStatusBean and
 * mbrNo, set messages on the item beans and redraw the adapter. An avatar change runs as a chain:
 * pick an image, get an upload URL, put the file into an OSS bucket with stored credentials,
 * report the URL to the server, then reload the avatar.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.bean.ImageTemporaryUrl;
import com.galdelin.hzb.driver.common.bean.OssData;
import com.galdelin.hzb.driver.common.bean.OssInfo;
import com.galdelin.hzb.driver.common.dialog.AlertContractDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ActivityUtils;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.GlideEngine;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.FragmentMineBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingFragment;
import com.galdelin.hzb.driver.module.bidding.ui.MyBiddingActivity;
import com.galdelin.hzb.driver.module.bill.ui.BillActivity;
import com.galdelin.hzb.driver.module.carcaptain.ui.MyCarCaptionActivity;
import com.galdelin.hzb.driver.module.complaint.ui.MyComplaintActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.cost.ui.CostActivity;
import com.galdelin.hzb.driver.module.exception.ui.MyExceptionActivity;
import com.galdelin.hzb.driver.module.home.bean.DriverInfoPOJO;
import com.galdelin.hzb.driver.module.home.bean.MineItemBean;
import com.galdelin.hzb.driver.module.home.viewbinder.MineItemViewBinder;
import com.galdelin.hzb.driver.module.mine.ui.CarListActivity;
import com.galdelin.hzb.driver.module.mine.ui.CertificationActivity;
import com.galdelin.hzb.driver.module.mine.ui.DriverDataHomeActivity;
import com.galdelin.hzb.driver.module.mine.ui.DriverShipDataHomeActivity;
import com.galdelin.hzb.driver.module.mine.ui.MyInfoDetailActivity;
import com.galdelin.hzb.driver.module.mine.ui.SettingActivity;
import com.galdelin.hzb.driver.module.mine.ui.ShipListActivity;
import com.galdelin.hzb.driver.module.oss.OssService;
import com.galdelin.hzb.driver.module.verify.bean.DriverStatusBean;
import com.galdelin.hzb.driver.module.verify.bean.DriverStatusPOJO;
import com.galdelin.hzb.driver.module.verify.ui.SignContractActivity;
import com.galdelin.hzb.driver.module.wallet.bean.BalancePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoPOJO;
import com.galdelin.hzb.driver.module.wallet.ui.WalletActivity;
import com.galdelin.hzb.driver.module.waybill.ui.AllWaybillActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * @function 我的
 */
public class MineFragment extends BaseViewBindingFragment<FragmentMineBinding> implements OnItemClickListener {

    /**
     * Host activity cast in initData; used for toasts, Glide, UI-thread hops from OSS callbacks
     * and the verify icon in the tab bar.
     */
    private HomeActivity mActivity;
    private MultiTypeAdapter mAdapter;
    /**
     * Backs the adapter directly; onItemClick looks up the clicked entry by adapter position in
     * this same list.
     */
    private ArrayList<MineItemBean> mItems = new ArrayList<>();
    private ProgressDialogUtil mProgressDialogUtil;
    /**
     * Set when the upload URL arrives; read after the OSS upload succeeds, sent to the server and
     * loaded as the new avatar.
     */
    private String imageUrl;

    private boolean isShow = false;

    /**
     * The three credentials are written by getOssToken and must all be non-empty before upload2Oss
     * will put a file.
     */
    private String accessKeySecret;
    private String accessKeyId;
    private String securityToken;
    /**
     * Taken from the driver status response; for truck drivers 0 sends the verify entry and the
     * verify dialog to CertificationActivity, and any other value sends them to the data page. It
     * stays 0 until the first response.
     */
    private int personalVerifyStatus;

    /**
     * Kept as fields so that status callbacks can change a message in place and redraw; the number
     * is the type that onItemClick switches on.
     */
    private final MineItemBean myInfoBean = new MineItemBean(1, "");
    private final MineItemBean walletBean = new MineItemBean(2, "");
    private final MineItemBean myCarBean = new MineItemBean(3, "");
    private final MineItemBean contractBean = new MineItemBean(4, "");
    private final MineItemBean serviceBean = new MineItemBean(12, "");
    private final MineItemBean authContractBean = new MineItemBean(10, "");
    private final MineItemBean carCaptainBean = new MineItemBean(11, "");

    /**
     * Set from the driver-info response; 3 or 5 counts as verified for the wallet entry, the icon
     * and the contract prompt.
     */
    private int mVerifyStatus;
    /**
     * Stays null until the status response arrives; until then a click on entry type 1 does
     * nothing.
     */
    private DriverStatusBean driverStatusBean;

    private WalletInfoBean mWalletInfoBean;
    /**
     * Member number from the wallet response; refreshData uses it on later resumes to fetch the
     * balance straight away.
     */
    private String mbrNo;
    private double avaBal;
    /**
     * "1" means truck and "2" means ship, as the branches below mark; every branch is checked
     * again at click time, so a changed value takes effect on the next click.
     */
    private String transportType;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected FragmentMineBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // initUI runs before the handlers are set, but the handlers read transportType only when
        // clicked.
        initUI();
        onClick();
    }

    private void initUI() {
        // The equals calls below need a non-null value stored under transport_type; any value
        // other than "1" or "2" leaves the layout defaults unchanged.
        transportType = MMKVManager.get().decodeString("transport_type");
        // 1车
        if (transportType.equals("1")){
            // Truck mode shows the billing and cost entries and labels the list entry as bidding;
            // ship mode hides both and labels it as all waybills.
            mViewBinding.infoIv.setImageResource(R.mipmap.vehicle);
            mViewBinding.infoTv.setText("车辆信息");
            mViewBinding.billingManager.setVisibility(View.VISIBLE);
            mViewBinding.cost.setVisibility(View.VISIBLE);
            mViewBinding.bindingTv.setText("我的竞价");
            // 2船
        }else if(transportType.equals("2")){
            mViewBinding.infoIv.setImageResource(R.mipmap.ship);
            mViewBinding.infoTv.setText("船只信息");
            mViewBinding.billingManager.setVisibility(View.GONE);
            mViewBinding.cost.setVisibility(View.GONE);
            mViewBinding.bindingTv.setText("全部运单");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means that a return from signing, certification or wallet
        // screens shows the new state.
        refreshData();
    }

    /**
     * Public, so the host can force a refresh. The requests run concurrently and each callback
     * updates only its own part of the page.
     */
    public void refreshData() {
        Log.d("TAGG", "refresh Data");
        transportType = MMKVManager.get().decodeString("transport_type");
        if(transportType.equals("1")){
            // Only one driver-info endpoint is called, chosen by transport type; both callbacks
            // fill the same views and MMKV keys.
            queryTruckDriverInfo();
        }else if(transportType.equals("2")){
            queryShipDriverInfo();
        }
        // The status request is sent whatever the transport type, and transportType is passed
        // along as a parameter.
        queryVerifyStatus();
        queryWalletInfo();

        // On the first resume mbrNo is still null and this is skipped, because the wallet callback
        // fetches the balance itself once mbrNo is known.
        if (!TextUtils.isEmpty(mbrNo)) {
            getBalance(mbrNo);
        }
    }

    @Override
    public void initData() {
        mActivity = (HomeActivity) getActivity();
        // The progress dialog is bound to the host activity, so mActivity must be set first.
        mProgressDialogUtil = new ProgressDialogUtil(mActivity);
        initRecyclerView();
    }

    private void onClick() {

        mViewBinding.ivSetting.setOnClickListener(view -> {
            SettingActivity.runActivity(getActivity());
        });

        mViewBinding.cost.setOnClickListener(view -> {
            CostActivity.runActivity(getActivity());
        });

        // The bidding or all-waybill screen is chosen when the click happens, not when the handler
        // is set.
        mViewBinding.waybillList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(transportType.equals("1")){
                    MyBiddingActivity.runActivity(getActivity());
                }else if(transportType.equals("2")){
                    AllWaybillActivity.runActivity(getActivity());
                }
            }
        });

        mViewBinding.billingManager.setOnClickListener(view -> {
            BillActivity.runActivity(getActivity());
        });

        mViewBinding.verify.setOnClickListener(view -> {
            if (transportType.equals("1")){
                // Example: a truck driver tapping before any status response has
                // personalVerifyStatus 0 and is sent to CertificationActivity.
                if (personalVerifyStatus == 0) {
                    CertificationActivity.runActivity(getActivity());
                } else {
                    ActivityUtils.startActivity(getActivity(),
                            DriverDataHomeActivity.class, false);
                }
            } else if (transportType.equals("2")) {
                ActivityUtils.startActivity(getActivity(),
                        DriverShipDataHomeActivity.class, false);
            }


        });

        mViewBinding.ivHeaderPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credential request and the picker start together; the credentials are needed
                // only later, after a picked image gets its upload URL in upload2Oss.
                getOssToken();
                //选择图片
                pictureSelector(MineFragment.this, 1);
            }
        });
        mViewBinding.carBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(transportType.equals("1")){
                    CarListActivity.runActivity(getActivity());
                }else if(transportType.equals("2")){
                    ShipListActivity.runActivity(getActivity());
                }
            }
        });
    }

    /**
     * 选择图片
     */
    public void pictureSelector(Fragment fragment, int selectionMode) {
        // Opens the image-only gallery with compression at quality 10; the Glide-based engine must
        // be passed for thumbnails to load.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(selectionMode)// 单选 or 多选
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCompress(true)// 是否压缩
                .compressQuality(10)// 图片压缩后输出质量
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result ends the flow with no request.
                        if (Utils.isEmpty(result)) {
                            return;
                        }

                        String localPath = "";
                        // 已压缩时取压缩后的路径
                        if (result.get(0).isCompressed()) {
                            localPath = result.get(0).getCompressPath();
                        } else {
                            localPath = result.get(0).getPath();
                        }
                        Log.d("TAGG", "文件路径 : " + localPath);
                        File localFile = new File(localPath);
                        // A path that no longer points to a file stops the flow here, so no upload
                        // URL is requested.
                        if (localFile.exists()) {
                            Log.d("TAGG", "localFile 存在");
                        } else {
                            Log.d("TAGG", "localFile 不存在");
                            return;
                        }
                        // The name is a random UUID with a leading slash, such as "/<uuid>.jpg",
                        // so that it can be appended directly to the date folder in the object
                        // key.
                        String fileName = "/" + UUID.randomUUID().toString() + ".jpg";

                        // The object is uploaded once its URL is known (see getTemporaryUrl).
                        getTemporaryUrl(fileName, localPath);

                    }

                    @Override
                    public void onCancel() {
                        Log.d("TAGG", "onCancel");
                    }
                });
    }

    /**
     * 获取oss 授权信息
     */
    public void getOssToken() {
        // Stores the three OSS credentials on success. When data is null or the call fails, the
        // earlier values stay, so an upload may use credentials from an older call or be skipped
        // if none were ever stored.
        MKClient.getDownloadService().getOssToken(TAG).enqueue(new MKCallback<OssInfo>() {
            @Override
            public void onSuccess(OssInfo pojo) {
                if (pojo != null && pojo.getData() != null) {
                    Log.d("TAGG", "getOssToken onSuccess OssInfo");
                    OssData data = pojo.getData();
                    accessKeySecret = data.getAccessKeySecret();
                    accessKeyId = data.getAccessKeyId();
                    securityToken = data.getSecurityToken();

                } else {
                    Log.e("TAGG", "getOssToken onSuccess  pojo.getData() == null");
                }
            }

            @Override
            public void onComplete() {
                Log.e("TAGG", "getOssToken  onComplete");

            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.e("TAGG", "getOssToken onFail: " + errorMsg + " code " + code);

            }
        });
    }

    /**
     * 获取司机头像上传地址
     */
    private void getTemporaryUrl(String fileName, String localPath) {
        // Asks the server for the URL tied to this file name and stores it in imageUrl. Only a
        // non-null result goes on to the upload; a failure ends the chain with a log line.
        MKClient.getDownloadService().getTemporaryUrl(TAG, fileName).enqueue(new MKCallback<ImageTemporaryUrl>() {
            @Override
            public void onSuccess(ImageTemporaryUrl pojo) {
                if (pojo != null && pojo.getData() != null) {
                    imageUrl = pojo.getData();
                    Log.d("TAGG", "getTemporaryUrl  onSuccess imageUrl :" + imageUrl);
                    upload2Oss(localPath, fileName);
                } else {
                    Log.e("TAGG", "getTemporaryUrl  onSuccess pojo.getData()==null");
                }
            }

            @Override
            public void onComplete() {
                Log.e("TAGG", "getTemporaryUrl  onComplete");
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.e("TAGG", "getTemporaryUrl  onFail");
            }
        });
    }

    /**
     * 上传文件到oss
     */
    private void upload2Oss(String localPath, String fileName) {
        // Bucket名称
        String bucketName = "eh-sifang";
        //object在OSS上的路径
        String currentDate = TimeUtils.formatTime_yyyyMMdd(System.currentTimeMillis());
        // fileName already begins with "/", so the key is "product/<yyyyMMdd>/<uuid>.jpg", with
        // the date of the day of upload.
        String objectKey = "product/" + currentDate + fileName;
        Log.d("TAGG", "oss objectKey " + objectKey);
        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
        // 开启CRC64校验
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // 设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "setProgressCallback onProgress");
            }
        });
        // Any empty credential skips the upload with only a log line and no message to the user;
        // the URL from getTemporaryUrl is then never reported.
        if (!TextUtils.isEmpty(accessKeyId) && !TextUtils.isEmpty(accessKeySecret) && !TextUtils.isEmpty(securityToken)) {
            // The client is built from the stored credentials, including the security token, for
            // each upload; the result arrives through the callback below.
            OssService.newInstance().getOSSClient(accessKeyId, accessKeySecret, securityToken).asyncPutObject(put,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.d("TAGG", "asyncPutObject onSuccess");
                            // The server update is posted to the UI thread with runOnUiThread
                            // because it shows a progress dialog and later loads into a view.
                            if (TextUtils.isEmpty(imageUrl)) {
                                Log.d(TAG, "asyncPutObject onSuccess uploadDriverHeaderPortrait imageUrl 为空");
                            } else {
                                //上传司机头像接口
                                mActivity.runOnUiThread(() -> uploadDriverHeaderPortrait(imageUrl));
                            }

                        }

                        // Client errors (network or response parsing) and service errors are only
                        // logged; there is no retry or user-visible message.
                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // 请求异常。
                            if (clientExcepion != null) {
                                // 本地异常，如网络异常等。
                                Log.e(TAG, "clientExcepion uploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。 *例如，当网络不可用时，这个异常将被抛出");
                                Log.e(TAG, "ErrorCode ：" + clientExcepion.getMessage());
                                Log.e(TAG, "==========================================");
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                Log.e(TAG, "serviceException uploadFailure：表示在OSS服务端发生错误");
                                // 服务异常。
                                Log.e(TAG, "ErrorCode ：" + serviceException.getErrorCode());
                                Log.e(TAG, "RequestId ：" + serviceException.getRequestId());
                                Log.e(TAG, "HostId ：" + serviceException.getHostId());
                                Log.e(TAG, "RawMessage ：" + serviceException.getRawMessage());
                                Log.e(TAG, "==========================================");
                            }
                            Log.d("TAGG", "oss asyncPutObject onFailure ");
                        }
                    });
        } else {
            Log.e("TAGG", "accessKeyId 为空");
        }

    }

    /**
     * 获取货车司机信息
     */
    private void queryTruckDriverInfo() {
        // Fills the header and caches driver_id, user_id and user_name in MMKV. queryWalletInfo in
        // the same refresh reads driver_id before this response lands, so it uses the value cached
        // by an earlier response.
        MKClient.getDownloadService().queryDriverInfo(TAG).enqueue(new MKCallback<DriverInfoPOJO>() {
            @Override
            public void onSuccess(DriverInfoPOJO pojo) {
                if (pojo != null && pojo.getData() != null) {
                    String imgUrl = pojo.getData().getHeaderPortrait();
                    Log.d("TAGG", "HeaderPortrait imgUrl " + imgUrl);
                    loadHeaderPortrait(imgUrl);

                    // 司机ID
                    MMKVManager.get()
                            .encode("driver_id", pojo.getData().getId())
                            .encode("user_id", pojo.getData().getUserId());
                    // The name is shown and also cached in MMKV as user_name, alongside
                    // driver_id and user_id, for use outside this page.
                    mViewBinding.tvName.setText(pojo.getData().getName());
                    MMKVManager.get().encode("user_name", pojo.getData().getName());
                    mViewBinding.tvPhoneno.setText(pojo.getData().getMobile());
                    mVerifyStatus = pojo.getData().getVerifyStatus();
                    // Status 3 or 5 shows the OK icon and tells the host true; 1 shows the
                    // in-progress icon; 0 shows the pending icon and any other value shows the
                    // failed icon, and both of these also open the verify dialog. The host gets
                    // false for everything except 3 and 5.
                    if (mVerifyStatus == 3 || mVerifyStatus == 5) {
                        mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_ok));

                        mActivity.updateVerifyIcon(true);
                    } else {

                        if (mVerifyStatus == 1) {
                            mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_ing));
                        } else {
                            // Since refreshData runs on every resume, this dialog appears again on
                            // each return to the page while the status is not 1, 3 or 5.
                            showVerifyDialog(); // 显示认证提示弹窗

                            if (mVerifyStatus == 0) {
                                mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_pre));
                            } else {
                                mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_failed));
                            }
                        }
                        mActivity.updateVerifyIcon(false);
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFail(String errorMsg, int code) {
            }
        });
    }

    /**
     * 获取船司机信息
     */
    private void queryShipDriverInfo() {
        // Mirrors queryTruckDriverInfo against the ship endpoint, so a change to the status
        // handling has to be made in both places.
        MKClient.getDownloadService().queryShipDriverInfo(TAG).enqueue(new MKCallback<DriverInfoPOJO>() {
            @Override
            public void onSuccess(DriverInfoPOJO pojo) {
                if (pojo != null && pojo.getData() != null) {
                    String imgUrl = pojo.getData().getHeaderPortrait();
                    Log.d("TAGG", "queryShipDriverInfo HeaderPortrait imgUrl " + imgUrl);
                    loadHeaderPortrait(imgUrl);

                    // 司机ID
                    MMKVManager.get()
                            .encode("driver_id", pojo.getData().getId())
                            .encode("user_id", pojo.getData().getUserId());
                    Log.d("TAGG", "queryShipDriverInfo getName " + pojo.getData().getName());
                    mViewBinding.tvName.setText(pojo.getData().getName());
                    MMKVManager.get().encode("user_name", pojo.getData().getName());
                    mViewBinding.tvPhoneno.setText(pojo.getData().getMobile());
                    mVerifyStatus = pojo.getData().getVerifyStatus();
                    if (mVerifyStatus == 3 || mVerifyStatus == 5) {
                        mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_ok));

                        mActivity.updateVerifyIcon(true);
                    } else {

                        if (mVerifyStatus == 1) {
                            mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_ing));
                        } else {
                            showVerifyDialog(); // 显示认证提示弹窗

                            if (mVerifyStatus == 0) {
                                mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_pre));
                            } else {
                                mViewBinding.ivVerifystatus.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.v_failed));
                            }
                        }
                        mActivity.updateVerifyIcon(false);
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFail(String errorMsg, int code) {
            }
        });
    }

    // 加载头像
    private void loadHeaderPortrait(String imgUrl) {
        // Glide is tied to the host activity; the placeholder stays while loading or when the URL
        // is null or fails, and the result is cropped to a circle.
        RequestBuilder<Drawable> builder = (RequestBuilder<Drawable>) Glide.with(mActivity)
                .load(imgUrl)
                .placeholder(R.drawable.ic_avatar);
        new RequestOptions();
        builder.apply(RequestOptions.circleCropTransform())
                .into(mViewBinding.ivHeaderPortrait);
    }

    /**
     * 构建超级简易列表
     */
    private void initRecyclerView() {
        // 1. 创建一个适配器对象
        mAdapter = new MultiTypeAdapter();

        // 2. 注册 Item 的规则
        mAdapter.register(MineItemBean.class, new MineItemViewBinder(this));

        // 3. 将适配器关联到 RecyclerView 上
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(mAdapter);

        // 4. 创建数据源
        mItems = new ArrayList<>();
        //我的信息（货车司机）
        if(transportType.equals("1")) mItems.add(myInfoBean);
        mItems.add(serviceBean);
        //电子合同
        mItems.add(contractBean);
        // 如果是货车司机，则显示从业资格考核协议和车长代管平台服务合同
        if(transportType.equals("1")){
            //从业资格考核协议
            mItems.add(authContractBean);
            //车长代管平台服务合同
            mItems.add(carCaptainBean);
            //我的异常
            mItems.add(new MineItemBean(8));
            //我的投诉
            mItems.add(new MineItemBean(9));
        }
        // 5. 设置数据
        mAdapter.setItems(mItems);

        // 6. 刷新页面
        mAdapter.notifyDataSetChanged();
    }

    /**
     * RecyclerView 的 Item 被点击的事件监听
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // 事件的分发
        if (view.getId() == R.id.item_mine) {
            // The position indexes mItems, which is the same list given to the adapter, so the two
            // always line up.
            int type = mItems.get(position).getType();
            switch (type) {
                case 1:
                    // 我的信息
                    if (driverStatusBean != null) {
                        ActivityUtils.startActivity(getActivity(),
                                MyInfoDetailActivity.class, false);
                    }
                    break;
                case 2:
                    //我的钱包
                    if (mVerifyStatus == 5||mVerifyStatus==3) {
                        WalletActivity.runActivity(getActivity());
                    } else {
                        ToastUtil.showShortToast(mActivity, "认证未通过，不能查看钱包");
                    }
                    break;
                case 4:
                    //电子合同
                    SignContractActivity.runActivity(getActivity(), 4);
                    break;
                case 8:
                    //我的异常
                    MyExceptionActivity.runActivity(getActivity());
                    break;
                case 9:
                    // 我的投诉
                    MyComplaintActivity.runActivity(getActivity());
                    break;
                case 10:
                    // 从业资格考核协议
                    SignContractActivity.runActivity(getActivity(), 10);
                    break;
                case 11:
                    // 车长代管平台服务合同
                    MyCarCaptionActivity.Companion.runActivity(getActivity());
                    break;
                case 12:
                    // 服务费
                    WalletActivity.runActivity(getActivity());
                    break;
                case 6:
                    // 费用列表
                    CostActivity.runActivity(getActivity());
                    break;
            }
        }

    }

    private void queryVerifyStatus() {
        // Sets personalVerifyStatus and driverStatusBean, and rewrites the messages of the info,
        // car, contract and qualification items before one redraw.
        MKClient.getDownloadService().getDriverStatus(TAG, transportType).enqueue(new MKCallback<DriverStatusPOJO>() {
            @Override
            public void onSuccess(DriverStatusPOJO pojo) {
                if (pojo != null && pojo.getData() != null) {
                    personalVerifyStatus = pojo.getData().getPersonalVerifyStatus();
                    driverStatusBean = pojo.getData();

                    // The numeric verify status is turned into display text by ConfigUtil.
                    myInfoBean.setMessage(ConfigUtil.getVerifyStatus(driverStatusBean.getVerifyStatus()));

                    if (driverStatusBean.getVehicleCount() == 0) {
                        myCarBean.setMessage("未绑定");
                    } else {
                        if (Utils.isEmpty(driverStatusBean.getVehicleNo())) {
                            // Example: a count of 2 with no default plate gives "共2辆，无默认车辆"; with
                            // a plate it gives "共2辆，当前绑定" followed by the plate.
                            myCarBean.setMessage("共" + driverStatusBean.getVehicleCount() + "辆，无默认车辆");
                        } else {
                            myCarBean.setMessage("共" + driverStatusBean.getVehicleCount()
                                    + "辆，当前绑定" + driverStatusBean.getVehicleNo());
                        }
                    }

                    // The signing flag is cached in MMKV on every response, whatever its value.
                    MMKVManager.get().encode("is_sign_contract", driverStatusBean.isSign());
                    if (driverStatusBean.isSign()) {
                        contractBean.setMessage("已签订");
                    } else {
                        contractBean.setMessage("未签订");

                        //认证通过，并且未签订合同，才显示签合同
                        if (mVerifyStatus == 3 || mVerifyStatus == 5) {
                            showNoSignDialog(); // 显示去签合同弹窗
                        }
                    }
                    // The qualification agreement flag is cached the same way as is_sign_contract.
                    MMKVManager.get().encode("is_license", driverStatusBean.isLicense());
                    // 是否签署了从业资格考核协议
                    if(driverStatusBean.isLicense()){
                        authContractBean.setMessage("已签订");
                    }else {
                        authContractBean.setMessage("未签订");
                    }

                    // A single redraw covers all the message changes made above.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(String errorMsg, int code) {

            }
        });
    }

    /**
     * 查询钱包信息
     */
    private void queryWalletInfo() {
        // Reads the driver_id cached by a driver-info callback; "T4" is passed through as the
        // endpoint expects.
        int driverId = MMKVManager.get().decodeInt("driver_id");
        MKClient.getDownloadService().getWalletInfo(TAG, driverId,"T4").enqueue(new MKCallback<WalletInfoPOJO>() {
            @Override
            public void onSuccess(WalletInfoPOJO pojo) {
                if (pojo != null && pojo.getData() != null) {
                    if ("S".equals(pojo.getData().getStatus())) {
                        //钱包已开通
                        walletBean.setMessage("已开通");
                    } else if ("N".equals(pojo.getData().getStatus())) {
                        //钱包未开通
                        walletBean.setMessage("未开通");
                    } else if ("F".equals(pojo.getData().getStatus())) {
                        //开通钱包失败
                        walletBean.setMessage("开通钱包失败");
                    } else if ("I".equals(pojo.getData().getStatus())) {
                        //提交银行审核中
                        walletBean.setMessage("提交银行审核中");
                    }

                    mWalletInfoBean = pojo.getData();
                    // mbrNo is kept for the next refreshData, and the balance is fetched now for
                    // this response.
                    mbrNo = mWalletInfoBean.getMbrNo();
                    getBalance(mbrNo);
                    mAdapter.notifyDataSetChanged();
                } else {
                    walletBean.setMessage("未开通");
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(String errorMsg, int code) {

            }
        });
    }


    /**
     * Splits a string into groups of four joined by spaces, by recursion on the rest. Example:
     * "123456789" gives "1234 5678 9", and "12345678" gives "1234 5678 " because the empty tail
     * returns "".
     */
    private String handleBankCard(String str) {
        String feedback = "";
        if (TextUtils.isEmpty(str)) {
            return feedback;
        }
        if (str.length() >= 4) {
            feedback = str.substring(0, 4) + " " + handleBankCard(str.substring(4));
        } else {
            feedback = feedback + str;
        }
        return feedback;
    }

    /**
     * @param hMbrNo
     * @function 查询余额
     */
    private void getBalance(String hMbrNo) {
        MKClient.getDownloadService().getWalletBalance(TAG, hMbrNo).enqueue(new MKCallback<BalancePOJO>() {
            @Override
            public void onSuccess(BalancePOJO pojo) {
                if (pojo != null && pojo.getData() != null) {
                    // The available balance is stored in avaBal.
                    avaBal = pojo.getData().getAvaBal();

                    Typeface.createFromAsset(getActivity().getAssets(), "font/din_alternate_bold.ttf");
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(String errorMsg, int code) {

            }
        });
    }

    /**
     * 上传司机头像
     */
    private void uploadDriverHeaderPortrait(String fileName) {
        // The argument is the URL from getTemporaryUrl, passed under the name fileName. The
        // progress dialog opens here and is closed in onComplete.
        Log.d("TAGG", "MineFragment uploadDriverHeaderPortrait fileName " + fileName);
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().getDriverHeaderPortrait(TAG, fileName).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                Log.d("TAGG", "MineFragment uploadDriverHeaderPortrait onSuccess ");
                // 加载头像
                loadHeaderPortrait(imageUrl);

            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "MineFragment uploadDriverHeaderPortrait onComplete");
                mProgressDialogUtil.closeProgressDialog();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "MineFragment uploadDriverHeaderPortrait onFail errorMsg :" + errorMsg + " code " + code);
                // The server's error message is shown as a toast as it stands.
                ToastUtil.showShortToast(mActivity, errorMsg);

            }
        });
    }

    /**
     * @function 去签合同弹窗
     */
    private void showNoSignDialog() {
        // The dialog comes from getInstance, and its button listener is set after
        // showConfirmDialog; the positive button opens the same contract type 4 as the list entry.
        AlertContractDialog loginOutDialog = AlertContractDialog.getInstance();
        loginOutDialog.showConfirmDialog(getActivity(),
                "",
                "为了保证您的权益和安全，在使用相关功能前，平台需要您签署相关合同，是否现在签署?");
        loginOutDialog.setOnDialogButtonClickListener(new AlertContractDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                SignContractActivity.runActivity(getActivity(), 4);
            }

            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }
        });

    }

    // 显示认证提示弹窗
    private void showVerifyDialog() {
        DialogUtil.showVerifyTipDialog(getActivity(), new DialogUtil.DialogClickListener() {
            @Override
            public void okAction() {
                // Routing follows ConfigUtil.getDriverType rather than transportType, but
                // otherwise matches the verify click handler, including the personalVerifyStatus 0
                // check for truck drivers.
                if (ConfigUtil.getDriverType().equals("1")) {
                    // 车辆司机
                    if (personalVerifyStatus == 0) {
                        CertificationActivity.runActivity(getActivity());
                    } else {
                        ActivityUtils.startActivity(getActivity(), DriverDataHomeActivity.class, false);
                    }
                } else if (ConfigUtil.getDriverType().equals("2")) {
                    // 船司机
                    ActivityUtils.startActivity(getActivity(),
                            DriverShipDataHomeActivity.class, false);
                }
            }

            @Override
            public void cancelAction() {

            }
        });
    }
}
