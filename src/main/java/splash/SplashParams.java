package splash;

/**
 * 启动时的开屏参数。
 */
public class SplashParams {
}
