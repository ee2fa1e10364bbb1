/*
 * Shows a home list of country rows mixed with native-ad rows, with a banner ad at the bottom
 * container, a progress bar shown for the first few seconds and a button that opens the Newnumber
 * screen. onCreate fills items with one string map per row, then hands the list to ItemAdapter,
 * which picks each row's layout from its itemType key. Tapping a country row opens Webview and
 * stores that row's url in the static Webview.url field. The currentItem field is shared scratch
 * state, written both while building rows and by the adapter on every lookup. onDestroy stops the
 * timer and the banner.
 */
package com.selmevia.tempnumberverification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.lx;

import f.g_2;

import f2.e_2;

import f3.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import m2.b3_2;
import m2.c3_2;
import m2.g0_2;
import m2.j_2;
import m2.n;
import m2.p;

public class MainActivity extends g_2 {
	public RecyclerView recyclerView;
	public ProgressBar progressBar;
	public TextView newNumberView;
	/**
	 * List rows in on-screen order; the adapter reads it by position and never changes it after
	 * onCreate.
	 */
	public ArrayList<HashMap<String, String>> items;
	/**
	 * Written by onCreate as each row is filled, then overwritten by the adapter with the row it
	 * last looked up, so its value outside those calls is just the last row touched.
	 */
	public HashMap<String, String> currentItem;
	public com.facebook.ads.AdView bannerAd;
	/**
	 * Kept in a field so onDestroy can cancel it.
	 */
	public CountDownTimer progressTimer;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		recyclerView = findViewById(R.id.RecyclerView);
		progressBar = findViewById(R.id.progress);

