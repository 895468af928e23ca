/*
 * Holds one app's details as a mutable bean: package name, label, icon, package path, version,
 * system flag, size, an MD5 string, a selection flag and an attached QfqAppScanInfo. Values come
 * in only through the setters and go out through the getters, with no validation or derived values
 * in between. Only isSelect has an initialiser: each new instance starts selected, while the
 * strings, icon and scan info stay null and the numbers stay 0 until set.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.clean.launch.StringDecoder;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 描述：用户app 信息
 */
public class ApkInfo {
    //包名
    private String packageName;
    //名称
    private String name;
    //图标
    private Drawable icon;
    //包路径
    private String packagePath;
    //版本名
    private String versionName;
    //版本码
    private int versionCode;
    //是否系统自带
    private boolean isSystem;
    //文件大小
    private long size;

    /**
     * Stored exactly as passed to setMd5; nothing in this class computes or checks it, so it stays
     * null unless a caller sets it.
     */
    private String md5;

    //是否选中
    private boolean isSelect = true;
    /**
     * Scan result linked to this app, held as given and returned unchanged by the getter; it is
     * null until setQfqAppScanInfo is called.
     */
    private QfqAppScanInfo qfqAppScanInfo;

    /**
     * Reports the flag stored by setSystem; it is false by default, so an app counts as non-system
     * until told otherwise.
     */
    public boolean isSystem() {
        return isSystem;
    }

    public String getMd5() {
        return md5;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Builds a debug string by joining each decoded label with one field value and closing with
     * '}'. Any field that is still unset shows as "null" for objects or 0 and false for
     * primitives. The md5 and scan info fields are not included.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + icon +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + packagePath + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSystem +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect +
                '}';
    }
}
