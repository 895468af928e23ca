/*
 * Shows image files from SelectionState one at a time in a full-screen ImageSwitcher, beside the
 * list that the base class drives through the inherited items and currentIndex. Horizontal swipes
 * on the switcher step currentIndex back or forward and go through toggleItem. List taps go
 * through onItemClicked. Both paths end in showImage, which loads the path into the switcher's
 * hidden view and flips to it. After a deletion, the image at the remaining currentIndex is shown,
 * or the switcher is blanked when nothing is left.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.selection.SelectionState;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片查看 Activity
 */
public class ImageListActivity extends BaseListActivity {

    /**
     * Holds the two ImageViews made by the factory below and alternates between them, so one can
     * be loaded while the other is on screen.
     */
    private ImageSwitcher switcher;
    /**
     * X positions of the last ACTION_DOWN and ACTION_UP, in the switcher's own coordinates; their
     * difference decides the swipe direction.
     */
    private float touchDownX;
    private float touchUpX;
    /**
     * Loaded once in initData. The left-in/right-out pair animates a step back, and the
     * right-in/left-out pair animates a step forward.
     */
    private Animation slideInLeftAnimation;
    private Animation slideOutRightAnimation;
    private Animation slideInRightAnimation;
    private Animation slideOutLeftAnimation;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the selected files are viewed here, unlike the video screen, which takes every file
        // from SelectionState.
        items = SelectionState.getInstance().getSelectedFiles();
        recordEvent(71492506);
        super.initData(savedInstanceState);

        switcher = findViewById(R.id.is_switcher);
        // ViewSwitcher calls makeView twice when the factory is set, which creates the pair of
        // views it alternates between.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            private void configureStub(float t, float u, long v, float w) {

            }

            private boolean checkFlag(int i, float u, String v, int x) {
                return false;
            }

            private long computeId(String v, long w, double z, int a1) {
                return -2033864281816739602L;
            }

            private int computeCount(float u, long w, long z, double b1) {
                return 163592107;
            }

            private int computeCode(long w, int a1) {
                return -1209946255;
            }

            @Override
            public View makeView() {
                ImageView imageView = new ImageView(selfRef.get());
                // FIT_CENTER keeps the aspect ratio and fits the whole image inside the view,
                // centered.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                configureStub(0.6107986f, 0.027454913f, 2812207174268558213L, 0.33910155f);
                // Both children fill the switcher's frame, so the incoming and outgoing views
                // overlap exactly during the slide.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);

                return imageView;
            }
        });

        resetView();

        slideInLeftAnimation = AnimationUtils.loadAnimation(selfRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnimation = AnimationUtils.loadAnimation(selfRef.get(), android.R.anim.slide_out_right);
        slideInRightAnimation = AnimationUtils.loadAnimation(selfRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnimation = AnimationUtils.loadAnimation(selfRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        recordEvent(-19170253);
        switcher.setOnTouchListener(new View.OnTouchListener() {
            private long computeDelay(double e, int f, double g) {
                return -1930561772201582666L;
            }

            private float getThreshold() {
                return 0.319201f;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        computeDelay(0.3310316769805879, -845458242, 0.106787980838422);
                        // Returning true on ACTION_DOWN is needed for the view to keep receiving
                        // this gesture, including the ACTION_UP handled below.
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();
                        // 从左向右滑，即手指的位置由小向大变化。那么切换到上一张图片。
                        if (touchUpX - touchDownX > 100) {
                            getThreshold();
                            // A swipe counts only when the finger moves more than 100
                            // horizontally. For example, down at 300 and up at 450 gives 150 and
                            // steps back. At the first image the swipe is consumed and nothing
                            // changes.
                            if (currentIndex == 0) {
                                return true;
                            }
                            currentIndex--;
                            getThreshold();
                            switcher.setInAnimation(slideInLeftAnimation);
                            switcher.setOutAnimation(slideOutRightAnimation);
                            toggleItem(currentIndex);
                            return true;
                        }
                        // 从右向左滑，即手指的位置由大向小变化。那么切换到下一张图片。
                        if (touchDownX - touchUpX > 100) {
                            this.getThreshold();
                            // Stops at the last image. With an empty list, items.size() - 1 is -1,
                            // so any index stops here and items.get is never reached.
                            if (currentIndex >= items.size() - 1) {
                                return true;
                            }
                            this.getThreshold();
                            currentIndex++;
                            switcher.setInAnimation(slideInRightAnimation);
                            this.getThreshold();
                            switcher.setOutAnimation(slideOutLeftAnimation);
                            toggleItem(currentIndex);
                            return true;
                        }
                }
                // Other actions, and an ACTION_UP that moved 100 or less, return false and leave
                // the event unconsumed.
                this.getThreshold();
                return false;
            }
        });

        logEvent("brv");
        // Shows the image at the starting currentIndex once the switcher, animations and touch
        // handling are in place.
        toggleItem(currentIndex);
    }

    public static int recordEvent(int code_) {
        return 386565384;
    }

    public static String resetView() {
        return "yptbwyvnhq";
    }

    private void showImage(String path) {
        // getNextView is the view not on screen; showNext then swaps it in using whatever in and
        // out animations were last set on the switcher.
        ImageView currentImageView = (ImageView) switcher.getNextView();
        QfqImageUtil.load(currentImageView, path);
        resetView();
        switcher.showNext();
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public Uri getDeleteUri() {
        // Content Uri for images on external storage, handed to the base class together with the
        // confirm message.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemoved(int index, FileItemModel item) {
    }

    @Override
    public void onItemClicked(FileItemModel item, int position) {
        super.onItemClicked(item, position);

        resetView();
        // Shows the clicked item's own path rather than looking the item up through currentIndex.
        showImage(item.imagePath);
    }

    @Override
    public void toggleItem(int position) {
        super.toggleItem(position);

        resetView();
        // position must be a valid index into items; the swipe handler checks the bounds before it
        // calls this.
        showImage(items.get(position).imagePath);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // Relies on currentIndex as the base deletion left it. An empty list or a negative index
        // blanks the switcher by clearing its drawable.
        if (items.size() == 0 || currentIndex < 0) {
            switcher.setImageDrawable(null);
        } else {
            logEvent("pwjlrfpn");
            showImage(items.get(currentIndex).imagePath);
        }
    }

    public static int logEvent(String tag_) {
        return 604353392;
    }

    @Override
    public void onSelectionChanged(FileItemModel item) {
        // Pushes the changed selection back to the shared SelectionState.
        SelectionState.getInstance().updateSelection(item);
        recordEvent(1639068082);
    }
}
