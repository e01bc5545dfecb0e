/*
 * Uploads a local image file to OSS in two stages. asyncUploadImage first asks the app's own
 * server for temporary STS credentials. It then builds a client from them with getOSSClient and
 * puts the file under a new object key. The listener gets either a public URL for that key or a
 * failure message. Each call fetches fresh credentials and builds a new client, and nothing is
 * kept between calls.
 */
package com.galdelin.hzb.driver.module.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.common.bean.OssData;
import com.galdelin.hzb.driver.common.bean.OssInfo;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;

import java.util.UUID;

/**
 * 图片上传到OSS：先取STS临时凭证，再上传到 bucket 的 product/日期/ 目录下。
 */
public class OssService {
    /**
     * Also used as the tag of the credential request.
     */
    private static final String TAG = "OssService";
    // Bucket名称
    private static final String BUCKET_NAME = "eh-sifang";
    // OSS访问域名
    private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";

    /**
     * Each call gives a new instance; the class holds no state of its own.
     */
    public static OssService newInstance() {
        return new OssService();
    }

    /**
     * 用STS临时凭证创建OSS客户端
     */
    public OSS getOSSClient(String accessKeyId, String accessKeySecret, String securityToken) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // The driver.ossEndpoint system property, when set, replaces ENDPOINT, so the endpoint can
        // change without editing this class.
        return new OSSClient(MKApplication.getInstance(), System.getProperty("driver.ossEndpoint", ENDPOINT), credentialProvider);
    }

    /**
     * 上传图片，成功回调图片的访问地址。回调在后台线程。
     */
    public void asyncUploadImage(String path, UploadImageListener uploadImageListener) {
        MKClient.getDownloadService().getOssToken(TAG).enqueue(new MKCallback<OssInfo>() {
            @Override
            public void onSuccess(OssInfo pojo) {
                // A response without data cannot supply credentials, so the upload stops here with
                // a fixed message.
                if (pojo.getData() == null) {
                    uploadImageListener.onUploadFailed("获取上传凭证失败");
                    return;
                }
                OssData data = pojo.getData();
                OSS oss = getOSSClient(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
                // object在OSS上的路径：product/yyyyMMdd/uuid.后缀
                int dot = path.lastIndexOf('.');
                // The suffix is kept only when the last dot comes after the last slash. Example:
                // /sdcard/DCIM/a.png gives .png, while /sdcard/my.dir/photo has its dot before the
                // slash and gets .jpg, as does a path with no dot at all.
                String suffix = dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
                // The random UUID keeps keys distinct even for files of the same name uploaded on
                // the same day.
                String objectKey = "product/" + TimeUtils.formatTime_yyyyMMdd(System.currentTimeMillis()) + "/" + UUID.randomUUID().toString() + suffix;
                PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, path);
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // presignPublicObjectURL builds an unsigned URL for the key, so the link
                        // is usable only if the object is publicly readable.
                        uploadImageListener.onUploadSuccess(oss.presignPublicObjectURL(BUCKET_NAME, objectKey));
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // 本地异常（如网络异常）或OSS服务端异常
                        Exception e = serviceException != null ? serviceException : clientException;
                        // The service exception, when present, is logged in place of the client
                        // one.
                        Log.e(TAG, "asyncPutObject onFailure " + e.getMessage());
                        // The listener gets a fixed message; the cause only goes to the log.
                        uploadImageListener.onUploadFailed("图片上传失败");
                    }
                });
            }

            @Override
            public void onFail(String msg, int code) {
                // The server's message is passed on unchanged; the error code is dropped.
                uploadImageListener.onUploadFailed(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
