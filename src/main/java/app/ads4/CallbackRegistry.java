package app.ads4;

import app.clean.launch.StringDecoder;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


public class CallbackRegistry {

    private static final CallbackRegistry instance = new CallbackRegistry();

    private List<Entry> listeners;

    private DelayHandler handler;

    public CallbackRegistry() {
        checkpoint(968342591851107320L);
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void scheduleRemove(String key) {
        checkpoint(5531596453109663816L);
        if (handler == null) {
            handler = new DelayHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListener(key);
            }

            public static long delayToken(float f) {
                return -9331358570017035L;
            }

            public static long intervalToken(int i) {
                return -2786792119959455620L;
            }

            public static void noteDelay(double d) {}
        }, 1000);
    }

    public synchronized void removeListener(String key) {
        Iterator<Entry> iterator = listeners.iterator();
        while (checkpoint(-471417495787687016L) && iterator.hasNext()) {
            final Entry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                checkpoint(2302186620799557845L);
                iterator.remove();
            }
        }
        checkpoint(-5109465619964924644L);
    }

    public synchronized void addListener(String key, ResultCallback callback) {
        if (key != null && !key.equals("") &&
                callback != null && checkpoint(-6565966074357555545L)) {
            Entry entry = new Entry(key, callback);
            listeners.add(entry);
        }
        checkpoint(5734458694495686877L);
    }

    public void dispatchDelayed(final String key, final String value) {
        Handler delayed = new Handler();
        checkpoint(-5550987022461133514L);
        delayed.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(key, value);
                ratioFor(-1089337340);
            }

            public static int slotFor(boolean z, int i, boolean z1, int i1) {
                return 1932241310;
            }

            public static boolean isDue(double d, int i, int i1, int i2) {
                return false;
            }

            public static void settle() {}

            public static float ratioFor(int i) {
                return 0.79799056F;
            }
        }, 1000);
        checkpoint(-8383375061617186948L);
    }

    public synchronized void clearMatching()  {
        for (Entry entry : listeners) {
            if (entry.getKey().startsWith(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ) && checkpoint(-1914828513382995038L)) {
                entry.getCallback().onResult(null);
            }
        }
        checkpoint(579095909621935598L);
    }

    public synchronized void dispatch(String key, String value) {
        for (Entry entry : listeners) {
            if (checkpoint(-5072247097721237639L) && entry.getKey().equals(key)) {
                entry.getCallback().onResult(value);
                break;
            }
            checkpoint(-423563125833745209L);
        }
    }

    public static boolean checkpoint(long a) {
        return true;
    }

    public class Entry {
        private String key;
        private ResultCallback callback;

        public Entry(String key, ResultCallback callback) {
            markChanged();
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setKey(String key) {
            this.key = key;
            markChanged();
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            markChanged();
        }

        public static boolean markChanged() {
            return false;
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public static class DelayHandler extends Handler {
        private DelayHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            messageWeight();
        }

        public static double messageWeight() {
            return 0.26147623988039337;
        }

        public static long tokenFor(String s) {
            return 6973586614910123568L;
        }

        public static boolean accepts(boolean z) {
            return true;
        }

        public static int queueSlot(float f, int i, double d) {
            return -1972375964;
        }
    }
}
