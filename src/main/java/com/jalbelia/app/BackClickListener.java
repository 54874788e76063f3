package com.jalbelia.app;

import android.view.View;

class BackClickListener implements View.OnClickListener
{

    final private MainActivity activity;

    BackClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // When backAd.isLoaded() is true, goBack is left to BackAdListener.onAdClosed() rather than done
        // here.
        if (activity.backAd.isLoaded())
        {
            activity.backAd.show();
        } else
        {
            activity.webView.goBack();
        }
    }
}