		newNumberView = findViewById(R.id.newnumber);
		progressBar.setVisibility(View.GONE);
		// Runs 5000 ms with 1000 ms ticks: each tick makes the bar visible and onFinish hides it,
		// so the bar shows for about five seconds after start and is then gone for good.
		progressTimer = new CountDownTimer(5000,1000){
			@Override
			public void onTick(long  millisUntilFinished){
				//每1000毫秒执行一次
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onFinish(){
				//倒计时完成后执行
				progressBar.setVisibility(View.GONE);
			}
		}.start();

		// Opens the Newnumber screen with no extras.
		newNumberView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, Newnumber.class);
				startActivity(intent);
			}
		});

		/*-------------------------------------------------------banner ad-----------------------------------------------------*/
		bannerAd = new com.facebook.ads.AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
		// The banner uses the fbbanner string resource as its placement id at 50 dp height, and is
		// attached to banner_container before loadAd so it already has a place in the layout when
		// content arrives.
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();
		/*-------------------------------------------------------banner ad-----------------------------------------------------*/

		MobileAds.a(this, new MobileAdsInitListener());

		// Country rows carry imageurl, cname and url; rows with itemType "test" carry only
		// tstname, which the adapter never reads, and become native-ad rows.
		items = new ArrayList<HashMap<String, String>>();

		currentItem = new HashMap<String, String>();
		
		currentItem.put("itemType", "BOOK");
		
		// The map holds only strings, so the drawable id is kept in decimal text and parsed back
		// to an int on bind.
		currentItem.put("imageurl", "2131165446");
		currentItem.put("cname", "UK-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/UK-Phone-Number/");

		items.add(currentItem);
		// A new map is needed after each add; filling the same map again would make every list
		// entry one shared object showing the last row's values.
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165346");
		currentItem.put("cname", "France-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/France-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165345");
		currentItem.put("cname", "Finland-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Finland-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165447");
		currentItem.put("cname", "US-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/US-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165440");
		currentItem.put("cname", "Russia-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Russia-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165319");
		currentItem.put("cname", "Canada-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Canada-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165339");
		currentItem.put("cname", "Denmark-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Denmark-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165426");
		currentItem.put("cname", "Netherlands-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Netherlands-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165442");
		currentItem.put("cname", "Sweden-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Sweden-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165441");
		currentItem.put("cname", "Spain-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Spain-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165310");
		currentItem.put("cname", "Belgium-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Belgium-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165347");
		currentItem.put("cname", "Germany-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Germany-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165439");
		currentItem.put("cname", "Philippines-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Philippines-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165366");
		currentItem.put("cname", "Ireland-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Ireland-Phone-Number/");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "test");
		currentItem.put("tstname", "bangladesh");

		items.add(currentItem);
		currentItem = new HashMap<String, String>();

		currentItem.put("itemType", "BOOK");
		currentItem.put("imageurl", "2131165306");
		currentItem.put("cname", "Austria-Phone-Number");
		currentItem.put("url", "https://temporary-phone-number.com/Austria-Phone-Number/");

		items.add(currentItem);

		// The adapter is an inner class, so it reads items and currentItem of this activity
		// directly.
		ItemAdapter mAdapter = new ItemAdapter();

		recyclerView.setAdapter(mAdapter);
		// Vertical and not reversed, so position 0 is at the top.
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops onFinish from touching the progress bar after the activity is gone; the
		// banner is destroyed before super.onDestroy so its resources are released first.
		progressTimer.cancel();
		bannerAd.destroy();
		super.onDestroy();
	}

	/**
	 * Maps each row of items to one of two layouts and holders, keyed by the view type computed
	 * from the row's itemType.
	 */
	public final class ItemAdapter extends RecyclerView.Adapter {
		/**
		 * View type for ad rows; country rows use 0.
		 */
		public final int viewType = 1;

		public ItemAdapter() {
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v;
			// getItemViewType returns only 0 or 1, so the else branch serves every ad row with the
			// testitem layout.
			if (_viewType == 0) {
				_v = _inflater.inflate(R.layout.homeitem, _viewGroup, false);
				return new BookViewHolder(_v);
			} else {
				_v = _inflater.inflate(R.layout.testitem, _viewGroup, false);
				return new NativeAdViewHolder(_v);
			}
		}

		@Override
		public int getItemViewType(int _position) {
			// Uses contains, so any itemType holding "BOOK" counts as a country row; for example
			// position 2 has "test" and yields 1. Every row built in onCreate sets itemType, so
			// get never returns null here.
			currentItem = items.get(_position);
			if (currentItem.get("itemType").contains("BOOK")) {
				return 0;
			} else {
				return viewType;
			}
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder _holder, final int _position) {
			// The view type is recomputed here from the row rather than read from the holder,
			// which also resets currentItem.
			if (getItemViewType(_position) == 0) {
				BookViewHolder holder = (BookViewHolder) _holder;

				currentItem = items.get(_position);

				final String maintitle = currentItem.get("cname");
				final String imageurl = currentItem.get("imageurl");
				final String url = currentItem.get("url");

				holder.nameText.setText(maintitle);

				View.OnClickListener onClickListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = null;

						// Each branch of this chain, the final else included, builds the same
						// Webview intent, so only the captured url differs from row to row.
						if (_position == 0) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 1) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 2) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 3) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 4) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 5) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 6) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 7) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 8) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 9) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 10) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 11) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 12) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 13) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 14) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 15) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 16) {
							intent = new Intent(outerActivity(), Webview.class);
						} else if (_position == 17) {
							intent = new Intent(outerActivity(), Webview.class);
						} else {
							intent = new Intent(outerActivity(), Webview.class);
						}

						outerActivity().startActivity(intent);
						// Webview reads the url from this static field, and the value comes from
						// the row bound at this position, such as the Finland row at position 3.
						Webview.url = url;
					}
				};

				holder.clickLayout.setOnClickListener(onClickListener);
				// parseInt turns the stored text back into the drawable id; a value that is not a
				// whole number would throw NumberFormatException.
				holder.image.setImageResource(Integer.parseInt(imageurl));


			} else if (getItemViewType(_position) == viewType) {
				// Ad rows need nothing bound; each holder requested its own ad when it was
				// created.
				currentItem = items.get(_position);

			}
		}

		/**
		 * Inside the anonymous listener, this means the listener, so the activity is reached
		 * through this helper.
		 */
		private MainActivity outerActivity() {
			return MainActivity.this;
		}

		/**
		 * Caches the image, name and clickable layout of the homeitem layout so binding does no
		 * view lookups.
		 */
		public final class BookViewHolder extends RecyclerView.ViewHolder {
			public final ImageView image;
			public final TextView nameText;
			public final LinearLayout clickLayout;

			public BookViewHolder(View _view) {
				super(_view);

				image = (ImageView) _view.findViewById(R.id.tempimage);
				nameText = (TextView) _view.findViewById(R.id.cname);
				clickLayout = (LinearLayout) _view.findViewById(R.id.clicklay);
			}
		}

		/**
		 * Starts its own ad request in the constructor, so one request is made per holder created
		 * rather than per bind, and a recycled holder keeps whatever ad it already shows.
		 */
		public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
			public final TemplateView templateView;

			public NativeAdViewHolder(View _view) {
				super(_view);

				templateView = _view.findViewById(R.id.my_template);
				// Hidden until an ad arrives so an empty template takes no space in the list.
				templateView.setVisibility(View.GONE);

				/*-------------------------------------------------------adloader ad-----------------------------------------------------*/
				MainActivity context = MainActivity.this;
				f2.d_2 adLoader;
				l_2.e(context, "context cannot be null");
				n clientFactory = p.f.b;
				lu adapterCreator = new lu();
				g0_2 loaderBuilder = (g0_2)new j_2(clientFactory, context, "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(context, false);
				try {
					// When an ad arrives the template is shown and given that ad; if registering
					// this listener throws RemoteException, it is logged and construction goes on
					// with the template still hidden.
					loaderBuilder.g3(new lx(new t2.b_2.c_2() {
						@Override
						public void a(kx ad) {
							templateView.setVisibility(View.VISIBLE);
							templateView.setNativeAd(ad);
						}
					}));
				} catch (RemoteException e) {
					a40.h("Failed to add google native ad listener", e);
				}

				// If building throws, an ad loader is made from a fallback client instead. Either way
				// adLoader is assigned before it is used below.
				try {
					adLoader = new f2.d_2(context, loaderBuilder.b());
				} catch (RemoteException e) {
					a40.e("Failed to build AdLoader.", e);
					c3_2 fallbackClient = new c3_2();
					adLoader = new f2.d_2(context, new b3_2(fallbackClient));
				}

				// The request is built from a fresh builder with no options set.
				e_2.a_2 requestBuilder = new e_2.a_2();

				adLoader.a(new e_2(requestBuilder));
				/*-------------------------------------------------------adloader ad-----------------------------------------------------*/


			}
		}
	}
}
