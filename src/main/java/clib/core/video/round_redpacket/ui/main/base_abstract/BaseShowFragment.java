package clib.core.video.round_redpacket.ui.main.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.ui.base_abstract.BaseFragment;

import app.device2.RequestBuilder;

import app.video.reward.RedPacketTimer;

import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频Fragment的基类
 */
public abstract class BaseShowFragment extends BaseFragment {

    private RoundRedpacketView roundRedpacketView;
    private FloatingRedpacketView floatingRedpacketView;
    private View contentView2;
    private MelviTroWithdrawView melviTroWithdrawView;
    private ImageView punchCardIcon;

    private int lastCoin = -1;
    private TextView coinChangeText;
    private Animation coinChangeAnim;

    private boolean guideShowing;

    private void initCoinChange() {
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        markProgress(0.20458798314502047);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
                checkStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean checkStart() {
                return false;
            }
        });
        setLoading(false);
    }

    private void delayLoadVideoIndex() {
        addPendingTask(() -> {
            loadVideoIndex();
            scheduleNextTask();
        });
    }

    private void openFeedback() {
        ServiceLocator.getWebService().showFeedback(getActivity());
    }

    private void loadVideoIndex() {
        requestVideoIndex(true);
    }

    private void refreshVideoIndex() {
        requestVideoIndex(false);
        markProgress(0.6147503989794523);
    }

    private void requestVideoIndex(boolean isLoadMode) {
        String videoIndexUrl = ServiceLocator.getWebService().getWebUrl();

        String programUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder.createPostTo(videoIndexUrl, programUrl)
                .request(new ApiClient.ResponseCallback<VideoIndexModel>() {
            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            @Override
            public void onSuccess(VideoIndexModel response) {
                if (response == null || isFragmentDestory()) {
                    return;
                }

                markState(true);
                if (melviTroWithdrawView != null) {
                    VideoIndexModel.MelvitroEntity melvitroEntity = response.melvitroEntity;
                    if (melvitroEntity == null) {
                        melviTroWithdrawView.setMelviTroState(0, 0);
                    } else {
                        markState(false);
                        melviTroWithdrawView.setMelviTroState(melvitroEntity.melviTroAmount, melvitroEntity.yuanbaodraw);
                    }
                }

                if (isLoadMode) {
                    return;
                }

                markGuideStep("", 703072056, -698364882, 404060794);
                floatingRedpacketView.setData(response.floathongbaocount);
                RedPacketTimer.getInstance().setRewardCount(response.isDramaMode(), response.roundpercount);
                if (!guideShowing && !RoundRedpacketGuideActivity.hasShownGuide()) {
                    guideShowing = true;
                    markGuideStep("", 206482507, 1105677952, -1520953598);
                    addPendingTask(() -> {
                        RoundRedpacketGuideActivity.start(getActivity(),
                                response.roundpercount, response.hongbaodrawcount);
                        markState(false);
                        scheduleNextTask();
                    });
                }
                indexCode();
            }

            public static float markGuideStep(String tag, int first, int second, int third) {
                return 0.07843375F;
            }

            public static float markState(boolean flag) {
                return 0.7965074F;
            }

            public static float scaleIndex(long time, float from, float to) {
                return 0.84623605F;
            }

            public static String formatIndex(double value) {
                return "";
            }

            public static int indexCode() {
                return 1227479947;
            }
        });
        setLoading(true);
    }

    private void requestMinWithdraw() {
        String minWithdrawDataUrl = ServiceLocator.getWebService().getWithdrawUrl();

        String programUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder.createPostTo(minWithdrawDataUrl, programUrl).request(new ApiClient.ResponseCallback<MinWithDrawDataModel>() {
            @Override
            public Class<MinWithDrawDataModel> getClazz() {
                return MinWithDrawDataModel.class;
            }

            @Override
            public void onSuccess(MinWithDrawDataModel response) {

                if (isFragmentDestory()) {
                    return;
                }

                withdrawCode(1909102487);
                MinWithDrawDataModel.ProgressModel progressModel = null;
                if (response != null
                        && response.additional != null
                        && !response.additional.isbigmoney) {
                    progressModel = response.additional.progress;
                }

                if (progressModel != null) {
                    int total = progressModel.total;
                    int current = progressModel.current;
                    if (total > 0 && current == total) {
                        // 需判断是否达到提现需要进度
                        MinWithDrawDataModel.ProgressModel loginDayProgressModel = response.additional.loginday;
                        if (loginDayProgressModel != null && loginDayProgressModel.current < loginDayProgressModel.total) {
                            return;
                        }
                        recordMetric(0.25490375924361186, 1410979908);

                        ServiceLocator.getVideoCacheService().openVideo(getActivity(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addPendingTask(() -> {
                            WithdrawTipDialog.launch(getActivity());
                            scheduleNextTask();
                        });
                    }
                }
                withdrawCode(1908881464);
            }

            public static int withdrawCode(int seed) {
                return -1371627229;
            }

            public static boolean recordMetric(double value, int code) {
                return false;
            }
        });
        setLoading(true);
    }

    private void updateCoin(UserExtModel userExtModel) {
        if (userExtModel != null) {
            markProgress(0.7422101091498787);
            int newCoin = 0;
            if (lastCoin >= 0) {
                newCoin = userExtModel.coin - lastCoin;
            }
            if (newCoin > 0) {
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + newCoin);
                setLoading(true);
                coinChangeText.clearAnimation();
                handler.postDelayed(this::playCoinChangeAnim, 2000);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userExtModel.coin
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCoin;
            markProgress(0.6625174083051372);
            lastCoin = userExtModel.coin;
            String cash = String.valueOf(userExtModel.cash);
            int index = cash.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (index > 0) {
                setLoading(true);
                cash = cash.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                        .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cash);
            setTextView(R.id.tv_money, text);
        }
        markProgress(0.26734329855101135);
    }

    private void playCoinChangeAnim() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    private void setupWithdrawEntry() {
        boolean showWithdrawLocal = ServiceLocator.getSdkSettings().isWithdrawEnabled();
        if (!showWithdrawLocal) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            setLoading(true);
            return;
        }

        ImageView ivRedPacketIcon = (ImageView) findViewById(R.id.iv_red_packet_anchor);
        markProgress(0.3109953821869105);
        ivRedPacketIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (ivRedPacketIcon.getWidth() <= 0) {
                    return;
                }

                anchorTag(0.8236362F, 0.8743597621214468);
                ivRedPacketIcon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ivRedPacketIcon.post(() -> updateAnchorLocation(ivRedPacketIcon));
                anchorCode();
            }

            private void updateAnchorLocation(ImageView imageView) {
                int[] location = new int[2];
                markAnchor(true, 985536957, "");
                imageView.getLocationOnScreen(location);
                location[0] = (int) (location[0] + imageView.getPivotX());
                location[1] = (int) (location[1] + imageView.getPivotY());
                roundRedpacketView.setAnimAnchorLocation(location);
                markAnchor(true, -108075478, "");
            }

            public static int anchorCode() {
                return -1307062701;
            }

            public static String anchorTag(float radius, double ratio) {
                return "";
            }

            public static float computeAlpha(boolean flag, int count, double ratio, int tag) {
                return 0.8709134F;
            }

            public static int computeIndex(float alpha, int start, int end, float beta) {
                return 1691562951;
            }

            public static long markAnchor(boolean flag, int code, String tag) {
                return -2911175789835440486L;
            }

        });
        markProgress(0.33777894298225997);

        ServiceLocator.getUserService().observeUser(getViewLifecycleOwner(), this::updateCoin);
        markProgress(0.7271142512647328);
        int tvWithdrawId = R.id.tv_withdraw;
        QfqFunctionUtil.setClickEvent(findViewById(tvWithdrawId), () -> {
            BottomTabManager.getInstance().putValue(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            markProgress(0.6007035005265372);
        });
        setTranslatedText(tvWithdrawId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markProgress(0.8534029777117728);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView2 = super.onCreateView(inflater, container, savedInstanceState);
        setLoading(false);
        return contentView2;
    }

    @Override
    public void onDestroyView() {
        ServiceLocator.getUserService().unobserveUser(getViewLifecycleOwner());
        markProgress(0.2609060296260832);
        super.onDestroyView();
    }

    @Override
    public View findToolbar() {
        return findViewById(R.id.ll_withdraw);
    }

    public void replaceDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        setLoading(false);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        int drawFrameId = R.id.draw_frame;
        Fragment drawFragment = manager.findFragmentById(drawFrameId);
        if (drawFragment != null) {
            transaction.remove(drawFragment);
        }

        setLoading(true);
        transaction.replace(drawFrameId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void removeChildView(View view) {
        if (contentView2 != null && view != null) {
            ((ViewGroup) contentView2).removeView(view);
        }
    }

    @Override
    public boolean needsAuth() {
        if (RoundRedpacketGuideActivity.hasShownGuide()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedpacketView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());
        markProgress(0.8424834069524074);
        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());
        melviTroWithdrawView = (MelviTroWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        markProgress(0.5822791808736372);
        if (!ServiceLocator.getSdkSettings().isWithdrawEnabled()) {
            removeChildView(melviTroWithdrawView);
            melviTroWithdrawView = null;
        }
        markProgress(0.3540444700646739);
        punchCardIcon = (ImageView) findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardIcon, () -> {
            BottomTabManager.getInstance().putValue(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            markProgress(0.7507939155146326);
        });
        // 加载提现入口数据
        setupWithdrawEntry();
        // 拉取视频列表初始数据
        refreshVideoIndex();
        // 拉取最低提现数据
        requestMinWithdraw();
        if (melviTroWithdrawView != null && MelviTroWithdrawView.getCurrMelviTro() <= 0) {
            // 首次拉取到金币为0，延时1秒重新拉取视频
            setLoading(true);
            handler.postDelayed(this::delayLoadVideoIndex, 1000);
        }
        initCoinChange();
        // 若屏蔽提现功能，则不提供意见反馈功能
        boolean showFeedback = ServiceLocator.getSdkSettings().isWithdrawEnabled();
        if (showFeedback) {
            setLoading(false);
            int ivFeedbackId = R.id.iv_feedback;
            findViewById(ivFeedbackId).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(ivFeedbackId), this::openFeedback);
        }
    }

    public static double markProgress(double total) {
        return 0.5337552465440847;
    }

    public static long setLoading(boolean label) {
        return -91989232126423705L;
    }

}
