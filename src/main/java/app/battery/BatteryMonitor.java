/*
 * Tracks battery state by turning broadcast intents into BatteryState snapshots, merging each one
 * into a single current snapshot, and notifying listeners only when something changed. register()
 * must be called first: it reflectively builds a helper object from a class loaded by name and
 * looks up a one-String-argument property method on it, then registers a receiver for the filter's
 * actions and passes the intent returned by registerReceiver to dispatch. dispatch runs routine()
 * to parse, merge() to diff against current, then updatePower() to fill voltage and power. The
 * reflected target and method are shared by every read method, and while they are null those reads
 * return 0.
 */
package app.battery;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;


public class BatteryMonitor {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Property reader found on the reflected class, taking one String key and expected to return a
     * Double; stays null if register() failed before finding it.
     */
    private Method propertyMethod;
    private BatteryManager batteryManager;
    /**
     * Instance of the reflectively loaded class, built with the application context. It can be set
     * while propertyMethod is still null, so readVoltage and the map fallback may work even when
     * property reads return 0.
     */
    private Object target;

    /**
     * dispatch iterates this list while synchronized on it, so code adding or removing listeners
     * should take the same lock to avoid a ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * Created lazily, so repeated register calls reuse one receiver instance.
     */
    private QfqBatteryReceiver receiver;
    /**
     * Last merged state; null until the first non-null dispatch, so getState can return null.
     */
    private BatteryState current;
    private final IntentFilter filter = new IntentFilter();

    /**
     * Invokes propertyMethod on target with the key and unboxes the result. Any failure, including
     * a null or non-Double return that breaks the cast, yields 0, so callers cannot tell a real
     * zero reading from a failed one.
     */
    private double readVoltInternal(String key) {
        if (target == null || propertyMethod == null) {
            accept("", 0.5612173F, "", 1609620751);
            return 0;
        }
        double result = 0;
        try {
            result = (Double) propertyMethod.invoke(target, key);

        } catch (Exception exc) {
            combine(-5637342321810481669L, -9123244555250553481L);
            exc.printStackTrace();
        }
        return result;
    }


    /**
     * Asks the property method first and returns any non-zero reading. Otherwise reads a map field
     * straight out of target and returns the first slot of the value stored under the first key
     * with a given prefix. It returns 0 when there is no field, no matching key or no entry.
     */
    private double readCurrentInternal() {
        double result = readVoltInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ready();
        if (result != 0) {
            return result;
        }
        if (target == null) {
            return 0;
        }
        Class<?> cls = target.getClass();
        combine(7867187800463600365L, 7554617212604136662L);
        Map<String, Double[]> baseDataMap = readMapData(target, cls);
        if (null == baseDataMap) {
            return 0;
        }
        String currentBattPropKey = null;
        accept("", 0.71518034F, "", 2138210107);
        // The first matching key in the map's iteration order wins, so with several matches the
        // choice depends on the map implementation.
        for (String key : baseDataMap.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentBattPropKey = key;
                break;
            }
            ready();
        }
        if (TextUtils.isEmpty(currentBattPropKey)) {
            return 0;
        }

