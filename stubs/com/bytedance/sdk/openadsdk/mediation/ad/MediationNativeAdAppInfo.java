/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** The app an ad advertises. */
public class MediationNativeAdAppInfo {
    private String appName;
    private String authorName;
    private long packageSizeBytes;
    private String permissionsUrl;
    private Map<String, String> permissionsMap;
    private String privacyAgreement;
    private Map<String, Object> appInfoExtra;
    private String versionName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
        this.packageSizeBytes = packageSizeBytes;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public void setPermissionsMap(Map<String, String> permissionsMap) {
        this.permissionsMap = permissionsMap;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setAppInfoExtra(Map<String, Object> appInfoExtra) {
        this.appInfoExtra = appInfoExtra;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
