/*
 * A full-screen video feed with a two-option quiz laid over each item. onCreateView reads display
 * flags, quiz mode and a title from the arguments. The base class later calls getDrawParams to
 * build the feed widget, and each call attaches a fresh quiz listener. That listener binds the two
 * option buttons and records the page the feed is on. Tapping an option shows a toast, highlights
 * the tapped button, reports the chosen index to the quiz handler and moves the feed to the next
 * page. The fragment and its listeners share the title and currentPage fields.
 */
package cn.braretro.content.ui.answer;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import quiz.DrawQuizListener;


import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全屏带答题的视频流
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String title;
    public int currentPage;

    /**
     * Stores the title margin and the ad offset as ints in the argument bundle, which the base
     * class reads back in its onCreateView.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), titleTopMargin);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), adOffset);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * With no arguments, the base leaves titleTopMargin and adOffset at 0, and this class falls
     * back to the decoded default title with flags true, true and 1.
     */
    public static DrawVideoFullScreenQuizFragment create() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The super call does the base setup, which includes starting the content load and
        // applying toolbar padding.
        super.onCreateView(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The defaults here match the field initializers, so a missing key leaves that setting
            // as it was.
            hideFollow = args.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = args.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            quizMode = args.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Builds a new listener on every call, so each widget gets its own, but all of them write to
     * the same currentPage field.
     */
    public DrawQuizListener createQuizListener() {
        return new DrawQuizListener() {


            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);

            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void onPageChanged(int page, String enterFrom) {
                // Kept so that a tapped answer can advance the feed to currentPage + 1.
                currentPage = page;
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View root, List<String> optionsTitleList,
                                       int correctIndex, int selectIndex, IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
                super.onQuizBindData(root, optionsTitleList, correctIndex, selectIndex, quizHandler, extraInfo);

                // Only two buttons are bound, so options past index 1 are never shown.
                final Button btn0 = root.findViewById(R.id.btn_quiz_option0);
                final Button btn1 = root.findViewById(R.id.btn_quiz_option1);

                List<Button> list = new ArrayList<>();
                list.add(btn0);
                list.add(btn1);

                TextView tvCap = root.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    // The caption entry is cast to Integer: a value of 1 picks one decoded text,
                    // any other value picks the second, and a missing entry gives an empty
                    // caption.
                    Object ft = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String txt = ft != null ? (((Integer) ft) == 1 ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                    tvCap.setText(txt);
                }

                TextView tvTitle = root.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    // This is the fragment's title field; the local title declared in the loop
                    // below shadows it only inside the loop.
                    tvTitle.setText(title);
                }

                // Every button starts with the default background, and only the already-selected
                // one shows its result. For example, with correctIndex 1 and selectIndex 0, button
                // 0 gets the error background and button 1 stays default.
                for (int i = 0; i < list.size(); i++) {
                    boolean isCorrectIndex = (correctIndex == i);
                    int selectedResId = isCorrectIndex ?
                            R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;

                    final int correctResId = selectedResId;
                    final Button button = list.get(i);
                    // When fewer options arrive than there are buttons, the extra buttons get an
                    // empty label.
                    String title = optionsTitleList.size() > i ? optionsTitleList.get(i) : "";
                    button.setText(title);

                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int currentSelectIndex = i;
                    // Each listener captures its own index, correctness and result background, so
                    // the loop variable is copied into finals first.
                    button.setOnClickListener(v -> showAnswerResult(isCorrectIndex, root, list, button, correctResId, quizHandler, currentSelectIndex, v));
                    if (selectIndex == i) {
                        button.setBackgroundResource(correctResId);
                    }
                }
            }

            private void showAnswerResult(boolean isCorrectIndex, View root, List<Button> list, Button button, int correctResId, IDPQuizHandler quizHandler, int currentSelectIndex, View v) {
                if (isCorrectIndex) {
                    Toast.makeText(root.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(root.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

                // Clears every highlight so that only the button tapped last shows its result.
                for (Button btn : list) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(correctResId);
                quizHandler.reportResult(currentSelectIndex);

                // drawWidget stays null until loading completes and attachDrawFragment creates it.
                if (drawWidget != null) {
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }
        };
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        // The base createDrawWidget then adds the close setting, ad offset and title margin to
        // these params.
        return DPWidgetDrawParams.obtain().hideFollow(hideFollow).hideChannelName(hideChannelName). quizMode(quizMode).listener(createQuizListener());

    }

    /**
     * Returns true only when a widget exists and reports that it can handle a back press; with no
     * widget it returns false.
     */
    public boolean canGoBack() {
        if (drawWidget != null) {
            if (!drawWidget.canBackPress()) return false;
        }
        return drawWidget != null;
    }
}
