package activityresult;

import android.util.SparseArray;

/**
 * 按请求码登记的待回调结果
 */
public class ResultRegistry {
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
