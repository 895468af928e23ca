/*
 * Binds a TTFeedAd onto a self-rendered template inside a caller-supplied container. bindAd reads
 * the ad's image mode and asks findOrInflateTemplate to reuse a combined or mode-specific
 * template, or to inflate a fresh one. It then routes to the single-image, group-image or video
 * binder. Each binder finds child views by resource tag strings, hides sections that do not belong
 * to its mode, collects the found ids into a MediationViewBinder and hands off to bindFeed, which
 * wires dislike, registers click views through the NativeAdBinder and fills in text, icon and
 * button label. Every dislike path ends in handleDislike, which hides the root and notifies a
 * native feed callback.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.core.R;
import app.ads.core.BaseApplication2;

import app.ads.NativeAdBinder;

import app.common.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;
import app.clean.launch.StringDecoder;

/**
 * Holds only static helpers and no fields beyond TAG, so all per-ad state lives in the container's
 * views and in the view holders built for each call.
 */
public class FeedAdBinder {

    /**
     * Used as the log tag when the root container cannot be registered in bindFeed.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns without touching the container when either the ad or the root is null. The feedType
     * value is passed down unchanged as the first argument of each MediationViewBinder.Builder.
     */
    public static void bindAd(final Activity context, int feedType, ViewGroup adRoot, TTFeedAd mTTAd, NativeAdBinder helper, QfqAdLoader.QfqFeedCallback callback) {
        if (mTTAd == null || adRoot == null)
            return;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String imageModeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + mTTAd.getImageMode();
        // Image modes 2, 16 and 3 all use the single-image binder with the small, vertical and
        // large templates. Mode 4 uses the group binder, and modes 5 and 15 share the video
        // template.
        switch (mTTAd.getImageMode()) {
            case 2: {
                // The returned value is a tag string resource id, not a layout id, and the binders
                // use it to find the template view. When a combined template is already present,
                // this is the combined tag whatever the mode.
                int imageLayoutId = findOrInflateTemplate(context, adRoot, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindLargeImageAd(context, feedType, adRoot, imageLayoutId, mTTAd, helper, callback);
                return;
            }
            case 16: {
                int imageLayoutId = findOrInflateTemplate(context, adRoot, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargeImageAd(context, feedType, adRoot, imageLayoutId, mTTAd, helper, callback);
                return;

            }
            case 3: {
                int imageLayoutId = findOrInflateTemplate(context, adRoot, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargeImageAd(context, feedType, adRoot, imageLayoutId, mTTAd, helper, callback);
                return;
            }
            case 4: {
                int imageLayoutId = findOrInflateTemplate(context, adRoot, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(context, feedType, adRoot, imageLayoutId, mTTAd, helper, callback);
                return;
            }
            case 5:
            case 15: {
                int imageLayoutId = findOrInflateTemplate(context, adRoot, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(context, feedType, adRoot, imageLayoutId, mTTAd, helper, callback);
                return;
            }
            // Any other mode inflates nothing, registers nothing and never reaches the callback,
            // so the container keeps whatever it showed before.
            default: {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
        }

    }



    /**
     * Fills a single-image template, reusing the same holder type for the small, vertical and
     * large modes.
     */
    private static void bindLargeImageAd(@NonNull Activity context, int layoutId, @NonNull View adRoot, int typeTagStringId, @NonNull TTFeedAd ttAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        LargeImageViewHolder viewHolder = new LargeImageViewHolder();
        // The template must be findable under this tag. findOrInflateTemplate only guarantees that
        // when the inflated layout carries the tag it was asked for.
        View layout = adRoot.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagStringId));

        // Each lookup yields null when the template has no view with that tag, which is why every
        // builder call below is guarded.
        viewHolder.titleText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // A combined template holds every section at once, so the group and video parts are hidden
        // to leave only the single-image layout showing.
        View groupContent = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        View video = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null)
            builder.titleId(viewHolder.titleText.getId());

        if (viewHolder.sourceText != null)
            builder.sourceId(viewHolder.sourceText.getId());

        if (viewHolder.descriptionText != null)
            builder.descriptionTextId(viewHolder.descriptionText.getId());

        // Made visible again because an earlier video or group bind on the same reused combined
        // template may have set it to GONE.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.callToAction != null)
            builder.callToActionId(viewHolder.callToAction.getId());

        if (viewHolder.iconImage != null)
            builder.iconImageId(viewHolder.iconImage.getId());

        if (viewHolder.logoLayout != null) {
            // Templates are reused across binds, so old logo children are cleared first to keep
            // logos from stacking. bringToFront keeps the logo drawn above sibling views.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        MediationViewBinder mTTAdSelfRenderViewBinder = builder.build();
        viewHolder.binder = mTTAdSelfRenderViewBinder;

        // Registration and text filling happen before the main image is loaded.
        bindFeed(context, adRoot, typeTagStringId, viewHolder, ttAd, mTTAdSelfRenderViewBinder, nativeAdBinder, callback);

        // Only the first image is shown. A null or empty list leaves the main image view as it
        // was.
        if (CollectionUtils.isNotEmpty(ttAd.getImageList())) {
            QfqImageUtil.load(viewHolder.mainImage, ttAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Fills the video template, or adds a video container to the combined template when it has
     * none.
     */
    private static void bindVideoAd(@NonNull Activity context, int layoutId, @NonNull View adRoot, int typeTagStringId, @NonNull TTFeedAd ttAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        View layout = adRoot.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagStringId));

        // Hides the image and group sections so only the video area shows in a shared template.
        View mainImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImage) {
            mainImage.setVisibility(View.GONE);
        }

        View groupContentView = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != groupContentView) {
            groupContentView.setVisibility(View.GONE);
        }

        // the combined template has no video container yet, so one is added to its main content
        if (R.string.qfq_tag_gm_native_type_all == typeTagStringId && layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // The combined template's main content must exist and be a ViewGroup for the new
            // container to be added.
            ViewGroup groupContent = (ViewGroup) layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(BaseApplication2.instance).inflate(R.layout.qfq_ad_tt_video, groupContent, false);

            // For example, with a 1080 px screen width and the 76 dp offset coming to 228 px, the
            // container height is (1080 - 228) / 2 = 426 px.
            int screenWidth = DisplayUtils.getScreenWidth(context);
            int height = (screenWidth - DisplayUtils.dpToPx(context, 76.0F)) / 2;

            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            // Inflating with the parent and attach set to false still yields layout params from
            // groupContent. The null check only guards the case where none were produced.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                frameLayout.setLayoutParams(params);
            }
            // Added only once: on later binds the video tag is found, so the condition above is
            // false.
            groupContent.addView(frameLayout);
        }

        viewHolder.titleText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the possible insertion so the newly added container is found. The tagged
        // view must be a FrameLayout for this field assignment.
        viewHolder.videoLayout = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null)
            builder.titleId(viewHolder.titleText.getId());

        if (viewHolder.sourceText != null)
            builder.sourceId(viewHolder.sourceText.getId());

        if (viewHolder.descriptionText != null)
            builder.descriptionTextId(viewHolder.descriptionText.getId());


        if (viewHolder.videoLayout != null) {
            viewHolder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoLayout.getId());
        }
        if (viewHolder.callToAction != null)
            builder.callToActionId(viewHolder.callToAction.getId());
        if (viewHolder.iconImage != null)
            builder.iconImageId(viewHolder.iconImage.getId());
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        MediationViewBinder mTTAdSelfRenderViewBinder = builder.build();
        // No image is loaded here; the only media slot is the container id given to the builder.
        bindFeed(context, adRoot, typeTagStringId, viewHolder, ttAd, mTTAdSelfRenderViewBinder, nativeAdBinder, callback);

    }

