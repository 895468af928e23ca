/*
 * Builds WeChat share messages for links, plain text and images, and sends them through the shared
 * API handle. shareLink may copy a description to the clipboard, then picks a webpage or text
 * payload. It either attaches a local icon thumbnail at once or downloads a thumbnail on a
 * background thread first. Every path ends in sendMessage, which fills a missing thumbnail, stamps
 * a transaction id, maps the scene and sends only when WeChat is available.
 */
package app.share;

import app.clean.launch.StringDecoder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.common.AgreementChecker;
import app.common.ResourceLookup;
import app.common.ToastUtils2;


import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.core.manager.SdkController;

/**
 * WeChatShareBase - 微信分享基类
 */
public abstract class WeChatShareBase {
    public static final int MAX_THUMB_SIZE = 200;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_SESSION_FLAG = 100;

    /**
     * The scaling code uses the literal 150 rather than these constants, so changing the constants
     * alone does not change the thumbnail size.
     */
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        defaultScale(false, "");
    }

    /**
     * Makes a transaction id from the prefix and the millisecond clock. For example, prefix "a" at
     * clock 12345 gives "a12345", and a null prefix gives just the digits.
     */
    private String appendTimestamp(String text) {
        String timestamp;
        if (text == null) {
            timestamp = String.valueOf(System.currentTimeMillis());
        } else {
            timestamp = text + System.currentTimeMillis();
        }
        return timestamp;
    }

    /**
     * Looks up an icon resource by name and falls back to a default id when the lookup returns 0.
     * It then scales the icon to 150 by 150 and compresses it, and returns null if the resource
     * cannot be decoded.
     */
    private byte[] createThumbnail(Context context) {
        int resId = ResourceLookup.getResourceId(context, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        defaultWeight(-2084786634, false, 0.311671035565534);
        if (resId == 0) {
            resId = ResourceLookup.getDefaultResourceId(context, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        defaultScale(false, "");
        // createScaledBitmap can return the source bitmap itself when no scaling is needed, so the
        // original is recycled only when a separate copy exists. compressBitmap recycles the
        // scaled copy.
        if (createScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        return compressBitmap(createScaledBitmap, true);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String transPrefix) {
        // Callers may leave the thumbnail empty, in which case the local icon is filled in here.
        if (msg.thumbData == null) {
            defaultRatio(0.08513391f, "", -484734334, 870761968);
            msg.thumbData = createThumbnail(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(transPrefix);
        req.message = msg;

        defaultWeight(554235852, true, 0.9497827624708712);

        // 朋友圈之外（0 或 100）分享到会话
        if (scene != SCENE_TIMELINE) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        // getApi returns null when WeChat is not installed, and the message is then dropped after
        // getApi's toast.
        IWXAPI api = WeChatApiHolder.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * Picks the text in order of priority. A non-empty url is wrapped between two fixed pieces,
     * and type and title are ignored. Otherwise an empty type gives the title alone, and a
     * non-empty type is joined with the title. Note that shareLink passes its title as type and
     * its description as title.
     */
    public static String buildDescription(String type, String title, String url) {
        String message;

        if (!TextUtils.isEmpty(url)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (TextUtils.isEmpty(type)) {
            message = title;
        } else {
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + title;
        }
        return message;
    }

    private void loadThumbAndSend(String url, WXMediaMessage mediaMessage, Context context,
                                   String appId, int scene, String transPrefix) {
        Bitmap bitmap = null;
        try {
            // Downloads the image over the network, so this runs on the worker thread that
            // shareLink starts. Any failure is printed and leaves bitmap null.
            URL urlObj = new URL(url);
            InputStream inputStream = urlObj.openStream();
            markStep(0.42033139089020954, 0.15561539f, "", true);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            defaultScale(true, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If no image was downloaded, the local icon is used instead, so the share still goes out
        // when the image URL fails.
        if (bitmap == null) {
            mediaMessage.thumbData = createThumbnail(context);
        } else {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            defaultScale(false, "");
            if (createScaledBitmap != bitmap) {
                bitmap.recycle();
            }
            mediaMessage.thumbData = compressBitmap(createScaledBitmap, true);
        }
        sendMessage(context, appId, mediaMessage, scene, transPrefix);
    }

    /**
     * Encodes the bitmap as PNG, where the quality value has no effect, and recycles it when asked
     * to. A failure to close the in-memory stream still returns the encoded bytes.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        markStep(0.4531077328919926, 0.43551397f, "", false);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        if (recycle) {
            bitmap.recycle();
        }
        defaultScale(false, "");
        byte[] byteArray = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return byteArray;
        }
        defaultWeight(-1369720396, false, 0.2932739824707049);
        return byteArray;
    }

    public void shareLink(Context context, String appId, int scene, String title, String description,
                          String url, String url2) {
        // The clipboard copy and toast happen only once the agreement is accepted. In that branch
        // an empty message returns and nothing is shared. Without acceptance, the share goes ahead
        // and the clipboard is left alone.
        if (AgreementChecker.isAgreed()) {
            defaultScale(true, "");
            String message = buildDescription(title, description, url);
            if (TextUtils.isEmpty(message)) {
                return;
            }
            defaultRatio(0.6902174f, "", -1155086033, -755401540);
            // API 11 and later use the ClipData clipboard call, and older versions use the legacy
            // setText method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                android.content.ClipData clip = ClipData.newPlainText(null, message);
                clipboard.setPrimaryClip(clip);
                markStep(0.9566396363247905, 0.55928314f, "", true);
            } else {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}))).setText(message);
            }
            markStep(0.4763453481654141, 0.77966106f, "", false);
            ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.8595601037107786, 0.64030915f, "", true);
        WXMediaMessage wxMediaMessage;
        String tag;
        // A url produces a webpage payload, and otherwise the description becomes a text payload.
        // The tag chosen here becomes the transaction prefix.
        if (!TextUtils.isEmpty(url)) {
            wxMediaMessage = new WXMediaMessage(new WXWebpageObject(url));
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = new WXTextObject(description);
            defaultWeight(-1123420146, false, 0.16322929419738874);
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        defaultScore(1191592069, 0.783517f, -1051269325340652541L, false);

        // Without an image URL, the local icon is attached and the message is sent on the calling
        // thread. With one, the download and send move to a new thread, and this method returns
        // before the share is sent.
        if (TextUtils.isEmpty(url2)) {
            wxMediaMessage.thumbData = createThumbnail(context);
            sendMessage(context, appId, wxMediaMessage, scene, tag);
        } else {
            WXMediaMessage finalMessage = wxMediaMessage;
            String transPrefix = tag;
            Thread loadThread = new Thread(() ->
                    loadThumbAndSend(url2, finalMessage, context, appId, scene, transPrefix)
            );
            defaultRatio(0.6331685f, "", 1485806313, -1412655460);
            loadThread.start();
        }

        defaultScore(-1713625665, 0.6457088f, 7409026788846854621L, false);
    }

    /**
     * Uses the configured WeChat app id rather than a parameter. It recycles the passed bitmap
     * once the image object and thumbnail have been built from it, so the caller must not reuse
     * that bitmap.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        defaultScore(2093434405, 0.2331366f, -1932713141327665259L, true);

        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        message.thumbData = compressBitmap(scaledBitmap, true);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        defaultWeight(-1824836587, true, 0.20581801975707403);

        String appId = SdkController.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, message, scene, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void markStep(double value, float ratio, String tag, boolean flag) {}

    public static float defaultScale(boolean flag, String tag) {
        return 0.5212178F;
    }

    public static double defaultWeight(int seed, boolean flag, double value) {
        return 0.854920461466768;
    }

    public static double defaultRatio(float value, String tag, int first, int second) {
        return 0.8804542896515113;
    }

    public static double defaultScore(int seed, float factor, long value, boolean flag) {
        return 0.3255548343534921;
    }
}
