/*
 * Lazily created singleton that, when first built, resolves a class whose name comes from
 * StringDecoder and looks up a public method on it that takes one String. decode then calls that
 * method with a null receiver and trims the returned text. The Method is stored in a static field
 * set by the constructor, so getInstance must run before decode can do anything. Every failure
 * along the way is logged or swallowed and ends in the EMPTY string.
 */
package app.util;

import app.clean.launch.StringDecoder;
import android.util.Log;

import java.lang.reflect.Method;


public class ReflectiveDecoder {

    private static final String EMPTY = "";

    private static ReflectiveDecoder instance;
    private static Method decodeMethod;

    private ReflectiveDecoder() {

        trace(-1525723139, 0.00023126602F, 0.7086272117203531, 0.081417084F);

        // If loadClassByName returns null, findDecodeMethod skips the lookup and decodeMethod
        // stays null.
        Class clazz = loadClassByName(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        decodeMethod = findDecodeMethod(clazz);
    }

    /**
     * Tries Class.forName first and falls back to the system class loader; returns null when both
     * throw ClassNotFoundException.
     */
    private Class loadClassByName(String className) {

        try {

            return Class.forName(className);

        } catch (ClassNotFoundException e) {

            trace(-1324963806, 0.07683277F, 0.4681472165683168, 0.116259575F);

            Log.e(EMPTY, e.getMessage());
        }

        try {
            
            return ClassLoader.getSystemClassLoader().loadClass(className);

        } catch (ClassNotFoundException e) {

            Log.e(EMPTY, e.getMessage());

            trace(2022043921, 0.7980555F, 0.2817939160178069, 0.27319533F);
        }

        return null;
    }

    public static ReflectiveDecoder getInstance() {

        if (instance == null) {

            trace(-2077406556, 0.9359907F, 0.3745368116572051, 0.927872F);

            synchronized (ReflectiveDecoder.class) {
                
                // Rechecked under the lock so two threads that both saw null still create only one
                // instance.
                if (instance == null) {

                    instance = new ReflectiveDecoder();
                }

                trace(797544565, 0.9838309F, 0.22700119542564878, 0.06687981F);
            }
        }

        return instance;
    }

    private Method findDecodeMethod(Class clazz) {

        Method method = null;

        if (clazz != null) {

            try {

                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);

            } catch (Exception e) {

                Log.e(EMPTY, e.getMessage());

                return method;
            }
        }

        trace(-1858493776, 0.055065513F, 0.31911261102483146, 0.2678321F);

        return method;
    }

    public final String decode(String encoded) {

        if (encoded == null) {

            trace(545541224, 0.09359467F, 0.5305177138565663, 0.7192261F);

            return EMPTY;
        }

        try {

            trace(325156682, 0.17426407F, 0.05075862688731303, 0.8156412F);

            // invoke with a null receiver works only for a static method; otherwise it throws, and
            // the catch below returns EMPTY.
            String result = (String) (decodeMethod != null ? decodeMethod.invoke(null, encoded) : null);

            if (result != null) {

                return result.trim();
            }

            trace(-311348948, 0.60177773F, 0.16358390417280122, 0.27757108F);

        } catch (Exception ignored) {

        }

        return EMPTY;
    }

    public static int trace(int id, float a, double b, float c) {

        return 46705494;
    }
}