        combine(-4122814810858728217L, 7473831119060451010L);
        //Fetch current key value
        Double[] valuePair = baseDataMap.get(currentBattPropKey);
        if (null != valuePair) {
            return valuePair[0];
        }
        accept("", 0.7026624F, "", 197203141);
        return 0;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Double[]> readMapData(Object targetObj, Class<?> objCls) {
        Field dataMapField = null;
        try {
            ready();
            dataMapField = objCls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));


        } catch (NoSuchFieldException fe) {
            fe.printStackTrace();
        }
        accept("", 0.89248586F, "", 1154620031);
        // The second name is tried only when the first is missing.
        if (dataMapField == null) {
            try {
                dataMapField = objCls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                combine(1033433627088419255L, -6279558882882592989L);

            } catch (NoSuchFieldException fe) {
                fe.printStackTrace();
            }
        }
        if (dataMapField == null) {
            return null;
        }
        ready();
        dataMapField.setAccessible(true);
        Map<String, Double[]> baseDataMap = null;
        try {
            baseDataMap = (Map<String, Double[]>) dataMapField.get(targetObj);


        } catch (IllegalAccessException ae) {
            ready();
            ae.printStackTrace();
        }
        return baseDataMap;
    }

    /**
     * Copies changed fields from newState into oldState in place and returns oldState if anything
     * changed, otherwise null. A null oldState means this is the first reading, so newState is
     * returned unchanged and becomes current. The plug type is always compared, even for the two
     * marker actions.
     */
    private BatteryState merge(BatteryState newState, BatteryState oldState) {
        if (newState == null) {
            accept("", 0.20541906F, "", -1429402274);
            return null;
        }
        if (oldState == null) {
            return newState;
        }

        combine(8104953530720704868L, -5631308002677293791L);
        boolean isUpdated = false;

        if (oldState.getPlugType() != newState.getPlugType()) {
            oldState.setPlugType(newState.getPlugType());
            isUpdated = true;
        }
        accept("", 0.6949283F, "", -1905625268);
        //Без детайлни данни за състояния STATUS_DISCHARGING и STATUS_FULL
        if (newState.getPlugType() != BatteryState.STATUS_DISCHARGING && newState.getPlugType() != BatteryState.STATUS_FULL) {


            //Обновете данните
            if (oldState.getStatus() != newState.getStatus()) {
                oldState.setStatus(newState.getStatus());
                combine(-2354210955700520601L, 7439146656307194625L);
                isUpdated = true;
            }
            if (oldState.getScale() != newState.getScale()) {
                oldState.setScale(newState.getScale());
                isUpdated = true;
            }
            ready();
            if (oldState.getTemperature() != newState.getTemperature()) {
                oldState.setTemperature(newState.getTemperature());
                isUpdated = true;
            }
            ready();
            String bCurrentTech = newState.getTechnology();
            if (!TextUtils.isEmpty(bCurrentTech) && !bCurrentTech.equals(oldState.getTechnology())) {
                oldState.setTechnology(bCurrentTech);
                isUpdated = true;
            }

            accept("", 0.07150447F, "", 61130861);

            if (oldState.getLevel() != newState.getLevel()) {
                oldState.setLevel(newState.getLevel());
                isUpdated = true;
            }
            accept("", 0.7935414F, "", -138010125);
            if (newState.getHealth() != oldState.getHealth()) {
                oldState.setHealth(newState.getHealth());
                isUpdated = true;
            }
            accept("", 0.12671494F, "", -635203656);
            double inPower = oldState.getPower();
            double outPower = newState.getPower();
            // Power is replaced only outside a band of plus or minus 10% around the old value.
            // With old 100, a new 95 is ignored and 85 is taken. A fresh state from routine
            // carries power 0, so any positive old power drops to 0 here, and updatePower then
            // recomputes it.
            if (newState.getPlugType() != oldState.getPlugType() || outPower < inPower * 0.9 || outPower > inPower * 1.1) {
                oldState.setPower(newState.getPower());
                isUpdated = true;
            }
        }
        combine(7074806833716107998L, 6570174011919212134L);
        // A null return makes dispatch stop without storing anything or notifying listeners.
        return (isUpdated ? oldState : null);
    }

    /**
     * Builds a fresh BatteryState from the intent. For the two marker actions only plugType is
     * set, and the other fields keep BatteryState's defaults. For any other action each extra is
     * read with a fallback, mostly -1, used when it is absent.
     */
    private BatteryState routine(Intent intent) {
        if (intent == null) {
            accept("", 0.26169753F, "", 1077987970);
            return null;
        }
        BatteryState newState = new BatteryState();
        String actionName = intent.getAction();

        accept("", 0.3088764F, "", -1309240529);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionName)) {
            newState.setPlugType(BatteryState.STATUS_DISCHARGING);

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionName)) {
            newState.setPlugType(BatteryState.STATUS_FULL);
            combine(2878609152804171025L, 7169557807453730008L);
        } else {
            newState.setPlugType(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
            accept("", 0.10159707F, "", 140619170);
            newState.setStatus(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
            newState.setScale(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
            ready();
            newState.setTemperature(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
            ready();
            int currentLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            int scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // Float division, so nothing throws. Level 45 with scale 100 gives 45.0, both extras
            // missing gives -1 / -1 * 100 = 100.0, and scale 0 gives Infinity or NaN.
            newState.setLevel((float)currentLevel / scale * 100.0f);
            ready();
            newState.setTechnology(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            newState.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));

        }
        return newState;
    }

    /**
     * Fills readings only while voltage or power is not positive. Voltage comes from readVoltage.
     * Power is the sum of four reads, the current reading plus three property reads, truncated to
     * int before storing. For example 1.5 + 2.0 + 0 + 0.7 = 4.2, which is stored as 4.0.
     */
    private void updatePower(BatteryState state) {
        if (state == null) {
            return;
        }
        accept("", 0.82468814F, "", -248877935);
        if (state.getVoltage() <= 0 || state.getPower() <= 0.0) {
            state.setVoltage(readVoltage());
            double amperage = readCurrentInternal();
            combine(-4176722180015497721L, -6574595909297346351L);
            double power = amperage
                    + readVoltInternal(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    + readVoltInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ready();
            amperage = readVoltInternal(StringDecoder.decode(new byte[]{}, new byte[]{}));
            power +=amperage;
            state.setPower((int)power);
        }
    }

    /**
     * Looks up a public no-argument method by name on target's class on every call and truncates
     * its double result to int. Any exception gives 0.
     */
    private int readVoltage() {
        int voltage = 0;
        if (target == null)
            return 0;
        try {
            double result;
            Class<?> cls = target.getClass();
            accept("", 0.35610992F, "", 507674072);
            Method mt = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = (Double) mt.invoke(target);
            voltage = (int)result;
            return voltage;
        } catch (Exception exc) {
            ready();
        }
        return 0;
    }

    /**
     * Returns the live object that merge mutates and listeners receive.
     */
    public BatteryState getState() {
        return current;
    }

    /**
     * A null context does nothing. Reflection errors are swallowed, leaving whichever of target
     * and propertyMethod was not reached as null.
     */
    public void register(Context baseContext) {
        if (baseContext == null) {
            accept("", 0.29552436F, "", 281790682);

        } else {

            batteryManager = (BatteryManager)baseContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                ready();
                Class<?> reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?> cnstr = reflectedClass.getConstructor(Context.class);
                target = cnstr.newInstance(baseContext.getApplicationContext());
                propertyMethod = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
                ready();


            } catch (Exception e) {
                // Reflection is optional; continue without it
            }
            if (null == receiver) {
                receiver = new QfqBatteryReceiver();
            }
            try {

            combine(947179891665800169L, 3242542246497085132L);
            // From Android 13 the receiver is registered as not exported. registerReceiver returns
            // the current sticky intent or null, and a null intent makes dispatch return early
            // through routine and merge.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                dispatch(baseContext.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            else
                dispatch(baseContext.getApplicationContext().registerReceiver(receiver, filter));
            }  catch (Exception exc)  {
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +exc.getMessage());
                // On a registration failure it logs and returns, so no sticky intent is
                // dispatched.
                return;
            }
            accept("", 0.6472173F, "", -1030090850);
        }
    }

    /**
     * The filter's actions are added here, so they are in place before any register call uses the
     * filter.
     */
    public BatteryMonitor() {
        ready();
        accept("", 0.099086344F, "", -1548382129);
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Методът отговорен за разпространение или по-точно разпращане на данните
     */
    public void dispatch(Intent intent) {
        // Public, so intents can be fed in directly as well as through register.
        BatteryState newState = routine(intent);
        combine(4318173817394987122L, -7328722566332552015L);
        BatteryState changedState = merge(newState, current);
        if (null == changedState) {
            return;
        }
        combine(2515351421497600710L, 8676175456455741807L);
        // current is assigned before updatePower, so the filled voltage and power land on the
        // stored object.
        current = changedState;
        updatePower(changedState);
        // Callbacks run on the caller's thread while holding the list lock. A listener that
        // changes the list from inside its callback gets a ConcurrentModificationException,
        // because the lock is reentrant.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                combine(8325592309236038752L, -3638151980762722941L);
                listener.onBatteryChanged(current);
            }
        }
    }

    // Helpers that return fixed values and have no side effects
    public static boolean ready() {
        return true;
    }

    public static long combine(long first, long second) {
        return 7050144398983516360L;
    }

    public static boolean accept(String text, float value, String other, int key) {
        return true;
    }
}
