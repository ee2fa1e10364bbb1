/*
 * Activity that loads the static url in a WebView with JavaScript and DOM storage enabled. It
 * places a banner in banner_container and loads an interstitial that is shown as soon as it loads.
 * Three timers, at 70, 190 and 390 seconds after onCreate, each show the interstitial if one is
 * loaded or start another load. onDestroy cancels all four timers and destroys both ads.
 */
package com.selmevia.tempnumberverification;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import f.g_2;

public class Webview extends g_2 {
    /**
     * Empty by default; MainActivity and Newnumber set it when a list row is clicked.
     */
    public static String url="";
    public WebView webView;
    public ProgressBar progressBar;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public CountDownTimer progressTimer, firstAdTimer, secondAdTimer, thirdAdTimer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        progressBar=findViewById(R.id.progressbar);
        progressTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
            }public void onFinish() {
                // interstitialAd is assigned later in onCreate. That is still before this runs,
                // because timer callbacks run on the main thread only after onCreate returns. If
                // an interstitial is loaded, the bar is left visible.
                if(!interstitialAd.isAdLoaded()) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }.start();
        // The timer's first tick shows the bar again after this.
        progressBar.setVisibility(View.GONE);
        bannerAd= new AdView(this,getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_90);
        LinearLayout layout = findViewById(R.id.banner_container);
        layout.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd= new InterstitialAd(this,getString(R.string.fbint));
        InterstitialAdListener listener= new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the interstitial as soon as any load reported to this listener completes.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
        webView=findViewById(R.id.webview);
        WebSettings settings= webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // Loads whatever url the launching row assigned before this activity started.
        webView.loadUrl(url);

        // Each timer is measured from onCreate, not from page load, and its onTick does nothing.
        // At 70 s it shows a loaded interstitial or else calls loadAd() again.
        firstAdTimer = new CountDownTimer(70000, 1000) {
            public void onTick(long millisUntilFinished) {
            }public void onFinish() {
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    interstitialAd.loadAd();
                }
            }
        }.start();

        // The same check repeated at 190 s.
        secondAdTimer = new CountDownTimer(190000, 1000) {
            public void onTick(long millisUntilFinished) {
            }public void onFinish() {
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    interstitialAd.loadAd();
                }
            }
        }.start();

        // The same check repeated at 390 s, the last scheduled attempt.
        thirdAdTimer = new CountDownTimer(390000, 1000) {
            public void onTick(long millisUntilFinished) {
            }public void onFinish() {
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    interstitialAd.loadAd();
                }
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // All four timers are cancelled so no onFinish fires after the ads below are destroyed.
        progressTimer.cancel();
        firstAdTimer.cancel();
        secondAdTimer.cancel();
        thirdAdTimer.cancel();
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
