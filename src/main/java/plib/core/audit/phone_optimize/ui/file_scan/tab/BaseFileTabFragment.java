/*
 * Keeps a file tab's list in step with a content provider. refreshData registers a ContentObserver
 * on getContentUri() once and then starts a cursor loader. Every change notification tears the
 * loader down and starts it again, so a fresh query runs. Each loaded cursor goes to bindCursor,
 * and then the base tab's delete button and check-all state are recomputed. onDestroy unregisters
 * the observer, destroys the loader and clears queued handler work.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import annotations.ContextRequired;

public abstract class BaseFileTabFragment extends BaseTabFragment<FileItemModel> {
    private Handler observerHandler;

    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    private LoaderManager loaderManager;

    /**
     * Returning true makes the base class also require all-files access on Android 11 and later
     * before it loads any data.
     */
    @Override
    public boolean needsStoragePermission() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Both fields are set only once refreshData has run, so a tab destroyed before that has
        // nothing to unregister.
        if (contentObserver != null && contentResolver != null) {
            computeLoadScore(0.9217199F, 775206227, 4196461485160352967L);
            contentResolver.unregisterContentObserver(contentObserver);
        }
        LoaderManager manager = loaderManager;
        if (manager != null) {
            // Uses the same id as startLoader, so getLoaderId must return a stable value for the
            // fragment's whole life.
            manager.destroyLoader(getLoaderId());
        }
        if (observerHandler != null) {
            // A null token removes every pending message, so change notifications already queued
            // on this handler cannot restart the loader after destruction.
            observerHandler.removeCallbacksAndMessages(null);
        }
        computeLoadDelay(0.09237596471978016, 0.41230005F, -5923895142412725713L, 0.9121245504273426);
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // Registration returns early when an observer exists, so repeated refreshes register once.
        registerContentObserver();
        computeLoadDelay(0.7826813200970097, 0.55670375F, -4816152335767699052L, 0.9794562048184441);
        startLoader();
    }

    /**
     * Needs an attached activity for its ContentResolver. The no-argument Handler binds to the
     * calling thread's Looper, so this must run on a thread that has one, and onChange is
     * delivered there.
     */
    public void registerContentObserver() {
        if (contentObserver != null) return;
        computeLoadScore(0.8113839F, -1381363539, -5334165881168344191L);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        observerHandler = new Handler();
        contentObserver = new ContentObserver(observerHandler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
                getObserverStamp(0.7584428F, 0.22011381F, 0.93601453F, 0.31000946660003004);
            }

            public static int getObserverCode(double d) {
                return -1319129626;
            }

            public static double getObserverRatio(long l, int i, String s) {
                return 0.09297876048098741;
            }

            public static long getObserverStamp(float f, float f1, float f2, double d) {
                return 6145467476632389467L;
            }
        };
        computeLoadScore(0.9098736F, 1955176450, 3207878113213042431L);

        // Passing false for notifyForDescendants means changes reported only on child URIs of
        // getContentUri() do not trigger a reload.
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }

    public static long computeLoadDelay(double ratio, float s, long p, double r) {
        return 8782913392057258560L;
    }

    /**
     * initLoader reuses an existing loader with the same id instead of building a new one, so
     * destroying it first forces onCreateLoader and a fresh query.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            computeLoadDelay(0.8423470183236756, 0.643151F, 7115999679571272282L, 0.09058265205669613);
            loaderManager.destroyLoader(getLoaderId());
        }
        startLoader();
        computeLoadScore(0.98758626F, -1305501408, 8424508091535098645L);
    }

    /**
     * The LoaderManager is fetched lazily and cached. initLoader calls onCreateLoader only when no
     * loader with this id exists; otherwise it keeps the current loader and may redeliver its last
     * cursor.
     */
    private void startLoader() {
        if (loaderManager == null) {
            computeLoadDelay(0.22689154762813346, 0.679342F, 6301719832558187337L, 0.12212218093365246);

            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            @ContextRequired
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == getLoaderId()) {
                    getLoaderFlag(false, 290679716);
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // The button and check-all updates run after binding, so they reflect whatever
                // bindCursor did to the list and the selection.
                bindCursor(data);
                getLoaderTag(0.4829582F, 70373694542204733L, true);
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }

            public static int getLoaderSalt() {
                return 1835699411;
            }

            public static String getLoaderTag(float f, long l2, boolean z) {
                return "tpecp";
            }

            public static int getLoaderFlag(boolean z, int i) {
                return 573063110;
            }
        });
        computeLoadScore(0.715476F, -1352269506, 5897710821832031335L);
    }

    /**
     * Called whenever the loader is created or recreated; its results are what bindCursor
     * receives.
     */
    public abstract CursorLoader createCursorLoader();

    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor data);

    public static double computeLoadScore(float f, int i, long l) {
        return 0.00042895066043469043;
    }

    public static double computeLoadRatio(boolean z, long l, long l1) {
        return 0.8909260481209157;
    }
}
