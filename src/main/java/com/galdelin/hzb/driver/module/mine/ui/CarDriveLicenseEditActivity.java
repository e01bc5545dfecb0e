/*
 * First step of adding or editing a vehicle or trailer: it collects the driving-licence photos and
 * fields, fills the form from recognition of each licence side and, in edit mode, from the saved
 * vehicle. One params object holds the data: showForm copies it into the views and readForm copies
 * the views back. The pickers for vehicle type, energy type and plate colour write their codes
 * straight into it. Dates live as millisecond strings in each date view's tag, and only the
 * formatted day is shown as text. Moving on requires a plate number, the main-page photo and a
 * vehicle type, and a new vehicle's plate is checked with the server before the params go to the
 * transport-certificate step.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCarDriveLicenseEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.config.VehicleTypeBean;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.verify.bean.CheckVehiclePOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;

import java.util.ArrayList;

/**
 * 添加/编辑车辆第一步：行驶证。拍摄行驶证主页、副页后自动识别，核对后进入道路运输证
 */
public class CarDriveLicenseEditActivity extends BaseVerifyActivity<ActivityCarDriveLicenseEditBinding> {
    /**
     * These request codes are passed to takePhoto and come back in onPhotoUploaded, where they
     * tell the three photos apart.
     */
    private static final int TAKE_LICENSE_FRONT = 1;
    private static final int TAKE_LICENSE_BACK = 2;
    private static final int TAKE_INSPECT_ANNUALLY = 3;
    /**
     * Use types are stored as their display text, so this array also holds the stored values.
     */
    private static final String[] USE_TYPES = {"货运", "营运", "非营运"};
    /**
     * These codes are stored in the params, and the picker labels are built from them through
     * ConfigUtil. The picked position therefore indexes both the codes and the labels.
     */
    private static final String[] ENERGY_TYPES = {"A", "B", "C", "D", "E", "F", "L", "M", "N", "O", "Y"};
    private static final String[] PLATE_COLORS = {"1", "2", "3", "4", "5", "93"};
    /**
     * The offered lengths are in metres. readForm stores the chosen text as the total length.
     */
    private static final String[] TOTAL_LENGTHS = {"4.2", "5.2", "6.8", "7.6", "9.6", "13", "15", "17.5"};

    /**
     * These are filled from the launching intent in initView, and isTrailer relies on from being
     * set.
     */
    private boolean isEdit;
    private String carId;
    private String from;
    /**
     * When editing, the server copy replaces this object outright, so anything chosen before that
     * response arrives is discarded.
     */
    private SaveCarVerifyInfoParams mParams = new SaveCarVerifyInfoParams();

