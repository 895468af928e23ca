package app.sdk.ads.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 可以打开在强制公告之上的页面，不会把公告重新拉到前面。
 */
public class ExemptActivity extends AppCompatActivity {
}
