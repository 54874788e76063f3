/*
 * Drives MainActivity under Robolectric and checks what the user sees: the start page and its web
 * settings, the progress bar driven by MainWebViewClient, and the back, refresh and forward
 * buttons with the interstitial ads shown before them. It also covers the header fade and bottom
 * panel on scroll, the banner listener, and the exit dialog on the back key. The ad classes post
 * onAdLoaded to the main looper, so tests idle that looper before they expect a used ad to be
 * loaded again.
 */
package com.jalbelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.gms.ads.AdView;

import io.fabric.sdk.android.Fabric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{

    private MainActivity activity;
    private ShadowWebView web;

    @Before
    public void start()
    {
        // setup() takes the activity through create, start and resume, so each test begins with
        // the page requested and both interstitials set up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = shadowOf(activity.webView);
    }

    /**
     * Reads the action bar container's private mBackground field, since the test needs the very
     * drawable whose alpha the activity changes.
     */
    private Drawable header()
    {
        View container = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        return ReflectionHelpers.getField(container, "mBackground");
    }

    @Test
    public void startShowsThePageWithHeaderAndAds()
    {
        assertSame(activity.webView, activity.findViewById(R.id.web_view));
        assertEquals("http://www.airtel.in/jalbelia/", web.getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertEquals(View.SCROLLBARS_OUTSIDE_OVERLAY, activity.webView.getScrollBarStyle());
        assertTrue(web.getWebViewClient() instanceof MainWebViewClient);
        assertEquals(R.drawable.images, shadowOf(header()).getCreatedFromResId());
        // The header starts fully transparent: alpha 0 out of 255.
        assertEquals(0, header().getAlpha());
        assertTrue(activity.getSupportActionBar().getCustomView() instanceof EditText);
        assertTrue(Fabric.isInitialized());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertTrue(activity.backAd.isLoaded());
        assertTrue(activity.refreshAd.isLoaded());
    }

    @Test
    public void progressBarShowsWhileAPageLoads()
    {
        // Calls the client directly instead of loading a page, so only its effect on the progress
        // bar is tested.
        web.getWebViewClient().onPageStarted(activity.webView, "http://localhost/", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        web.getWebViewClient().onPageFinished(activity.webView, "http://localhost/");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void backShowsTheLoadedAdThenGoesBack()
    {
        View back = activity.findViewById(R.id.back_button);
        // Three history entries give two steps back, the first taken with a loaded ad and the
        // second without one.
        web.pushEntryToHistory("http://localhost/1");
        web.pushEntryToHistory("http://localhost/2");
        web.pushEntryToHistory("http://localhost/3");
        back.performClick();
        // The ad was shown and closed: the web view went back and the next ad is requested.
        assertEquals("http://localhost/2", activity.webView.getUrl());
        assertFalse(activity.backAd.isLoaded());
        // No ad is loaded yet: back goes back at once.
        back.performClick();
        assertEquals("http://localhost/1", activity.webView.getUrl());
        // Idling the main looper runs the posted load, so backAd reports loaded again.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.backAd.isLoaded());
    }

    @Test
    public void refreshShowsTheLoadedAdThenReloads()
    {
        View refresh = activity.findViewById(R.id.refresh_button);
        web.pushEntryToHistory("http://localhost/one");
        // refreshAd is loaded, so the click shows it and the page reloads after the ad closes; the
        // reloaded URL is the current history entry.
        refresh.performClick();
        assertEquals("http://localhost/one", web.getLastLoadedUrl());
        assertFalse(activity.refreshAd.isLoaded());
        web.pushEntryToHistory("http://localhost/two");
        // refreshAd is still unloaded here, so the reload happens without an ad.
        refresh.performClick();
        assertEquals("http://localhost/two", web.getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.refreshAd.isLoaded());
        // backAd stays loaded, so refresh uses only its own ad.
        assertTrue(activity.backAd.isLoaded());
    }

    @Test
    public void forwardGoesForwardWithoutAnAd()
    {
        web.pushEntryToHistory("http://localhost/1");
        // Stepping back first gives forward an entry to return to; both ads staying loaded shows
        // that forward shows neither.
        activity.webView.goBack();
        activity.findViewById(R.id.forward_button).performClick();
        assertEquals("http://localhost/1", activity.webView.getUrl());
        assertTrue(activity.backAd.isLoaded());
        assertTrue(activity.refreshAd.isLoaded());
    }

    @Test
    public void scrollingFadesTheHeaderAndMovesTheBottomBar()
    {
        int[] scrolled = new int[2];
        // Records the offsets passed to the callback, to check that it sees the same x and y given
        // to scrollTo.
        activity.webView.setOnScrollChangedCallback((x, y) -> {
            scrolled[0] = x;
            scrolled[1] = y;
        });
        View panel = activity.findViewById(R.id.button_panel);

        activity.webView.scrollTo(3, 20);
        assertEquals(3, scrolled[0]);
        assertEquals(20, scrolled[1]);
        // The expected values fit alpha = y * 255 / 400, truncated and capped at 255: y 20 gives
        // 12, 200 gives 127 and 500 gives 255.
        assertEquals(12, header().getAlpha());
        // The title stays empty at y 20 and is set once the scroll reaches 200.
        assertEquals("", activity.getSupportActionBar().getTitle());
        // A move down of more than 10px hides the bottom panel and starts an animation on it.
        assertEquals(View.GONE, panel.getVisibility());
        Animation out = panel.getAnimation();
        assertNotNull(out);

        activity.webView.scrollTo(0, 200);
        assertEquals(127, header().getAlpha());
        assertEquals("My Airtel App", activity.getSupportActionBar().getTitle());

        // Moves of 10px or less leave the bar alone.
        activity.webView.scrollTo(0, 190);
        // 200 to 190 is a move of exactly 10px, so the panel stays hidden.
        assertEquals(View.GONE, panel.getVisibility());
        activity.webView.scrollTo(0, 500);
        assertEquals(255, header().getAlpha());
        activity.webView.scrollTo(0, 100);
        // A 400px move up brings the panel back with a new animation object.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNotSame(out, panel.getAnimation());
        activity.webView.scrollTo(0, 95);
        // 100 to 95 moves only 5px, so the panel stays shown.
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void bannerShowsOnlyWhileItsAdIsLoaded()
    {
        AdView adView = activity.findViewById(R.id.adView);
        // A fresh listener on the existing banner lets the test call its callbacks directly,
        // without any ad load.
        AdViewListener listener = new AdViewListener(activity, adView);
        listener.onAdFailedToLoad(0);
        assertEquals(View.GONE, adView.getVisibility());
        listener.onAdLoaded();
        // onAdOpened keeps the banner shown; onAdClosed and onAdLeftApplication each hide it, even
        // straight after onAdLoaded.
        listener.onAdOpened();
        assertEquals(View.VISIBLE, adView.getVisibility());
        listener.onAdClosed();
        assertEquals(View.GONE, adView.getVisibility());
        listener.onAdLoaded();
        listener.onAdLeftApplication();
        assertEquals(View.GONE, adView.getVisibility());
    }

    /**
     * Sends a down and then an up back key, as a real press does, and returns the newest dialog,
     * which the test expects to be a MaterialDialog.
     */
    private MaterialDialog pressBack()
    {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backKeyAsksBeforeExiting()
    {
        MaterialDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals("Confirmation", dialog.getTitleView().getText().toString());
        assertEquals("Are you sure you want to exit?", dialog.getContentView().getText().toString());
        assertEquals(Theme.DARK, ReflectionHelpers.getField(dialog.getBuilder(), "theme"));
        // Not cancelable, so touching outside the dialog or pressing back does not dismiss it;
        // only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNotNull(dialog.getIconView().getDrawable());
        assertEquals("No", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        // A second press opens a new dialog, and Yes on it finishes the activity.
        dialog = pressBack();
        assertEquals("Yes", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }
}
