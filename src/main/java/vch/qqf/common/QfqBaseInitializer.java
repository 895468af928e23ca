package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 各模块的启动初始化基类：create 时登记，SDK 初始化成功后收到 onQfqSdkInitSuccess
 * (已成功时创建的模块立即收到)
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo initedSdkInfo;
    /** 登记所属的应用实例；应用重建(新进程/测试)时清空旧登记 */
    private static Object owner;

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        QfqSdkInfo info;
        synchronized (initializers) {
            resetIfAppChanged(QfqSystemUtil.currentApplication());
            initializers.add(this);
            info = initedSdkInfo;
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            resetIfAppChanged(QfqSystemUtil.currentApplication());
            initedSdkInfo = sdkInfo;
            targets = new ArrayList<>(initializers);
        }
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    private static void resetIfAppChanged(Object app) {
        if (app != owner) {
            owner = app;
            initializers.clear();
            initedSdkInfo = null;
        }
    }

    /**
     * 隐私协议已同意：各模块照常由 create 登记、由 notifySdkInitSuccess 初始化，这里无需额外处理
     */
    public static void notifyPrivacyConfirm() {
    }
}
