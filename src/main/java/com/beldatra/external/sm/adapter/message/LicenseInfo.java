/*
 * Holds one license entry. Type and name are fixed when the object is built. The maximum count,
 * used count, product name and detail-display flag are filled in later through setters, so they
 * stay null or false until someone sets them.
 */
package com.beldatra.external.sm.adapter.message;

/**
 * LicenseInfo类用于保存License名称、类型、数量等信息。
 */
public class LicenseInfo {

    /**
     * FUNC_TYPE and CONSUME_TYPE are the values meant for licenseType; the constructor stores
     * whatever int it is given without checking it against them.
     */
    public static final int FUNC_TYPE = 1;

    public static final int CONSUME_TYPE = 2;

    public static final String FUNC_SUPPORT = "1";

    public static final String FUNC_NOT_SUPPORT = "0";

    private final int licenseType;

    // license信息
    private final String licenseName;

    /**
     * Both counts are kept as text, so a caller must parse them before comparing them; nothing
     * here ties the used count to the maximum.
     */
    private String licenseMaxNum;

    private String licenseUsedNum;

    private boolean isSupportDetailInfoDisplay;

    private String licenseProductName;

    public LicenseInfo(int type, String name) {
        licenseType = type;
        licenseName = name;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseMaxNum() {
        return licenseMaxNum;
    }

    public void setLicenseMaxNum(String maxNum) {
        licenseMaxNum = maxNum;
    }

    public String getLicenseUsedNum() {
        return licenseUsedNum;
    }

    public void setLicenseUsedNum(String usedNum) {
        licenseUsedNum = usedNum;
    }

    public boolean isSupportDetailInfoDisplay() {
        return isSupportDetailInfoDisplay;
    }

    public void setSupportDetailInfoDisplay(boolean isSupportRefresh) {
        isSupportDetailInfoDisplay = isSupportRefresh;
    }

    public String getDetailInfo() {
        return null;
    }

    public String getLicenseProductName() {
        return licenseProductName;
    }

    public void setLicenseProductName(String licenseProductName) {
        this.licenseProductName = licenseProductName;
    }
}
