/*
 * Wraps an Android Handler so that queued runnables and the message callback are reached only
 * through weak references. Each posted runnable gets a TaskNode linked right after the head node
 * taskList, and the node's WeakRunnable is what the handler actually queues. removeCallbacks finds
 * the node by identity, unlinks it and removes its wrapper from the handler, while a wrapper that
 * runs unlinks its own node first. Every node shares one lock, so list edits from different
 * threads are serialized. Messages go straight to WeakHandler, which hands them to the callback
 * only if it is still reachable.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;


public class SafeHandler {
    /**
     * The head and every node share this lock. It has to be reentrant because removeTask holds it
     * while calling unlink, which locks it again.
     */
    private Lock lock = new ReentrantLock();
    @VisibleForTesting
    public final TaskNode taskList = new TaskNode(lock, null);
    private final WeakHandler handler;
    /**
     * This strong reference keeps the callback alive as long as this SafeHandler, even though
     * WeakHandler holds it weakly.
     */
    private final Handler.Callback callback;

    /**
     * Doubly linked node. Because each insert goes right after the head, the chain from the head
     * runs from newest to oldest task.
     */
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable wrapper;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;

        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // Both references are weak, so the queued wrapper alone doesn't keep the runnable or
            // the node alive; the list links keep the node, and the node keeps the runnable.
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }


        /**
         * Compares by identity and unlinks only the first match. If one runnable is posted twice,
         * only the newest node is removed, and the result is null when no node matches.
         */
        @Nullable
        public WeakRunnable removeTask(Runnable task) {
            this.lock.lock();
            try {
                TaskNode current = this.next;

                while (current != null) {
                    if (current.runnable == task) {
                        return current.unlink();
                    } else {
                        current = current.next;
                    }
                }
                return null;
            } finally {
                this.lock.unlock();
            }
        }


        /**
         * Calling this again on a node that is already unlinked changes no links and still returns
         * the wrapper.
         */
        public WeakRunnable unlink() {
            this.lock.lock();
            try {
                if (prev != null)
                    prev.next = next;
                if (next != null)
                    next.prev = prev;
                prev = null;
                next = null;
            } finally {
                this.lock.unlock();
            }
            return wrapper;
        }

        /**
         * Links the node in constant time between this node and its old successor, setting all
         * four pointers under the shared lock.
         */
        public void insertNext(@NonNull TaskNode node) {
            this.lock.lock();
            try {
                if (this.next != null) {
                    this.next.prev = node;
                }
                node.next = this.next;
                this.next = node;
                node.prev = this;
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Links a new task node for the runnable into the task list
     * and returns the weak wrapper that is posted to the handler.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        // A null runnable is rejected here, before any node is linked.
        if (runnable == null)
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        TaskNode task = new TaskNode(this.lock, runnable);
        taskList.insertNext(task);
        return task.wrapper;
    }

    public SafeHandler() {
        handler = new WeakHandler();
        callback = null;
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        handler = new WeakHandler(looper);
        callback = null;
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakHandler(looper, new WeakReference<>(callback));
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        WeakRunnable wr = wrapRunnable(runnable);
        return handler.postAtFrontOfQueue(wr);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        WeakRunnable wr = wrapRunnable(runnable);
        return handler.postDelayed(wr, delayMillis);
    }

    public final boolean post(@NonNull Runnable runnable) {
        WeakRunnable wr = wrapRunnable(runnable);
        return handler.post(wr);
    }

    /**
     * A runnable that already ran or was never posted has no node, so the handler is left
     * untouched.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable wr = this.taskList.removeTask(runnable);
        if (wr != null) {
            this.handler.removeCallbacks(wr);
        }
    }

    /**
     * Runnables removed this way keep their nodes in taskList. Only removeTask or the wrapper's
     * run unlinks a node.
     */
    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object obj) {
        return this.handler.hasMessages(what, obj);
    }

    /**
     * The node is unlinked even if the handler finds no wrapper with a matching token. Such a
     * wrapper still runs later, finds its node already unlinked and runs the task.
     */
    public final void removeCallbacksWithToken(Runnable task, Object token) {
        WeakRunnable wr = this.taskList.removeTask(task);
        if (wr != null)
            this.handler.removeCallbacks(wr, token);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        WeakRunnable wr = wrapRunnable(runnable);
        return handler.postAtTime(wr, token, uptimeMillis);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        WeakRunnable wr = wrapRunnable(runnable);
        return handler.postAtTime(wr, uptimeMillis);
    }

    public final void removeMessages(int what, Object token) {
        this.handler.removeMessages(what, token);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final void cancelMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * The constructors without a looper bind to the current thread's looper, which Handler
     * requires to exist.
     */
    public static class WeakHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public WeakHandler() {
            this.callbackRef = null;
        }

        public WeakHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public WeakHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public WeakHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages are dropped when no callback was given or it has been collected.
            if (callbackRef == null) {
                return;
            }

            Callback callback = callbackRef.get();

            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }
    }

    // this runnable unlinks its task node before running the wrapped runnable
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The runnable is read before unlink, because unlinking drops the node's strong
            // reference; the local variable keeps it alive for the call below.
            Runnable runnable = runnableRef.get();

            TaskNode task = nodeRef.get();
            if (task != null)
                task.unlink();

            if (runnable != null)
                runnable.run();
        }
    }
}
