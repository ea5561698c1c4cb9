/*
 * Shows a help screen with an expandable list of ten numbered steps, each holding one line of text
 * about a part of the app. onCreate fills the layout and adds two banners: an adaptive AdMob
 * banner sized by loadBanner and getAdSize, and a fixed-height Audience Network banner. It then
 * calls setItems, which builds the group titles and a title-to-lines map and hands both to a
 * MonthAdapter set on the list. onDestroy releases both banners.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

	final Context context = this;
	/**
	 * Each instance of this screen holds its own view and adapter, and lets them go with it.
	 */
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;

	private com.google.android.gms.ads.AdView mAdView;
	private AdView adView;
	private AdSize adSize;
	private FrameLayout adContainerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		// The AdMob banner is created in code and added to this container, so the id must exist in
		// R.layout.help or addView throws on a null view.
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id is set before loadBanner starts the request, and the Mobile Ads SDK
			// allows it to be set only once per view.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// loadBanner sets the adaptive size before calling loadAd, because a banner must have
			// a size when its load starts.
			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);

			// The Audience Network banner has a fixed 50 dp height, sits in its own container
			// apart from the AdMob view, and starts loading at once.
			adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID",
					AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			adView.loadAd();
		}

		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default expand or collapse arrow drawn beside each group.
		expandableListView.setGroupIndicator(null);
		// setItems must run after expandableListView is assigned, because it installs the adapter
		// on that view.
		setItems();
		setListener();

	}

	/**
	 * Builds the titles "Step 1:" to "Step 10:" and one single-line child list per title, then
	 * sets a new adapter, replacing any earlier one.
	 */
	void setItems() {

		ArrayList<String> steps_groups = new ArrayList<String>(); 
		List<String> steps_items1 = new ArrayList<String>();
		List<String> steps_items2 = new ArrayList<String>();
		List<String> steps_items3 = new ArrayList<String>();
		List<String> steps_items4 = new ArrayList<String>();
		List<String> steps_items5 = new ArrayList<String>();
		List<String> steps_items6 = new ArrayList<String>();
		List<String> steps_items7 = new ArrayList<String>();
		List<String> steps_items8 = new ArrayList<String>();
		List<String> steps_items9 = new ArrayList<String>();
		List<String> steps_items10 = new ArrayList<String>();

		// Keys are the group titles, so titles must stay distinct; a repeated title would
		// overwrite the earlier child list.
		HashMap<String, List<String>> listHash = new HashMap<String, List<String>>();

		// i runs from 1 to 10, so index 0 holds "Step 1:" and index 9 holds "Step 10:"; the ten
		// puts below rely on exactly ten entries.
		for(int i=1; i<11; i++ ) {
			steps_groups.add("Step " + i + ":");
		}

		steps_items1.add("Splash screen will appear for few moments.");

		steps_items2.add(
				"Welcome page will come with options such as Improve Writing Styles, Writing Technique Facts, Play Free "
						+ "Online Games, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

		steps_items3
				.add("On clicking of [Improve Writing Styles] option, user will be navigated to this page where user can find a list of options, which "
						+ "will give awesome ways of information to improve your writing skills or capacity. It will teach you some styles also.");

		steps_items4
				.add("Writing Technique Facts will describe some of the important facts regarding the writing power.");

		steps_items5
				.add("Play Free Online Games will navigate user to Gamezop, where user can play various free online games under the categories like Action, "
						+ "Adventure and more.");

		steps_items6
				.add("Help & Support option will describe briefly about the application functionality.");

		steps_items7
				.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");

		steps_items8
				.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

		steps_items9
				.add("Rate option will help the user to provide their valuable comments or feedback for this application.");

		steps_items10
				.add("Exit Application will help the user to close this application.");

		// Group at index n gets steps_items(n+1). Adding a step needs a title, a list and a put
		// here.
		listHash.put(steps_groups.get(0), steps_items1);
		listHash.put(steps_groups.get(1), steps_items2);
		listHash.put(steps_groups.get(2), steps_items3);
		listHash.put(steps_groups.get(3), steps_items4);
		listHash.put(steps_groups.get(4), steps_items5);
		listHash.put(steps_groups.get(5), steps_items6);
		listHash.put(steps_groups.get(6), steps_items7);
		listHash.put(steps_groups.get(7), steps_items8);
		listHash.put(steps_groups.get(8), steps_items9);
		listHash.put(steps_groups.get(9), steps_items10);

		adapter = new MonthAdapter(this, steps_groups, listHash);

		expandableListView.setAdapter(adapter);
		
	}

	void setListener() {
	}

	@Override
	protected void onDestroy() {
		// Both banners were created in onCreate and are released before the superclass teardown.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/** Method to load the banner ad in the app */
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

	/** Method to get the optimized adaptive ad size. */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Get the ad size with screen width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills the passed object with the default display's pixel size and density.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent width, e.g. 1080 px at density 2.75 gives 392.7,
		// which the cast truncates to 392 dp.
		int adWidth = (int) (widthPixels / density);

		// Return the optimal size depending on the orientation.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}

}
