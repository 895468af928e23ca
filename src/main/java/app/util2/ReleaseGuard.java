package app.util2;

import androidx.annotation.NonNull;

/**
 * 检查对象是否已被释放
 */
public abstract class ReleaseGuard {

    private ReleaseGuard() {
    }

    /**
     * Creates a new ReleaseGuard
     */
    @NonNull
    public static ReleaseGuard create() {
        if (!CHECK_ENABLED) {
            return new FlagReleaseGuard();
        }

        return new StackTraceGuard();
    }

    /**
     * Sets whether the object is released.
     *
     * @param released {@code true} if the object is released.
     */
    public abstract void setReleased(boolean released);

    /**
     * Fails with an exception if already released.
     */
    public abstract void checkReleased();


    /**
     * FlagReleaseGuard, implement the function to check if the object is released
     * by just setting a flag.
     */
    public static class FlagReleaseGuard extends ReleaseGuard {
        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * StackTraceGuard，implement the guard function by throwing an exception if
     * released when {@code #checkReleased()} is triggered.
     */
    public static class StackTraceGuard extends ReleaseGuard {
        private volatile RuntimeException releaseTrace;

        @Override
        public void setReleased(boolean released) {
            if (released) {
                releaseTrace = new RuntimeException("Released");
            } else {
                releaseTrace = null;
            }
        }

        @Override
        public void checkReleased() {
            if (releaseTrace != null) {
                throw new IllegalStateException("Already released", releaseTrace);
            }
        }

    }

    private static final boolean CHECK_ENABLED = false;

}
