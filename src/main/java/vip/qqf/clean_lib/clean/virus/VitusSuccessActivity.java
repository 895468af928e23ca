/*
 * Shows the result of a virus scan. It reads the scan results from a shared repository and
 * switches the screen between a safe look and a danger look. In the danger look it lists the
 * flagged apps in a RecyclerView. Tapping a row starts an intent for that app's package and
 * remembers the row and the package; onActivityResult then checks whether the package is gone and,
 * if so, drops the row from both the local list and the adapter. setSafeState edits a
 * ConstraintSet cloned in initData, so initData must run before any state change.
 */
package vip.qqf.clean_lib.clean.virus;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import annotation.NonNullAnnotation;

import app.clean.launch.FeatureLauncher;

import repository.AppDataRepository;

import uninstall.UninstallHelper;

import app.device2.DrawableUtils;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity {

    private static final String UNINSTALL_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ties the launched intent's result back to onActivityResult, which ignores every other
     * request code.
     */
    private static final int REQUEST_CODE_UNINSTALL = 100;

    private TextView title;

    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;


    private View bg;
    private ImageView icon;


    private PubFeedAdView qfqFeed;
    private VitusAdapter adapter;

    private RecyclerView rvContent;

    /**
     * Local copy of the scan results, kept in step with the adapter; its size is the count shown
     * in the danger title.
     */
    private List<QfqAppVirusScanResult> dataList;

    /**
     * Index of the tapped row, used later to remove the same position from both dataList and the
     * adapter.
     */
    private Integer  selectPostion;
    /**
     * Package waiting for removal; when it is empty, onActivityResult returns without touching the
     * list.
     */
    private  String pendingUninstallPackageName;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vitus_success;
    }



    @Override
    public int getTitleRes() {
        return 0;
    }


    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        icon = findViewById(R.id.iv_icon);
        title = findViewById(R.id.tv_message);
        qfqFeed = findViewById(R.id.qfq_feed);
        rvContent = findViewById(R.id.rv_content);
        bg = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Cloning captures the constraints from the XML layout, so setSafeState starts from them
        // and commits its edits with applyTo.
        constraintSet.clone(parentLayout);

         // The repository hands back a plain Object, so the cast below is unchecked. A value that
         // is not a List throws ClassCastException, which the catch absorbs.
         Object objResult = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         try{
           // The list is created before the cast, so a failed cast still leaves an empty list and
           // the screen falls back to the safe state.
           dataList = new ArrayList<>();
             if (null != objResult) {
                 List<QfqAppVirusScanResult> objList = (List<QfqAppVirusScanResult>) objResult;
                 dataList.addAll(objList);
             }
         }catch (Exception  e){
            e.printStackTrace();
         }

       // No results gives the safe look. Otherwise the danger look shows the count, so three
       // results format the danger string with 3.
       if(null == dataList  || dataList.isEmpty()){
           setSafeState(true);
       }else{
           setSafeState(false);
       }

        rvContent.setLayoutManager(new LinearLayoutManager(this));

        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int p, String packageName) {

                // Rows without a package name are ignored, so nothing is recorded for them.
                if(TextUtils.isEmpty(packageName)){
                    return;
                }

                selectPostion = p;
                pendingUninstallPackageName = packageName;
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
                startActivityForResult(intent, REQUEST_CODE_UNINSTALL);
            }
        });

        rvContent.setAdapter(adapter);

        if(null !=dataList && null !=adapter){
            adapter.addResults(dataList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_CODE_UNINSTALL) {

            if (TextUtils.isEmpty(pendingUninstallPackageName)) {
                return;
            }

            // The result code is not checked. Removal is confirmed by asking UninstallHelper, so a
            // cancelled dialog leaves the list as it was.
            boolean isUninstall = UninstallHelper.isUninstalled(this, pendingUninstallPackageName);
            if (!isUninstall){
                return;
            }
            else {

                if (isUninstall){

                    if(null !=dataList){
                        // intValue() makes Java pick remove(int), which removes by index; passing
                        // the Integer itself would call remove(Object) instead.
                        dataList.remove(selectPostion.intValue());
                    }

                    if(null !=adapter){
                        adapter.removeItem(selectPostion);
                    }
                }
            }

            pendingUninstallPackageName = null;
            pendingUninstallPackageName = null;

            // Removing the last row switches to the safe state; otherwise only the title is
            // recounted, for example from 2 to 1.
            if(null ==dataList || dataList.isEmpty()){
                setSafeState(true);
            }else{
                title.setText(String.format(getResources().getString(R.string.danger),dataList != null ? dataList.size() : 0));
            }
        }

    }

    public void setSafeState(boolean isSafe) {

        //更改state为安全
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72 by 82 dp and the warning icon is 82 by 72 dp, converted to
            // pixels for the constraint set.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            icon.setImageResource(R.mipmap.ic_safe);
            bg.setBackground(DrawableUtils.createVerticalGradient(
                    new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            title.setText("" + getResources().getString(R.string.safe));
            // The ad is requested only in the safe state, and only when FeatureLauncher is
            // enabled.
            if (FeatureLauncher.isEnabled())
                qfqFeed.loadAd();
        }
        //更改状态为危险
        else {

            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            icon.setImageResource(R.mipmap.ic_warning);
            bg.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            title.setText(String.format(getResources().getString(R.string.danger),dataList != null ? dataList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        // Visibility and size changes made on the constraint set take effect only when applyTo
        // commits them.
        constraintSet.applyTo(parentLayout);
    }


}
