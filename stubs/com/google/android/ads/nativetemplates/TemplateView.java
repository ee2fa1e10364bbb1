/* Stand-in for Google's native-templates view (not served): shows a plain placeholder with the word
   "Ad" for the native ad it is given. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.kx;

public class TemplateView extends FrameLayout {
    public kx nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * None of the ad's assets are shown, unlike the real template, which fills its views from
     * them.
     */
    public void setNativeAd(kx ad) {
        nativeAd = ad;
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(255, 236, 179));
        label.setPadding(24, 24, 24, 24);
        addView(label);
    }
}
