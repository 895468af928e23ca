// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Map;

/** The page a widget shows: its kind and page number, and in quiz mode the app's quiz view under it. */
public class DPContentFragment extends Fragment {
    private static Context context;
    DPWidgetFactoryImpl.DPWidget widget;
    private TextView pageText;
    private LinearLayout root;

    static Context appContext() {
        return context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = inflater.getContext().getApplicationContext();
        root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        pageText = new TextView(inflater.getContext());
        root.addView(pageText);
        if (widget != null) showPage();
        return root;
    }

    void showPage() {
        pageText.setText(widget.kind + " " + widget.page);
        widget.onShown();
        if (root.getChildCount() > 1) root.removeViewAt(1);
        if (widget.quiz && widget.listener instanceof IDPDrawListener) {
            IDPDrawListener draw = (IDPDrawListener) widget.listener;
            View quiz = draw.onCreateQuizView(root);
            if (quiz != null) {
                root.addView(quiz);
                Map<String, Object> map = DPWidgetFactoryImpl.item(widget.kind, widget.page);
                draw.onQuizBindData(quiz, Arrays.asList("1", "2"), widget.page % 2, -1, index -> { }, map);
            }
        }
    }
}
