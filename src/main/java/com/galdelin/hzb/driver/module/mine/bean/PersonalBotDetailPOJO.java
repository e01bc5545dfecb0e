/*
 * Holds a user's personal profile: identity and contact fields, creation and update audit fields,
 * sync state and an int verifyStatus. It also carries two nested beans, one for identity
 * verification and one for a certificate record. Apart from accessors and toString, the only logic
 * is the static isVerifyStatus check, which takes any int status code, for example the value of
 * getVerifyStatus(). The nested beans are static classes, so they can be created on their own and
 * attached through the setters.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 给机器人查询个人基本信息接口
 */

public class PersonalBotDetailPOJO extends BaseGenericPOJO {


    /**
     * Status codes 0 to 5, each constant equal to its suffix. isVerifyStatus compares only against
     * VERIFYSTATUS_0, _2 and _4, so the odd codes and any value outside 0 to 5 are not checked
     * individually.
     */
    public static final int VERIFYSTATUS_0 = 0;
    public static final int VERIFYSTATUS_1 = 1;
    public static final int VERIFYSTATUS_2 = 2;
    public static final int VERIFYSTATUS_3 = 3;
    public static final int VERIFYSTATUS_4 = 4;
    public static final int VERIFYSTATUS_5 = 5;


    /**
     * Nested certificate record; null until set, and printed through its default Object toString
     * inside this class's toString.
     */
    private BizAdaptationCertificateVoBean bizAdaptationCertificateVo;
    private String cardId;
    /**
     * Ids are ints, so when absent they read as 0 rather than null; a missing id cannot be told
     * apart from an id of 0.
     */
    private int carrierId;
    /**
     * Creation, update and verify times are Strings here, while the nested identity bean stores
     * its card dates as long values, so the two cannot be compared without conversion.
     */
    private String createTime;
    private int createUserId;
    private String createUserName;
    private String headerPortrait;
    private int id;
    private int isDel;
    private String mobile;
    private String name;
    /**
     * The sync message and the sync status are stored independently; nothing here keeps them
     * consistent.
     */
    private String ncSyncMessage;
    private int nccSyncStatus;
    /**
     * Nested identity verification details; null until set, so callers must check it before
     * reading its fields.
     */
    private PersonalVerificationVoBean personalVerificationVo;
    private String region;
    private String signOn;
    /**
     * status, terminalType and type are plain int codes with no named constants or validation
     * here; unset values read as 0.
     */
    private int status;
    private int terminalType;
    private int type;
    private String updateTime;
    private int updateUserId;
    private String updateUserName;
    private int userId;
    /**
     * Plain int with no range enforced here; defaults to 0 until set.
     */
    private int verifyInfoRate;
    private String verifyName;
    /**
     * Holds an int status code of the kind isVerifyStatus accepts. The nested
     * PersonalVerificationVoBean instead carries a boolean verifyStatus plus an int
     * verifyStatusOrig.
     */
    private int verifyStatus;
    private String verifyTime;

    public BizAdaptationCertificateVoBean getBizAdaptationCertificateVo() {
        return bizAdaptationCertificateVo;
    }

