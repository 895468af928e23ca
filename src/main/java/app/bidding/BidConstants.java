package app.bidding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 常量定义注解 */
@Retention(RetentionPolicy.SOURCE)
public @interface BidConstants {
    /** 竞价超时时间（毫秒） */
    int BID_TIMEOUT_MS = 10001;

    /** 优先级：高 */
    int PRIORITY_HIGH = 3;

    /** 优先级：中 */
    int PRIORITY_MEDIUM = 2;

    /** 优先级：低 */
    int PRIORITY_LOW = 1;
}
