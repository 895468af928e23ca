/*
 * Holds the ad configuration parsed from a JSON object. jsonObjToJavaBean hands the JSON text to
 * Gson, which builds a temporary AdConfig2, and keeps only that instance's model. The model groups
 * global switches and identifiers with several lists: per-platform unit ids (PlatformBean), ad
 * slots (PositionBean), priority tables (PriorityBean) and an ad template. Each slot can also
 * carry a nested priority table and an Originalities record. Gson fills fields by name through
 * reflection, so each field name is also its JSON key, and the setters are not used while parsing.
 * Every setter stores its value, and most then call a static helper whose result is dropped; the
 * helpers return fixed values and write no fields.
 */
package com.sdk.core.ad.model;

import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 配置类信息
 */
public class AdConfig2 extends JsonBean {

    /**
     * Only jsonObjToJavaBean assigns this, so it is null until the first parse. It is also null
     * after parsing JSON that has no "model" key, so callers of getModel must allow for null.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model object itself, not a copy, so changes made through its setters are
     * seen by every holder of this AdConfig2.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The argument is never read and the same float comes back for every input, so the result does
     * not depend on value.
     */
    public static float scaleFactor(double value) {
        return 0.962773F;
    }

    /**
     * This is an inner, non-static class, so creating one in code needs an enclosing AdConfig2, as
     * in config.new AdConfigModel(). The field names are the JSON keys Gson matches, including
     * underscored ones such as register_time and top_unEnable. Renaming a field therefore makes
     * that key's value be skipped, and the field keeps its default of 0 or null.
     */
    public class AdConfigModel {
        private int adTurn;
        /**
         * Declared long, so numbers beyond the int range still parse; an absent key leaves 0.
         */
        private long register_time;
        private int ritValue;
        private int appId;
        private int switchTo;
        private int isForceWaterfall;
        private String activity_platform;
        private int turn;
        private int day;
        // 平台渠道
        private String channel;
        private String aid;
        private String platform_str;
        private int off;
        private String presetAdMd5;
        private String ab_test_groups;
        private String csite;
        /**
         * A string-to-string map built from a JSON object. It is null, not empty, when the key is
         * absent, so check it before iterating.
         */
        private Map<String, String> dimension;
        private String barrel;
        private String ft;
        private String ftSign;
        private int adPopConfirm;
        private String backupField;
        // 人机验证URL
        private String captchaUrl;
        private String presetAdUrl;
        private String aft;
        /**
         * Boxed Integer, unlike the other int switches. A missing key leaves null rather than 0,
         * so unboxing it without a null check throws NullPointerException.
         */
        private Integer adPositionType;
        /**
         * This field and csj_unEnable are JSON objects of the UnitedEnable shape. Either one can
         * be null independently of the other when its key is missing.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * The three lists are null, not empty, when their keys are missing. Their getters return
         * these same list objects, so a caller that adds or removes entries changes the model.
         */
        private List<PlatformBean> platform;
        // 广告位
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        // 广告模版
        private AdTemplate template;

