/*
 * Sends a new ad request with no settings to the given ad view.
 */
package com.zaldatec.fatwa;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Ads {

	static void loadAds(AdView adView) {

		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

}
