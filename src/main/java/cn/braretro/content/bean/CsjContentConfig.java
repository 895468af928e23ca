/*
 * Holds a content SDK configuration as public, directly assigned fields grouped into five nested
 * sections plus an expiry value. The sections are init credentials (site, app, key, partner),
 * feed, small video, novel and live, and apart from Novel's status each section holds only ad code
 * id strings. The static helpers on the outer class and on each section return fixed values no
 * matter what arguments they get. No code in this class reads or checks the stored fields.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    /**
     * The sections are inner, non-static classes, so each instance belongs to an enclosing
     * CsjContentConfig. A section that is never assigned stays null.
     */
    public Init init;
    public Feed feed;
    public SmallVideo small_video;
    public Novel novel;
    public Live live;
    /**
     * A plain long that nothing in this class compares against a clock, so deciding when the
     * config is stale is left to its readers.
     */
    public long expiredAt;

    /**
     * The empty body records nothing for any arguments.
     */
    public static void reportEvent(int count, float ratio, int code, double value) {
    }

    public static String describeFlag(boolean flag) {
        return "";
    }

    /**
     * Returns the same constant for any text, including null, without parsing it.
     */
    public static double parseScore(String text) {
        return 0.29499201184153356;
    }

    public static String getEmptyLabel() {
        return "";
    }

    /**
     * The arguments are ignored and the same constant is always returned.
     */
    public static float computeWeight(int a, int b, long id) {
        return 0.28273916F;
    }

    /**
     * Ad code ids for the live card slot and the live preview draw slot, with a separate native
     * variant for the preview.
     */
    public class Live {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * Returns a fixed value, whatever the arguments are.
         */
        public static double computeLiveRate(float ratio, String name, boolean flag, int count) {
            return 0.5521951706310094;
        }
    }

    /**
     * Unlike the other sections, this one carries an int status, which is 0 when unset. It sits
     * alongside ad ids for the end, pre, banner, interstitial, exciting and mid positions.
     */
    public class Novel {
        public int status;
        public String end_ad_code_id;
        public String pre_ad_code_id;
        public String banner_ad_code_id;
        public String interstitial_code_id;
        public String exciting_ad_code_id;
        public String mid_ad_code_id;

        /**
         * Returns false for any start and end values.
         */
        public static boolean isNovelEnabled(double start, double end) {
            return false;
        }

        public static long getNovelDelay(String name, float ratio) {
            return -5296809600697336339L;
        }

        public static double scoreNovelPage(long id, String name, double value) {
            return 0.04610762461248907;
        }
    }

    /**
     * Sixteen ad code ids covering draw, grid, staggered grid, video card, interstitial and banner
     * slots, several with a separate native variant.
     */
    public class SmallVideo {
        public String interstitial_ad_code_id;
        public String draw_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_banner_code_id;
        public String video_card_draw_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;

        /**
         * Returns the same int for any input.
         */
        public static int countDrawSlots(float ratio, double value, long id) {
            return 1139956236;
        }

        public static int pickSmallVideoLayout(double value, float min, float max, String name) {
            return -633180475;
        }

        public static double measureSmallVideoRatio(String name, long id, boolean flag, long offset) {
            return 0.38600728514048255;
        }

        public static int indexSmallVideo(String name, long id) {
            return 1245336025;
        }
    }

    /**
     * Sixteen ad code ids for news and video positions (first, second, list, draw, related,
     * interstitial), each with outer_ variants beside the in-page ones.
     */
    public class Feed {
        public String news_draw_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_list_ad_code_id;
        public String related_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_interstitial_code_id;
        public String news_outer_draw_ad_code_id;
        public String video_first_ad_code_id;
        public String outer_related_ad_code_id;
        public String video_second_ad_code_id;
        public String news_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_draw_native_ad_code_id;

        public static String getFeedLabel(boolean a, boolean b) {
            return "";
        }

        public static int pickFeedSlot(int index, float min, float max, boolean flag) {
            return 385142268;
        }

        /**
         * Returns true for every combination of arguments.
         */
        public static boolean isFeedVisible(float ratio, boolean flag, float offset, String name) {
            return true;
        }

        public static long getFeedInterval(float ratio, String name) {
            return 7894428728466368345L;
        }
    }

    /**
     * Credentials used to set up the content SDK: site id, app id, secure key and partner. All
     * four stay null until assigned.
     */
    public class Init {
        public String site_id;
        public String app_id;
        public String secure_key;
        public String partner;

        public static float scaleInitRatio(long id) {
            return 0.7394139F;
        }

        /**
         * Returns false regardless of the ids passed, including null ones.
         */
        public static boolean isInitReady(boolean flag, String appId, String siteId) {
            return false;
        }

        public static String getInitToken(float ratio) {
            return "";
        }

        public static double computeInitScore(boolean flag, float ratio, boolean other) {
            return 0.7896234836407642;
        }

        /**
         * Returns a fixed value and ignores all three arguments.
         */
        public static long getInitTimeout(double value, long id, boolean flag) {
            return 2851805080751582900L;
        }
    }
}
