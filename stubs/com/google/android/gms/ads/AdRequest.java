package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request: the stand-in ads load whatever it asks for.
 */
public final class AdRequest
{

    public static final class Builder
    {

        /** Adds a test device, which the stand-in has no use for. */
        public Builder addTestDevice(String device)
        {
            return this;
        }

        /** Builds the request. */
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
