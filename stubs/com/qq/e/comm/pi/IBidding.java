// Stand-in for com.qq.e.comm.pi.IBidding (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
