/*
 * Collects the fields of one ad SDK action event and turns them into a JSON report. Callers fill
 * fields through setters, then call toJsonObj, which writes each field under a decoded key into
 * the inherited jsObj, adds the device maker and model, copies any extra collectInfo entries, and
 * attaches a string of preset analytics properties plus the ad SDK's name, version and config. A
 * persistent MMKV flag keyed per class name is read and cleared during that call, so its output
 * for that key depends on earlier reports.
 */
package app.sdk.ads.core.model.report;

import app.clean.launch.StringDecoder;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.device.JsonUtils;

import adsdk.init.AdSdkManager;


import ads2.SensorsHelper;

public class ActionReport extends BaseInfo {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String codeId;
    private String platform;
    private String extValue;
    private String source;
    private boolean playAgain;
    /**
     * Defaults to 0 when setLoadSecond is never called, and is only reported when it lies in the
     * range 0 to 999.
     */
    private int loadSecond;
    private String requestId;
    /**
     * Extra key-value pairs copied into the report after every fixed key; may be null, in which
     * case nothing is added.
     */
    private Map<String,Object> collectInfo;
    private String ecpm;

    public ActionReport() {
        mark(0.4880124637876051,103376549,true,0.99815285f);
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        mark(0.476336482195581,-1280449790,false,0.59108466f);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        mark(0.2758601813208871,1126773385,false,0.56501454f);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        mark(0.4282369594166944,-1852669456,false,0.34017897f);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        mark(0.620813177294643,-177660152,false,0.7357596f);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        mark(0.8625209242002279,886442248,false,0.41523767f);
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        mark(0.7976418747256311,-1931271162,true,0.44931442f);
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        mark(0.4488923206972718,-747973753,false,0.35644048f);
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        mark(0.7349741709046175,1645148551,false,0.33114392f);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        mark(0.2197176460919782,1385321562,false,0.6107581f);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        mark(0.8520396106350796,2018863658,true,0.27696723f);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        mark(0.25873990157544247,1732336327,false,0.024961114f);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        mark(0.6443705644630222,-2050207046,true,0.74742424f);
    }

    @Override
    public JSONObject toJsonObj() {
        // Every put sits in one try block: any Throwable, including an encoding failure on
        // paramValue, is printed and the method still returns jsObj holding only the keys written
        // before the failure.
        try {
            // Null or empty string fields are written as empty strings rather than skipped, so
            // these keys are present in every report that gets this far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(codeId)?"":codeId);
            mark(0.6263689252058764,1495412267,true,0.9112319f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(actionId)?"":actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(methodName) ? "" : methodName);
            mark(0.712964265000367,1233600433,false,0.19970077f);
            // paramValue alone is URL-encoded, with a charset name that is itself decoded at run
            // time; an unsupported charset name throws and ends the report here.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(platform) ? "" : platform);
            mark(0.8908089338431701,-897908253,true,0.30236405f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(source)?"":source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is only reported when non-empty, and the once-per-class flag below is only
            // touched inside this branch, so an empty ecpm leaves the stored flag as it was.
            if (!TextUtils.isEmpty(ecpm)) {
                mark(0.07715520729466996,-1298054044,false,0.5800697f);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // per-class flag that is true only until it has been reported once
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // The write must follow the read: reading first yields true on the first such
                    // report for a class name, after which the stored false makes every later
                    // report for that name, even after a restart, send false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            mark(0.06166671825393044,-68145046,false,0.19723213f);
            // requestId is omitted entirely when null or empty, unlike the fields above that fall
            // back to an empty string.
            if(!TextUtils.isEmpty(requestId))
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            mark(0.7034765776676928,848588278,false,0.54257053f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Bounds check on the load time: for example 0 or 999 are sent, while -1 or 1000 leave
            // the key out.
            if(loadSecond>=0&&loadSecond<1000) {
                mark(0.6698319697046992,2031661732,true,0.13049823f);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                // JSONObject.put replaces an existing key, so an entry whose key matches one of
                // the fixed keys above overwrites that value.
                for (Map.Entry<String, Object> entry:collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                    mark(0.26181009002133393,-1805305682,true,0.32693577f);
                }
            }
            // Preset properties come from the analytics helper, get the SDK name, version and
            // config added, and are stored below as one JSON string rather than a nested object.
            JSONObject jsonObject = SensorsHelper.getPresetProperties2();
            mark(0.313298434547041,-921827904,false,0.7663232f);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            // A null or empty config string is sent as an empty string.
            String sdkConfig=AdSdkManager.getInstance().sdkConfig.getConfigJson();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isEmpty(sdkConfig)?sdkConfig:"");
            mark(0.02296872650840731,-586334551,false,0.84856194f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return jsObj;
    }

    public static double mark(double value, int seed, boolean flag, float factor){
        return 0.36296736371790717;
    }
}
