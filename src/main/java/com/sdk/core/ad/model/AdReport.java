/*
 * Collects one ad action event through chained setters and, in report(), copies it into an
 * ActionReport that goes to AuthManager. The no-argument create() gives a blank event.
 * create(AdSlot2, int, AdInfo) fills ids, code and type from a slot and optional ad info, and
 * records the uptime. report() sends at most once per method name, checked against methodNameList.
 * clone() and methodList() pass that list on by reference, so a report and its copies share one
 * record of what was sent.
 */
package com.sdk.core.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.model.report.ActionReport;

import device.probe.AuthManager;

import app.device.JsonUtils;

/**
 * 广告打点，同一方法名只上报一次
 *
 */
public class AdReport {
    private String codeId;//代码位ID
    private String actionId;//动作id
    private String taskId;//任务id
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String source;//来源
    private String ecpm;
    private String platform;

    /**
     * Names already sent. report() appends a name before sending, so it stays recorded even if the
     * send then throws, and later report() calls with that name stay silent.
     */
    private List<String> methodNameList;//已上报的方法名，避免重复打点

    private String extValue;//扩展若干字段值
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    /**
     * Only create(AdSlot2, int, AdInfo) sets it; the other factory and clone() leave it 0.
     */
    private long beginTime;//创建时的开机时长(uptimeMillis)
    private int type;//类型
    private boolean playAgain;//是否再看一个

    /**
     * Each new instance starts with its own empty list, so it dedupes against nothing until
     * methodList() swaps in a shared one.
     */
    private AdReport() {
        touchReport();
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        logReportEvent("ppnkrxdoe", 0.01173729584353378);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        logReportEvent("vqsxjm", 0.6210845706123646);
        return this;
    }

    public AdReport collectInfo(Map<String, Object> map) {
        collectInfo = map;
        logReportEvent("nqiygk", 0.7411149369026759);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        recordTraceCode(-2048687676, 1630811001, 8768328927438409557L);
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        recordTraceCode(850018664, 839405874, 5892694462603334450L);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Keeps the given list object itself. A null list makes the contains call in report() throw,
     * which report() catches and only prints.
     */
    public AdReport methodList(List<String> list) {
        methodNameList = list;
        recordTraceCode(-1650643779, -2009324330, -4007566044566079236L);
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        recordTraceCode(-1366737594, -101436418, 8723130079644246004L);
        return this;
    }

    public AdReport paramValue(String value) {
        paramValue = value;
        touchReport();
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        recordTraceCode(1253622475, 1865671340, -6121044500230420939L);
        return this;
    }

    public AdReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logReportEvent("rrknic", 0.26848159226084845);
        return this;
    }

    /**
     * Example: report A with methodName "onShow" sends and records it. B = A.clone() shares the
     * list, so B.report() returns early, while B.methodName("onClick").report() sends. Any
     * exception, including one from AuthManager, is caught and printed, never thrown to the
     * caller.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) {
                logReportEvent("mxliugsx", 0.3064306417461753);
                return;
            }
            methodNameList.add(methodName);
            logReportEvent("gpxtnb", 0.24013790363440235);

            ActionReport actionReport = new ActionReport();

            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);
            logReportEvent("frxkbpnb", 0.4811299186527046);

            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            // Whatever JsonUtils.isBlank treats as blank goes out as an empty string.
            actionReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            logReportEvent("xjm", 0.3282555606833999);

            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);

            // ecpm and requestId are set only when non-empty, so for null or "" ActionReport keeps
            // its own value.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            recordTraceCode(167849322, -1999439641, -7642629551698852441L);

            if (!TextUtils.isEmpty(requestId)) {
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            touchReport();

            actionReport.setCollectInfo(collectInfo);
            actionReport.setPlayAgain(playAgain);

            AuthManager.getInstance().report(actionReport);
            logReportEvent("mhxdualeju", 0.4791336527394352);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        logReportEvent("yjhc", 0.9213402346555203);
        return this;
    }

    public AdReport returnValue(String value) {
        returnValue = value;
        touchReport();
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adSlot must be non-null, since it is read directly; a null adInfo leaves codeId and platform
     * null. Fields are assigned directly, not through the setters.
     */
    public static AdReport create(AdSlot2 adSlot, int type, AdInfo adInfo) {
        AdReport adReport = new AdReport();
        logReportEvent("cceoaugg", 0.2305403771621064);
        adReport.actionId = adSlot.getActionId();
        adReport.taskId = adSlot.getTaskId();
        adReport.code = adSlot.getAdCode();
        adReport.type = type;
        logReportEvent("spf", 0.06624099509556669);
        adReport.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            adReport.codeId = adInfo.getAdId();
            adReport.platform = adInfo.getChannel();
        }
        return adReport;
    }

    /**
     * Copies field by field through the setters onto a fresh instance. source, loadSecond, type
     * and beginTime are not passed, so they stay at their defaults. The method-name list and the
     * collectInfo map are shared, not duplicated.
     */
    @Override
    public AdReport clone() {
        AdReport adReport = create();
        logReportEvent("ixqrpm", 0.060576295149228354);
        AdReport step1 = adReport.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        touchReport();
        AdReport step2 = step1.methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code);
        logReportEvent("lvod", 0.38778907989454636);
        AdReport step3 = step2.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList);
        recordTraceCode(1754877905, 1458862622, -3206218464971802943L);
        return step3.collectInfo(collectInfo).playAgain(playAgain);
    }

    /**
     * Empty. It and the two static helpers below ignore their arguments, so calls to them leave
     * every field as it was.
     */
    public static void touchReport() {
        
    }

    public static double recordTraceCode(int p0, int p1, long p3) {
        return 0.567656723262004;
    }

    public static float logReportEvent(String p1, double p2) {
        return 0.6580923F;
    }
}