    public void setBizAdaptationCertificateVo(BizAdaptationCertificateVoBean bizAdaptationCertificateVo) {
        this.bizAdaptationCertificateVo = bizAdaptationCertificateVo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getHeaderPortrait() {
        return headerPortrait;
    }

    public void setHeaderPortrait(String headerPortrait) {
        this.headerPortrait = headerPortrait;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNcSyncMessage() {
        return ncSyncMessage;
    }

    public void setNcSyncMessage(String ncSyncMessage) {
        this.ncSyncMessage = ncSyncMessage;
    }

    public int getNccSyncStatus() {
        return nccSyncStatus;
    }

    public void setNccSyncStatus(int nccSyncStatus) {
        this.nccSyncStatus = nccSyncStatus;
    }

    public PersonalVerificationVoBean getPersonalVerificationVo() {
        return personalVerificationVo;
    }

    public void setPersonalVerificationVo(PersonalVerificationVoBean personalVerificationVo) {
        this.personalVerificationVo = personalVerificationVo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignOn() {
        return signOn;
    }

    public void setSignOn(String signOn) {
        this.signOn = signOn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVerifyInfoRate() {
        return verifyInfoRate;
    }

    public void setVerifyInfoRate(int verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    /**
     * Returns the raw code; pass it to isVerifyStatus to collapse it to a yes or no answer under
     * the 0, 2, 4 rule.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Accepts any int. A value outside the six constants is stored unchanged and later counts as
     * verified in isVerifyStatus.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    @Override
    public String toString() {
        // Both nested beans are concatenated through their toString, which neither overrides. Each
        // therefore appears as its class name, '@' and a hex hash code, or as null when unset.
        return "PersonalBotDetailPOJO{" +
                "bizAdaptationCertificateVo=" + bizAdaptationCertificateVo +
                ", cardId='" + cardId + '\'' +
                ", carrierId=" + carrierId +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", headerPortrait='" + headerPortrait + '\'' +
                ", id=" + id +
                ", isDel=" + isDel +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", ncSyncMessage='" + ncSyncMessage + '\'' +
                ", nccSyncStatus=" + nccSyncStatus +
                ", personalVerificationVo=" + personalVerificationVo +
                ", region='" + region + '\'' +
                ", signOn='" + signOn + '\'' +
                ", status=" + status +
                ", terminalType=" + terminalType +
                ", type=" + type +
                ", updateTime='" + updateTime + '\'' +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                ", userId=" + userId +
                ", verifyInfoRate=" + verifyInfoRate +
                ", verifyName='" + verifyName + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", verifyTime='" + verifyTime + '\'' +
                '}';
    }

    // Statuses 0, 2 and 4 count as not verified.
    public static boolean isVerifyStatus(int status) {
        // Returns true for every code except the three excluded ones. For example, 1, 3 and 5 give
        // true, and so do out-of-range codes such as -1 or 6, because nothing checks that the
        // value lies within 0 to 5.
        return status != VERIFYSTATUS_0
                && status != VERIFYSTATUS_2
                && status != VERIFYSTATUS_4;
    }

    /**
     * Static nested class, so it can be instantiated without a PersonalBotDetailPOJO and attached
     * with setPersonalVerificationVo.
     */
    public static class PersonalVerificationVoBean {
        private String authorizationLetterPic;
        private String faceVerifyRemark;
        /**
         * The boolean face and overall status flags sit alongside the int codes
         * faceVerifyStatusOrig and verifyStatusOrig. The class stores each pair separately and
         * never derives one from the other.
         */
        private boolean faceVerifyStatus;
        private int faceVerifyStatusOrig;
        private String idCardAdress;
        /**
         * Picture fields hold Strings only; this class does not load or check what they refer to.
         */
        private String idCardBackPic;
        /**
         * The card validity bounds are long values with no unit or ordering check, so
         * idCardExpireFrom is not required to come before idCardExpireDate.
         */
        private long idCardExpireDate;
        private long idCardExpireFrom;
        private String idCardFrontPic;
        private String idCardNo;
        private String name;
        private String verifyRemark;
        private boolean verifyStatus;
        private int verifyStatusOrig;

        public String getAuthorizationLetterPic() {
            return authorizationLetterPic;
        }

        public void setAuthorizationLetterPic(String authorizationLetterPic) {
            this.authorizationLetterPic = authorizationLetterPic;
        }

        public String getFaceVerifyRemark() {
            return faceVerifyRemark;
        }

        public void setFaceVerifyRemark(String faceVerifyRemark) {
            this.faceVerifyRemark = faceVerifyRemark;
        }

        public boolean isFaceVerifyStatus() {
            return faceVerifyStatus;
        }

        public void setFaceVerifyStatus(boolean faceVerifyStatus) {
            this.faceVerifyStatus = faceVerifyStatus;
        }

        public int getFaceVerifyStatusOrig() {
            return faceVerifyStatusOrig;
        }

        public void setFaceVerifyStatusOrig(int faceVerifyStatusOrig) {
            this.faceVerifyStatusOrig = faceVerifyStatusOrig;
        }

        public String getIdCardAdress() {
            return idCardAdress;
        }

        public void setIdCardAdress(String idCardAdress) {
            this.idCardAdress = idCardAdress;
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

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        /**
         * This instance getter returns the stored boolean. It is unrelated to the outer static
         * isVerifyStatus(int), which works on an int code rather than this flag.
         */
        public boolean isVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(boolean verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public int getVerifyStatusOrig() {
            return verifyStatusOrig;
        }

        public void setVerifyStatusOrig(int verifyStatusOrig) {
            this.verifyStatusOrig = verifyStatusOrig;
        }
    }

    /**
     * Static nested certificate record, instantiable on its own and attached with
     * setBizAdaptationCertificateVo.
     */
    public static class BizAdaptationCertificateVoBean {
        private String certificateAuthority;
        private String shipUserCardFrontPic;
        private String shipUserCardNo;
        /**
         * The card's start and end dates are kept as Strings, so no date parsing or ordering check
         * happens here.
         */
        private String shipUserCardNoForceDate;
        private String shipUserCardNoInvalidDate;
        private int shipUserId;
        private String shipUserName;
        /**
         * verificationType and verifyStatus are unconstrained ints here. isVerifyStatus accepts
         * any int, so it would apply the same 0, 2, 4 rule to this verifyStatus if called with it.
         */
        private int verificationType;
        private String verifyRemark;
        private int verifyStatus;

        public String getCertificateAuthority() {
            return certificateAuthority;
        }

        public void setCertificateAuthority(String certificateAuthority) {
            this.certificateAuthority = certificateAuthority;
        }

        public String getShipUserCardFrontPic() {
            return shipUserCardFrontPic;
        }

        public void setShipUserCardFrontPic(String shipUserCardFrontPic) {
            this.shipUserCardFrontPic = shipUserCardFrontPic;
        }

        public String getShipUserCardNo() {
            return shipUserCardNo;
        }

        public void setShipUserCardNo(String shipUserCardNo) {
            this.shipUserCardNo = shipUserCardNo;
        }

        public String getShipUserCardNoForceDate() {
            return shipUserCardNoForceDate;
        }

        public void setShipUserCardNoForceDate(String shipUserCardNoForceDate) {
            this.shipUserCardNoForceDate = shipUserCardNoForceDate;
        }

        public String getShipUserCardNoInvalidDate() {
            return shipUserCardNoInvalidDate;
        }

        public void setShipUserCardNoInvalidDate(String shipUserCardNoInvalidDate) {
            this.shipUserCardNoInvalidDate = shipUserCardNoInvalidDate;
        }

        public int getShipUserId() {
            return shipUserId;
        }

        public void setShipUserId(int shipUserId) {
            this.shipUserId = shipUserId;
        }

        public String getShipUserName() {
            return shipUserName;
        }

        public void setShipUserName(String shipUserName) {
            this.shipUserName = shipUserName;
        }

        public int getVerificationType() {
            return verificationType;
        }

        public void setVerificationType(int verificationType) {
            this.verificationType = verificationType;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
