/*
 * Background job that, when the activity reports a version change, rebuilds its data folder by
 * AES-decrypting every file listed under the web and images asset folders and writing the results
 * under appDataPath. It then waits and posts message 1 to the given handler. It reads the
 * activity's versionChanged, started, assetManager, context and appDataPath fields, so the
 * activity must set them before run is called. The message is sent even when decryption fails, so
 * startup goes on either way.
 */
package com.zenderex.xuandou;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;

import com.belnorex.article.AesUtil;
import com.belnorex.article.FileUtils;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

final class AssetCopyTask implements Runnable {
        final AppStartActivity activity;
		final Handler handler;
		
		AssetCopyTask(AppStartActivity activity, Handler handler) {
			super();
			this.activity = activity;
			this.handler = handler;
		}
		
		public final void run() {
			try {
				if(activity.versionChanged) {
					// Derive the AES key from the seed string and decrypt the bundled assets into the data folder
					byte[] keyData = activity.getString(R.string.skey).getBytes("UTF-8");
					KeyGenerator kgen = KeyGenerator.getInstance("AES");  
		            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");  
		            sr.setSeed(keyData);
		            // The 128-bit key comes from a generator seeded only with the string resource,
		            // so the code relies on the same seed giving the same key that encrypted the
		            // assets.
		            kgen.init(128, sr);  
		            SecretKey skey = kgen.generateKey();
		            byte[] key = skey.getEncoded();
					AssetManager am = activity.assetManager;
					String[] webFiles = am.list("web");
					String[] imgFiles = am.list("images");
					FileUtils.ensureDirectory(activity.appDataPath);
					int i = 0;
					// A failure in this loop is caught only by the outer try, so one bad web file
					// ends the web loop and skips every image; the image loop below instead
					// catches each file's error and moves on.
					while(i < webFiles.length) {
						byte[] data = FileUtils.readAsset(activity.context, "web/" + webFiles[i]);
						if(data != null) {
							byte[] filedata = AesUtil.decrypt(key, data);
							FileUtils.writeBytes(activity.appDataPath + "web/" + webFiles[i], filedata);
						}
						i++;
					}
					i = 0;
					while(i < imgFiles.length) {
						try {
							byte[] data = FileUtils.readAsset(activity.context, "images/" + imgFiles[i]);
							if(data != null) {
								byte[] imageData = AesUtil.decrypt(key, data);
								FileUtils.writeBytes(activity.appDataPath + "images/" + imgFiles[i], imageData);
							}
						}
						catch(Exception e) {
							e.printStackTrace();
						}
						i++;
					}
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
			try {
				// Waits 4 seconds if the activity is marked started, else 2 seconds, so the start
				// screen stays up for at least that long before the handler runs.
				Thread.sleep(activity.started ? 4000 : 2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Message message = new Message();  
	        // StartHandler acts only on what 1.
	        message.what = 1;
		    this.handler.sendMessage(message);
		}
	}
