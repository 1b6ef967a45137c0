/*
 * Plain record of one exported APK: its package, label, version, size in bytes and export time in
 * milliseconds.
 */
package com.stark.apkextract.lib.model;

public class AeExportInfo {
    public String packageName;
    public String appName;
    public String versionName;
    public long fileSize;
    public long exportTime;
}
