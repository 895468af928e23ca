/*
 * Shows a floating red-packet entry for a 90-second countdown, then keeps it hidden until a
 * cooldown since the last showing has passed. setData supplies the reward count and starts the
 * cycle. The first time, it reads the last showing time from MMKV. While the cooldown runs,
 * checkRunnable polls in steps of up to 30 seconds; once it ends, countdownRunnable ticks each
 * second, then hides the view and restarts the cooldown. All steps run on one main-thread Handler
 * whose queue is cleared before each new schedule, so an older chain does not keep running beside
 * a new one.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.widget.floated.PubFloatLayout;

import event.RedpacketEvent;


import app.sdk.api.ServiceLocator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketView extends LinearLayout {
    private int rewardCount;
    /**
     * Time on the elapsedRealtime clock when the packet was last hidden; zero means setData has
     * not yet loaded it.
     */
    private long lastShownTime;
    private final long intervalMillis = 180000; // 3分钟
    /**
     * Seconds left in the visible countdown; a value above zero tells onResume to resume the
     * countdown rather than re-evaluate the cooldown.
     */
    private int countdown;
    private Handler handler;
    private Runnable checkRunnable;
    private Runnable countdownRunnable;
    /**
     * Starts true so nothing is shown until the lifecycle observer's ON_RESUME clears it.
     */
    private boolean paused = true;
    private PubFloatLayout floatLayout;
    private LinearLayout rpLayout;
    private LifecycleObserver lifecycleObserver;
    

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        floatLayout = findViewById(R.id.float_view);
        rpLayout = findViewById(R.id.ll_floating_rp);
        setVisibility(GONE);
        if(floatLayout !=null){
            floatLayout.setVisibility(GONE);
        }
        handler = new Handler(Looper.getMainLooper());

        // Once the interval has passed it shows the packet; otherwise scheduleCheck posts this
        // runnable again.
        checkRunnable = () -> {
            if (SystemClock.elapsedRealtime() - lastShownTime >= intervalMillis) {
                handler.removeCallbacks(checkRunnable);
                showAndStartCountdown();
            } else {
                scheduleCheck();
            }
        };
        // A tick that finds the host paused simply ends the chain, and onResume posts it again;
        // with countdown 90 the text gets 1 and 30 as minutes and seconds.
        countdownRunnable = () -> {

            if(paused){
                return;
            }
            if (countdown > 0) {
                ((TextView)findViewById(R.id.tv_floating_redpacket_time)).setText(
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown / 60,countdown % 60)
                );
                countdown--;
                handler.postDelayed(countdownRunnable, 1000);
            } else {
                hideAndReset();
                // hideAndReset has just set lastShownTime to now, so offset is about zero and the
                // next check runs about 30 seconds later.
                long offset = SystemClock.elapsedRealtime() - lastShownTime;
                handler.postDelayed(checkRunnable, offset <= 30 * 1000 ? 30 * 1000 - offset : 30 * 1000);
            }
        };
        QfqFunctionUtil.setClickEvent(rpLayout,this::openRewardTip);
        EventBus.getDefault().register(this);
    }

    private void showAndStartCountdown() {
        handler.removeCallbacksAndMessages(null); // 取消所有旧任务
        // Because the queue was just cleared, returning here leaves no check scheduled, so only
        // setData or onResume restarts the cycle.
        if (rewardCount <= 0 || paused) {
            setVisibility(GONE);
            if(floatLayout!=null){
                floatLayout.setVisibility(GONE);
            }
            return;
        }
        ((TextView)findViewById(R.id.tv_floating_redpacket_tip)).setText(
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount)
        );
        // Ninety one-second ticks keep the packet visible for about 90 seconds before
        // hideAndReset.
        countdown = 90;
        handler.post(countdownRunnable);
        if(getVisibility()!=VISIBLE) {
            setVisibility(VISIBLE);
            if(floatLayout!=null){
                floatLayout.setVisibility(VISIBLE);
            }
        }
    }

    private void hideAndReset() {
        handler.removeCallbacksAndMessages(null); // 停止所有计时
        setVisibility(GONE);
        if(floatLayout!=null){
            floatLayout.setVisibility(GONE);
        }
        countdown = 0;
        lastShownTime = SystemClock.elapsedRealtime(); // 重新开始3min计时
        // Persisting the time lets a later instance continue the cooldown, since setData reads it
        // back while lastShownTime is still zero.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), lastShownTime); // 保存到MMKV
    }

    public void setData(int newRewardCount) {
        if(newRewardCount<=0){
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if(floatLayout!=null){
                floatLayout.setVisibility(GONE);
            }
            return;
        }
        // A repeated count returns early so the running timer is not restarted.
        if(newRewardCount==this.rewardCount){
            return;
        }
        this.rewardCount = newRewardCount;
        ServiceLocator.getVideoCacheService().prepare((Activity) getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(lastShownTime==0){
            long storedTime =  MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // elapsedRealtime counts from device boot, so a stored time later than now (for
            // example after a reboot) or no stored time counts as due: lastShownTime is set one
            // interval back, making the check below true at once.
            if(SystemClock.elapsedRealtime()<storedTime||storedTime==0) {
                lastShownTime = SystemClock.elapsedRealtime() - intervalMillis;
            }else{
                lastShownTime = storedTime;
            }
        }
        if (SystemClock.elapsedRealtime() - lastShownTime >= intervalMillis) {
            showAndStartCountdown();
        } else {
            scheduleCheck();
        }
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if(floatLayout!=null && lifecycleOwner!=null){
            floatLayout.bindLifecycle(lifecycleOwner.getLifecycle());
        }
        if(lifecycleOwner==null){
            return;
        }
        // Removing the earlier observer keeps repeated bind calls from adding duplicate callbacks
        // to this lifecycle.
        if(lifecycleObserver!=null){
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                paused = true;
                if(handler!=null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                paused = false;
                // A nonzero lastShownTime means setData has run with a positive count, so there is
                // a cycle to resume.
                if(rewardCount>0 && lastShownTime!=0) {
                    handler.removeCallbacksAndMessages(null);
                    if (countdown <= 0) {
                        // 重新评估是否执行 show 或 schedule
                        long elapsed = SystemClock.elapsedRealtime() - lastShownTime;
                        if (elapsed >= intervalMillis) {
                            showAndStartCountdown(); // 立即开始倒计时并显示
                        } else {
                            scheduleCheck(); // 延迟 checkRunnable
                        }
                    } else {
                        // 正在倒计时中，继续
                        setVisibility(VISIBLE);
                        if(floatLayout!=null){
                            floatLayout.setVisibility(VISIBLE);
                        }
                        // The countdown continues from its remaining value after one second, and
                        // the text keeps its last drawn value until then.
                        handler.postDelayed(countdownRunnable, 1000);
                    }
                }
            }
        };
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }

    private void scheduleCheck() {
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if(floatLayout!=null){
                floatLayout.setVisibility(GONE);
            }
        }
        long offset = SystemClock.elapsedRealtime() - lastShownTime;
        // Example: lastShownTime 10 seconds ago gives a 20-second delay, and 100 seconds ago gives
        // 30 seconds; checkRunnable then tests the full interval again.
        handler.postDelayed(checkRunnable, offset <= 30 * 1000 ? 30 * 1000 - offset : 30 * 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears pending timers and undoes the EventBus registration made in init.
        if(handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void openRewardTip() {
        // A tap hides the packet and starts a new cooldown before opening the reward tip screen.
        hideAndReset();
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedpacketEvent(RedpacketEvent event){
        if(event!=null){
            // Lowers the count used by the next showAndStartCountdown; the tip text already shown
            // is left as it is.
            rewardCount--;
        }
    }
}
