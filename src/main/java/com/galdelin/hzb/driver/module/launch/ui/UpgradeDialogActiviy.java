/*
 * Shows an upgrade prompt and, once the user confirms, downloads the new APK on a background
 * thread and hands it to the system installer. initData reads the upgrade bean from the launch
 * intent and derives the .apk and .tmp paths. If an APK already downloaded there has the matching
 * version it is installed at once; otherwise the prompt is set up. DownloadThread streams into the
 * .tmp file, publishes mProgress and posts message codes to handler, whose handleMessage updates
 * the progress bar, re-enables the button and, on completion, calls installApp. The dismiss and
 * cancel paths finish with RESULT_NOUPGRADE for the caller that opened the prompt through
 * runActivity.
 */
package com.galdelin.hzb.driver.module.launch.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.AppUpgradeBean;
import com.galdelin.hzb.driver.common.util.FileUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.NumberProgressBar;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpgradeDialogActiviy extends BaseActivity {

    public static final int RESULT_UPGRADE = 1001;

    /**
     * Request code that runActivity passes to startActivityForResult; callers match it in
     * onActivityResult.
     */
    public static final int REQUEST_UPGRADE = 1002;

    /**
     * Result code set by dismiss and noUpgrade, including the path where initData installs an
     * already-downloaded APK and then calls dismiss.
     */
    public static final int RESULT_NOUPGRADE = 1003;

    public static final String APK_FILEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ruiyx/upgradeapk/";

    public static final String APK_NAME = "xwwl_driver";
    private static final String EXTRA_APPUPGRADEBEAN = "AppUpgradeBean";

    /**
     * Message codes that DownloadThread posts to handler; handleMessage dispatches on each one.
     */
    private static final int DOWN_UPDATE = 10001;
    private static final int NO_SDCARD = 10002;
    private static final int DOWN_OVER = 10003;
    private static final int DOWN_ERROR = 10004;

    @BindView(R.id.ll_progress)
    LinearLayout mProgressLayout;

    @BindView(R.id.progressbar)
    NumberProgressBar mProgressBar;

    @BindView(R.id.progress_text)
    TextView mProgressTv;

    @BindView(R.id.tv_cancel)
    TextView mCancelBtn;

    @BindView(R.id.tv_ok)
    Button mUpgradeBtn;

    private Handler handler;

    private String mSavePath;

    /**
     * Download percentage from 0 to 100, written by DownloadThread and read by handleMessage on
     * DOWN_UPDATE.
     */
    private int mProgress;

    /**
     * When true, DownloadThread stops after writing its current chunk, leaving the partial .tmp
     * file in place and posting no further message.
     */
    private boolean mIsCancel;

    private AppUpgradeBean mAppUpgradeBean;

    /**
     * Final APK path; it stays null when external storage is not mounted.
     */
    private String mApkFilePath;

    /**
     * Download target; it is renamed to mApkFilePath only once the stream ends, so a partial
     * download never sits at the final APK path.
     */
    private String mTmpFilePath = "";

    private String mApkurl;

    /**
     * File for mApkFilePath, which is also the rename destination in DownloadThread.
     */
    private File mApkFile;

    /**
     * Opens the prompt for a result under REQUEST_UPGRADE with a fade-in; initData reads the bean
     * back with getSerializableExtra.
     */
    public static void runActivity(Activity activity, AppUpgradeBean mAppUpgradeBean) {
        Intent intent = new Intent(activity, UpgradeDialogActiviy.class);
        intent.putExtra(EXTRA_APPUPGRADEBEAN, mAppUpgradeBean);
        activity.startActivityForResult(intent, REQUEST_UPGRADE);
        activity.overridePendingTransition(R.anim.fade_in, 0);

    }

    @Override
    public void initData() {
        try {
            // A Handler built without a Looper binds to the calling thread's looper, so messages
            // from DownloadThread are handled there and view updates never run on the download
            // thread.
            handler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case DOWN_UPDATE:
                            // Progress messages can still arrive after finish(); they are dropped
                            // then.
                            if (UpgradeDialogActiviy.this.isFinishing()) {
                                return;
                            }
                            if (mProgressBar != null) {
                                mProgressBar.setProgress(mProgress);
                            }
                            break;
                        case DOWN_OVER:
                            // Restores the button that the upgrade click greyed out, then starts
                            // the installer and closes without setting a result code.
                            mUpgradeBtn.setBackgroundResource(R.drawable.red_btn_bg);
                            mUpgradeBtn.setEnabled(true);
                            Log.d("TAG_APK", "DOWN_OVER ");
                            installApp();
                            upgrading();
                            break;
                        case NO_SDCARD:
                            dismiss();
                            ToastUtil.showShortToast(UpgradeDialogActiviy.this, "无法下载安装文件，请检查SD卡是否挂载");
                            break;
                        case DOWN_ERROR:
                            if (UpgradeDialogActiviy.this.isFinishing()) {
                                return;
                            }
                            // Re-enabling the button lets the user retry; the next DownloadThread
                            // reopens the .tmp file and truncates it.
                            mUpgradeBtn.setBackgroundResource(R.drawable.red_btn_bg);
                            mUpgradeBtn.setEnabled(true);
                            ToastUtil.showShortToast(UpgradeDialogActiviy.this, "下载失败，请重试");
                            break;
                        default:
                            break;
                    }
                }
            };

            mAppUpgradeBean = (AppUpgradeBean) getIntent().getSerializableExtra(EXTRA_APPUPGRADEBEAN);
            // Without the bean there is no version to compare and no URL to fetch, so the prompt
            // closes with RESULT_NOUPGRADE.
            if (mAppUpgradeBean == null) {
                dismiss();
                return;
            }
            // Paths are derived only when storage is mounted; otherwise mApkFilePath stays null,
            // new File(null) below throws NullPointerException, and the outer catch turns that
            // into dismiss().
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mSavePath = FileUtil.getApkPath(UpgradeDialogActiviy.this);
                File file = new File(mSavePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                mApkFilePath = mSavePath + APK_NAME + ".apk";
                mTmpFilePath = mSavePath + APK_NAME + ".tmp";
            }
            mApkFile = new File(mApkFilePath);
            // A leftover APK is reused only if it parses and its versionName equals the bean's
            // version; for example, bean 2.1.0 against a cached 2.0.9 deletes the file so the
            // prompt offers a fresh download.
            if (mApkFile.exists() && isApkStale()) {
                mApkFile.delete();
            }
            // An up-to-date APK is installed straight away, and the prompt is never shown.
            if (mApkFile.exists()) {
                installApp();
                dismiss();
                return;
            }
            mApkurl = mAppUpgradeBean.getAndroidAppUpdateUrl();
            Log.d("TAG_APK", "mApkurl "+mApkurl);
            // For a forced update (isForce 1) the cancel button is hidden and onKeyDown already
            // blocks the back key, so the upgrade button is the only way forward.
            if (mAppUpgradeBean.getIsForce() == 1) {
                //强制更新
                mCancelBtn.setVisibility(View.GONE);
            } else {
                mCancelBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while preparing closes the prompt with RESULT_NOUPGRADE.
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appupgrade;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }



    /**
     * Shows the progress area and disables the button for the length of the download; the
     * DOWN_OVER and DOWN_ERROR handlers re-enable it.
     */
    @OnClick(R.id.tv_ok)
    void upgrade() {
        mProgressLayout.setVisibility(View.VISIBLE);
        mUpgradeBtn.setBackgroundResource(R.drawable.gray_btn_bg);
        mUpgradeBtn.setEnabled(false);
        new DownloadThread().start();
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        noUpgrade();
    }

    /**
     * Consumes the back key in every case so it cannot close the prompt; other keys get the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 屏蔽返回键
                result = true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    /**
     * Treats the cached APK as stale when the package manager cannot parse it (null info) or its
     * versionName differs from the bean's appVersion.
     */
    private boolean isApkStale() {
        PackageInfo apkInfo = getPackageManager().getPackageArchiveInfo(mApkFilePath, 0);
        return apkInfo == null || !mAppUpgradeBean.getAppVersion().equals(apkInfo.versionName);
    }

    private void dismiss() {
        setResult(RESULT_NOUPGRADE);
        finish();
        overridePendingTransition(0, R.anim.fade_out);

    }

    /**
     * Used after handing off to the installer; it leaves the result code unset.
     */
    private void upgrading() {
        finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * Same result code and exit animation as dismiss, reached from the cancel button.
     */
    private void noUpgrade() {
        Log.d("TAG_APK", "RESULT_NOUPGRADE ");
        setResult(RESULT_NOUPGRADE);
        finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    public boolean isCancel() {
        return mIsCancel;
    }

    /**
     * The only writer of mIsCancel in this class; DownloadThread reads the flag after each chunk.
     */
    public void setCancel(boolean mIsCancel) {
        this.mIsCancel = mIsCancel;
    }

    /**
     * Runs the HTTP download off the UI thread and reports back only through handler messages.
     */
    private class DownloadThread extends Thread {

        public void run() {
            try {
                // A missing APK path is reported as NO_SDCARD, and no download is attempted.
                if (Utils.isEmpty(mApkFilePath)) {
                    handler.sendEmptyMessage(NO_SDCARD);
                } else {
                    File tmpFile = new File(mTmpFilePath);
                    // Opening the stream truncates any partial .tmp file left by an earlier
                    // attempt.
                    FileOutputStream fos = new FileOutputStream(tmpFile);
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    try {
                        URL url = new URL(mApkurl);
                        conn = (HttpURLConnection) url.openConnection();
                        conn.connect();
                        //为了拿到进度条的总进度
                        int length = conn.getContentLength();
                        //创建输入流
                        is = conn.getInputStream();
                        // count adds up the bytes read; getContentLength gives -1 when the server
                        // sends no length, and in that case mProgress keeps its previous value.
                        int count = 0;
                        //1KB的数据缓冲
                        byte[] buffer = new byte[1024];

                        int len;
                        while (true) {
                            len = is.read(buffer);
                            if (len > 0) {
                                count += len;
                            }
                            if (length > 0) {
                                // The division is done in float before scaling; for example,
                                // 1,024,000 of 2,048,000 bytes gives 0.5 * 100 = 50.
                                mProgress = (int) (((float) count / length) * 100);
                            }
                            //更新进度条

                            handler.sendEmptyMessage(DOWN_UPDATE);
                            // read returns -1 at end of stream; only then is the .tmp file renamed
                            // and DOWN_OVER posted, and if the rename returns false the loop ends
                            // with no message.
                            if (len <= 0) {
                                if (tmpFile.renameTo(mApkFile)) {
                                    //下载完成
                                    handler.sendEmptyMessage(DOWN_OVER);
                                }
                                break;
                            }
                            fos.write(buffer, 0, len);
                            if (mIsCancel) {
                                break;
                            }
                        }
                    } finally {
                        // Cleanup runs on both success and exception; the nested finally closes
                        // the input stream even if closing fos throws.
                        if (conn != null) {
                            conn.disconnect();
                        }
                        try {
                            fos.close();
                        } finally {
                            if (is != null) {
                                is.close();
                            }
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // A bad URL and any I/O failure, including one thrown while closing, both surface
                // as DOWN_ERROR.
                handler.sendEmptyMessage(DOWN_ERROR);
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(DOWN_ERROR);
            }
        }
    }

    /**
     * Opens the APK with the system package installer, but not once the activity is finishing; any
     * failure, such as a path that no file provider covers, is only printed.
     */
    public void installApp() {
        try {
            if (this.isFinishing()) {
                return;
            }
            Log.d("TAG_APK", "mApkFilePath "+mApkFilePath);
            Intent install = new Intent(Intent.ACTION_VIEW);
            File apkfile = new File(mApkFilePath);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //兼容7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // setFlags replaces the flags rather than adding to them, so on API 24 and above
                // only the read grant is set; getUriForFile needs the authority to match a
                // provider declared in the manifest.
                install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(this, "com.example.flutterdriverapplication.tjdfxw.fileProvider", apkfile);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                install.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            }
            startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
