/*
 * A WebView that reacts to its own vertical scroll: it fades an action bar background in, blanks
 * or sets the title, and slides a bottom panel out on downward scrolls and back in on upward ones.
 * An optional ScrollListener also gets each new offset.
 */
package com.jalbelia.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

public class ObservableWebView extends WebView
{

    private ScrollListener scrollCallback;
    private Drawable backgroundDrawable;
    private View bottomBar;
    private ActionBar actionBar;

    public ObservableWebView(Context context)
    {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void init()
    {

    }

    public ScrollListener getOnScrollChangedCallback()
    {
        return scrollCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        // actionBar, backgroundDrawable and bottomBar are used below without null checks, so
        // setActionBar, setDrawable and setView must all run before the first scroll.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null)
        {
            scrollCallback.onScrolled(l, t);
        }
        // Fade the action bar background in over the first 400px of scrolling.
        int alpha = (int) ((float) Math.min(Math.max(t, 0), 400) / 400 * 255);
        // Alpha example: a t of 100 gives 100 / 400 * 255 = 63.75, truncated to 63; any t of 400
        // or more gives 255, and a negative t gives 0.
        if (t <= 20)
        {
            actionBar.setTitle("");
        } else
        {
            actionBar.setTitle("My Airtel App");
        }
        backgroundDrawable.setAlpha(alpha);
        // Hide the bottom bar when scrolling down, show it again when scrolling up.
        if (t - oldt > 10 && bottomBar.getVisibility() == View.VISIBLE)
        {
            // This branch runs on a downward jump of more than 10px while the bar is visible, such
            // as oldt 100 to t 115; the visibility test keeps the animation from replaying on
            // later events.
            bottomBar.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_out_down));
            bottomBar.setVisibility(View.GONE);
        } else if (oldt - t > 10 && bottomBar.getVisibility() == View.GONE)
        {
            bottomBar.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in_up));
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    public void setActionBar(ActionBar actionBar)
    {
        this.actionBar = actionBar;
    }

    public void setDrawable(Drawable drawable)
    {
        this.backgroundDrawable = drawable;
    }

    public void setOnScrollChangedCallback(final ScrollListener scrollCallback)
    {
        this.scrollCallback = scrollCallback;
    }

    public void setView(View view)
    {
        this.bottomBar = view;
    }
}
