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
        // When backAd.a() is true, goBack is left to BackAdListener.c() rather than done here.
        if (activity.backAd.a())
        {
            activity.backAd.b();
        } else
        {
            activity.webView.goBack();
        }
    }
}