        public int getAdTurn() {
            return adTurn;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getAppId() {
            return appId;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getTurn() {
            return turn;
        }

        public int getDay() {
            return day;
        }

        public String getChannel() {
            return channel;
        }

        public String getAid() {
            return aid;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getOff() {
            return off;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getCsite() {
            return csite;
        }

        /**
         * Returns the live map, or null when the JSON had no dimension object.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getAft() {
            return aft;
        }

        /**
         * May return null. Check for null before comparing with == to an int or unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Null when the JSON had no template object.
         */
        public AdTemplate getTemplate() {
            return template;
        }

        /**
         * Setters only matter for code that builds or edits a model by hand. Gson writes the
         * fields directly, so logic placed in a setter does not run on parse.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // normalize reads no field and its return value is discarded. The stored value is
            // already final once the assignment above runs, so this call does not change the
            // object.
            normalize(0.26928465031147164);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            normalize(0.6548378858579985);
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // labelOf ignores both arguments, and its fixed result is thrown away here as in the
            // other setters.
            labelOf("dfnm", 0.23962247788449786);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            normalize(0.8537619628178672);
        }

        public void setDay(int day) {
            this.day = day;
            normalize(0.05440473049837102);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            normalize(0.0070509075008236);
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            normalize(0.09635225619339272);
        }

        public void setOff(int off) {
            this.off = off;
            normalize(0.9117735141788946);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            labelOf("fbdd", 0.35221624885679914);
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            labelOf("npw", 0.34807288038857354);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            normalize(0.5039984257362394);
        }

        public void setFt(String ft) {
            this.ft = ft;
            labelOf("fquvhqsg", 0.005966513258757411);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            labelOf("nkr", 0.8674851799944115);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            labelOf("fkajevt", 0.5355945326412578);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setAft(String aft) {
            this.aft = aft;
            normalize(0.7553982102118899);
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            labelOf("hkkli", 0.1037780048823248);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            normalize(0.5202267400961129);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            labelOf("libdofo", 0.8825992451677616);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            normalize(0.7136247242604052);
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            labelOf("udgkmq", 0.6869365307095917);
        }

        /**
         * Returns a fixed string for any key and weight. Callers in this class discard the result.
         */
        public static String labelOf(String key, double weight) {
            return "ecuf";
        }

        /**
         * Returns the same constant for every input; value is never read.
         */
        public static double normalize(double value) {
            return 0.14599935679803144;
        }
    }

    /**
     * Holds integer switches per ad type (splash, reward, banner, interaction, feed, fullscreen,
     * interactionfull) plus a splash bottom code string. It is filled from the model's
     * top_unEnable or csj_unEnable object, and absent keys read as 0, or null for the string. As
     * an inner class, creating one needs an enclosing AdConfig2.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int rewardEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * The only non-int member, so it is the only one that can be null after parsing.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // isReady always returns true and the result is unused, so this setter's only effect
            // is the field write.
            isReady();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // mixSeed returns a fixed long that is discarded. The seed and weight passed here
            // influence nothing.
            mixSeed(1153004475, 0.33571217210662774);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            isReady();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            mixSeed(1089945174, 0.3574017217278499);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            mixSeed(835727660, 0.22204004947897193);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // adjustRatio ignores both arguments, and its result is dropped.
            adjustRatio(0.6240506403922254, -1073874513);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            mixSeed(846493531, 0.56576967971394);
        }

        /**
         * Returns a fixed double; ratio and offset are not read.
         */
        public static double adjustRatio(double ratio, int offset) {
            return 0.6155509966695206;
        }

        /**
         * Returns the same long for every seed and weight, with no mixing of the inputs.
         */
        public static long mixSeed(int seed, double weight) {
            return 5998971817766558562L;
        }

        /**
         * Returns true for any value, including NaN and infinities, so it never rejects anything.
         */
        public static boolean isWithinRange(float value) {
            return true;
        }

        /**
         * Returns a fixed string whatever the four arguments are.
         */
        public static String describeFlags(double value, boolean first, int count, boolean second) {
            return "bcvly";
        }

        /**
         * Always true; there is no state for it to check.
         */
        public static boolean isReady() {
            return true;
        }

    }

    /**
     * One entry of the model's platform list. It is static nested, unlike its sibling classes, so
     * it can be created without an AdConfig2. Each ad type pairs a unit-id string with an int
     * render type, alongside an app key, channel and id. Strings that are absent stay null, and
     * render types stay 0.
     */
    public static class PlatformBean {
        // 插屏
        private String interaction;
        private int interactionRenderType;
        // 信息流
        private String feed;
        private int feedRenderType;
        // 横幅
        private String banner;
        private int bannerRenderType;
        // 全屏
        private String fullscreen;
        private int fullscreenRenderType;
        // 渠道
        private String channel;
        // 开屏
        private String splash;
        private int splashRenderType;
        private String appKey;
        // 插屏
        private String interactionfull;
        private int interactionfullRenderType;
        // 激励视频
        private String reward;
        private int rewardRenderType;
        private String id;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // hashRatio returns a constant that is dropped, so the stored appKey is the only
            // effect.
            hashRatio(0.1062396112346583);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            hasPending();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            touch();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            touch();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // combineSeeds ignores all four arguments, and its result is unused.
            combineSeeds(5160381832484416643L, 2824671812949895230L, 420736269002667719L, -511928341);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // scaleRange ignores its bounds and flag, so no range check is applied to the
            // fullscreen value.
            scaleRange(0.89317983F, true, 0.0975728F);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            hashRatio(0.9775453119864189);
        }

        public void setId(String id) {
            this.id = id;
            touch();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            hashRatio(0.6234297535884324);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            combineSeeds(2453888566782940322L, 6800383109058283017L, -7778282954632850953L, 552048964);
        }

        public void setReward(String reward) {
            this.reward = reward;
            hashRatio(0.765259941168415);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            combineSeeds(-391790561758605968L, 5414954714251570474L, 129365932359785850L, -1287823857);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            hashRatio(0.3664119761257698);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            touch();
        }

        /**
         * Returns a fixed int; ratio is ignored.
         */
        public static int hashRatio(double ratio) {
            return -1387773647;
        }

        /**
         * Returns a fixed int. None of the three longs or the salt take part in the result.
         */
        public static int combineSeeds(long first, long second, long third, int salt) {
            return 42428907;
        }

        /**
         * Returns a fixed int without reading start, inclusive or end.
         */
        public static int scaleRange(float start, boolean inclusive, float end) {
            return -1221085358;
        }

        /**
         * Always false, so the bannerRenderType setter that calls it gains nothing from the
         * result.
         */
        public static boolean hasPending() {
            return false;
        }

        /**
         * Empty body, so every call to it does nothing.
         */
        public static void touch() {}

    }

    /**
     * One ad slot. It holds a code, description, type and cache int, plus a unit-id string and a
     * render type for each ad source. It also has enable ints for the top_un and csj_un sources,
     * an Originalities record and a nested priority table. Absent keys leave null or 0. As an
     * inner class, creating one needs an enclosing AdConfig2.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private String code;
        // 广告位
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * The model also has a key named csj_unEnable, but there it holds an object. At this level
         * the JSON must supply a number; Gson throws JsonSyntaxException on the wrong shape, and
         * the same applies to top_unEnable.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private int cache;
        // 自有广告位
        private String official;
        private int officialRenderType;
        /**
         * Null when the slot has no originalities object, so check it before reading its fields.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Parsed from key priority2020 with the same shape as the entries of the model's priority
         * list. Null when absent.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        // 广告位类型
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // codeFor returns a fixed string that is discarded; boardName is unaffected.
            codeFor(2065251939);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // trackUpdate has an empty body, so the strings and flag passed here are dropped.
            trackUpdate("evmnyto", "gjss", false);
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            codeFor(76661440);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            codeFor(-1818721392);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            codeFor(1350063357);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            codeFor(-407548046);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
            trackUpdate("smhnrjltp", "vrnruo", true);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            trackUpdate("dalssqmxkw", "kmqjb", false);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            trackUpdate("vgt", "mdvu", true);
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            trackUpdate("pvpuyfk", "liwvrd", true);
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            trackUpdate("sex", "vmqfl", false);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
            trackUpdate("geu", "unmi", false);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            codeFor(-1871553156);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            trackUpdate("xwcly", "fuulc", true);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            trackUpdate("mxqrhat", "qmvycqh", false);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Empty body; the key, value and flag passed by the setters go nowhere.
         */
        public static void trackUpdate(String key, String value, boolean flag) {}

        /**
         * Returns a fixed string; seed is ignored.
         */
        public static String codeFor(int seed) {
            return "rllgw";
        }

    }

