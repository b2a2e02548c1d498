/*
 * Start screen that gates entry to StraActivity behind a points-based activation. onCreate sets up
 * the ad and points managers, refreshes and applies OnlineConfig, and records a version change in
 * preferences. If the offerwall is on, the app is not activated and the version is unchanged, it
 * activates the app by spending 60 points or shows the points dialog. Otherwise it starts
 * AssetCopyTask on a new thread with a StartHandler. onPointBalanceChange applies the same
 * 60-point rule whenever the balance changes, and onClick lets the user through once the app is
 * activated or the offerwall is off.
 */
package com.zenderex.xuandou;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.grady.mx.AdManager;
import com.grady.mx.offers.OffersManager;
import com.grady.mx.offers.PointsChangeNotify;
import com.grady.mx.offers.PointsManager;
import com.belnorex.article.OnlineConfig;
import com.umeng.analytics.MobclickAgent;

public class AppStartActivity extends Activity implements PointsChangeNotify
{
	Context context;
	/**
	 * Last known points balance, shown in the dialog and mirrored to the app_coin preference.
	 */
	private int points;
	AssetManager assetManager;
	String appDataPath;
	/**
	 * True when the stored version code differed from the installed one on this launch.
	 */
	boolean versionChanged=false;
	boolean started=false;
	
	final void showPointsDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder( this);
		builder.setTitle(getString(R.string.dialog_points_tip));
		// The positive button hands control to OffersWallClickListener.
		builder.setMessage("免费获取积分激活应用。60积分即可激活应用，永久免费使用！\n您当前积分为:"+points).setPositiveButton("免费获取", new OffersWallClickListener(this));  
		builder.show(); 		
	}

	public void onClick(View v)
	{
		// The else condition is the exact negation of this one, so a click always either shows the
		// dialog or opens StraActivity.
		if (! OnlineConfig.getInstance().isActivated() && OnlineConfig.getInstance().isOfferwallEnabled())
			showPointsDialog();
		else
		 if (! OnlineConfig.getInstance().isOfferwallEnabled() || OnlineConfig.getInstance().isActivated())
		{
			startActivity(new Intent(this, StraActivity.class));
			overridePendingTransition(  R.anim.zoom_enter, R.anim.zoom_exit );		
			this.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appstart);
		
		context=this;
		
		assetManager=getAssets();
		
		appDataPath=getString(R.string.data_path)+getApplicationContext().getPackageName()+"/";
		
		OnlineConfig.getInstance();
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		OffersManager.getInstance(this).onAppLaunch();
		PointsManager.getInstance(this).registerNotify(this);
		
		MobclickAgent.updateOnlineConfig(this);
				
		SharedPreferences settings = getSharedPreferences(getString(R.string.data_pref), Activity.MODE_PRIVATE);
		// Defaults to 0 when no version has been stored, so a first launch normally counts as a
		// version change.
		int ver=settings.getInt(getString(R.string.app_version_code), 0);

		try
		{
		 	 PackageInfo info=getPackageManager().getPackageInfo(getPackageName(), 0);
		 	 if(info.versionCode!=ver)
			 {
				 SharedPreferences.Editor editor= settings.edit();
				 editor.putInt(getString(R.string.app_version_code), info.versionCode);
				 editor.commit();
				 versionChanged=true;
			 }
		} 
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		} 			

		settings=getSharedPreferences(getString(R.string.data_pref), Activity.MODE_PRIVATE);
		OnlineConfig.getInstance();
		// Activation is read from preferences after applying the config, because applyOnlineConfig
		// leaves the activated flag alone.
		OnlineConfig.applyOnlineConfig(this);	

		// Once the offerwall has been enabled remotely, need_active_key remembers it, and later
		// launches re-enable it even if the remote switch is off.
		if(OnlineConfig.getInstance().isOfferwallEnabled())
		{
			SharedPreferences.Editor editor= settings.edit();
			editor.putBoolean(getString(R.string.need_active_key), true);
			editor.commit();
		}
			
		if(settings.getBoolean(getString(R.string.need_active_key), false))
			OnlineConfig.getInstance().enableOfferwall();
		
		SharedPreferences preferences = getSharedPreferences(getString(R.string.data_pref), Activity.MODE_PRIVATE);
		OnlineConfig.getInstance().setActivated(preferences.getBoolean(getString(R.string.active_key), false));

		// After a version change this branch is skipped, so that launch goes straight to the asset
		// copy even when the app is not activated.
		if(! OnlineConfig.getInstance().isActivated() && OnlineConfig.getInstance().isOfferwallEnabled() && !versionChanged)
		{
			OnlineConfig config=OnlineConfig.getInstance();
			points=PointsManager.getInstance(this).queryPoints();
			settings=getSharedPreferences(getString(R.string.data_pref), Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor= settings.edit();
			editor.putInt(getString(R.string.app_coin), points);
	
			if(config.isOfferwallEnabled() && ! config.isActivated())
			{
				// For example, 75 points leaves 15 stored in app_coin, with 60 spent through
				// PointsManager.
				if(points>=60)
				{
					editor.putBoolean(getString(R.string.active_key), true);
					points-=60;
					editor.putInt(getString(R.string.app_coin), points);
					// The outer checks already make this condition true, so the toast is always
					// shown here.
					if(! OnlineConfig.getInstance().isActivated())
						Toast.makeText(this, "已经激活应用,谢谢您的支持！", Toast.LENGTH_SHORT).show();
					PointsManager.getInstance(this).spendPoints(60);
					
					editor.putBoolean(getString(R.string.active_key), true);
					MobclickAgent.onEvent(context, "req_get_point_event_id");
					OnlineConfig.getInstance().setActivated(true);
					startActivity(new Intent(this, StraActivity.class));
					overridePendingTransition(  R.anim.zoom_enter, R.anim.zoom_exit );		
					this.finish();
				}
				else
					showPointsDialog();
			}	
			// Runs on both the activation path and the dialog path, so app_coin is saved either
			// way.
			editor.commit();
		}
		else
		{
			StartHandler handler=new StartHandler(this);
			new Thread(new AssetCopyTask(this, handler)).start();
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Pairs with registerNotify in onCreate, so this activity stops getting balance callbacks.
		PointsManager.getInstance(this).unRegisterNotify(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Called with the new balance; it stores the balance first, then activates the app if enough
	 * points are present.
	 */
	@Override
	public void onPointBalanceChange(int points)
	{
		this.points=points;
		
		SharedPreferences preferences = getSharedPreferences(getString(R.string.data_pref), Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor= preferences.edit();

		editor.putInt(getString(R.string.app_coin), this.points);
		MobclickAgent.onEvent(context, "spend_point_balance_event_id",String.valueOf(this.points));
		
		// Same 60-point rule as onCreate, for an app not yet activated; for example, a balance of 60
		// stores 0 remaining.
		if(this.points>=60 && ! OnlineConfig.getInstance().isActivated())
		{
			editor.putBoolean(getString(R.string.active_key), true);
			this.points-=60;
			PointsManager.getInstance(this).spendPoints(60);
			editor.putBoolean(getString(R.string.active_key), true);
			editor.putInt(getString(R.string.app_coin), this.points);
			OnlineConfig.getInstance().setActivated(true);
			
			Toast.makeText(this, "已经激活应用,谢谢您的支持！", Toast.LENGTH_SHORT).show();

		}
		
		// One commit saves the balance and, when activation happened, the active flag.
		editor.commit();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}
};
