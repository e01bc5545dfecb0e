/*
 * Shared base for profile and vehicle screens. Photos from the camera (via onActivityResult) or
 * the gallery (via pickPhoto) are uploaded to OSS, and the resulting URL goes to the subclass's
 * onPhotoUploaded on the UI thread, with the takeType it started with. load and submit wrap
 * Retrofit calls with a common toast on failure. chooseDate shows a date picker whose choice is
 * both reported and written into a TextView. Camera uploads show a loading dialog, and callers
 * must show one before calling submit, since both paths stop it.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.oss.OssService;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;

/**
 * 认证资料和车辆资料页面共用：照片上传后交给 onPhotoUploaded，识别/查询结果填入页面，日期选择，提交后进入提交成功页
 */
public abstract class BaseVerifyActivity<VB extends ViewBinding> extends BaseViewBindingToolbarActivity<VB> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19: 拍照返回
        if (requestCode == 19 && resultCode == RESULT_OK && data != null) {
            // Shown only on this camera path; the listener is built with loading true so both
            // callbacks close it.
            CustomProgressDialog.showLoading(this, "上传中");
            OssService.newInstance().asyncUploadImage(data.getStringExtra(CameraActivity.IMAGE_PATH),
                    uploadListener(data.getIntExtra(CameraActivity.TAKE_TYPE, 0), true));
        }
    }

    /**
     * 从相册选择照片上传（不显示上传中）
     */
    protected void pickPhoto(int takeType) {
        // Passes loading false, so the callbacks do not try to close a dialog that was never
        // opened here.
        pictureSelector(this, uploadListener(takeType, false));
    }

    private UploadImageListener uploadListener(int takeType, boolean loading) {
        return new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                // Upload callbacks are moved to the main thread before they touch the dialog or
                // the subclass's views.
                runOnUiThread(() -> {
                    if (loading) {
                        CustomProgressDialog.stopLoading();
                    }
                    onPhotoUploaded(takeType, imageUrl);
                });
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                runOnUiThread(() -> {
                    if (loading) {
                        CustomProgressDialog.stopLoading();
                    }
                    ToastUtil.showShortToast(BaseVerifyActivity.this, errorMsg);
                });
            }
        };
    }

    /**
     * 照片上传成功，takeType 为 takePhoto/pickPhoto 时传入的值；拍照或选照片的页面重写
     */
    protected void onPhotoUploaded(int takeType, String imageUrl) {
    }

    /**
     * 结果有数据且页面未关闭时交给 show，失败提示
     */
    protected <D, T extends BaseGenericPOJO<D>> void load(Call<T> call, Consumer<D> show) {
        call.enqueue(new MKCallback<T>() {
            @Override
            public void onSuccess(T pojo) {
                // Nothing is shown when the data is null or the activity is finishing; a failure
                // still shows its toast even then.
                D data = pojo.getData();
                if (!isFinishing() && data != null) {
                    show.accept(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(BaseVerifyActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 提交（调用前已显示提交中），成功后进入提交成功页 SubmitSuccessActivity.TYPE_*
     */
    protected <T extends BasePOJO> void submit(Call<T> call, int successType) {
        call.enqueue(new MKCallback<T>() {
            @Override
            public void onSuccess(T res) {
                // The success page is opened, but this activity is not finished here.
                SubmitSuccessActivity.runActivity(BaseVerifyActivity.this, successType);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(BaseVerifyActivity.this, msg);
            }

            @Override
            public void onComplete() {
                // Stops the dialog the caller opened; onSuccess and onFail leave it running, so
                // the caller must show it first.
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * DatePicker时间选择器，选择的日期显示在 view 上（yyyy-MM-dd）
     */
    protected void chooseDate(String title, TextView view, Consumer<Date> listener) {
        // Hides the keyboard first so it does not cover the picker.
        Utils.hideSoftKeyb(this);
        // The listener receives the date before the view text is set in yyyy-MM-dd form.
        TimePickerView timePickerView = new TimePickerBuilder(this, (date, v) -> {
            listener.accept(date);
            view.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        })
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(this, R.color.black_333333))
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_3F61BF))
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_888888))
                .build();
        // The picker always opens on today's date, not on a date already shown in the view.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }
}
