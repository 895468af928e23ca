package listener;

public interface ProgressListener {
    void onProgress(long progress);
}
