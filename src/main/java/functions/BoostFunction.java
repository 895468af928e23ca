package functions;

/**
 * 手机加速（FUNCTION_BOOST）：只登记功能键，没有调用方取用
 */
public class BoostFunction {
}
