/*
 * Receives the new x and y scroll offsets from ObservableWebView.onScrollChanged.
 */
package com.jalbelia.app;

public interface ScrollListener
{

    void onScrolled(int x, int y);
}
