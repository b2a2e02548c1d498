/*
 * Decides where startup goes when it gets message 1, which AssetCopyTask sends. If the offer wall
 * is off, it first applies the online config. When the wall is on and the app isn't activated, it
 * shows the points dialog and stays on the start screen; otherwise it opens StraActivity and
 * closes the start screen.
 */
package com.zenderex.xuandou;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.belnorex.article.OnlineConfig;

final class StartHandler extends Handler {
	final AppStartActivity activity;

	StartHandler(AppStartActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {  
		if(!OnlineConfig.getInstance().isOfferwallEnabled()) {
			OnlineConfig.applyOnlineConfig(activity.context);
		}
	    switch(msg.what) {
	    case 1:
	    	// With the offer wall on, ask for points until the app is activated
	    	if(OnlineConfig.getInstance().isOfferwallEnabled()) {
	    		if(!OnlineConfig.getInstance().isActivated()) {
	    			activity.showPointsDialog();
	    			return;
	    		}
	    	}
	    	Intent mainIntent = new Intent(activity, StraActivity.class);
		    activity.startActivity(mainIntent);
		    activity.overridePendingTransition(R.anim.vv_alpha_out, R.anim.vv_alpha_in);
		    // Finishing takes the start screen off the back stack, so Back from the list doesn't
		    // return to it.
		    activity.finish();  
		    break;
	    }
	}
}
