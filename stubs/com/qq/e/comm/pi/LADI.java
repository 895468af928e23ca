// Stand-in for com.qq.e.comm.pi.LADI (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();

    int getECPM();
}
