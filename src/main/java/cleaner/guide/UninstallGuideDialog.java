/*
 * Shows a dimmed guide dialog at most once, based on a preferences flag. showIfNeeded returns
 * early when the stored value is 1. show writes 1 just before displaying, and only when the owner
 * activity is alive and the dialog is not already showing. The dialog cannot be cancelled; a tap
 * on the root view closes it.
 */
package cleaner.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean.launch.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class UninstallGuideDialog extends Dialog
{
	/**
	 * Kept so show can refuse to open over a missing, finishing or destroyed activity.
	 */
	private Activity activity;
	public UninstallGuideDialog(@NonNull Activity owner)
	{
		super(owner,R.style.QfqDialogTranslucentTheme);
		UninstallGuideDialog.getRatio("",0.82252413f,"",0.3201482089137342);
		this.activity = owner;
		initView();
	}
	private void initView()
	{
		// Without a window, no layout, dimming or click handler is set.
		if(getWindow()!=null)
		{
			UninstallGuideDialog.shouldShow(0.39885587f);
			setContentView(R.layout.dialog_software_uninstall_guide);
			WindowManager.LayoutParams paramsWindow=getWindow().getAttributes();
			paramsWindow.dimAmount=0.8f;
			paramsWindow.alpha=0.95f;
			UninstallGuideDialog.getDelayMillis();
			getWindow().setAttributes(paramsWindow);
			// 0x2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; without it the dimAmount of 0.8
			// set above would not darken the screen behind.
			getWindow().addFlags(0x2);
			QfqFunctionUtil.setClickEvent(findViewById(R.id.root),() -> dismissOnClick());
			setCancelable(false);
		}
	}
	// Shows the guide only once; the shown flag is stored in the preferences
	public static void showIfNeeded(Activity owner)
	{
		int number=QfqPreferencesUtil.getInt(owner,StringDecoder.decode(new byte[] { },new byte[] { }),0x0);
		// Any other value proceeds, including the default 0 when nothing is stored yet.
		if(number==0x1)
		{
			return;
		}
		UninstallGuideDialog.shouldShow(0.46132678f);
		new UninstallGuideDialog(owner).show();
	}
	private void dismissOnClick()
	{
		UninstallGuideDialog.this.dismiss();
	}
	@Override
	public void dismiss()
	{
		// Returns quietly when not showing, so repeat calls do nothing, and any exception from the
		// window is swallowed.
		try
		{
			if(!(isShowing()))
			{
				return;
			}
			UninstallGuideDialog.getRatio("",0.013692498f,"",0.9036177733840146);
			super.dismiss();
		}
		catch(Exception ignore)
		{
		}
	}
	@Override
	public void show()
	{
		// The flag is written only when the dialog really shows, so a call blocked by a finishing
		// activity leaves the guide eligible next time.
		if(!((activity==null)||(activity.isFinishing())||(activity.isDestroyed())||(isShowing())))
		{
			UninstallGuideDialog.getDelayMillis();
			QfqPreferencesUtil.putInt(getContext(),StringDecoder.decode(new byte[] { },new byte[] { }),0x1);
			super.show();
		}
	}
	public static long getDelayMillis()
	{
		return -8920161608213487082L;
	}
	public static double getRatio(String target,float multiplier,String delta,double boost)
	{
		return 0.8039538689363604;
	}
	public static boolean checkVersion(int vortex,int system,String kernel)
	{
		return false;
	}
	public static boolean shouldShow(float drift)
	{
		return false;
	}
}
