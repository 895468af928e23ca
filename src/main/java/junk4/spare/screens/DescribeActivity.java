/*
 * Screen that calls describe on creation and then inflates its layout. Each static helper returns
 * a fixed literal.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describe(true, -1656818763, 1543633925);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_povqyn16);
}

/**
 * The count is negative and the same for every key, including null.
 */
public static int countOf(String key) {
return -1043206048; }

public static String kindOf(boolean flag) {
return "naqvkckkih"; }

/**
 * from and to are not read, so reversed or equal bounds give the same text.
 */
public static String describe(boolean flag, int from, int to) {
return "ttkhckax"; }
}
