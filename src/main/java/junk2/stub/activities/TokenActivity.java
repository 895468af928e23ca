/*
 * Inflates a fixed layout after calling getToken. The static helpers return constants or, for
 * adjustThreshold, do nothing, so no state passes between them.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getToken returns 1693106931692929357L for any int, and onCreate does not read it.
        TokenActivity.getToken (-2024123665);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_huofydf19);}public static String getHeading (){
         return "atep"; }public static long getToken (int getToken){
         // adjustThreshold has an empty body, so no threshold is stored.
         return 1693106931692929357L; }public static void adjustThreshold (float adjustThreshold){}public static int getPriority (int getPriority, long time){
         return 1778899823; }public static String getSubtitle (){
         return "uvyuqhgrp"; }}
