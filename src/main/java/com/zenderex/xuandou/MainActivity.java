/*
 * Builds the home screen of an article reader. onCreate fills the static categoryPages map with
 * three categories of title and HTML page pairs, keyed 1 to 3. It then sets up ads, remote
 * configuration and update checks. onClick opens StraActivity for one category by passing that
 * category's number in the "cate" extra. Because categoryPages is public and static, other classes
 * can read the lists once onCreate has run.
 */
package com.zenderex.xuandou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.grady.mx.AdManager;
import com.grady.mx.banner.AdSize;
import com.grady.mx.banner.AdView;
import com.grady.mx.spot.SpotManager;
import com.belnorex.article.KeyValue;
import com.belnorex.article.OnlineConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity 
{
	Context appContext;
	
    private int loadStage = 0;
    private int tabIndex = 0;
    private int savedTab = 0;
    /**
     * Maps a category number (1, 2 or 3) to its ordered KeyValue list, where each key is a display
     * title and each value a path under web/. The map is static, so it outlives this activity; put
     * replaces the list for an existing key, so running onCreate again rebuilds each category
     * without adding duplicate entries.
     */
    public static HashMap<Integer, ArrayList<KeyValue>> categoryPages = new HashMap<Integer, ArrayList<KeyValue>>();


    
    public static int tapCount = 0;
    
    /** Called when the activity is first created. */
 
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        appContext = getApplicationContext();
    	
        loadStage = 1;
    	
        // titles and articles are parallel arrays, so entry i of one pairs with entry i of the
        // other. The loop below counts over titles, so an articles array with fewer entries would
        // throw ArrayIndexOutOfBoundsException.
        String[] titles = new String[]{
        		"注册完世纪佳缘等交友网站之后，第一步做什么？", 		//1_1
        		"2个步骤让你在交友网站约到心动的她",  			//1_2
				"6招教你迅速掌握网络交友秘笈 ",                //1_3
				"如何使用 “今日佳缘速配”获得更多异性关注？",   	//1_4
				"10大“必须有”和“决不能妥协”的需求清单",		//1_5
				"判断他是否真的爱你的10个小技巧",				//1_6
				"男人给女人发信前的6个注意事项",				//1_7
				"内心独白撰写须知的7个注意",					//1_8
				"成功会员给出的5个交友经验",					//1_9
				"怎样撰写出更吸引女会员眼球的内心独白？"		//1_10
        };
        
        String[] articles = new String[]{
				"web/1_1.html", 				//1_1
				"web/1_2.html", 				//1_2
				"web/1_3.html",					//1_3
				"web/1_4.html",					//1_4
				"web/1_5.html",					//1_5
				"web/1_6.html",					//1_6
				"web/1_7.html",					//1_7
				"web/1_8.html",					//1_8
				"web/1_9.html",					//1_9
				"web/1_10.html"					//1_10
        };
        
        ArrayList<KeyValue> ls = new ArrayList<KeyValue>();
        // Pairs each title with its page; for i = 0 the first title gets "web/1_1.html". List
        // order follows array order.
        for(int i=0;i<titles.length;i++){
        	KeyValue ks = new KeyValue();
        	ks.key = titles[i];
        	ks.value = articles[i];
        	ls.add(ks);
        }
        // Key 1 must match the "cate" value that button bt1 sends in onClick.
        categoryPages.put(1, ls);
        String[] titles2 = new String[]{
        		"在线聊天中常会被问到的7个问题",			//2_1
        		"女会员照片选用的6个禁忌",				//2_2
				"男会员选用照片的7个指南",		        //2_3
				"13个问题手把手分步教你写内心独白",     	//2_4
				"3招让你拥有一个完美约会",			    //2_5
				"初次约会，打破僵局的7个技巧",			//2_6
				"用短信加强感情的4个秘籍",				//2_7
				"超35岁的人如何让照片性感而有吸引力？",	//2_8
				"单亲妈妈快速寻缘的5种方法",				//2_9
				"向心动的她表白的12个黄金时刻"			//2_10
        };
        
        String[] articles2 = new String[]{
				"web/2_1.html", 				//2_1
				"web/2_2.html", 				//2_2
				"web/2_3.html",					//2_3
				"web/2_4.html",					//2_4
				"web/2_5.html",					//2_5
				"web/2_6.html",					//2_6
				"web/2_7.html",					//2_7
				"web/2_8.html",					//2_8
				"web/2_9.html",					//2_9
				"web/2_10.html"					//2_10
        };
       
        ArrayList<KeyValue> ls2 = new ArrayList<KeyValue>();
        // Same pairing as category 1, here with the web/2_*.html pages.
        for(int i=0;i<titles2.length;i++){
        	KeyValue ks = new KeyValue();
        	ks.key = titles2[i];
        	ks.value = articles2[i];
        	ls2.add(ks);
        }
        categoryPages.put(2, ls2);
        
        String[] titles3 = new String[]{
        		"网络交友，真的有效且可靠吗？",			//3_1
        		"揭秘越漂亮越愁嫁的3个原因",				//3_2
				"如何在恋爱中识别Loser？",		        //3_3
				"6个经济原则帮你找到更适合的她",     	//3_4
				"符合3点你就患上了“单身恐惧”症！",		//3_5
				"从传统交友到网络交友，需要转变的5大心态",//3_6
				"对网络交友的10个典型心态的解答",			//3_7
				"自测：我患上“网络交友疲劳症”了吗？",	//3_8
				"如何破除工作为你带来的单身障碍？",		//3_9
				"怎样克服拒绝上传照片的心理障碍？"		//3_10
        };
        
        String[] articles3 = new String[]{
				"web/3_1.html", 				//3_1
				"web/3_2.html", 				//3_2
				"web/3_3.html",					//3_3
				"web/3_4.html",					//3_4
				"web/3_5.html",					//3_5
				"web/3_6.html",					//3_6
				"web/3_7.html",					//3_7
				"web/3_8.html",					//3_8
				"web/3_9.html",					//3_9
				"web/3_10.html"					//3_10
        };
        
        //third category
        ArrayList<KeyValue> ls3 = new ArrayList<KeyValue>();
        // Same pairing again, with the web/3_*.html pages, stored under key 3 to match button bt3.
        for(int i=0;i<titles3.length;i++){
        	KeyValue ks = new KeyValue();
        	ks.key = titles3[i];
        	ks.value = articles3[i];
        	ls3.add(ks);
        }
        categoryPages.put(3, ls3);
        
        
        ArrayList<String> appNames = new ArrayList<String>();
        for(int i=1;i<21;i++){
        	appNames.add("" + i);
        }

        // Banner display below depends on the flag this shared configuration instance reports.
        OnlineConfig cfg = OnlineConfig.getInstance();
        //广告SDK 初始化
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
        // Spot ads are loaded whether or not the banner is enabled.
        SpotManager.getInstance(this).loadSpotAds();
        if(cfg.isBannerEnabled()){
            AdSize adSize = AdSize.SIZE_320x50;
            // Displays wider than 480 pixels get the larger banner: a width of 480 keeps 320x50,
            // while 720 switches to 468x60.
            if(getWindowManager().getDefaultDisplay().getWidth() > 480) adSize = AdSize.SIZE_468x60;
            // 实例化广告条
            AdView mAdView = new AdView(this, adSize);
            // The main layout must contain adLayout_main, or findViewById returns null and addView
            // throws NullPointerException.
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout_main);
            // 将广告条加入到布局中
            adLayout.addView(mAdView);
            // The listener is attached after the view is added, and it receives this activity.
            mAdView.setAdListener(new MainBannerListener(this));
        }
        
        OnlineConfig onlineConfig = OnlineConfig.getInstance();
         // The online-parameter update and applyOnlineConfig run only when push, banner and media
         // are all disabled; if any one is enabled, both are skipped.
         if(onlineConfig.isPushEnabled() || onlineConfig.isBannerEnabled() || onlineConfig.isMediaEnabled())
         {
         }else{
             MobclickAgent.updateOnlineConfig(this);
             //设置在线参数
             OnlineConfig.applyOnlineConfig(this);
    	}
    	
    	// The update check runs on every onCreate, whatever the configuration flags above say.
    	UmengUpdateAgent.update(this);
       UmengUpdateAgent.a();
       // UpdateResultListener gets this activity so it can act on the download result.
       UmengUpdateAgent.setDownloadListener(new UpdateResultListener(this));
    }
    
    /**
     * Each of the three buttons opens StraActivity with its category number in the "cate" extra.
     * Views with any other id match no case and do nothing.
     */
    public void onClick(View v) 
    {
          switch (v.getId()) 
          {
          	case R.id.bt1:
          	{
          		Intent intent = new Intent(this, StraActivity.class);
          		intent.putExtra("cate", 1);
          		startActivity(intent);
          		// overridePendingTransition must come right after startActivity so that the
          		// slide-left animations apply to this transition.
          		overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
          
           		break;
          	}
          	case R.id.bt2:
          	{
          		Intent intent = new Intent(this, StraActivity.class);
          		intent.putExtra("cate", 2);
          		startActivity(intent);
          		overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
          
           		break;
          	}
          	case R.id.bt3:
          	{
          		Intent intent = new Intent(this, StraActivity.class);
          		intent.putExtra("cate", 3);
          		startActivity(intent);
          		overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
          
           		break;
          	}
          }
    }
}