    /**
     * @param edit  编辑已有车辆（carId 为该车辆）；否则添加新车辆
     * @param carId 编辑时为车辆ID；添加挂车时为挂车所属主车的ID，空则提交时取需要挂车的主车
     * @param from  ConstantUtil.EXTRA_FROM_CAR_LIST 车辆，EXTRA_FROM_TRAILER_CAR 挂车
     */
    public static void runActivity(Activity activity, boolean edit, String carId, String from) {
        // initView reads these three extras back, and every later step copies them forward.
        Intent intent = new Intent(activity, CarDriveLicenseEditActivity.class);
        intent.putExtra(ConstantUtil.EXTRA_EDIT, edit);
        intent.putExtra(ConstantUtil.EXTRA_CAR_ID, carId);
        intent.putExtra(ConstantUtil.EXTRA_FROM, from);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityCarDriveLicenseEditBinding onCreateViewBinding() {
        return ActivityCarDriveLicenseEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return isTrailer() ? "挂车行驶证" : "车辆行驶证";
    }

    /**
     * Any origin other than the trailer one, including a null from, counts as a main vehicle.
     */
    private boolean isTrailer() {
        return ConstantUtil.EXTRA_FROM_TRAILER_CAR.equals(from);
    }

    @Override
    protected void initView() {
        isEdit = getIntent().getBooleanExtra(ConstantUtil.EXTRA_EDIT, false);
        carId = getIntent().getStringExtra(ConstantUtil.EXTRA_CAR_ID);
        from = getIntent().getStringExtra(ConstantUtil.EXTRA_FROM);
        // Shown as a fixed label. The matching category code is set in readForm.
        mViewBinding.tvVehicleCategory.setText(isTrailer() ? "挂车" : "主车");
        mViewBinding.ivVehicleLicenseFront.setOnClickListener(v -> takePhoto(TAKE_LICENSE_FRONT));
        mViewBinding.ivVehicleLicenseBack.setOnClickListener(v -> takePhoto(TAKE_LICENSE_BACK));
        mViewBinding.ivInspectAnnuallyPic.setOnClickListener(v -> takePhoto(TAKE_INSPECT_ANNUALLY));
        mViewBinding.tvVehicletype.setOnClickListener(v -> {
            // If the shared vehicle types are not loaded, an empty list is used, which opens an
            // empty picker instead of failing.
            ArrayList<VehicleTypeBean> types = MKApplication.vehicleTypeBeans == null ? new ArrayList<>() : MKApplication.vehicleTypeBeans;
            String[] labels = new String[types.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = types.get(i).getLabel();
            }
            chooseItem("车辆类型", labels, (dialog, which) -> {
                // Stores the code while the view shows the label. readForm never touches the code,
                // so it survives until the form is submitted.
                mParams.setVehicleTypeCode(types.get(which).getValue());
                mViewBinding.tvVehicletype.setText(labels[which]);
            });
        });
        mViewBinding.tvUsetype.setOnClickListener(v -> chooseItem("使用性质", USE_TYPES,
                (dialog, which) -> mViewBinding.tvUsetype.setText(USE_TYPES[which])));
        mViewBinding.tvVehicletotallength.setOnClickListener(v -> chooseItem("车长(米)", TOTAL_LENGTHS,
                (dialog, which) -> mViewBinding.tvVehicletotallength.setText(TOTAL_LENGTHS[which])));
        mViewBinding.tvEnergytype.setOnClickListener(v -> {
            // The labels are rebuilt from the codes each time the picker opens.
            String[] labels = new String[ENERGY_TYPES.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = ConfigUtil.getEnergyType(ENERGY_TYPES[i]);
            }
            chooseItem("能源类型", labels, (dialog, which) -> {
                mParams.setEnergyType(ENERGY_TYPES[which]);
                mViewBinding.tvEnergytype.setText(labels[which]);
            });
        });
        mViewBinding.tvVehiclecolor.setOnClickListener(v -> {
            String[] labels = new String[PLATE_COLORS.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = ConfigUtil.getVehiclePlateColor(PLATE_COLORS[i]);
            }
            chooseItem("车牌颜色", labels, (dialog, which) -> {
                mParams.setVehiclePlateColorCode(PLATE_COLORS[which]);
                mViewBinding.tvVehiclecolor.setText(labels[which]);
            });
        });
        // These three dates keep their value in the view tag. readForm reads the tag, not the
        // displayed text.
        mViewBinding.tvRegistertime.setOnClickListener(v -> chooseDate("注册日期", mViewBinding.tvRegistertime));
        mViewBinding.tvIssuetime.setOnClickListener(v -> chooseDate("发证日期", mViewBinding.tvIssuetime));
        mViewBinding.etDrivingLicenseExpirationDate.setOnClickListener(v -> chooseDate("检验有效期至", mViewBinding.etDrivingLicenseExpirationDate));
        mViewBinding.btnSubmit.setOnClickListener(v -> next());
    }

    @Override
    public void initData() {
        // A new vehicle starts with an empty params object and an empty form.
        if (isEdit) {
            queryVehicleDetail();
        }
    }

    /**
     * Shows a plain list dialog, where which is the index into items.
     */
    private void chooseItem(String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, listener).show();
    }

