/*
 * Stand-in for ByteDance APMPlus (com.bytedance.framwork), not served here: the SDK's default
 * report URL lists that sdk/config/SdkConfig2 starts from. The real defaults are the SDK's own and
 * not known here, so both lists start empty.
 */
package com.bytedance.framwork.core.de.fg;

import java.util.ArrayList;
import java.util.List;

public class f {
    public static final List<String> a = new ArrayList<>();
    public static final List<String> b = new ArrayList<>();
}
