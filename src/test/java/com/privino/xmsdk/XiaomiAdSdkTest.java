/*
 * Tests XiaomiAdSdk under Robolectric by starting MainActivity, then calling the show and destroy
 * methods of each slot and checking containers, dialogs, static flags and counted log lines.
 * resetSlots restores every static flag, retry budget and slot id before each test, so tests can
 * pick which slot ids load by setting them before start(). Dialog dismiss listeners run from the
 * main looper, so tests call idle() after a dismiss before checking what it triggered. closeApp
 * destroys the activity and then the splash, which activity destruction leaves on screen.
 */
package com.privino.xmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.privino.adsdk.AdsManager;
import com.privino.app.MainActivity;
import com.privino.app.MyApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Runs each ad slot through MainActivity, as the app starts the module, against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class XiaomiAdSdkTest {

    /**
     * Set by start() and cleared by a test that destroys the activity itself, so closeApp does not
     * destroy it twice.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void resetSlots() {
        // The module keeps its state in statics, which outlive one test in Robolectric's sandbox.
        AdsManager.isAdSdkInited = false;
        XiaomiAdSdk.isBannerOk = false;
        XiaomiAdSdk.isInterLoaded = XiaomiAdSdk.isFullScreenLoaded = XiaomiAdSdk.isRewardLoaded = false;
        XiaomiAdSdk.isRewarded = XiaomiAdSdk.isSplashLoaded = false;
        XiaomiAdSdk.isNativeLoaded = XiaomiAdSdk.isNativeLoaded2 = false;
        XiaomiAdSdk.reloadBannerAdTimes = XiaomiAdSdk.reloadInterAdTimes = XiaomiAdSdk.reloadFullScreenAdTimes = 5;
        XiaomiAdSdk.reloadRewardAdTimes = XiaomiAdSdk.reloadNativeAdTimes = XiaomiAdSdk.reloadNativeAdTimes2 = 5;
        XiaomiAdSdk.reloadSplashAdTimes = 10;
        XiaomiAdSdk.bannerPosId = XiaomiAdSdk.XM_BANNER_POSID;
        XiaomiAdSdk.splashPosId = XiaomiAdSdk.XM_SPLASH_POSID;
        XiaomiAdSdk.nativePosId = XiaomiAdSdk.XM_NATIVE_POSID;
        XiaomiAdSdk.nativePosId2 = XiaomiAdSdk.XM_NATIVE_POSID2;
    }

    private MainActivity start() {
        // setup() drives the activity through create, start and resume, so MainActivity has
        // already initialised the ad module when this returns.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return app.get();
    }

    @After
    public void closeApp() {
        if (app != null) {
            app.pause().stop().destroy();
        }
        // The splash is released here because destroying the activity leaves it shown, as the last
        // test asserts.
        XiaomiAdSdk.destroySplashAd();
    }

    /**
     * Counts messages logged under AdsManager.TAG that contain the text; counts add up within a
     * test, so a second check includes the first one's lines.
     */
    private static int logs(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdsManager.TAG)) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    private static void idle() {
        // Runs only tasks already due, without advancing the clock, which is enough for dismiss
        // callbacks but not for RewardVideoAd's delayed reward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAddsContainersInitsSdkAndPreloadsFourSlots() {
        MainActivity activity = start();

        assertSame(activity, MyApplication.getInstance().getCurrentActivity());
        assertSame(activity, XiaomiAdSdk.activity);
        // The test's name counts these four children as ad containers added to the content view
        // during start-up.
        assertEquals(4, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertTrue(AdsManager.isAdSdkInited);
        assertTrue(XiaomiAdSdk.isInterLoaded && XiaomiAdSdk.isRewardLoaded);
        assertTrue(XiaomiAdSdk.isNativeLoaded && XiaomiAdSdk.isFullScreenLoaded);
        // Banner, splash and the second template are not loaded by start-up; they load on their
        // first show.
        assertFalse(XiaomiAdSdk.isBannerOk || XiaomiAdSdk.isSplashLoaded || XiaomiAdSdk.isNativeLoaded2);
    }

    @Test
    public void bannerShowsOnTheShowAfterItsLoadAndIsDestroyed() {
        // A non-empty id makes BannerAd.load succeed, so the first show only loads and the second
        // one displays.
        XiaomiAdSdk.bannerPosId = "banner";
        start();

        XiaomiAdSdk.showBanner();
        assertEquals(0, XiaomiAdSdk.mBannerContainer.getChildCount());
        assertTrue(XiaomiAdSdk.isBannerOk);

        XiaomiAdSdk.showBanner();
        assertEquals(1, XiaomiAdSdk.mBannerContainer.getChildCount());
        assertFalse(XiaomiAdSdk.isBannerOk);

        XiaomiAdSdk.destroyBanner();
        assertEquals(0, XiaomiAdSdk.mBannerContainer.getChildCount());
    }

    @Test
    public void emptyIdRetriesFiveTimesAndEachShowGivesANewBudget() {
        start();

        XiaomiAdSdk.showBanner();
        // Six failures per show: the first try plus the five reloads that resetSlots budgets; the
        // second show starts a fresh budget, so the count reaches 12.
        assertEquals(6, logs("loadBanner  广告加载失败"));
        XiaomiAdSdk.showBanner();
        assertEquals(12, logs("loadBanner  广告加载失败"));
        assertEquals(0, XiaomiAdSdk.mBannerContainer.getChildCount());
    }

    @Test
    public void splashRetriesTenTimesAndAShowDoesNotRenewItsBudget() {
        start();

        XiaomiAdSdk.showSplashAd();
        // Eleven is one try plus the ten reloads in reloadSplashAdTimes; the spent budget is not
        // renewed, so the next show adds a single try: 12.
        assertEquals(11, logs("loadSplashAd  广告加载失败"));
        XiaomiAdSdk.showSplashAd();
        assertEquals(12, logs("loadSplashAd  广告加载失败"));
    }

    @Test
    public void splashShowsAfterItsLoadAndSkipDismissesIt() {
        XiaomiAdSdk.splashPosId = "splash";
        start();

        XiaomiAdSdk.showSplashAd();
        assertEquals(0, XiaomiAdSdk.mSplashContainer.getChildCount());
        XiaomiAdSdk.showSplashAd();
        assertEquals(1, XiaomiAdSdk.mSplashContainer.getChildCount());

        // The click runs SplashAd's skip handler, which removes the view and calls onAdDismissed.
        XiaomiAdSdk.mSplashContainer.getChildAt(0).performClick();
        assertEquals(0, XiaomiAdSdk.mSplashContainer.getChildCount());
        assertFalse(XiaomiAdSdk.isSplashLoaded);
    }

    @Test
    public void interstitialShowsInADialogAndClosingItReloads() {
        start();

        XiaomiAdSdk.showInterAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        // onAdClosed runs only after the looper delivers the dismiss; the close then reloads,
        // giving two load successes.
        idle();
        assertEquals(2, logs("loadInterAd  广告加载成功"));
        assertTrue(XiaomiAdSdk.isInterLoaded);

        XiaomiAdSdk.showInterAd();
        XiaomiAdSdk.destroyInterAd();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The count staying at 2 shows that destroying a shown interstitial does not take the
        // close-and-reload path.
        assertEquals(2, logs("loadInterAd  广告加载成功"));
    }

    @Test
    public void fullScreenAdShowsInADialogAndIsDestroyed() {
        start();

        XiaomiAdSdk.showFullScreenAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        XiaomiAdSdk.destroyFullScreenAd();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardIsGrantedForAWholeViewingOnly() {
        start();

        XiaomiAdSdk.showRewardAd();
        // Five seconds is RewardVideoAd.PLAY_MILLIS, so the delayed task finds the dialog still
        // showing and grants the reward before it is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(1, logs("onADSuccess"));

        // The next viewing, closed before its end, earns nothing.
        XiaomiAdSdk.showRewardAd();
        // Dismissing first means the later five-second wait finds the dialog closed, so no reward
        // follows and the outcome is a failure.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, logs("onADSuccess"));
        assertEquals(1, logs("onADFail"));
    }

    @Test
    public void rewardWithNothingLoadedFailsAtOnce() {
        start();
        XiaomiAdSdk.isRewardLoaded = false;

        XiaomiAdSdk.showRewardAd();
        assertEquals(1, logs("onADFail"));
        // The failed show still starts a load, so the slot is loaded again afterwards.
        assertTrue(XiaomiAdSdk.isRewardLoaded);
    }

    @Test
    public void rewardThatFailsWhileShownFailsAndReloads() {
        start();
        XiaomiAdSdk.destroyRewardAd();

        XiaomiAdSdk.showRewardAd();
        assertEquals(1, logs("onADFail"));
        // The second success is the reload that follows the failure; the first came from start-up.
        assertEquals(2, logs("loadRewardAd  广告加载成功"));
    }

    @Test
    public void templateAdShowsAndItsCloseButtonReloads() {
        start();

        XiaomiAdSdk.showNativeAd();
        assertEquals(1, XiaomiAdSdk.mNativeContainer.getChildCount());

        // The click is TemplateAd's close handler, which removes the view and reloads through
        // onAdDismissed.
        XiaomiAdSdk.mNativeContainer.getChildAt(0).performClick();
        assertEquals(0, XiaomiAdSdk.mNativeContainer.getChildCount());
        assertEquals(2, logs("loadNativeAd  加载成功"));
        XiaomiAdSdk.showNativeAd();
        XiaomiAdSdk.destroyNativeAd();
        assertEquals(0, XiaomiAdSdk.mNativeContainer.getChildCount());
    }

    @Test
    public void secondTemplateShowsAfterItsLoad() {
        XiaomiAdSdk.nativePosId2 = "native2";
        start();

        XiaomiAdSdk.showNativeAd2();
        assertEquals(0, XiaomiAdSdk.mNativeContainer2.getChildCount());
        XiaomiAdSdk.showNativeAd2();
        assertEquals(1, XiaomiAdSdk.mNativeContainer2.getChildCount());

        XiaomiAdSdk.destroyNativeAd2();
        assertEquals(0, XiaomiAdSdk.mNativeContainer2.getChildCount());
    }

    @Test
    public void secondTemplateKeepsItsOwnBudget() {
        XiaomiAdSdk.nativePosId = "";
        start();
        // The searched text ends with two spaces after the slot name, so it never matches the
        // second slot's "loadNativeAd2" lines and the two counts stay apart.
        assertEquals(6, logs("loadNativeAd  加载失败"));

        XiaomiAdSdk.showNativeAd2();
        // Six failures again, so the first slot spending its five reloads did not use up the
        // second slot's budget.
        assertEquals(6, logs("loadNativeAd2  加载失败"));
    }

    @Test
    public void closingTheAppReleasesEverySlotButTheSplash() {
        XiaomiAdSdk.bannerPosId = "banner";
        XiaomiAdSdk.splashPosId = "splash";
        start();
        XiaomiAdSdk.showBanner();
        // Shown twice, as for splash below, because the first show of each only loads it.
        XiaomiAdSdk.showBanner();
        XiaomiAdSdk.showSplashAd();
        XiaomiAdSdk.showSplashAd();
        XiaomiAdSdk.showNativeAd();
        XiaomiAdSdk.showRewardAd();
        Dialog video = ShadowDialog.getLatestDialog();

        app.pause().stop().destroy();
        app = null;
        assertEquals(0, XiaomiAdSdk.mBannerContainer.getChildCount());
        assertEquals(0, XiaomiAdSdk.mNativeContainer.getChildCount());
        assertFalse(video.isShowing());
        // Destroying the activity releases banner, template and video, but the splash view stays
        // in its container.
        assertEquals(1, XiaomiAdSdk.mSplashContainer.getChildCount());
    }
}
