/*
 * Wraps the Mimo ad SDK in static methods that preload, show and destroy a banner, an
 * interstitial, a full-screen interstitial, a rewarded video, a splash ad and two template ad
 * slots. initAd must run first: it takes the current activity, adds one container view per slot to
 * it, and then starts the SDK, whose success callback sets AdsManager.isAdSdkInited and preloads
 * four slots. Each slot keeps static state: a loaded flag that its load listener sets, and a retry
 * counter that its load-failure callback spends each time it issues the load again. A show method
 * either shows the cached ad, or resets the counter, starts a load and returns without showing.
 * Closing an ad clears the flag and preloads the next one, and the rewarded video reports its
 * result to AdsManager.
 */
package com.privino.xmsdk;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privino.adsdk.AdsManager;
import com.privino.app.MainActivity;
import com.privino.app.MyApplication;
import com.miui.zeus.mimo.sdk.ADParams;
import com.miui.zeus.mimo.sdk.BannerAd;
import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.miui.zeus.mimo.sdk.SplashAd;
import com.miui.zeus.mimo.sdk.TemplateAd;
import com.tentwo.shiqian.mi.R;

public class XiaomiAdSdk  {
    //小米广告SDK

    //广告位id
    public static final String XM_SPLASH_POSID = "";
    public static final String XM_NATIVE_POSID2 = "";
    public static final String XM_NATIVE_POSID = "YOUR_XM_NATIVE_POSID";
    public static final String XM_BANNER_POSID = "";
    public static final String XM_INTER_POSID = "YOUR_XM_INTER_POSID";
    public static final String XM_FULLSCREEN_POSID = "YOUR_XM_FULLSCREEN_POSID";
    public static final String XM_REWARD_POSID = "YOUR_XM_REWARD_POSID";


    //运行activity
    public static Activity activity = MainActivity.activity;

    public static boolean isLandscape = true;

    /*** 横幅广告 ***/
    static BannerAd bannerAd = new BannerAd();
    static String bannerPosId = XM_BANNER_POSID;
    static ViewGroup mBannerContainer;
    /**
     * Set true only by a successful banner load and cleared by showBanner right before it shows
     * the ad, so each loaded banner is shown at most once.
     */
    public static Boolean  isBannerOk = false;
    /**
     * Retry budget for failed banner loads. Starting at 5, each failure spends one and reloads
     * until the counter reaches 0, so one request can lead to at most 6 load attempts.
     */
    static int reloadBannerAdTimes =5;

    /*** 插屏广告 ***/
    static InterstitialAd interstitialAd = new InterstitialAd();
    static boolean isInterLoaded = false;
    static String interstitialPosId = XM_INTER_POSID;
    static int reloadInterAdTimes = 5;

    /*** 全屏插屏广告 ***/
    static InterstitialAd fullScreenAd = new InterstitialAd();
    static boolean isFullScreenLoaded = false;
    static int reloadFullScreenAdTimes = 5;

    /*** 激励视频广告 ***/
    static RewardVideoAd rewardVideoAd = new RewardVideoAd();
    static String rewardPosId = XM_REWARD_POSID;
    static boolean isRewardLoaded= false;
    /**
     * Set by onReward during playback and read when the video is dismissed, so it records whether
     * the reward was earned in the current viewing only.
     */
    static boolean isRewarded = false;
    static  int reloadRewardAdTimes = 5;
    /*** 开屏广告 ***/
    static SplashAd splashAd = new SplashAd();
    static boolean isSplashLoaded = false;
    static String splashPosId = XM_SPLASH_POSID;
    static ViewGroup mSplashContainer;
    /**
     * The splash ad gets a larger budget of 10 retries, and a successful splash load restores it
     * to 10.
     */
    static int reloadSplashAdTimes = 10;
    /*** 信息流***/
    static TemplateAd templateAd = new TemplateAd();
    static boolean  isNativeLoaded = false;
    static String nativePosId = XM_NATIVE_POSID;
    static ViewGroup mNativeContainer;
    static  int reloadNativeAdTimes = 5;
    /*** 信息流***/
    static TemplateAd templateAd2 = new TemplateAd();
    static boolean  isNativeLoaded2 = false;
    static String nativePosId2 = XM_NATIVE_POSID2;
    static ViewGroup mNativeContainer2;
    static  int reloadNativeAdTimes2 = 5;

