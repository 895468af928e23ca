package event;

/**
 * 悬浮红包领取后发出，通知悬浮红包重新计时
 */
public class RedpacketEvent {
}
