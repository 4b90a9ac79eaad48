package com.google.ads.mediation.facebook;

/**
 * Stand-in for the AdMob mediation adapter of Facebook Audience Network; named only as the key of
 * a request's extras.
 */
public class FacebookAdapter {
}
