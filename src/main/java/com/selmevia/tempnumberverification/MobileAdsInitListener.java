/*
 * Callback handed to MobileAds in MainActivity.onCreate; its method does nothing.
 */
package com.selmevia.tempnumberverification;

import k2.c_2;

public final class MobileAdsInitListener implements c_2 {
	@Override
	public final void a() {

	}
}
