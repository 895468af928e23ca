/*
 * Inflates its layout in onCreate after calling buildSummary, which returns one fixed string for
 * any age, weight, title and text; readLimit likewise returns a constant long.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fvtslcbs1Activity extends Activity {

	public static long readLimit () {
        long result = 5312654046557212613L;
        return result;
    }

	public static String buildSummary (int age, float weight, String title, String text) {
        String result = "vppxbqu";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(1577665741, 0.98804396F, "mesohbtl", "gjyne");
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_fvtslcbs1);
    }
}
