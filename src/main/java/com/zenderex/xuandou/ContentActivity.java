/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript and plugins enabled.
 * It then shows a spot ad and adds a banner, each only when the matching OnlineConfig flag is on.
 */
package com.zenderex.xuandou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.grady.mx.banner.AdSize;
import com.grady.mx.banner.AdView;
import com.grady.mx.spot.SpotManager;
import com.belnorex.article.OnlineConfig;

public class ContentActivity extends Activity
{
	Context context;
 	WebView webView=null;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        
		context=this;
        
      	webView=(WebView)findViewById(R.id.webview);

	    Intent intent=getIntent();
	    String strUrl=intent.getStringExtra("url");

	    WebSettings settings = webView.getSettings();
	    settings.setJavaScriptEnabled(true);
	    settings.setPluginState(WebSettings.PluginState.ON);
	    webView.setWebChromeClient(new WebChromeClient());
	    webView.loadUrl(strUrl);
	    
	    if(OnlineConfig.getInstance().isMediaEnabled())
	    	SpotManager.getInstance(context).showSpotAds(context);
	    // Spot ads are loaded whatever the media flag is; the flag only controls whether one is
	    // shown now.
	    SpotManager.getInstance(this).loadSpotAds();
	    
	    if(OnlineConfig.getInstance().isBannerEnabled())
	    {
	    	// The choice depends on screen width in pixels: 720 picks 468x60, while 480 or less
	    	// picks 320x50.
	    	AdSize adSize= getWindowManager().getDefaultDisplay().getWidth()>480?AdSize.SIZE_468x60:AdSize.SIZE_320x50;
		    AdView adView= new AdView(this, adSize);
		    LinearLayout adLayout=(LinearLayout) findViewById(R.id.adLayout_content);
		    adLayout.addView(adView);
			adView.setAdListener(new ContentBannerListener(this));
	    }
	}			
}
