/*
 * Serializable bean that carries one identity-card submission: the front and back card images, an
 * authorization-letter image, the card number, the holder's name, the validity start and end as
 * long values, and a region string. It holds data only, through plain getters and setters with no
 * checks, so callers must fill in every field they need before the object is sent or serialized.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.io.Serializable;

public class PersonalBotVerificationParams implements Serializable {
    // 授权书图片
    private String authorizationLetterPic;
    // 国徽面图片
    private String idCardBackPic;
    // 身份证有效期至
    private long idCardExpireDate;
    // 身份证有效期起
    private long idCardExpireFrom;
    // 人像面图片
    private String idCardFrontPic;
    // 身份证号
    private String idCardNo;
    // 姓名
    private String name;

    /**
     * Every new instance starts with region "test" until setRegion replaces it. The other String
     * fields start null and the two long dates start at 0.
     */
    private String region = "test";
    /**
     * This is the only constructor, so instances are built empty and then filled through the
     * setters. No serialVersionUID is declared, so the JVM derives one from the class shape, and
     * adding or removing a field changes it.
     */
    public PersonalBotVerificationParams() {
    }

    public String getAuthorizationLetterPic() {
        return authorizationLetterPic;
    }

    public void setAuthorizationLetterPic(String authorizationLetterPic) {
        this.authorizationLetterPic = authorizationLetterPic;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public void setIdCardExpireDate(long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }

    public void setIdCardExpireFrom(long idCardExpireFrom) {
        this.idCardExpireFrom = idCardExpireFrom;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
