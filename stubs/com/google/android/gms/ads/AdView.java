package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner: a plain grey view that fetches nothing. A load reports
 * onAdLoaded() to the listener later on the main thread, as a served banner does.
 */
public class AdView extends View
{

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null)
            {
                listener.onAdLoaded();
            }
        });
    }
}
