// Stand-in for the driver backend and its OSS bucket: STS credentials, object URLs, object PUT and GET.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * The OSS endpoint is this server (path style: "/bucket/key"). An upload must carry credentials
 * issued by getAppToken; the object is kept until reset and served back by GET.
 */
final class OssApi extends DriverServer.Area {
    /** The bucket the app uploads to (MineFragment, OssService). */
    static final String BUCKET = "eh-sifang";

    @Override
    protected void routes() {
        s.auth("GET", "sysApi/platform/getAppToken", this::stsToken);
        s.auth("GET", "sysApi/platform/getTemporaryUrl", this::temporaryUrl);
        s.open("PUT", BUCKET + "/**", this::putObject);
        s.open("GET", BUCKET + "/**", this::getObject);
    }

    /** data: OssData {AccessKeyId, AccessKeySecret, SecurityToken, StatusCode} */
    private Object stsToken(Call c) {
        String[] key = s.issueOssKey();
        JsonObject data = new JsonObject();
        data.addProperty("AccessKeyId", key[0]);
        data.addProperty("AccessKeySecret", key[1]);
        data.addProperty("SecurityToken", key[2]);
        data.addProperty("StatusCode", 200);
        return data;
    }

    /** ?fileName=/name.jpg: the URL the object "product/yyyyMMdd" + fileName has (MineFragment's key). data: the URL */
    private Object temporaryUrl(Call c) throws DriverServer.Fail {
        String fileName = c.query("fileName");
        if (fileName == null || fileName.isEmpty()) throw new DriverServer.Fail("文件名不能为空");
        return s.baseUrl() + BUCKET + "/product/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + fileName;
    }

    /** Authorization "OSS id:signature" with the x-oss-security-token issued with that id. */
    private Object putObject(Call c) throws Exception {
        String auth = c.header("Authorization");
        String keyId = auth == null || !auth.startsWith("OSS ") || !auth.contains(":") ? "" : auth.substring(4, auth.indexOf(':'));
        String[] key = s.ossKey(keyId);
        if (key == null || !key[1].equals(c.header("x-oss-security-token"))) {
            return error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        s.putFile(c.path, c.bytes);
        return new DriverServer.Reply(200, "application/xml", new byte[0])
                .header("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(c.bytes)) + "\"");
    }

    private Object getObject(Call c) {
        byte[] bytes = s.file(c.path);
        if (bytes == null) return error(404, "NoSuchKey", "The specified key does not exist.");
        String type = URLConnection.guessContentTypeFromName(c.path);
        return new DriverServer.Reply(200, type == null ? "application/octet-stream" : type, bytes);
    }

    private static DriverServer.Reply error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID().toString().replace("-", "") + "</RequestId></Error>";
        return new DriverServer.Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }
}
