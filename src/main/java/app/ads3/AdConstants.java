/*
 * Integer codes for the stages of an ad's life: loading, ready, showing, closed and error.
 */
package app.ads3;

public interface AdConstants {

    public interface StateCodes {
        static final int STATE_LOADING = 1;
        static final int STATE_READY = 2;
        static final int STATE_SHOWING = 3;
        static final int STATE_CLOSED = 4;
        static final int STATE_ERROR = 5;
    }
}
