package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部 tab 模块配置，由导航配置的 json 转换而来
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String icon;
    private String iconSelected;
    private String url;
    private int action;
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean darkTheme;
    private int tmpPos = -1;
    private List<String> backupNameList;
    private Map<String, Object> ext;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
