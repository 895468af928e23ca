package vipc.tool.clean.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 使用情况访问权限引导，点击任意处关闭
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.CENTER);
        tip.setText(getIntent().getBooleanExtra("hasDetailPage", false)
                ? "开启\u201c允许访问使用记录\u201d" : "在列表中找到本应用，开启\u201c允许访问使用记录\u201d");
        tip.setOnClickListener(v -> finish());
        setContentView(tip);
    }
}
