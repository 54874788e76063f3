/*
 * Hosts the app's single screen: a scroll-aware web view with a back, refresh and forward button
 * panel, a banner ad, and two interstitials that may be shown before going back or refreshing.
 * onCreate builds everything in one pass and sets up crash reporting. It passes the action bar's
 * background drawable to the web view so scrolling fades it in, and it wires each button to a
 * listener class that reads this activity's package-private fields.
 */
package com.jalbelia.app;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity
{

    /**
     * Package-private, like refreshAd and backAd, because the click and ad listeners read them
     * directly.
     */
    ObservableWebView webView;
    ProgressBar progressBar;
    private Drawable headerDrawable;
    private SharedPreferences preferences;
    InterstitialAd refreshAd;
    InterstitialAd backAd;

    /**
     * Called once from onCreate and again by ReloadAdListener each time the refresh interstitial
     * closes, so a new ad is requested after every showing.
     */
    final void loadRefreshAd()
    {
        refreshAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build());
    }

    final void loadBackAd()
    {
        backAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build());
    }

    // Red while pressed, the button's own background otherwise.
    private void setPressedBackground(ImageButton button)
    {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(getResources().getColor(R.color.red)));
        // The catch-all empty state must be added after the pressed one, because a
        // StateListDrawable uses the first matching state and an empty set always matches.
        background.addState(new int[0], button.getBackground());
        button.setBackground(background);
    }

    @Override
    public void onBackPressed()
    {
        // This override does not call super, so back shows the dialog instead of leaving;
        // ExitDialogCallback.onPositive() is what calls finish().
        new MaterialDialog.Builder(this).title("Confirmation").content("Are you sure you want to exit?").positiveText("Yes").negativeText("No").cancelable(false).icon(getResources().getDrawable(R.mipmap.ic_launcher)).theme(Theme.DARK).callback(new ExitDialogCallback(this)).build().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Fabric.with(this, new Crashlytics());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        refreshAd = new InterstitialAd(this);
        backAd = new InterstitialAd(this);
        refreshAd.setAdUnitId("YOUR_AD_UNIT_ID");
        backAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Both interstitials are requested at start; after that, each listener's onAdClosed() requests
        // its own replacement.
        loadRefreshAd();
        loadBackAd();
        refreshAd.setAdListener(new ReloadAdListener(this));
        backAd.setAdListener(new BackAdListener(this));
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdViewListener(this, adView));
        webView = findViewById(R.id.web_view);
        headerDrawable = getResources().getDrawable(R.drawable.images);
        // Starts transparent; ObservableWebView sets the alpha of this same instance from the
        // scroll offset, and the change shows through the action bar.
        headerDrawable.setAlpha(0);
        getSupportActionBar().setBackgroundDrawable(headerDrawable);

        getSupportActionBar().setCustomView(new EditText(this));

        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        // The button panel, action bar and header drawable are all handed over before any scroll
        // can happen, because onScrollChanged uses them without null checks.
        webView.setView(findViewById(R.id.button_panel));
        webView.setActionBar(getSupportActionBar());
        webView.init();
        webView.setDrawable(headerDrawable);
        ImageButton backButton = findViewById(R.id.back_button);
        setPressedBackground(backButton);
        backButton.setOnClickListener(new BackClickListener(this));
        ImageButton refreshButton = findViewById(R.id.refresh_button);
        setPressedBackground(refreshButton);
        refreshButton.setOnClickListener(new RefreshClickListener(this));
        ImageButton forwardButton = findViewById(R.id.forward_button);
        setPressedBackground(forwardButton);
        forwardButton.setOnClickListener(new ForwardClickListener(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new MainWebViewClient(this));
        // The first page loads only after the settings and the client are in place, so it uses
        // them.
        webView.loadUrl("http://www.airtel.in/jalbelia/");
    }

}