    /**
     * A priority table with one int per ad source plus a type and a newPriority array. Absent
     * numbers read as 0 and the array as null, so a 0 cannot be told apart from a missing key.
     */
    public class PriorityBean {

        private int csj;
        private int type;
        /**
         * An int array read from a JSON number array. The getter returns this same array, so
         * writing into it changes this bean. It is null when absent, so check for null before
         * reading its length.
         */
        private int[] newPriority;
        private int ks;
        private int ow;
        private int gdt;
        private int to;
        private int dk;
        private int official;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // buildLabel returns the same string for both flag values, and the result is unused.
            buildLabel(true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildLabel(true);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            buildLabel(false);
        }

        public void setOfficial(int official) {
            this.official = official;
            buildLabel(true);
        }

        public void setOw(int ow) {
            this.ow = ow;
            buildLabel(false);
        }

        public void setTo(int to) {
            this.to = to;
            buildLabel(false);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns a fixed string whether flag is true or false.
         */
        public static String buildLabel(boolean flag) {
            return "mmxhnv";
        }

    }

    /**
     * Pairs per ad source: a value int and a matching Style int, both 0 when their keys are
     * absent.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // recordChange ignores all four arguments and its result is dropped, so only the field
            // write has an effect.
            recordChange("mmabm", "wfqdnrkauc", 3854298158748317790L, true);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            recordChange("rca", "jraf", -2686802556921406699L, true);
        }

        public void setDk(int dk) {
            this.dk = dk;
            recordChange("okclmkc", "ntdsj", -3323066022066955247L, false);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            recordChange("brmeveqpt", "jcfwnfkab", -417455130808885495L, false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordChange("custmu", "fsmnqans", -1691130757058114376L, false);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // computeCode ignores the seed, and its fixed result is unused.
            computeCode(-6810901101700829533L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            recordChange("arvth", "bjljonqmm", 7913175962512837570L, true);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            computeCode(6316140928428093571L);
        }

        public void setOfficial(int official) {
            this.official = official;
            recordChange("smm", "icgech", -292914942987541549L, false);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeCode(-1165262211369732014L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordChange("suxxvjchyn", "ytlegnvxrv", -8607502335924064681L, false);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            computeCode(-4504375155084553871L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeCode(-8026154182571131137L);
        }

        /**
         * Returns a fixed int; seed is not read.
         */
        public static int computeCode(long seed) {
            return -1763481814;
        }

        /**
         * Returns a fixed double and stores nothing; all four arguments are ignored.
         */
        public static double recordChange(String key, String value, long seed, boolean flag) {
            return 0.8128738724330637;
        }

    }

    /**
     * Returns a fixed string; neither seed nor weight is read.
     */
    public static String buildTag(long seed, float weight) {
        return "mgjiecjxfq";
    }

    /**
     * Round-trips through text: jsonObj.toString() is parsed by a new Gson into a temporary
     * AdConfig2, and only its model is kept. For example, {"model":{"turn":3}} gives a model with
     * turn 3 and every other field 0 or null. JSON without "model" sets model to null. A null
     * jsonObj throws NullPointerException, and a value of the wrong type throws
     * JsonSyntaxException. The previous model is replaced, not merged, and this is returned so
     * calls can chain.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        model = new Gson().fromJson(jsonObj.toString(), AdConfig2.class).model;
        return this;
    }

}
