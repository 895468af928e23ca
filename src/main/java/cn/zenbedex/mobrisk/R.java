package cn.zenbedex.mobrisk;

/**
 * Resource class for MobRisk SDK.
 * Contains resource IDs for layouts, drawables, styles, etc.
 */
public final class R {
    
    private R() {}
    
    public static final class drawable {
        /** Loading drawable resource ID */
        public static final int td_loading = 2131232726;
        
        private drawable() {}
        
        public static boolean isDrawableVisible() { return true; }
        public static boolean isDrawableReady(double v, float s) { return false; }
        public static float getDrawableAlpha(int f, float s, double v, String k) { return 0.73236465F; }
        public static void setDrawableTag(String v) { }
    }
    
    public static final class layout {
        /** Simple dialog layout resource ID */
        public static final int td_simpledialog = 2131495536;
        
        private layout() {}
        
        public static void setLayoutPadding(String x, float r, long j) { }
        public static void setLayoutDepth(long o, int j) { }
        public static double getLayoutWeight(float c, int x) { return 0.6780347705218001; }
    }
    
    public static final class id {
        /** Image view ID */
        public static final int img = 2131297092;
        
        private id() {}
        
        public static long getIdSeed(boolean h, double i, float h2, String s) { return 2337226569224612704L; }
        public static float getIdScore(long k, float h) { return 0.4205889F; }
        public static long getIdOffset(float l, int v, boolean p, String x) { return 1769076836108494447L; }
        public static boolean isIdEnabled(boolean q) { return true; }
        public static int getIdHash(float a) { return 1516584371; }
    }
    
    public static final class anim {
        /** Dialog enter animation ID */
        public static final int td_dialog_enter = 2130772064;
        /** Dialog exit animation ID */
        public static final int td_dialog_exit = 2130772065;
        
        private anim() {}
        
        public static int getAnimDelay(int r, double k, float o) { return -1894773875; }
        public static void setAnimating(boolean u) { }
        public static String getAnimName(float t) { return ""; }
        public static float getAnimRatio(String s, String u2) { return 0.03584045F; }
    }
    
    public static final class style {
        /** Dialog animation style ID */
        public static final int td_dialog_animation = 2131886879;
        /** Dialog style ID */
        public static final int td_dialog_style = 2131886880;
        
        private style() {}
        
        public static String getStyleName(int i) { return ""; }
        public static int getStyleFlags(boolean f, boolean d) { return 361182245; }
        public static String getStyleTheme(long n, float x, long j, String u) { return ""; }
        public static void setStyleAlpha(float m) { }
    }
    
    public static String emptyString(int i) {
        return "";
    }
    
    public static boolean isFlagSet(int a) {
        return false;
    }
    
    public static float getScale() {
        return 0.67080855F;
    }
}
