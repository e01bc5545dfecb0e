/*
 * Handles driving licence certification on its own: the user photographs the front and back pages,
 * the front page is sent for recognition, and the edited fields are submitted. Both uploads arrive
 * in onPhotoUploaded, which stores the URL in a DriverCardVerificationParams and shows the image.
 * Recognition fills the visible fields and writes the file number and dates straight into the
 * params, while submit() takes name, number, vehicle type and issuing authority from the views
 * after checking that both photos, the name and the number are present.
 */
package com.galdelin.hzb.driver.module.mine.ui

import android.app.Activity
import android.content.Intent
import com.bumptech.glide.Glide
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog
import com.galdelin.hzb.driver.common.http.MKClient
import com.galdelin.hzb.driver.common.util.MMKVManager
import com.galdelin.hzb.driver.common.util.TimeUtils
import com.galdelin.hzb.driver.common.util.ToastUtil
import com.galdelin.hzb.driver.common.util.Utils
import com.galdelin.hzb.driver.databinding.ActivityDriverLicenseBinding
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding
import com.galdelin.hzb.driver.module.mine.bean.DriverCardVerificationParams

/**
 * 驾驶证认证：拍摄正副页，正页自动识别后提交
 */
class DriverLicenseActivity : BaseVerifyActivity<ActivityDriverLicenseBinding>() {
    /**
     * One params object per screen instance, built up by the upload, recognition and submit steps.
     */
    private val mParams = DriverCardVerificationParams()

    override fun onCreateViewBinding(): ActivityDriverLicenseBinding =
        ActivityDriverLicenseBinding.inflate(layoutInflater)

    override fun createToolbarViewBinding(): IncludeToolbarBinding =
        IncludeToolbarBinding.bind(findViewById(R.id.toolbar))

    override fun getToolBarTitle(): String = "驾驶证"

    override fun initView() {
        // The name starts from the locally stored "user_name"; a later successful recognition
        // overwrites it with the recognised name.
        mViewBinding.driverName.setText(MMKVManager.get().decodeString("user_name"))
        mViewBinding.driverFront.setOnClickListener { takePhoto(TAKE_FRONT) }
        mViewBinding.driverBack.setOnClickListener { takePhoto(TAKE_BACK) }
        mViewBinding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    override fun onPhotoUploaded(takeType: Int, imageUrl: String) {
        // Any code other than TAKE_FRONT is treated as the back page.
        if (takeType == TAKE_FRONT) {
            mParams.licenseCardFrontPic = imageUrl
            Glide.with(this).load(imageUrl).into(mViewBinding.ivDriverFront)
            ocrDrivingLicense(imageUrl)
        } else {
            mParams.licenseCardBackPic = imageUrl
            Glide.with(this).load(imageUrl).into(mViewBinding.ivDriverBack)
        }
    }

    private fun ocrDrivingLicense(imageUrl: String) {
        // Recognised values replace whatever the user typed earlier, including the prefilled name.
        load(MKClient.getDownloadService().ocrDrivingLicense(TAG, imageUrl, "face")) { data ->
            mViewBinding.driverName.setText(data.name)
            mViewBinding.driverNum.setText(data.licenseNo)
            mViewBinding.driverType.setText(data.vehicleTypeNo)
            mViewBinding.authority.setText(data.issueOrganizations)
            mViewBinding.driverLicenseFileNumber.text = data.licenseFileNo
            // 日期为毫秒时间戳文本
            mViewBinding.firstDate.text = TimeUtils.formatTimeTo_yyyy_MM_dd(data.firstIssueDate)
            mViewBinding.startDate.text = TimeUtils.formatTimeTo_yyyy_MM_dd(data.expiryStartDate)
            mViewBinding.endDate.text = TimeUtils.formatTimeTo_yyyy_MM_dd(data.expiryTerm)
            // The file number reaches the params only here; submit() does not read the file-number
            // view.
            mParams.licenseFileNo = data.licenseFileNo
            // Issue and start dates keep their previous value when the text is missing or not
            // numeric, whereas the expiry date below becomes null in that case.
            data.firstIssueDate?.toLongOrNull()?.let { mParams.issueDate = it }
            data.expiryStartDate?.toLongOrNull()?.let { mParams.licenseEffectiveDate = it }
            mParams.licenseExpireDate = data.expiryTerm?.toLongOrNull()
        }
    }

    private fun submit() {
        val name = mViewBinding.driverName.text.toString().trim()
        val licenseNo = mViewBinding.driverNum.text.toString().trim()
        // The first missing item in this order decides the single toast shown; all other fields
        // are optional.
        val message = when {
            Utils.isEmpty(mParams.licenseCardFrontPic) -> "请拍摄驾驶证正页"
            Utils.isEmpty(mParams.licenseCardBackPic) -> "请拍摄驾驶证副页"
            Utils.isEmpty(name) -> "请输入姓名"
            Utils.isEmpty(licenseNo) -> "请输入驾驶证号"
            else -> null
        }
        if (message != null) {
            ToastUtil.showShortToast(this, message)
            return
        }
        mParams.name = name
        mParams.licenseNo = licenseNo
        mParams.vehicleTypeNo = mViewBinding.driverType.text.toString().trim()
        mParams.issueOrganizations = mViewBinding.authority.text.toString().trim()
        // The loading dialog is opened here, before the request is handed to the base-class submit
        // overload together with the success type.
        CustomProgressDialog.showLoading(this, "提交中")
        // 认证完成--去添加车辆或签订合同
        submit(MKClient.getDownloadService().driverCardVerification(TAG, mParams), SubmitSuccessActivity.TYPE_1)
    }

    companion object {
        /**
         * Request codes passed to takePhoto and compared in onPhotoUploaded.
         */
        private const val TAKE_FRONT = 1
        private const val TAKE_BACK = 2

        /**
         * Entry point used by DriverDataHomeActivity through Companion; it also applies the slide
         * transition.
         */
        fun runActivity(activity: Activity) {
            activity.startActivity(Intent(activity, DriverLicenseActivity::class.java))
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }
}
