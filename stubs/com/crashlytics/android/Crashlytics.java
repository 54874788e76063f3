package com.crashlytics.android;

/**
 * Stand-in for the crash reporting kit that Fabric.with starts; it reports nothing.
 */
public class Crashlytics
{
}
