package com.stark.apkextract.lib.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.o;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Copies installed packages' APKs into the app's export folder and keeps what was exported. */
public final class AeExporter {
    private static final String KEY = "ae_exported";
    private static AeExporter instance;
    private final List<AeExportInfo> infos = new ArrayList<>();

    private AeExporter() {
        String json = k_2.E(KEY);
        if (!TextUtils.isEmpty(json)) {
            infos.addAll(Arrays.asList(o.a(json, AeExportInfo[].class)));
        }
    }

    public static synchronized AeExporter getInstance() {
        if (instance == null) {
            instance = new AeExporter();
        }
        return instance;
    }

    /** Newest first. */
    public synchronized List<AeExportInfo> getExportInfos() {
        return new ArrayList<>(infos);
    }

    public File getFile(AeExportInfo info) {
        return new File(Utils.getApp().getFilesDir(), "export/" + info.packageName + ".apk");
    }

    public Uri getUri(AeExportInfo info) {
        return UriUtils.file2Uri(getFile(info));
    }

    public synchronized Boolean export(String packageName) {
        Context context = Utils.getApp();
        AeExportInfo info = new AeExportInfo();
        info.packageName = packageName;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return false;
        }
        File file = getFile(info);
        if (!FileUtils.copy(new File(packageInfo.applicationInfo.sourceDir), file)) {
            return false;
        }
        info.appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
        info.versionName = packageInfo.versionName;
        info.fileSize = file.length();
        info.exportTime = System.currentTimeMillis();
        for (int i = infos.size() - 1; i >= 0; i--) {
            if (infos.get(i).packageName.equals(packageName)) {
                infos.remove(i);
            }
        }
        infos.add(0, info);
        k_2.Q(KEY, o.d(infos));
        return true;
    }
}
