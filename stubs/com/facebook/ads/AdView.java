/* Stand-in for the Facebook Audience Network SDK (not served): a banner that shows a plain grey
   placeholder of its size's height once loaded. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    /**
     * Nothing is requested over the network here, unlike the SDK's loadAd.
     */
    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    /** The placeholder holds nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
