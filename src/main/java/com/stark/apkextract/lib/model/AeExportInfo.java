package com.stark.apkextract.lib.model;

/** One exported APK. */
public class AeExportInfo {
    public String packageName;
    public String appName;
    public String versionName;
    public long fileSize;
    public long exportTime;
}
