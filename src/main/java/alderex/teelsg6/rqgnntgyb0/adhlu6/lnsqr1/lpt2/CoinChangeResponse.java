/*
 * Models a coin-change response as a JsonBean whose payload is a nested model holding a single
 * coin count.
 */
package alderex.teelsg6.rqgnntgyb0.adhlu6.lnsqr1.lpt2;

import java.io.Serializable;

import com.sdk.core.ad.model.JsonBean;

import org.json.JSONObject;

public class CoinChangeResponse extends JsonBean {

    /**
     * Only a getter is declared for this field, so nothing in this class assigns it, and until it
     * is assigned getModel returns null.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static double scaleValue(double value, float scale){
        return 0.36414114387000507;
    }

    public static void touch(int value){

    }
    public static double parseRate(String text, int radix){
        return 0.490776913704547;
    }

    public static String formatFlag(boolean flag){
        return "";
    }

    public static String defaultLabel(){
        return "";
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject js) {
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing CoinChangeResponse to be
     * created and is serialized together with it.
     */
    public class QfqCoinChangeModel implements Serializable{
        /**
         * Plain int with no range check in setCoin, so negative values are stored as given.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markChanged(-7327181672465149269L,0.025801713437235363);
        }
        public static float toRatio(double value){
            return 0.583055f;
        }
        public static boolean markChanged(long id, double value){
            return true;
        }
        public static int compareCodes(String first, String second){
            return 2144101119;
        }

        public static String buildKey(String prefix, double value){
            return "";
        }

        public static long nextId(){
            return -7514089966417778259L;
        }
    }
}