    /**
     * Fills the three-image template, or the group section of the combined template.
     */
    private static void bindGroupAd(@NonNull Activity context, int layoutId, @NonNull View adRoot, int typeTagStringId, @NonNull TTFeedAd ttAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder viewHolder = new GroupViewHolder();
        View layout = adRoot.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagStringId));

        // The combined template keeps its group section hidden by default. It is shown without a
        // null check, so that template must contain the group content tag.
        if (R.string.qfq_tag_gm_native_type_all == typeTagStringId) {
            View groupContent = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        View mainImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null)
            mainImage.setVisibility(View.GONE);

        View videoLayout = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null)
            videoLayout.setVisibility(View.GONE);

        viewHolder.titleText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = layout.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null)
            builder.titleId(viewHolder.titleText.getId());

        if (viewHolder.sourceText != null)
            builder.sourceId(viewHolder.sourceText.getId());

        if (viewHolder.descriptionText != null)
            builder.descriptionTextId(viewHolder.descriptionText.getId());

        // groupImage1 doubles as the main image id and, below, as the first group image id.
        if (viewHolder.groupImage1 != null)
            builder.mainImageId(viewHolder.groupImage1.getId());

        if (viewHolder.callToAction != null)
            builder.callToActionId(viewHolder.callToAction.getId());

        if (viewHolder.iconImage != null)
            builder.iconImageId(viewHolder.iconImage.getId());

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null)
            builder.groupImage1Id(viewHolder.groupImage1.getId());

        if (viewHolder.groupImage2 != null)
            builder.groupImage2Id(viewHolder.groupImage2.getId());

        if (viewHolder.groupImage3 != null)
            builder.groupImage3Id(viewHolder.groupImage3.getId());

        MediationViewBinder mTTAdSelfRenderViewBinder = builder.build();

        viewHolder.binder = mTTAdSelfRenderViewBinder;
        bindFeed(context, adRoot, typeTagStringId, viewHolder, ttAd, mTTAdSelfRenderViewBinder, nativeAdBinder, callback);
        // Images load only when at least three are present; with two, none load and any beyond the
        // third are ignored. Each null URL is skipped on its own.
        if (ttAd.getImageList() != null && ttAd.getImageList().size() >= 3) {
            String imgUrl1 = ttAd.getImageList().get(0).getImageUrl();
            String imgUrl2 = ttAd.getImageList().get(1).getImageUrl();
            String imgUrl3 = ttAd.getImageList().get(2).getImageUrl();
            if (imgUrl1 != null) {
                QfqImageUtil.load(viewHolder.groupImage1, imgUrl1);
            }
            if (imgUrl2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, imgUrl2);
            }
            if (imgUrl3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, imgUrl3);
            }
        }
    }

    /**
     * Shared final step for all three binders: wires dislike, registers the click areas and fills
     * text, icon and button from the ad.
     */
    private static void bindFeed(Activity activity, View adRoot, int typeTagStringId, FeedViewHolder viewHolder, TTFeedAd ttFeedAd, MediationViewBinder binder, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String sourceLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        // Without a dislike view in the template, no dislike handling is wired at all.
        View dislikeView = viewHolder.dislikeView;
        if (dislikeView != null) {
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener(view -> {
                // The dialog is only requested when the mediation layer reports dislike support.
                // Otherwise, or if no dialog comes back, the click hides the ad at once.
                TTAdDislike dislikeDialog = ttFeedAd.getMediationManager().hasDislike() ? ttFeedAd.getDislikeDialog(activity) : null;
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String s, boolean enforce) {
                            // Choosing a reason hides the ad and notifies the callback, while
                            // cancelling leaves it shown.
                            onDislike2(adRoot, callback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {

                        }
                    });
                } else {
                    handleDislike(adRoot, callback);
                }
            });
        }

        List<View> clickViews = new ArrayList<>();
        // Without a call-to-action view, the whole root plus the text and media views become click
        // targets; with one, only that button does. Entries can be null when the template lacks a
        // tag.
        if (viewHolder.callToAction == null) {
            clickViews.add(adRoot);
            clickViews.add(viewHolder.titleText);
            clickViews.add(viewHolder.descriptionText);

            // The holder's runtime subtype decides which media views join the click list.
            if (viewHolder instanceof LargeImageViewHolder) {
                LargeImageViewHolder largeImageViewHolder = (LargeImageViewHolder) viewHolder;
                clickViews.add(largeImageViewHolder.mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
                clickViews.add(videoViewHolder.videoLayout);
            } else if (viewHolder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                clickViews.add(groupViewHolder.groupImage1);
                clickViews.add(groupViewHolder.groupImage2);
                clickViews.add(groupViewHolder.groupImage3);
            }
        } else {
            clickViews.add(viewHolder.callToAction);
        }

        List<View> creativeViews = new ArrayList<>();
        // Always holds exactly one entry, which is null when the template has no call-to-action
        // view.
        creativeViews.add(viewHolder.callToAction);

        // Registration only happens for a FrameLayout root. Otherwise a toast and an error log are
        // shown instead, yet the text, icon and button below are still filled.
        if (adRoot instanceof FrameLayout) {
            if (adRoot.getVisibility() != View.VISIBLE)
                adRoot.setVisibility(View.VISIBLE);

            // Found with the same tag the binders used, so it is the template those binders
            // filled. It is made visible in case an earlier state hid it.
            View tmpView = adRoot.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagStringId));
            if (tmpView.getVisibility() != View.VISIBLE)
                tmpView.setVisibility(View.VISIBLE);
            // The template itself is the registration container when it is a FrameLayout;
            // otherwise the root is used.
            View container = tmpView instanceof FrameLayout ? tmpView : adRoot;
            nativeAdBinder.registerViewForInteraction(activity, (ViewGroup) container, clickViews, creativeViews, null, null, binder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (viewHolder.titleText != null)
            viewHolder.titleText.setText(ttFeedAd.getTitle());

        if (viewHolder.descriptionText != null)
            viewHolder.descriptionText.setText(ttFeedAd.getDescription());

        // An empty or null source falls back to a fixed decoded label.
        if (viewHolder.sourceText != null)
            viewHolder.sourceText.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());

        // The icon loads only when the ad has an icon whose URL is non-null.
        String iconUrl = ttFeedAd.getIcon() != null ? ttFeedAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load(viewHolder.iconImage, iconUrl);
        }

        String creativeButtonText = ttFeedAd.getButtonText();
        View creativeButton = viewHolder.callToAction;
        if (creativeButton != null) {
            // Interaction type 4 and the default branch behave identically, using the ad's button
            // text or a fallback when it is empty. Type 5 always shows a fixed label, whatever the
            // ad's text. Button extends TextView, so both setText branches do the same; a
            // call-to-action that is not a TextView only gets made visible.
            switch (ttFeedAd.getInteractionType()) {
                case 4: {
                    creativeButton.setVisibility(View.VISIBLE);
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(TextUtils.isEmpty(creativeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : creativeButtonText);
                    } else if (creativeButton instanceof TextView) {
                        ((TextView) creativeButton).setText(TextUtils.isEmpty(creativeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : creativeButtonText);
                    }
                    break;
                }
                case 5: {
                    creativeButton.setVisibility(View.VISIBLE);
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (creativeButton instanceof TextView) {
                        ((TextView) creativeButton).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
                default: {
                    creativeButton.setVisibility(View.VISIBLE);
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(TextUtils.isEmpty(creativeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : creativeButtonText);
                    } else if (creativeButton instanceof TextView) {
                        ((TextView) creativeButton).setText(TextUtils.isEmpty(creativeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : creativeButtonText);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Final step of every dislike path, whether it comes from the dialog or from a direct click.
     */
    private static void handleDislike(View adRoot, QfqAdLoader.QfqFeedCallback callback) {
        if (adRoot != null) {
            // GONE rather than INVISIBLE, so the container no longer takes up layout space.
            adRoot.setVisibility(View.GONE);
        }

        // Only native feed callbacks are told about the dislike; other callback types only see the
        // hidden root.
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * Base holder for the views shared by all templates. Each field is whatever the tag lookup
     * returned and may be null.
     */
    public static class FeedViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;

        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;

        /**
         * Set by the single-image and group binders after building.
         */
        public MediationViewBinder binder;

        /**
         * The constructors are private, so holders can only be created inside FeedAdBinder.
         */
        private FeedViewHolder() {
        }
    }

    /**
     * Adds the single main image used by modes 2, 16 and 3.
     */
    public static class LargeImageViewHolder extends FeedViewHolder {
        public ImageView mainImage;

        private LargeImageViewHolder() {
        }
    }

    /**
     * Adds the video container that is given to the builder as the media view.
     */
    public static class VideoViewHolder extends FeedViewHolder {
        public FrameLayout videoLayout;

        private VideoViewHolder() {
        }
    }

    /**
     * Adds the three images for mode 4. bindFeed adds all three to the click list when there is no
     * call-to-action.
     */
    public static class GroupViewHolder extends FeedViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * 如果已经inflate过则不会重复inflate模板，否则会重新inflate
     *
     * @param context   Activity 的上下文
     * @param group     容器
     * @param viewType  模板view 的标签
     * @param layoutRes 模板布局
     * @return 模板view的标签id
     */
    private static int findOrInflateTemplate(Activity context, ViewGroup group, int viewType, int layoutRes) {
        // A combined template takes priority and is reused for every mode, so nothing is inflated
        // while one is in the container.
        int inflatedViewType = R.string.qfq_tag_gm_native_type_all;
        View view = group.findViewWithTag(BaseApplication2.instance.getResources().getString(inflatedViewType));
        if (view != null) {
            return inflatedViewType;
        }
        inflatedViewType = viewType;
        view = group.findViewWithTag(BaseApplication2.instance.getResources().getString(inflatedViewType));
        // Any other template is removed before inflating. For example, a mode 3 bind on an empty
        // container inflates the large template; a later mode 4 bind finds no group tag, clears
        // the large one and inflates the group template.
        if (view == null) {
            group.removeAllViews();
            group.addView(LayoutInflater.from(BaseApplication2.instance).inflate(layoutRes, group, false));
        }

        return inflatedViewType;
    }

    /**
     * Public entry to the same hide-and-notify step, called from the dislike dialog's selection
     * callback.
     */
    public static void onDislike2(View adRoot, QfqAdLoader.QfqFeedCallback callback) {
        handleDislike(adRoot, callback);
    }
}
