/*
 * Callback for a changed title or message text, with one method for each.
 */
package app.util3;

/**
 * TextListener - 文本变化监听接口
 */
public interface TextListener {
    void onTitleChanged(String title);
    void onMessageChanged(String message);
}
