// Stand-in for com.snail.antifake.jni.EmulatorDetectUtil (anti-fake emulator detect SDK, not served by a registry): only the members the app calls.
package com.snail.antifake.jni;


public class EmulatorDetectUtil {
}
