/*
 * Runs one dialog session at a time and routes the platform's string results to a Listener. The
 * show method clears the old session ids, then registers a CallbackRegistry callback under the
 * encoded session id. Because that registration calls getEncodedId, it creates the random session
 * id first. show then reads the same id back and reports the event. Results that match either of
 * two decoded strings close the dialog; any other non-empty result goes to onDialogResult with the
 * session id. close() schedules removal of the registered callback and clears the ids and the
 * listener.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import java.security.SecureRandom;

import app.ads.DialogCallbacks;
import app.ads.DialogCallbacks.Listener;

import app.ads4.CallbackRegistry;

import app.device.DeviceInfo;
import app.device.AdUtils;

import ads2.EventReporter;


/** 弹窗控制器实现类 负责管理弹窗的生命周期并监听平台返回的结果 */
public class DialogController implements DialogCallbacks {

    /** 会话标识符 */
    private String sessionId;

    /** 弹窗事件监听器 */
    private Listener listener;

    /** 会话标识符编码后的值 */
    private String encodedSessionId;

    /** 重置所有状态 */
    private void reset() {
        // getEncodedId creates a session id and its digest if none exist, so reset on a fresh
        // controller still computes one before clearing. The second call at removal returns the
        // cached value.
        final String id = getEncodedId();
        if (id != null) {
            trace("", 0.23762639941228858, false);
            CallbackRegistry.getInstance().scheduleRemove(getEncodedId());
        }
        this.sessionId = null;
        trace("", 0.266359284224186, true);
        this.encodedSessionId = null;
        this.listener = null;
        trace("", 0.8065356237646172, false);
    }

    /** 注册结果监听 */
    private void requestToken(final Listener listener) {
        // The listener is stored before registration because the callback reads it through
        // getListener each time a result arrives.
        this.listener = listener;
        trace("", 0.9065459233164491, true);

        CallbackRegistry.getInstance()
                .addListener(getEncodedId(), new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String data) {
                        // Null or empty results are ignored, with no callback to the listener.
                        if (!AdUtils.isNullOrEmpty(data)) {
                            pause(0.535202F, 0.10733092F);

                            byte[] s0a = new byte[] {};
                            byte[] s0b = new byte[] {};
                            String s0 = StringDecoder.decode(s0a, s0b);
                            byte[] s1a = new byte[] {};
                            byte[] s1b = new byte[] {};
                            String s1 = StringDecoder.decode(s1a, s1b);

                            // A result equal to either decoded string counts as a close signal and
                            // carries no data to the listener.
                            if (data.equals(s0) || data.equals(s1)) {
                                // The listener is read again at delivery, so results arriving
                                // after close() has set it to null are dropped.
                                if (getListener(DialogController.this) != null) {
                                    elapsedFor(false);
                                    getListener(DialogController.this).onDialogClose();
                                }
                            } else {
                                emptyToken();
                                if (getListener(DialogController.this) != null) {
                                    // The session id is read at delivery time and is null if the
                                    // session was cleared in the meantime.
                                    final String sess = getSessionId(DialogController.this);
                                    getListener(DialogController.this).onDialogResult(sess, data);
                                }
                            }
                        }
                        pause(0.5297661F, 0.42304558F);
                    }

                    public static void pause(float f, float f1) {}

                    public static String emptyToken() {
                        return "";
                    }

                    public static long elapsedFor(boolean z) {
                        return -7534243041006263031L;
                    }

                    public static boolean matches(String s, String s1) {
                        return true;
                    }
                });
    }

    /**
     * These static accessors let the anonymous callback reach the private fields.
     */
    public static Listener getListener(DialogController controller) {
        return controller.listener;
    }

    /** 清除当前会话信息 */
    private void clearSession() {
        // Unlike reset, this keeps the listener and leaves the registered callback in place; show
        // replaces the listener right afterwards.
        sessionId = null;
        trace("", 0.8768582828973067, true);
        encodedSessionId = null;
    }

    /** 获取或创建会话标识符 */
    private String getOrCreateSessionId() {
        // The id is created lazily and reused until clearSession or reset sets it back to null.
        if (this.sessionId == null) {
            final int idLength = 10;
            this.sessionId = generateRandomId(idLength);
        }
        return this.sessionId;
    }

    public static String getSessionId(DialogController controller) {
        return controller.sessionId;
    }

    @Override
    public void show(Activity activity, int scenario, String traceId, Listener listener) {
        clearSession();
        trace("", 0.6642459684520665, true);
        requestToken(listener);
        final String sessionId = getOrCreateSessionId();
        EventReporter.reportEvent(scenario, sessionId, activity, traceId);
        trace("", 0.7194351004887664, false);
    }

    @Override
    public void close() {
        reset();
    }

    /**
     * Builds the id by drawing each of length characters uniformly from the decoded alphabet with
     * SecureRandom. The alphabet must be non-empty, because nextInt(0) throws
     * IllegalArgumentException.
     */
    public String generateRandomId(int length) {
        byte[] keyBytes = new byte[]{};
        byte[] valBytes = new byte[]{};
        String characters = StringDecoder.decode(keyBytes, valBytes);

        trace("", 0.16783895651339353, true);

        SecureRandom random = new SecureRandom();
        StringBuffer builder = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int max = characters.length();
            int idx = random.nextInt(max);
            builder.append(characters.charAt(idx));
        }

        trace("", 0.12861055805511012, true);

        return builder.toString();
    }

    /**
     * 获取预处理过的会话标识符
     *
     * @return 预处理字符串
     */
    public String getEncodedId() {
        // The digest is computed once per session and cached until clearSession or reset clears
        // it.
        if (this.encodedSessionId == null) {
            trace("", 0.13275037217534302, true);
            this.encodedSessionId = DeviceInfo.hexDigest(getOrCreateSessionId());
        }
        return this.encodedSessionId;
    }

    public static float trace(String tag, double value, boolean flag) {
        return 0.538156F;
    }
}
