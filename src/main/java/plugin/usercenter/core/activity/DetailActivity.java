package plugin.usercenter.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.model.AdHolder;
import app.model.UserProfile;
import plugin.usercenter.core.R;

/**
 * 用户详情：昵称与用户 id（未登录时为空）
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        UserProfile profile = AdHolder.getInstance().getCallback();
        ((TextView) findViewById(R.id.tv_title)).setText(profile == null ? "" : profile.nickName);
        ((TextView) findViewById(R.id.tv_desc)).setText(profile == null ? "" : profile.userId);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
