package com.jalbelia.app;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the activity's progress bar while a page loads and hides it once the page has finished.
 */
class MainWebViewClient extends WebViewClient
{

    final private MainActivity activity;

    MainWebViewClient(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }
}
