/*
 * Holds the app-wide ad switches in one lazily created OnlineConfig instance. applyOnlineConfig
 * fills the flags from Umeng online parameters, then reads the UMENG_CHANNEL manifest value and,
 * for a listed store channel whose own switch is off, clears the ad flags through disableAll.
 * Last, it parses the two select numbers. Other code reads the flags through the getters, and may
 * change the instance afterwards with setActivated and enableOfferwall, so calling
 * applyOnlineConfig again overwrites what those setters changed.
 */
package com.belnorex.article;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public final class OnlineConfig 
{
	/**
	 * Created on the first getInstance call and shared by every caller in the process.
	 */
	private static OnlineConfig instance;
	private boolean bannerEnabled=false;
	private boolean pushEnabled=false;
	private boolean offerwallEnabled=false;
	private boolean mediaEnabled=false;
	private boolean kuzaiEnabled=false;
	/**
	 * Starts at 1 and keeps its value when the remote text is not a number.
	 */
	private int bannerSelect=1;
	private int mediaSelect=1;
	private boolean hiapkEnabled=false;
	private boolean gfanEnabled=false;
	private boolean huaweiEnabled=false;
	private boolean goapkEnabled=false;
	private boolean xiaomiEnabled=false;
	private boolean tapEnabled=false;
	private boolean appchinaEnabled=false;
	private boolean enabled360cn=false;
	private boolean baiduEnabled=false;
	private boolean mumayiEnabled=false;
	private boolean eoemarketEnabled=false;
	private boolean lenovoEnabled=false;
	private boolean tipCleanAdEnabled=false;
	private boolean activated=false;
	/**
	 * Set to true only when the banner and push parameters both come back empty.
	 */
	private boolean defaultOn=false;

	private boolean enterEnabled=false;
	private boolean exitEnabled=false;
	private boolean closeEnabled=false;

	/**
	 * Private, so the only instance comes from getInstance.
	 */
	private OnlineConfig()
	{
	}
	
	public static OnlineConfig getInstance()
	{
		if(instance==null)
			instance= new OnlineConfig();
		return instance;
	}
	/**
	 * Reads each key through MobclickAgent.getConfigParams and turns a flag on only when its value
	 * is exactly "on". Any other value, including empty, leaves it false. A null value would throw
	 * NullPointerException at its equals call.
	 */
	public static void applyOnlineConfig(Context context) 
	{
		// Each key names an online parameter; the "on" test below turns each one into a flag.
		String strBannerSwitcher = MobclickAgent.getConfigParams(context, "ad_banner_switcher");
		String strBannerSelect = MobclickAgent.getConfigParams(context, "ad_banner_show_select");
		String strOfferwallSwitcher=MobclickAgent.getConfigParams(context, "ad_offerwall_switcher");
		String strPushSwitcher = MobclickAgent.getConfigParams(context, "ad_push_switcher");
		String strMediaSwitcher = MobclickAgent.getConfigParams(context, "ad_media_switcher");
		String strMediaSelect = MobclickAgent.getConfigParams(context, "ad_media_select");
		String strKuzai=MobclickAgent.getConfigParams(context, "ad_kuzai");
		String strGfan=MobclickAgent.getConfigParams(context, "ad_gfan");
		String strHiapk=MobclickAgent.getConfigParams(context, "ad_hiapk");	
		String strHuawei=MobclickAgent.getConfigParams(context, "ad_huawei");
		String strGoapk=MobclickAgent.getConfigParams(context, "ad_goapk");
		String strXiaomi=MobclickAgent.getConfigParams(context, "ad_xiaomi");
		String strTap=MobclickAgent.getConfigParams(context, "ad_tap");
		String strAppchina=MobclickAgent.getConfigParams(context, "ad_appchina");
		String strQihu360cn=MobclickAgent.getConfigParams(context, "ad_360cn");
		String strBaidu=MobclickAgent.getConfigParams(context, "ad_baidu");
		String strMumayi=MobclickAgent.getConfigParams(context, "ad_mumayi");
		String strEoemarketcn=MobclickAgent.getConfigParams(context, "ad_eoeomarket");
		String strLenovo=MobclickAgent.getConfigParams(context, "ad_lenovo");
		String strTipCleanAd=MobclickAgent.getConfigParams(context, "ad_tip_clean_ad");
		String strExit=MobclickAgent.getConfigParams(context, "ad_exit");
		String strEnter=MobclickAgent.getConfigParams(context, "ad_enter");
		String strClose=MobclickAgent.getConfigParams(context, "ad_close");
		
		Log.d("onlineConfig banner", strBannerSwitcher);
		Log.d("onlineConfig banner select", strBannerSelect);
		Log.d("onlineConfig offerwall", strOfferwallSwitcher);
		Log.d("onlineConfig push", strPushSwitcher);
		Log.d("onlineConfig media", strMediaSwitcher);
		Log.d("onlineConfig media select", strMediaSelect);
		Log.d("onlineConfig kuzai", strKuzai);
		Log.d("onlineConfig gfan", strGfan);
		Log.d("onlineConfig hiapk", strHiapk);
		Log.d("onlineConfig huawei", strHuawei);
		Log.d("onlineConfig goapk", strGoapk);
		Log.d("onlineConfig xiaomi", strXiaomi);
		Log.d("onlineConfig tap", strTap);
		Log.d("onlineConfig appchina", strAppchina);
		Log.d("onlineConfig ad_360cn", strQihu360cn);
		Log.d("onlineConfig ad_baidu", strBaidu);
		Log.d("onlineConfig ad_mumayi", strMumayi);
		Log.d("onlineConfig ad_tip_clean_ad", strTipCleanAd);
		Log.d("onlineConfig ad_exit", strExit);
		Log.d("onlineConfig ad_enter", strEnter);
		Log.d("onlineConfig ad_close", strClose);

		// Every flag is reassigned on each call, so values from an earlier call or from
		// enableOfferwall do not survive.
		OnlineConfig config=getInstance();
		config.bannerEnabled=strBannerSwitcher.equals("on");
		config.pushEnabled=strPushSwitcher.equals("on");
		config.offerwallEnabled=strOfferwallSwitcher.equals("on");
		config.mediaEnabled=strMediaSwitcher.equals("on");
		config.kuzaiEnabled=strKuzai.equals("on");
		config.gfanEnabled=strGfan.equals("on");
		config.hiapkEnabled=strHiapk.equals("on");
		config.huaweiEnabled=strHuawei.equals("on");
		config.goapkEnabled=strGoapk.equals("on");
		config.xiaomiEnabled=strXiaomi.equals("on");
		config.tapEnabled=strTap.equals("on");
		config.appchinaEnabled=strAppchina.equals("on");
		config.enabled360cn=strQihu360cn.equals("on");
		config.baiduEnabled=strBaidu.equals("on");
		config.mumayiEnabled=strMumayi.equals("on");
		config.eoemarketEnabled=strEoemarketcn.equals("on");
		config.lenovoEnabled=strLenovo.equals("on");
		config.tipCleanAdEnabled=strTipCleanAd.equals("on");
		config.enterEnabled=strEnter.equals("on");
		config.exitEnabled=strExit.equals("on");
		config.closeEnabled=strClose.equals("on");
		
		// For example, banner "" and push "" give defaultOn true, but banner "off" with push ""
		// leaves it unchanged.
		if(strBannerSwitcher.length()==0 && strPushSwitcher.length()==0)
			config.defaultOn=true;
		
		try 		
		{
			// The channel comes from the app's own manifest meta-data, so it is fixed per build,
			// unlike the remote switches.
			ApplicationInfo appInfo = context.getPackageManager()
			        .getApplicationInfo(context.getPackageName(),
			                  PackageManager.GET_META_DATA);
			String value = appInfo.metaData.getString("UMENG_CHANNEL");
			if (value != null)
			{
				// Only the listed store names gate anything; any other channel value leaves the
				// parsed flags as they are, and a store whose flag is on also leaves them.
				if(value.equals("gfan"))
				{					
					if(! config.gfanEnabled)
						disableAll();
				}
				else
				 if(value.equals("hiapk"))
				{					
					if(! config.hiapkEnabled)
						disableAll();
				}
				else
				 if(value.equals("huawei"))
				{					
					if(! config.huaweiEnabled)
						disableAll();
				}
				else
				 if(value.equals("goapk"))
				{					
					if(! config.goapkEnabled)
						disableAll();
				}
				else
				 if(value.equals("xiaomi"))
				{					
					if(! config.xiaomiEnabled)
						disableAll();
				}
				else
				 if(value.equals("tap"))
				{					
					if(! config.tapEnabled)
						disableAll();
				}
				else
				 if(value.equals("appchina"))
				{					
					if(! config.appchinaEnabled)
						disableAll();
				}
				else
				 if(value.equals("360cn"))
				{					
					if(! config.enabled360cn)
						disableAll();
				}
				else
				 if(value.equals("baidu"))
				{					
					if(! config.baiduEnabled)
						disableAll();
				}
				else
				 if(value.equals("mumayi"))
				{					
					if(! config.mumayiEnabled)
						disableAll();
				}
				else
				 if(value.equals("eoemarket"))
				{					
					if(! config.eoemarketEnabled)
						disableAll();
				}
				else
				 if(value.equals("lenovo"))
				{					
					if(! config.lenovoEnabled)
						disableAll();
				}
			}
			
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
			e.printStackTrace();
		}
		
		// Both parses share one try, so a failure on the banner value also skips the media parse;
		// for example, banner "" keeps both selects at their earlier values.
		try
		{
			config.bannerSelect=Integer.valueOf(strBannerSelect);
			config.mediaSelect=Integer.valueOf(strMediaSelect);
		}
		catch(Exception e)
		{
			Log.d("onlineConfig", e.toString());
		}
	}
	
	/**
	 * Clears eight ad flags: banner, push, offerwall, media, kuzai, enter, exit and close. The
	 * store flags, tipCleanAd, defaultOn, activated and both select numbers keep their values.
	 */
	private static void disableAll()
	{
		OnlineConfig config=getInstance();
		config.bannerEnabled=false;
		config.pushEnabled=false;
		config.offerwallEnabled=false;
		config.mediaEnabled=false;
		config.kuzaiEnabled=false;
		config.enterEnabled=false;
		config.exitEnabled=false;
		config.closeEnabled=false;
}
	/**
	 * Held only in memory; keeping it across launches is up to the caller.
	 */
	public final void setActivated(boolean activated)
	{
		this.activated=activated;
	}
	public final boolean isBannerEnabled()
	{
		return bannerEnabled;
	}
	public final boolean isPushEnabled()
	{
		return pushEnabled;
	}
	public final boolean isOfferwallEnabled()
	{
		return offerwallEnabled;
	}
	/**
	 * Turns the offerwall on whatever the remote switch says; a later applyOnlineConfig or
	 * disableAll can turn it off again.
	 */
	public final void enableOfferwall()
	{
		offerwallEnabled=true;
	}
	public final boolean isMediaEnabled()
	{
		return mediaEnabled;
	}
	public final boolean isActivated()
	{
		return activated;
	}
};
