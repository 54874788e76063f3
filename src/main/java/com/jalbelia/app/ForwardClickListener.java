/*
 * Moves the activity's web view one page forward on click, with no interstitial in front of it.
 */
package com.jalbelia.app;

import android.view.View;

class ForwardClickListener implements View.OnClickListener
{

    final private MainActivity activity;

    ForwardClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.webView.goForward();
    }
}
