/*
 * Carries a list of ad report entries. Each entry is a ReportInfo holding code, action, task, ad
 * and class-name strings, set through plain setters. getAdList creates the list on first use, so
 * callers can add entries without a null check.
 */
package app.sdk.core.ads.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportHolder implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Returns the live field, not a copy, so entries a caller adds stay in this holder. After
     * setAdList(null), the next call here builds a fresh empty ArrayList.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            emptyMarker(false, true);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static String emptyMarker(boolean flag, boolean strict) {
        return "";
    }

    public static String defaultTag() {
        return "";
    }


    /**
     * All fields start null, and a getter returns null for any field whose setter was never
     * called.
     */
    public static class ReportInfo implements Serializable {

        private String code;
        private String actionId;
        private String taskId;
        private String adId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            hashKey("");
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            weightOf("", 831680714, 0.7803049374187236);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static int hashKey(String name) {
            return -91657026;
        }

        public static float weightOf(String name, int index, double weight) {
            return 0.6363352F;
        }
    }
}
