/*
 * Activity that requests a JSONArray of rows, lists them in a RecyclerView and mixes in native ad
 * rows. onCreate starts a five-second progress timer and calls MobileAds.a. It then queues a
 * c2.g_2 request whose callback copies each JSON object into a string map in items, and only then
 * installs NumberAdapter, so the list stays empty until the response arrives. The adapter shows
 * rows whose itemType contains BOOK with a name, number and image, and opens Webview on click. All
 * other rows get a holder that loads its own native ad. currentItem is scratch state overwritten
 * by several adapter methods.
 */
package com.selmevia.tempnumberverification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.o_2;
import b2.q_2;
import b2.r_2;

import c2.l_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.lx;
import com.squareup.picasso.PicassoProvider;

import f.g_2;

import f5.h_2;
import f5.m_2;
import f5.t_2;
import f5.v_2;
import f5.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import m2.b3_2;
import m2.c3_2;
import m2.g0_2;
import m2.j_2;
import m2.n;
import m2.p;

import org.json.JSONArray;
import org.json.JSONObject;

public class Newnumber extends g_2 {
    public ArrayList<HashMap<String, String>> items;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public HashMap<String, String> currentItem;
    /**
     * Kept in a field so onDestroy can cancel it; an uncancelled CountDownTimer keeps calling back
     * into progressBar after the activity is gone.
     */
    public CountDownTimer progressTimer;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newnumber);

        recyclerView = findViewById(R.id.RecyclerView);
        progressBar = findViewById(R.id.progress);
        // Hidden first, but the timer's first tick shows it again.
        progressBar.setVisibility(View.GONE);
        // With a 5000 ms length and a 1000 ms interval, the ticks keep the bar visible for roughly
        // five seconds and onFinish hides it. This is independent of when the response arrives.
        progressTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
            }public void onFinish() {
                progressBar.setVisibility(View.GONE);
            }
        }.start();
        MobileAds.a(this, new OnInitListener());
        items= new ArrayList<>();
        o_2 request = new c2.g_2(
                new r_2.a_2<JSONArray>()
                {
                    @Override
                    public void a(JSONArray response) {
                        // Each object becomes one row, keyed as the adapter reads it.
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject entry = response.optJSONObject(i);
                            HashMap<String, String> item = new HashMap<>();
                            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                // optString stores every value in its string form, so numbers
                                // become text. Every key is copied, including itemType, cname,
                                // number, imageurl and url, which the adapter reads later.
                                item.put(key, entry.optString(key));
                            }
                            items.add(item);
                        }
                        // The adapter and layout manager are attached only after items is filled,
                        // and they are attached again on each response.
                        recyclerView.setAdapter(new NumberAdapter());
                        recyclerView.setLayoutManager(new LinearLayoutManager(Newnumber.this, LinearLayoutManager.VERTICAL, false));
                    }
                }, new ErrorListener()
        );
        q_2 queue = l_2.a(this);
        // The request is tied to the queue before it is recorded in queue.b. That shared set is
        // changed only while holding its own lock.
        request.m = queue;
        synchronized (queue.b) {
            queue.b.add(request);
        }
        // Each request gets the next value of queue.a's incrementAndGet, so later requests get
        // higher numbers.
        request.l = queue.a.incrementAndGet();
        request.b("add-to-queue");
        queue.a(request,0);
        // request.n picks the target: false sends the request to queue.d, true to queue.c.
        if (!request.n) {
            queue.d.add(request);
        } else {
            queue.c.add(request);
        }


    }

    @Override
    protected void onDestroy() {
        progressTimer.cancel();
        super.onDestroy();
    }

    /**
     * Adapter over items with two view types: 0 for number rows, and adViewType (1) for every
     * other row.
     */
    public final class NumberAdapter extends RecyclerView.Adapter{
        public final int adViewType=1;
        final Newnumber getOuter(){
            return Newnumber.this;
        }




        @Override
        public int getItemViewType(int position) {
            // currentItem is overwritten here as a side effect. Every row must carry itemType,
            // because a missing key makes get return null and the contains call throw. contains
            // matches anywhere in the value, so "EBOOK" also gives 0.
            currentItem= items.get(position);
            if(currentItem.get("itemType").contains("BOOK")){
                return 0;

            }else{
                return adViewType;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            // viewType 0 inflates newitem for an ItemViewHolder, and any other value inflates
            // testitem for an AdViewHolder. An ad load runs only in that holder's constructor. A
            // recycled ad holder keeps its first ad and does not load again.
            if(viewType==0){
                View itemView = inflater.inflate(R.layout.newitem, parent, false);
                return new ItemViewHolder(itemView);
            }else {
                View itemView = inflater.inflate(R.layout.testitem, parent, false);
                return new AdViewHolder(itemView);
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(getItemViewType(position)==0){
                ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
                currentItem = items.get(position);
                // Keys missing from the row give null here, and the null is passed on to setText
                // and to the image request below.
                final String cname=currentItem.get("cname");
                final String number=currentItem.get("number") ;
                final String imageurl=currentItem.get("imageurl");
                final String url=currentItem.get("url");
                itemViewHolder.nameView.setText(cname);
                itemViewHolder.numberView.setText(number);
                itemViewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // startActivity only queues the launch, and Webview's onCreate runs after
                        // this handler returns. So it still reads the url assigned on the next
                        // line.
                        Intent intent= new Intent(getOuter(), Webview.class);
                        getOuter().startActivity(intent);
                        Webview.url=url;

                    }
                });
                // lazily create the shared image loader instance
                if (f5.r_2.n == null) {
                    // The null test is repeated inside the lock, so two threads that pass the
                    // first check still build only one f5.r_2.
                    synchronized (f5.r_2.class) {
                        if (f5.r_2.n == null) {
                            // PicassoProvider.context must already be set when the first image row
                            // binds; otherwise this throws IllegalStateException.
                            Context context = PicassoProvider.context;
                            if (context == null) {
                                throw new IllegalStateException("context == null");
                            }
                            Context applicationContext = context.getApplicationContext();
                            f5.q_2 downloader = new f5.q_2(applicationContext);
                            m_2 cache = new m_2(applicationContext);
                            t_2 service = new t_2();
                            f5.r_2.d_2 transformer = f5.r_2.d_2.a;
                            y stats = new y(cache);
                            // The dispatcher and the f5.r_2 built next take the same cache and
                            // stats object.
                            h_2 dispatcher = new h_2(applicationContext, service, f5.r_2.m, downloader, cache, stats);
                            f5.r_2.n = new f5.r_2(applicationContext, dispatcher, cache, transformer, stats);
                        }
                    }
                }

                f5.r_2 loader= f5.r_2.n;
                v_2 imageRequest;
                // A null imageurl still builds a request, with a null Uri. A blank or
                // whitespace-only value throws IllegalArgumentException out of onBindViewHolder.
                if (imageurl == null) {
                    imageRequest = new v_2(loader, null);
                } else {
                    if (imageurl.trim().length() == 0) {
                        throw new IllegalArgumentException("Path must not be empty.");
                    }
                    Uri uri = Uri.parse(imageurl);
                    imageRequest = new v_2(loader, uri);
                }
                imageRequest.a(itemViewHolder.imageView);


            }else if(getItemViewType(position)==adViewType){
                // Ad rows need no binding, since each holder already started its own ad load when
                // it was built.
                currentItem = items.get(position);


            }


        }

        /**
         * Caches the four views of the newitem layout, looked up once per holder.
         */
        public final class ItemViewHolder extends RecyclerView.ViewHolder{
            public final TextView numberView,nameView;
            public final ImageView imageView;
            public final RelativeLayout clickLayout;
            public ItemViewHolder(View view){
                super(view);
                numberView=view.findViewById(R.id.Nnumber);
                imageView=view.findViewById(R.id.Nimage);
                nameView=view.findViewById(R.id.Nname);
                clickLayout = view.findViewById(R.id.newclicklay);
            }
        }

        public final class AdViewHolder extends RecyclerView.ViewHolder{
            public final TemplateView adView;
            public AdViewHolder(View view){
                super(view);
                adView=view.findViewById(R.id.my_template);
                // The template stays hidden until the native-ad callback below makes it visible,
                // so a row with no delivered ad shows nothing.
                adView.setVisibility(View.GONE);
                Newnumber activity = Newnumber.this;
                f3.l_2.e(activity, "context cannot be null");
                n clientFactory = p.f.b;
                lu adapterCreator = new lu();
                // Builds the j_2 from the activity, the fixed unit string and a new lu;
                // d(activity, false) yields the g0_2 used for the rest of the setup.
                g0_2 loaderBuilder = (g0_2) new j_2(clientFactory, activity, "ca-app-pub-0000000000000000/0000000000", adapterCreator)
                        .d(activity, false);


                t2.b_2.c_2 listener = new t2.b_2.c_2() {
                    @Override
                    public void a(kx nativeAd) {
                        adView.setVisibility(View.VISIBLE);
                        adView.setNativeAd(nativeAd);


                    }
                };
                // If registering the listener throws RemoteException, the error only goes to
                // a40.h. Setup then continues without the listener.
                try {
                    loaderBuilder.g3(new lx(listener));
                } catch (RemoteException e) {
                    a40.h("Failed to add google native ad listener", e);
                }

                f2.d_2 adLoader;
                try {
                    adLoader = new f2.d_2(activity, loaderBuilder.b());
                } catch (RemoteException e) {
                    a40.e("Failed to build AdLoader.", e);
                    c3_2 fallbackClient = new c3_2();
                    adLoader = new f2.d_2(activity, new b3_2(fallbackClient));
                }
                f2.e_2.a_2 requestBuilder = new f2.e_2.a_2();


                // The f2.e_2 comes from an unmodified builder, so no request options are set.
                adLoader.a(new f2.e_2(requestBuilder));

            }



        }

        @Override
        public int getItemCount() {
            // Ad rows are entries of items like any other row, so they count toward the size and
            // take positions.
            return items.size();
        }
    }


}
