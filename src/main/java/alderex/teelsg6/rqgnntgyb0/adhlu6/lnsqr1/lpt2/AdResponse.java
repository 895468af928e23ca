/*
 * Models a serializable ad-fetch response: a status code, a message, a style value and a model
 * that wraps a list of ad entries, each carrying content, a type, a height and a width. Getters
 * and setters pass values through unchanged, and the nested list is reached through model and then
 * its ad list, either of which may be null when never set.
 */
package alderex.teelsg6.rqgnntgyb0.adhlu6.lnsqr1.lpt2;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Public as well as wrapped by getModel and setModel, so callers may read or assign it
     * directly without going through the setter.
     */
    public AdaList model;
    private int originalityStyle;

    /**
     * Being a non-static inner class, each ad entry can only be created through an enclosing
     * AdResponse instance and keeps a reference to it, so Java serialization of an entry also
     * writes out that whole response.
     */
    public class QfqActionInfo implements Serializable {
        /**
         * 广告内容
         */
        private String content;

        private int type;

        /**
         * 广告高度
         */
        private int height;
        /**
         * 宽度
         */
        private int width;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            refreshLayout();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            refreshLayout();
        }

        public static void refreshLayout(){

        }
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        touchTimestamp(-7375848173886674881L,0.669121f);
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        touchTimestamp(536231942264351418L,0.2950155f);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        checkRange(0.5688360875419272,0.8424054003799111);
    }

    /**
     * Also an inner class, so constructing one needs an AdResponse instance, as in response.new
     * AdaList().
     */
    public class AdaList implements Serializable{

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeWeight(3732823150239459075L,7687316544906524605L,-267372738,0.24154603f);
        }
        public static int computeWeight(long first, long second, int count, float factor){
            return 1403812230;
        }
        public static void reset(int value){

        }
    }

    public static String touchTimestamp(long timestamp, float factor){
        return "";
    }

    public static int computeCode(double value){
        return -1926922157;
    }

    public static double currentRatio(){
        return 0.5248046760281071;
    }

    public static boolean checkRange(double low, double high){
        return false;
    }
}
