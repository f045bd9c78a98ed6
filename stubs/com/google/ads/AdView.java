// Stand-in for the old AdMob SDK's AdView, which no registry serves. It shows no ad:
// it keeps the request that loadAd hands it until destroy().
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

	public AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This only stores the request. The public AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public void destroy() {
		request = null;
	}
}