    /**
     * 选择的日期以毫秒存在 view 的 tag 上，显示为 yyyy-MM-dd
     */
    private void chooseDate(String title, TextView view) {
        // The tag gets the picked day as a millisecond string, which readForm later copies into
        // the params.
        chooseDate(title, view, date -> view.setTag(String.valueOf(date.getTime())));
    }

    /**
     * Used when showing saved or recognised data, so the tag holds the same millisecond string the
     * picker would store.
     */
    private void showDate(TextView view, String time) {
        view.setTag(time);
        view.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(time));
    }

    private static String text(TextView view) {
        // Trims spaces, so a field holding only spaces reads as empty for the checks in next.
        return view.getText().toString().trim();
    }

    /**
     * Blank or non-numeric input becomes 0. showForm shows 0 or less as an empty field, so a blank
     * entry stays blank across a save and redraw.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        ImageView imageView;
        // Both licence sides start recognition right after upload. The annual inspection photo is
        // only stored.
        if (takeType == TAKE_LICENSE_FRONT) {
            mParams.setVehicleLicenseMainPic(imageUrl);
            imageView = mViewBinding.ivVehicleLicenseFront;
            ocrVehicleLicense(imageUrl, "front");
        } else if (takeType == TAKE_LICENSE_BACK) {
            mParams.setVehicleLicenseSidePic(imageUrl);
            imageView = mViewBinding.ivVehicleLicenseBack;
            ocrVehicleLicense(imageUrl, "back");
        } else if (takeType == TAKE_INSPECT_ANNUALLY) {
            mParams.setInspectAnnuallyPic(imageUrl);
            imageView = mViewBinding.ivInspectAnnuallyPic;
        } else {
            // An unknown request code is ignored without touching the params or any image.
            return;
        }
        Glide.with(this).load(imageUrl).into(imageView);
    }

    /**
     * 识别出的各项填入表单，没识别出的项保留已填写的内容
     */
    private void ocrVehicleLicense(String imageUrl, String side) {
        load(MKClient.getDownloadService().ocrVehicleLicense(TAG, imageUrl, side), info -> {
            // Saving the form first keeps what the user typed. The recognised values then
            // overwrite only the fields they fill, and showForm redraws everything. For example,
            // if the user typed a VIN and recognition returns none, the typed VIN stays.
            readForm();
            if (!Utils.isEmpty(info.getVehicleNo())) mParams.setVehicleNo(info.getVehicleNo());
            if (!Utils.isEmpty(info.getVehicleTypeCode())) mParams.setVehicleTypeCode(info.getVehicleTypeCode());
            if (!Utils.isEmpty(info.getVehicleOwner())) mParams.setVehicleOwner(info.getVehicleOwner());
            if (!Utils.isEmpty(info.getUseType())) mParams.setUseType(info.getUseType());
            if (!Utils.isEmpty(info.getVehicleVin())) mParams.setVehicleVin(info.getVehicleVin());
            if (!Utils.isEmpty(info.getEngineNo())) mParams.setEngineNo(info.getEngineNo());
            if (!Utils.isEmpty(info.getBrandModel())) mParams.setBrandModel(info.getBrandModel());
            if (!Utils.isEmpty(info.getRegisterTime())) mParams.setRegisterTime(info.getRegisterTime());
            if (!Utils.isEmpty(info.getIssueTime())) mParams.setIssueTime(info.getIssueTime());
            if (!Utils.isEmpty(info.getIssueOrganizations())) mParams.setIssueOrganizations(info.getIssueOrganizations());
            if (!Utils.isEmpty(info.getIssueNo())) mParams.setIssueNo(info.getIssueNo());
            if (!Utils.isEmpty(info.getTotalWeight())) mParams.setTotalWeight(info.getTotalWeight());
            if (!Utils.isEmpty(info.getLoadWeight())) mParams.setLoadWeight(info.getLoadWeight());
            if (!Utils.isEmpty(info.getVehicleWeight())) mParams.setVehicleWeight(info.getVehicleWeight());
            if (!Utils.isEmpty(info.getQasiTractionWeight())) mParams.setQasiTractionWeight(info.getQasiTractionWeight());
            // A dimension counts as recognised only when positive, since readForm and showForm use
            // 0 to mean not set.
            if (info.getVehicleLength() > 0) mParams.setVehicleLength(info.getVehicleLength());
            if (info.getVehicleWidth() > 0) mParams.setVehicleWidth(info.getVehicleWidth());
            if (info.getVehicleHeight() > 0) mParams.setVehicleHeight(info.getVehicleHeight());
            if (!Utils.isEmpty(info.getExpireTime())) mParams.setExpireTime(info.getExpireTime());
            if (!Utils.isEmpty(info.getEnergyType())) mParams.setEnergyType(info.getEnergyType());
            if (!Utils.isEmpty(info.getVehiclePlateColorCode())) mParams.setVehiclePlateColorCode(info.getVehiclePlateColorCode());
            showForm();
        });
    }

    /**
     * 编辑时带出已保存的车辆信息
     */
    private void queryVehicleDetail() {
        // The returned object becomes the params, including its photo URLs, so the later check for
        // the main-page photo passes without a new upload.
        load(MKClient.getDownloadService().queryVehicleDetail(TAG, carId), data -> {
            mParams = data;
            showForm();
            Glide.with(this).load(mParams.getVehicleLicenseMainPic()).into(mViewBinding.ivVehicleLicenseFront);
            Glide.with(this).load(mParams.getVehicleLicenseSidePic()).into(mViewBinding.ivVehicleLicenseBack);
            Glide.with(this).load(mParams.getInspectAnnuallyPic()).into(mViewBinding.ivInspectAnnuallyPic);
        });
    }

    private void showForm() {
        mViewBinding.etVehicleno.setText(mParams.getVehicleNo());
        // Codes are turned into labels for display, while the codes themselves stay in mParams.
        mViewBinding.tvVehicletype.setText(ConfigUtil.getVehicleType(mParams.getVehicleTypeCode()));
        mViewBinding.etVehicleowner.setText(mParams.getVehicleOwner());
        mViewBinding.tvUsetype.setText(mParams.getUseType());
        mViewBinding.etVehiclevin.setText(mParams.getVehicleVin());
        mViewBinding.etEngineNo.setText(mParams.getEngineNo());
        mViewBinding.etBrandModel.setText(mParams.getBrandModel());
        showDate(mViewBinding.tvRegistertime, mParams.getRegisterTime());
        showDate(mViewBinding.tvIssuetime, mParams.getIssueTime());
        mViewBinding.etOrg.setText(mParams.getIssueOrganizations());
        mViewBinding.etFileNo.setText(mParams.getIssueNo());
        mViewBinding.etTotalWeight.setText(mParams.getTotalWeight());
        mViewBinding.etLoadweight.setText(mParams.getLoadWeight());
        mViewBinding.etVehicleweight.setText(mParams.getVehicleWeight());
        mViewBinding.etQasiTractionWeight.setText(mParams.getQasiTractionWeight());
        // An unset size of 0 or less is shown as empty text instead of 0.
        mViewBinding.etVehiclelength.setText(mParams.getVehicleLength() > 0 ? mParams.getVehicleLength() + "" : "");
        mViewBinding.etVehiclewidth.setText(mParams.getVehicleWidth() > 0 ? mParams.getVehicleWidth() + "" : "");
        mViewBinding.etVehicleheight.setText(mParams.getVehicleHeight() > 0 ? mParams.getVehicleHeight() + "" : "");
        showDate(mViewBinding.etDrivingLicenseExpirationDate, mParams.getExpireTime());
        mViewBinding.tvVehicletotallength.setText(mParams.getVehicleTotalLength());
        mViewBinding.tvEnergytype.setText(ConfigUtil.getEnergyType(mParams.getEnergyType()));
        mViewBinding.tvVehiclecolor.setText(ConfigUtil.getVehiclePlateColor(mParams.getVehiclePlateColorCode()));
    }

    /**
     * Copies the editable views into mParams. The vehicle type, energy type and plate colour codes
     * are not read back here, because their pickers already store them.
     */
    private void readForm() {
        mParams.setVehicleNo(text(mViewBinding.etVehicleno));
        mParams.setVehicleOwner(text(mViewBinding.etVehicleowner));
        mParams.setUseType(text(mViewBinding.tvUsetype));
        mParams.setVehicleVin(text(mViewBinding.etVehiclevin));
        mParams.setEngineNo(text(mViewBinding.etEngineNo));
        mParams.setBrandModel(text(mViewBinding.etBrandModel));
        mParams.setRegisterTime((String) mViewBinding.tvRegistertime.getTag());
        mParams.setIssueTime((String) mViewBinding.tvIssuetime.getTag());
        mParams.setIssueOrganizations(text(mViewBinding.etOrg));
        mParams.setIssueNo(text(mViewBinding.etFileNo));
        mParams.setTotalWeight(text(mViewBinding.etTotalWeight));
        mParams.setLoadWeight(text(mViewBinding.etLoadweight));
        mParams.setVehicleWeight(text(mViewBinding.etVehicleweight));
        mParams.setQasiTractionWeight(text(mViewBinding.etQasiTractionWeight));
        mParams.setVehicleLength(toInt(text(mViewBinding.etVehiclelength)));
        mParams.setVehicleWidth(toInt(text(mViewBinding.etVehiclewidth)));
        mParams.setVehicleHeight(toInt(text(mViewBinding.etVehicleheight)));
        mParams.setExpireTime((String) mViewBinding.etDrivingLicenseExpirationDate.getTag());
        mParams.setVehicleTotalLength(text(mViewBinding.tvVehicletotallength));
        // The category is fixed by where the screen was opened from, not by anything the user
        // enters.
        mParams.setVehicleCategory(isTrailer() ? CarListActivity.VEHICLE_CATEGORY_TRAILER : "1");
    }

    private void next() {
        // Reading the form first means validation sees what is on screen, including edits made
        // after recognition.
        readForm();
        if (Utils.isEmpty(mParams.getVehicleNo())) {
            ToastUtil.showShortToast(this, "请输入车牌号");
            return;
        }
        if (Utils.isEmpty(mParams.getVehicleLicenseMainPic())) {
            ToastUtil.showShortToast(this, "请上传行驶证主页");
            return;
        }
        if (Utils.isEmpty(mParams.getVehicleTypeCode())) {
            ToastUtil.showShortToast(this, "请选择车辆类型");
            return;
        }
        // Editing skips the server check below and goes straight to the next step.
        if (isEdit) {
            toTransportCertificate();
            return;
        }
        // 新车辆先校验车牌是否已在平台登记
        MKClient.getDownloadService().checkVehicle(TAG, mParams.getVehicleNo()).enqueue(new MKCallback<CheckVehiclePOJO>() {
            @Override
            public void onSuccess(CheckVehiclePOJO pojo) {
                // Only an explicit true stops the flow. A false or null answer lets the new
                // vehicle continue.
                if (Boolean.TRUE.equals(pojo.getData())) {
                    ToastUtil.showShortToast(CarDriveLicenseEditActivity.this, "该车牌号已被添加");
                } else {
                    toTransportCertificate();
                }
            }

            @Override
            public void onFail(String msg, int code) {
                // A failed check shows the message and stays on this step.
                ToastUtil.showShortToast(CarDriveLicenseEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void toTransportCertificate() {
        Intent intent = new Intent(this, CarTransportCertificateEditActivity.class);
        // Forwards the launching extras (edit flag, car ID, origin) so the later steps see them,
        // plus the params built here.
        intent.putExtras(getIntent());
        intent.putExtra(ConstantUtil.CAR_DRIVE_LICENSE_INFO, mParams);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
