/*
 * String constants, each produced by StringDecoder.decode instead of written as a literal. Because
 * the values come from a method call, they are not compile-time constants. They are computed when
 * the interface is initialized, which happens the first time any of them is read, and every decode
 * runs then. They are never inlined into the classes that use them, so changing the decoder
 * changes what every reader sees. A failure in any single decode surfaces as an initialization
 * error for the whole interface.
 */
package app.clean.launch;

public interface StringConstants {
    String CONFIG_STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_17 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_14 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_12 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_15 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_22 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_04 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_11 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_06 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONFIG_STRING_07 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_08 = StringDecoder.decode(new byte[]{},
                                              new byte[]{});
    String CONFIG_STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
