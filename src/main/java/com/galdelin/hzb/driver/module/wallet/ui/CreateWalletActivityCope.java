/*
 * Shows an editable form for opening a wallet: driver name, ID number, phone, ID-card front and
 * back photos, and the card's validity start and end dates. When the wallet status equals "F", the
 * upload links, date fields and end-date clear icon are enabled; otherwise they are hidden or
 * disabled and only the phone and agreement can change. Photo uploads go through PhotoUtil with
 * this activity as the UploadImageListener. mIsFront, set by whichever upload link was tapped,
 * decides which photo a result replaces. Picked dates and uploaded URLs are written into
 * mWalletAccountInfoBean, which createWallet sends once the agreement toggle enables the button.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.PhotoUtil;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.wallet.bean.CreateWalletBean;
import com.galdelin.hzb.driver.module.wallet.bean.CreateWalletPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.WalletAccountInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class CreateWalletActivityCope extends BaseToolbarActivity implements UploadImageListener {

    /**
     * Flipped only by agreeTransportAgreement; it always matches whether btn_createwallet is
     * enabled.
     */
    private       boolean      isAgree  = false;   //协议是否同意
    /**
     * Set just before each upload starts and read in onUploadSuccess; only the most recent
     * front/back choice is kept.
     */
    private       boolean mIsFront = true;

    /**
     * Read from the "walletinfo" extra; its status decides in initUI and chooseExpireEnd whether
     * editing is allowed.
     */
    private WalletInfoBean        mWalletInfoBean;//转入参数
    /**
     * The account-info object inside mWalletInfoBean, changed in place by date picks, uploads,
     * clear() and the phone field, and sent as the createWallet body.
     */
    private WalletAccountInfoBean mWalletAccountInfoBean;
    private ProgressDialogUtil    mProgressDialogUtil;//进度条
    /**
     * Receives uploaded photo URLs alongside mWalletAccountInfoBean, but createWallet sends only
     * mWalletAccountInfoBean.
     */
    private CreateWalletBean      mCreateWalletBean;  //入参
    @BindView(R.id.tv_drivername)           TextView                tv_drivername;
    @BindView(R.id.tv_idcardno)             TextView                tv_idcardno;
    @BindView(R.id.tv_uploadidcardfront)    TextView                tv_upload_idcardfront;
    @BindView(R.id.tv_idcard_expire_start)  TextView                tv_idcard_expire_start;
    @BindView(R.id.tv_idcard_expire_end)    TextView                tv_idcard_expire_end;
    @BindView(R.id.tv_pay_agreement)        TextView                tv_transportpay;
    @BindView(R.id.iv_idcardfront)          ImageView               iv_idcardfront;
    @BindView(R.id.iv_idcardback)           ImageView               iv_idcardback;
    @BindView(R.id.tv_uploadidcardback)     TextView                tv_uploadidcardback;
    @BindView(R.id.btn_createwallet)        Button                  btn_createwallet;
    @BindView(R.id.tv_agree)                TextView                tv_agree;
    @BindView(R.id.iv_clear)                ImageView               iv_clear;
    @BindView(R.id.et_phonenno)             EditText                et_phonenno;
    @BindView(R.id.viewgroup)               RelativeLayout          mViewGroup;
    @BindView(R.id.nestedscrollview)        NestedScrollView        nestedscrollview;

    /**
     * Stores the bean under the "walletinfo" key that initData reads back, then applies the slide
     * animation.
     */
    public static void runActivity(Activity activity, final WalletInfoBean walletInfoBean) {
        Intent intent = new Intent(activity, CreateWalletActivityCope.class);
        intent.putExtra("walletinfo", walletInfoBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        mWalletInfoBean = (WalletInfoBean) getIntent().getSerializableExtra("walletinfo");
        // With no bean or no account info, nothing below runs: no toolbar, no progress dialog, no
        // filled views.
        if(mWalletInfoBean != null && mWalletInfoBean.getOpenAccountInfo() != null) {
            mWalletAccountInfoBean = mWalletInfoBean.getOpenAccountInfo();
            // The stored driver id from MMKV replaces the incoming user id, and the user name is
            // set to the certificate name.
            mWalletAccountInfoBean.setUserId(MMKVManager.get().decodeInt("driver_id"));
            mWalletAccountInfoBean.setUserType("T4");
            mWalletAccountInfoBean.setUserName(mWalletAccountInfoBean.getCertName());
            mCreateWalletBean = new CreateWalletBean();
            mProgressDialogUtil = new ProgressDialogUtil(this);
            initToolBar("开通钱包");
            initUI();
        }
    }

    private void initUI() {
        // Status "F" enables editing: the upload links become visible and the date fields
        // clickable, and the clear icon shows only when an end date already exists.
        if ("F".equals(mWalletInfoBean.getStatus())) {
            tv_upload_idcardfront.setVisibility(View.VISIBLE);
            tv_uploadidcardback.setVisibility(View.VISIBLE);
            tv_idcard_expire_start.setEnabled(true);
            tv_idcard_expire_end.setEnabled(true);
            if (mWalletAccountInfoBean.getCertEndDate() != null) {
                iv_clear.setVisibility(View.VISIBLE);
            } else {
                iv_clear.setVisibility(View.GONE);
            }
        } else {
            // Any other status, null included, hides the upload links and the clear icon and
            // disables both date fields.
            iv_clear.setVisibility(View.GONE);
            tv_upload_idcardfront.setVisibility(View.GONE);
            tv_uploadidcardback.setVisibility(View.GONE);
            tv_idcard_expire_start.setEnabled(false);
            tv_idcard_expire_end.setEnabled(false);
        }
        // Glide loads both card photos from the URLs in the account info; onUploadSuccess later
        // replaces them with the new URLs.
        Glide.with(this).load(mWalletAccountInfoBean.getCertFrontPhoto()).into(iv_idcardfront);
        Glide.with(this).load(mWalletAccountInfoBean.getCertBackPhoto()).into(iv_idcardback);
        tv_drivername.setText(mWalletAccountInfoBean.getCertName());
        tv_idcardno.setText(mWalletAccountInfoBean.getCertNo());
        // The start date is wrapped with Long.valueOf and formatted by TimeUtils as year-month-day
        // text.
        tv_idcard_expire_start.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(Long.valueOf(mWalletAccountInfoBean.getCertStartDate())));
        // A null end date is shown as empty text, the same state that clear() produces.
        if (mWalletAccountInfoBean.getCertEndDate() != null) {
            tv_idcard_expire_end.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(mWalletAccountInfoBean.getCertEndDate()));
        } else {
            tv_idcard_expire_end.setText("");
        }

        et_phonenno.setText(mWalletAccountInfoBean.getMgrMobile());

        // Starts unchecked with the button disabled, matching isAgree being false.
        tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.unselected), null, null, null);
        btn_createwallet.setEnabled(false);
    }

    /**
     * 协议选择/取消
     */
    @OnClick(R.id.tv_agree)
    void agreeTransportAgreement() {
        // Each tap flips the flag and keeps the icon and the button in step; an even number of
        // taps leaves the button disabled.
        isAgree = !isAgree;
        if (isAgree) {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.selected), null
                    , null, null);
            btn_createwallet.setEnabled(true);
        } else {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.unselected), null
                    , null, null);
            btn_createwallet.setEnabled(false);
        }
    }


    @OnClick(R.id.tv_pay_agreement)
    void showPayAgreement() {
        PayAgreementActivity.runActivity(this);
    }

    /**
     * Empties the end date on screen and nulls it in the bean, so the next createWallet request
     * carries no end date; the icon stays hidden until a new end date is picked.
     */
    @OnClick(R.id.iv_clear)
    void clear() {
        iv_clear.setVisibility(View.GONE);
        tv_idcard_expire_end.setText("");
        mWalletAccountInfoBean.setCertEndDate(null);
    }

    @OnClick(R.id.btn_createwallet)
    void createWallet() {
        // Only emptiness is checked; the typed phone is then copied into the bean before the
        // request so the body carries it.
        if (Utils.isEmpty(et_phonenno.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入手机号");
            return;
        }
        mWalletAccountInfoBean.setMgrMobile(et_phonenno.getText().toString());
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService()
                .createWallet(TAG, mWalletAccountInfoBean)
                .enqueue(new MKCallback<CreateWalletPOJO>() {
                    @Override
                    public void onSuccess(CreateWalletPOJO response) {
                        // Any success closes the dialog and calls back(); no response code is
                        // inspected.
                        if (isFinishing()) return;
                        mProgressDialogUtil.closeProgressDialog();
                        back();
                    }

                    @Override
                    public void onFail(String error, int code) {
                        // Failure only shows the error; the screen stays open so the user can
                        // submit again.
                        if (isFinishing()) return;
                        ToastUtil.showShortToast(CreateWalletActivityCope.this, error);
                    }

                    @Override
                    public void onComplete() {
                        if (isFinishing()) return;
                        mProgressDialogUtil.closeProgressDialog();
                    }
                });
    }

    @OnClick(R.id.tv_uploadidcardfront)
    void uploadIdcardFront() {
        // The flag must be set before upload starts, because onUploadSuccess reads it to choose
        // the front slot.
        mIsFront = true;
        PhotoUtil.get().upload(this, this);
    }

    @OnClick(R.id.tv_uploadidcardback)
    void uploadIdcardBack() {
        // Clearing the flag sends the next upload result to the back photo slot.
        mIsFront = false;
        PhotoUtil.get().upload(this, this);
    }
    @OnClick(R.id.iv_idcardfront)
    void showIdcardFornt() {
        // Previews whatever front URL the bean holds now, including one just uploaded.
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(mWalletAccountInfoBean.getCertFrontPhoto()));
    }
    @OnClick(R.id.iv_idcardback)
    void showIdcardBack() {
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(mWalletAccountInfoBean.getCertBackPhoto()));
    }

    @OnClick(R.id.tv_idcard_expire_start)
    void chooseExpireStart() {
        // No range bounds are passed; the picked date is shown as text and stored as epoch
        // milliseconds through date.getTime().
        chooseDate("选择身份证有效期(起)", null, null, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_idcard_expire_start.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
                mWalletAccountInfoBean.setCertStartDate(date.getTime());
            }
        });
    }
    @OnClick(R.id.tv_idcard_expire_end)
    void chooseExpireEnd() {
        chooseDate("选择身份证有效期(止)", null, null, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The clear icon appears only under status "F", matching initUI.
                if ("F".equals(mWalletInfoBean.getStatus())) {
                    iv_clear.setVisibility(View.VISIBLE);
                }
                tv_idcard_expire_end.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
                mWalletAccountInfoBean.setCertEndDate(date.getTime());
            }
        });
    }

    /**
     * DatePicker时间选择器
     */
    public void chooseDate(String title, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        // Hides the soft keyboard, then builds a picker attached to mViewGroup and titled and
        // coloured for this form.
        Utils.hideSoftKeyb(this);
        TimePickerView timePickerView = new TimePickerBuilder(this, listener)
                .setDecorView(mViewGroup)
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(this, R.color.black_333333))//标题
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_3F61BF))//确定按钮
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_888888))//取消按钮
                .setRangDate(startDate, endDate)
                .build();
        // The picker always opens at the current date, not at the date already shown in the field.
        timePickerView.setDate(Calendar.getInstance());//当前选择时间
        timePickerView.show();
    }

    @Override
    public void onUploadSuccess(final String imageUrl) {
        // The view and bean updates are posted with runOnUiThread rather than run on whatever
        // thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mIsFront routes the URL into both beans and the matching ImageView; for example,
                // after tapping the back upload link, the URL updates only the back photo.
                if(mIsFront){
                    mCreateWalletBean.setCertFrontPhoto(imageUrl);
                    mWalletAccountInfoBean.setCertFrontPhoto(imageUrl);
                    Glide.with(CreateWalletActivityCope.this).load(imageUrl).into(iv_idcardfront);
                } else {
                    mCreateWalletBean.setCertBackPhoto(imageUrl);
                    mWalletAccountInfoBean.setCertBackPhoto(imageUrl);
                    Glide.with(CreateWalletActivityCope.this).load(imageUrl).into(iv_idcardback);
                }
            }
        });
    }

    @Override
    public void onUploadFailed(final String errorMsg) {
        // The error text from the upload is shown as a toast on the UI thread; neither photo nor
        // bean changes.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShortToast(CreateWalletActivityCope.this, errorMsg);
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; the network call is made directly from this activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_createwallet_copy;
    }
}
