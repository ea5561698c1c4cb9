/*
 * Lists twelve writing topics and opens the matching activity for the tapped row, showing an
 * interstitial ad on some rows. onCreate sets up a com.facebook.ads interstitial, a Google Mobile
 * Ads interstitial through loadAd, and two banners, then fills the ListView from GetSearchResults
 * and installs the click handler. Rows 1 and 7 show the com.facebook.ads interstitial when
 * isAdLoaded is true. Rows 4 and 10 show the Google interstitial when the interstitial field is
 * non-null, and otherwise request a new one. That field is the state shared between loadAd's
 * callbacks and the click handler.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity
{
	
	private FrameLayout adContainerView;
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * Null means no Google interstitial is ready. This holds before the first load succeeds, and
	 * again after one is dismissed, fails to show or fails to load.
	 */
	private InterstitialAd interstitial;
    /**
     * Unit id sent with every Google interstitial request made by loadAd.
     */
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Uses the full package name because the plain InterstitialAd imported above is the Google
     * class.
     */
    private com.facebook.ads.InterstitialAd interstitialfb;
	
    final Context context = this;
    private AdView adView;
    private AdSize adSize;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writinglist);
        
        adContainerView = findViewById(R.id.ad_view_container);
        
        if (this.context != null) {

            // Created once per activity instance and reused for rows 1 and 7; its listener reloads
            // it after each dismissal so a later tap can find a ready ad.
            interstitialfb = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Interstitial ad failed to load
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed - prefetch the next ad so it will load in time
                    interstitialfb.loadAd();
                }
            };

            // The first load goes through buildLoadAdConfig so the listener is attached.
            // CacheFlag.ALL asks the SDK to cache all asset types of the ad.
            interstitialfb.loadAd(
                    interstitialfb.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .withCacheFlags(CacheFlag.ALL)
                            .build());
            
            // Starts the first Google interstitial request. It completes asynchronously, so
            // interstitial stays null until onAdLoaded runs.
            loadAd();
            
            // The unit id is set and the view attached before loadBanner, which sets the adaptive
            // size and sends the request.
            mAdView = new com.google.android.gms.ads.AdView(this);

            (this.mAdView).setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            
            // Configure the ad view
            this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            ((RelativeLayout)findViewById(R.id.adViewContainer)).addView(this.adView);

            // Request an ad
            this.adView.loadAd();
            
        }
        
      
        
      	 // Item order matters: onItemClick maps each position to an activity by index. Adding,
      	 // removing or reordering entries in GetSearchResults needs the same change in the click
      	 // handler.
      	 ArrayList<ItemDetails> itemDetailsArrayList= GetSearchResults();

         final ListView lv = findViewById(R.id.listV_main);
         lv.setAdapter(new ItemListBaseAdapter(this, itemDetailsArrayList));


         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
         {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
					
				// Position 0 is the first entry, "Techniques To Develop Writing Skill", and opens
				// Skill; each later index follows GetSearchResults' order. Every test compares
				// against a different constant, so at most one branch runs per tap.
				if (position==0)
				{
	               	Intent i=new Intent().setClass(secondmenu.this, Skill.class);
	               	startActivity(i);
				}
				
				if (position==1){
					// The destination opens in both branches, so a tap never waits on an ad; the
					// ad is shown only when isAdLoaded reports one ready.
					if (interstitialfb.isAdLoaded()) {
					Intent i1=new Intent().setClass(secondmenu .this, Smart.class);
                	startActivity(i1);
					interstitialfb.show();
				}
				else{

                	Intent i1=new Intent().setClass(secondmenu .this, Smart.class);
                	startActivity(i1);

				}

				}
								
				if (position==2){

					Intent i2=new Intent().setClass(secondmenu.this, Develop.class);
					
					startActivity(i2);
				}
				
				if (position==3){

					Intent i3=new Intent().setClass(secondmenu.this, Anyone.class);
					
					startActivity(i3);
				}
				
				
				if (position==4){

					// A non-null ad is shown, and its callback then clears the field. For example,
					// the first tap after a successful load shows the ad. A second tap after
					// dismissal finds null, calls loadAd and opens Exceptional without an ad.
					if (interstitial!= null) {
						Intent i3=new Intent().setClass(secondmenu.this, Exceptional.class);
						
						startActivity(i3);
						interstitial.show(secondmenu.this);
					}
					else
					{
						
						// loadAd returns at once, so the ad it fetches can only serve a later tap,
						// not this one.
						loadAd();
						
						Intent i3=new Intent().setClass(secondmenu.this, Exceptional.class);
						
						startActivity(i3);	
					}

				}
				
				if (position==5){

					Intent i3=new Intent().setClass(secondmenu.this, Style.class);
					
					startActivity(i3);
				}
				
				
				
				if (position==6){

					Intent i3=new Intent().setClass(secondmenu.this, Enhance.class);
					
					startActivity(i3);
				}
				
				if (position==7){
					// Same pattern as row 1, sharing the one com.facebook.ads interstitial, so an
					// ad shown on row 1 is gone until the dismissal-triggered reload completes.
					if (interstitialfb.isAdLoaded()) {
						Intent i3=new Intent().setClass(secondmenu.this, Essays.class);
						startActivity(i3);
						interstitialfb.show();
					}
					else{

                	Intent i3=new Intent().setClass(secondmenu.this, Essays.class);
					startActivity(i3);
					
					}

				}
				
				if (position==8){

					Intent i3=new Intent().setClass(secondmenu.this, Best.class);
					
					startActivity(i3);
				}
				
				if (position==9){

					Intent i3=new Intent().setClass(secondmenu.this, Phychology.class);
					
					startActivity(i3);
				}
				
				
				
				if (position==10){

					// Same pattern as row 4, sharing the one interstitial field, so an ad shown
					// from row 4 leaves none for row 10 until a new load succeeds.
					if (interstitial!= null) {
						Intent i3=new Intent().setClass(secondmenu.this, Important.class);
						
						startActivity(i3);
						interstitial.show(secondmenu.this);
					}
					else
					{
						loadAd();
						
						Intent i3=new Intent().setClass(secondmenu.this, Important.class);
						
						startActivity(i3);	
					}
					
					
				}
				
				if (position==11){

					Intent i3=new Intent().setClass(secondmenu.this, Children.class);
					
					startActivity(i3);
				}
				
				
				
			}
         });
    }
    
    
    
    

    /**
     * Requests a Google interstitial asynchronously and records the outcome only in interstitial,
     * so callers get nothing back and must check the field later. Overlapping calls each assign
     * the field when their callback fires, so the last result to arrive is the one kept.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial reference will be null until
                        // an ad is loaded.

                        interstitial = ad;
                        // The content callback is attached as soon as the ad is stored, so the
                        // field returns to null whether the shown ad is dismissed or fails to
                        // show.
                        interstitial
                                .setFullScreenContentCallback(
                                        new FullScreenContentCallback() {

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                interstitial = null;

                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                interstitial = null;

                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                            }
                                        });



                    }

                    // With the field null after a failed load, the next tap on row 4 or 10 calls
                    // loadAd again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                    }
                });
    }

    
    
    

    
    
    /**
     * Builds the fixed menu of twelve entries, each with an image number one more than its list
     * index: position 0 has image 1 and position 11 has image 12.
     */
    private ArrayList<ItemDetails> GetSearchResults(){

        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        // Each entry gets its own ItemDetails object; reusing one object would leave every list
        // slot pointing at the same instance, holding the last name and number.
        ItemDetails item_details = new ItemDetails();

        item_details.setName("Techniques To Develop Writing Skill");
        item_details.setImageNumber(1);

        results.add(item_details);


         item_details = new ItemDetails();

        item_details.setName("Smart Tips For Brilliant Writing");
        item_details.setImageNumber(2);
        results.add(item_details);


         item_details = new ItemDetails();

        item_details.setName("Develop Your Writing - Writing Skills And Technique");
        item_details.setImageNumber(3);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Writing Techniques.. Anyone Can Write");
        item_details.setImageNumber(4);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Exceptional Writing Tips That Will Make You A Better Writer");
        item_details.setImageNumber(5);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Techniques For Improving Your Writing Style");
        item_details.setImageNumber(6);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Classic Tips To Enhance Your Writing Skills & Write Better");
        item_details.setImageNumber(7);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("How To Write Better Essays?");
        item_details.setImageNumber(8);
        results.add(item_details);

        
        item_details = new ItemDetails();
        
        item_details.setName("Best Writing Tips Ever");
        item_details.setImageNumber(9);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Top Writing Tips And The Psychology Behind Them");
        item_details.setImageNumber(10);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Why Writing Skills Are More Important Than Ever");
        item_details.setImageNumber(11);
        results.add(item_details);

        
        item_details = new ItemDetails();

        item_details.setName("Helping Young Children Develop Strong Writing Skills");
        item_details.setImageNumber(12);
        results.add(item_details);

        return results;
    }


    @Override
    protected void onDestroy() {
        // Releases both banners and the com.facebook.ads interstitial before super.onDestroy, so
        // their loads and views go with the activity.
        adView.destroy();
        mAdView.destroy();
        interstitialfb.destroy();
        super.onDestroy();
    }

      /**
       * Sets the adaptive size before requesting, since the banner needs both its unit id and its
       * size set before loadAd.
       */
      private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Width in dp is pixels divided by density, truncated by the cast: 1440 pixels at density 3.5
     * gives 411.4, so 411.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    

}