    //初始化sdk
    public static void initAd() {
        // Every container below is created on and added to this activity, so initAd has to run
        // once an activity is current.
        activity = MyApplication.getInstance().getCurrentActivity();

        //横幅
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // These fixed pixel sizes replace the MATCH_PARENT/WRAP_CONTENT given to the constructor,
        // which makes the banner area 540x120, pinned to the top centre.
        bannerParams.width = 540;
        bannerParams.height = 120;
        bannerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        mBannerContainer = new FrameLayout(activity);
        // addContentView places the container over the existing content without replacing it, so
        // calling initAd again adds a second set of containers.
        activity.addContentView(mBannerContainer, bannerParams);

        //splash
        FrameLayout.LayoutParams splashParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        splashParams.gravity = Gravity.CENTER;
        mSplashContainer = new FrameLayout(activity);
        activity.addContentView(mSplashContainer,splashParams);

        mNativeContainer = new FrameLayout(activity);
        FrameLayout.LayoutParams nativeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Template ads get a 960x540 area centred on screen, which overrides the constructor sizes
        // in the same way as the banner.
        nativeParams.width = 960;
        nativeParams.height = 540;
        nativeParams.gravity = Gravity.CENTER;
        activity.addContentView(mNativeContainer,nativeParams);
        // The item is inflated with attachToRoot false, so it is not added to the container. Its
        // button's handler empties mNativeContainer, which removes whatever the template ad drew
        // there.
        mView = activity.getLayoutInflater().inflate(R.layout.view_ad_list_item, mNativeContainer, false);
        mView.findViewById(R.id.view_ad_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNativeContainer.removeAllViews();
            }
        });


        // Second template container, with the same 960x540 centred layout as the first.
        mNativeContainer2 = new FrameLayout(activity);
        FrameLayout.LayoutParams nativeParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeParams2.width = 960;
        nativeParams2.height = 540;
        nativeParams2.gravity = Gravity.CENTER;
        activity.addContentView(mNativeContainer2,nativeParams2);
        // mView is assigned again here, so afterwards it refers to the item whose button clears
        // mNativeContainer2.
        mView = activity.getLayoutInflater().inflate(R.layout.view_ad_list_item, mNativeContainer2, false);
        mView.findViewById(R.id.view_ad_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNativeContainer2.removeAllViews();
            }
        });

        //初始化sdk
        initMiMoSdk();
    }

    //初始化米摩SDK
    private static void initMiMoSdk() {
        // Initialisation is asynchronous, so ads are preloaded only once success() is called back,
        // not when initMiMoSdk returns.
        MimoSdk.init(activity, new MimoSdk.InitCallback() {
            @Override
            public void success() {
                Log.d(AdsManager.TAG, "MimoSdk init success!!!!!");
                AdsManager.isAdSdkInited = true;
                LoadAds();
            }

            @Override
            public void fail(int errorCode, String errdesc) {
                // On failure nothing is preloaded and isAdSdkInited is left as it was. No retry is
                // made here, so show calls will then just start loads of their own.
                Log.e(AdsManager.TAG, errdesc + "MimoSdk init failed,  errorCode = " + errorCode);
            }
        });
    }

    /**
     * Releases every slot except the splash ad, which has its own destroySplashAd.
     */
    public static void destroyAds() {

        destroyBanner();
        destroyInterAd();
        destroyNativeAd();
        destroyRewardAd();
        destroyNativeAd2();
        destroyFullScreenAd();

    }

    /**
     * Preloads interstitial, reward, first template and full-screen ads. Banner, splash and second
     * template ads load only when their show method finds nothing loaded.
     */
    public static void LoadAds() {
        loadInterAd();
        loadRewardAd();
        loadNativeAd();
        loadFullScreenAd();
    }

    //加载banner广告
    public static void loadBanner() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(bannerPosId)
                .build();
        //加载生命周期监听
        bannerAd.loadAd(adParams, new BannerAd.BannerLoadListener() {
            @Override
            public void onBannerAdLoadSuccess() {
                // A successful load only sets the flag. It does not show the banner, so the caller
                // has to call showBanner again.
                isBannerOk = true;
                Log.d(AdsManager.TAG,"----------------loadBanner  广告加载成功!!!");
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {

                Log.d(AdsManager.TAG,"----------------loadBanner  广告加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                // Retries from inside the failure callback. Each reload registers a new listener,
                // so failures chain until the counter runs out.
                if(reloadBannerAdTimes>0) {
                    reloadBannerAdTimes--;
                    loadBanner();
                }
            }
        });
    }

    public static void showBanner(){
        if(!isBannerOk){
            // Resetting here gives every unsatisfied show request a fresh budget of 5 retries. The
            // method then returns without showing anything.
            reloadBannerAdTimes = 5;
            loadBanner();
            return;
        }
        // The flag is cleared before showing, and nothing reloads the banner after it is shown or
        // dismissed. The next showBanner therefore starts a new load instead of showing again.
        isBannerOk = false;
        bannerAd.showAd(activity, mBannerContainer, new BannerAd.BannerInteractionListener() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onAdDismiss() {

            }

            @Override
            public void onRenderFail(int errorCode, String errorMessage) {

            }

            @Override
            public void onAdShow() {

            }
        });
    }

    public static void destroyBanner(){
        // The null check only guards the reference. The ad object stays in the field after
        // destroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
    //加载插屏广告
    public static void loadInterAd() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(interstitialPosId)
                .build();
        //加载生命周期监听
        interstitialAd.loadAd(adParams, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                Log.d(AdsManager.TAG,"----------------loadInterAd  广告加载成功!!!");
                // Stays true while the interstitial is on screen. onAdClosed or onRenderFail clears it.
                isInterLoaded = true;

            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadInterAd  广告加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                // Same bounded retry chain as the banner, using the interstitial's own counter.
                if(reloadInterAdTimes>0) {
                    reloadInterAdTimes --;
                    loadInterAd();
                }

            }

            @Override
            public void onAdRequestSuccess() {

            }
        });
    }

    public static void destroyInterAd(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public static void showInterAd(){
        if(!isInterLoaded){
            // The counter is reset only when a show finds nothing loaded, so an ad that loads and
            // is closed normally keeps whatever budget it had left.
            reloadInterAdTimes = 5;
            loadInterAd();
            return;
        }
            // isInterLoaded is not cleared here. A second showInterAd before the ad closes would
            // call showAd again on the same object.
            interstitialAd.showAd(activity, new InterstitialAd.InterstitialAdInteractionListener() {

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onAdClosed() {
                        // Clearing the flag and reloading when the ad closes keeps a fresh
                        // interstitial ready for the next show call.
                        isInterLoaded = false;
                        loadInterAd();
                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoEnd() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onRenderFail(int errorCode, String errorMessage) {
                        isInterLoaded = false;
                        loadInterAd();
                    }

                    @Override
                    public void onVideoResume() {

                    }
            });
    }

//加载全屏插屏广告
    public static void loadFullScreenAd() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(XM_FULLSCREEN_POSID)
                .build();
        //加载生命周期监听
        fullScreenAd.loadAd(adParams, new InterstitialAd.InterstitialAdLoadListener() {
            // Loads XM_FULLSCREEN_POSID directly instead of a field, into a separate
            // InterstitialAd with its own flag and counter, so it never shares state with the
            // regular interstitial.
            @Override
            public void onAdLoadSuccess() {
                Log.d(AdsManager.TAG,"----------------loadFullScreenAd  广告加载成功!!!");
                isFullScreenLoaded = true;

            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadFullScreenAd  广告加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                if(reloadFullScreenAdTimes>0) {
                    reloadFullScreenAdTimes--;
                    loadFullScreenAd();
                }
            }

            @Override
            public void onAdRequestSuccess() {

            }
        });
    }

    public static void destroyFullScreenAd(){
        if (fullScreenAd != null) {
            fullScreenAd.destroy();
        }
    }

    public static void showFullScreenAd(){
        // Same pattern as showInterAd: if nothing is loaded, reset the budget to 5, start a load
        // and return without showing.
        if(!isFullScreenLoaded){
            reloadFullScreenAdTimes = 5;
            loadFullScreenAd();
            return;
        }
        fullScreenAd.showAd(activity, new InterstitialAd.InterstitialAdInteractionListener() {

            @Override
            public void onAdClick() {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onAdClosed() {
                // Clearing the flag and reloading on close gives the same one-show-per-load cycle
                // as the interstitial.
                isFullScreenLoaded = false;
                loadFullScreenAd();
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoEnd() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onRenderFail(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG, "----------------showInterAd  广告渲染失败!!!");
                isFullScreenLoaded = false;
                loadFullScreenAd();
            }

            @Override
            public void onVideoResume() {

            }
        });
    }

    //加载视频广告
    public static void loadRewardAd() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(rewardPosId)
                .build();
        //加载生命周期监听
        rewardVideoAd.loadAd(adParams, new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                isRewardLoaded = true;
                Log.d(AdsManager.TAG,"----------------loadRewardAd  广告加载成功!!!");
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadRewardAd  广告加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                if(reloadRewardAdTimes>0) {
                    reloadRewardAdTimes--;
                    loadRewardAd();
                }

            }

            @Override
            public void onAdRequestSuccess() {

            }
        });
    }

    static void destroyRewardAd(){
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
    }

   public static void showRewardAd(){
            // Unlike the other slots, a missing rewarded video is reported at once through
            // AdsManager.onADFail, so the caller gets a result even though no video plays. A
            // reload is then started.
            if(!isRewardLoaded){
                reloadRewardAdTimes = 5;
                AdsManager.onADFail();
                loadRewardAd();
                return;
            }
            // The outcome is reported from onAdDismissed, or as a failure from onAdFailed. The other
            // interaction callbacks do nothing besides onReward setting the flag.
            rewardVideoAd.showAd(activity, new RewardVideoAd.RewardVideoInteractionListener() {
                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdDismissed() {
                    //通知AdsManager观看视频广告结果
                    if(isRewarded){
                        AdsManager.onADSuccess();
                    }else {
                        AdsManager.onADFail();
                    }
                    isRewardLoaded = false;
                    // Resetting isRewarded before reloading keeps a reward from one viewing from
                    // carrying over to the next.
                    isRewarded = false;
                    loadRewardAd();
                }

                @Override
                public void onAdPresent() {

                }

                @Override
                public void onAdFailed(String errorMessage) {
                    AdsManager.onADFail();
                    isRewardLoaded = false;
                    isRewarded = false;
                    loadRewardAd();
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoSkip() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onPicAdEnd() {

                }

                @Override
                public void onReward() {
                    isRewarded = true;

                }
            });
        }

    //加载开屏广告
    public static void loadSplashAd() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(splashPosId)
                .build();
        //加载生命周期监听
        splashAd.loadAd(adParams, new SplashAd.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.d(AdsManager.TAG,"----------------loadSplashAd  广告加载成功!!!  ");
                isSplashLoaded = true;
                // Restoring the budget on success means later failures start again from 10
                // retries.
                reloadSplashAdTimes = 10;

            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadSplashAd  广告加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                if(reloadSplashAdTimes>0) {
                    reloadSplashAdTimes--;
                    loadSplashAd();
                }

            }

            @Override
            public void onAdRequestSuccess() {

            }
        });
    }

    public static void destroySplashAd(){
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    public static void showSplashAd(){
        // Unlike the other show methods, this does not reset the retry counter. Once the counter
        // reaches 0, a failed load is not retried until some splash load succeeds.
        if(!isSplashLoaded){
            loadSplashAd();
            return;
        }
        // The splash ad is drawn into the full-screen container created in initAd, so initAd must
        // have run before this call.
        splashAd.showAd(mSplashContainer, new SplashAd.SplashAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(AdsManager.TAG, "----------------showSplashAd  广告展示!!!");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdDismissed() {
                // Dismissal only clears the flag and does not preload, so the next showSplashAd
                // starts a load and returns without showing.
                isSplashLoaded = false;

            }

            @Override
            public void onAdRenderFailed() {
                Log.d(AdsManager.TAG, "----------------showSplashAd  广告渲染失败!!!");
                isSplashLoaded = false;
            }
        });
    }

    //加载信息流广告
    public static void loadNativeAd() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(nativePosId)
                //广告尺寸
                .setAdSize(300, 0)
                .build();
        //加载生命周期监听

        templateAd.loadAd(adParams, new TemplateAd.TemplateAdLoadListener() {
            @Override
            public void onAdLoaded() {
                // Load success only marks the slot ready. showNativeAd is what renders it into
                // mNativeContainer.
                isNativeLoaded = true;
                Log.d(AdsManager.TAG,"----------------loadNativeAd  加载成功!!!");
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadNativeAd  加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                // Same bounded retry chain, using the first template slot's counter.
                if(reloadNativeAdTimes>0) {
                    reloadNativeAdTimes--;
                    loadNativeAd();
                }
            }
        });
    }

    public static void destroyNativeAd(){
        if (templateAd != null) {
            templateAd.destroy();
        }
    }

    /**
     * Holds the last item inflated by initAd. Both inflations assign it, and their button handlers
     * clear the template containers.
     */
    private static View mView;

    public static void showNativeAd(){
        if(!isNativeLoaded){
            // If nothing is loaded, the budget is reset to 5 and a load is started. The caller has
            // to call showNativeAd again once the load succeeds.
            reloadNativeAdTimes = 5;
            loadNativeAd();
            return;
        }
        templateAd.showAd(mNativeContainer, new TemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {
                Log.d(AdsManager.TAG, "----------------showNativeAd  广告被点击!!!");
            }

            @Override
            public void onAdDismissed() {
                // The flag is cleared and a new ad requested when the template ad is dismissed, so
                // the slot is ready again for the next show.
                isNativeLoaded = false;
                loadNativeAd();

            }

            @Override
            public void onAdRenderFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG, "----------------showNativeAd  广告渲染失败!!!  " + errorMessage + "  errorCode:" + errorCode);
                isNativeLoaded = false;
                loadNativeAd();
            }
        });
    }

    //加载信息流广告
    public static void loadNativeAd2() {
        //创建参数
        ADParams adParams = new ADParams.Builder()
                //广告id
                .setUpId(nativePosId2)
                //广告尺寸
                .setAdSize(300, 0)
                .build();
        //加载生命周期监听

        templateAd2.loadAd(adParams, new TemplateAd.TemplateAdLoadListener() {
            @Override
            public void onAdLoaded() {
                // Only showNativeAd2 triggers this load, because LoadAds does not preload the
                // second template slot.
                isNativeLoaded2 = true;
                Log.d(AdsManager.TAG,"----------------loadNativeAd2  加载成功!!!");
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG,"----------------loadNativeAd2  加载失败!!!  "+ errorMessage+" errorCode:"+errorCode);
                // Same retry chain as the first template slot, using reloadNativeAdTimes2, so
                // failures in one slot never use up the other slot's budget.
                if(reloadNativeAdTimes2>0) {
                    reloadNativeAdTimes2--;
                    loadNativeAd2();
                }
            }
        });
    }

    public static void destroyNativeAd2(){
        if (templateAd2 != null) {
            templateAd2.destroy();
        }
    }

    public static void showNativeAd2(){
        if(!isNativeLoaded2){
            // Same show-or-load pattern as showNativeAd, applied to templateAd2 and
            // mNativeContainer2.
            reloadNativeAdTimes2 = 5;
            loadNativeAd2();
            return;
        }
        templateAd2.showAd(mNativeContainer2, new TemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {
                Log.d(AdsManager.TAG, "----------------showNativeAd2  广告被点击!!!");
            }

            @Override
            public void onAdDismissed() {
                // Dismissal clears isNativeLoaded2 and reloads, keeping the second slot's cycle
                // separate from the first.
                isNativeLoaded2 = false;
                loadNativeAd2();
            }

            @Override
            public void onAdRenderFailed(int errorCode, String errorMessage) {
                Log.d(AdsManager.TAG, "----------------showNativeAd2  广告渲染失败!!!  " + errorMessage + "  errorCode:" + errorCode);
                isNativeLoaded2 = false;
                loadNativeAd2();
            }
        });
    }

}
