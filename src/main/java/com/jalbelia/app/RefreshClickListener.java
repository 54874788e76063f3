package com.jalbelia.app;

import android.view.View;

class RefreshClickListener implements View.OnClickListener
{

    final private MainActivity activity;

    RefreshClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // When refreshAd.isLoaded() is true, the reload is left to ReloadAdListener.onAdClosed();
        // otherwise the current URL reloads now.
        if (activity.refreshAd.isLoaded())
        {
            activity.refreshAd.show();
        } else
        {
            activity.webView.loadUrl(activity.webView.getUrl());
        }
    }
}
