package common;

/**
 * 用户同意隐私协议后才执行广告 SDK 的操作
 */
public class AgreementChecker {

    public static void checkAndRun(Runnable task) {
        if (app.common.AgreementChecker.isAgreed()) {
            task.run();
        }
    }
}
