/*
 * Runs the home screen: a toolbar with a custom title, a navigation drawer that opens on start,
 * and menu actions. Those actions open other screens, web pages, share or store intents, or an
 * exit dialog. Ads follow a fixed order: onCreate asks the User Messaging Platform for consent,
 * initializeMobileAdsSdk runs once consent allows ads, and only then does loadAd fetch an
 * interstitial into the interstitial field. The facts menu item shows that interstitial when one
 * is loaded. The full-screen callback clears the field once the ad is dismissed or fails to show.
 */
package style.writing.skills;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


	/**
	 * Null means no ad is ready. The field is cleared after the ad is dismissed or fails to show,
	 * so the next facts tap starts a new load.
	 */
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	DrawerLayout drawer;

	/** Consent information instance. */
	private ConsentInformation consentInformation;

	/** Check if mobile ads SDK is initialized. */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AudienceNetworkAds.initialize(MainActivity.this);
		setContentView(R.layout.activity_main);

		// The consent request runs asynchronously, so the toolbar and drawer below are built while
		// it is pending.
		requestConsentForm();

		Toolbar toolbar = findViewById(R.id.toolbar);
		TextView toolbar_title= toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		// The title is copied into the custom TextView and the action bar's own title is hidden,
		// so it is not drawn twice.
		toolbar_title.setText(toolbar.getTitle());
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		drawer = findViewById(R.id.drawer_layout);
		// The drawer opens as soon as the screen is created, so the menu is the first thing shown.
		drawer.openDrawer(Gravity.START);

		View imgMenu = findViewById(R.id.drawer_button);
		imgMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The custom drawer_button toggles the drawer by its current state.
				if(drawer.isDrawerOpen(Gravity.START))
					drawer.closeDrawer(Gravity.START);
				else
					drawer.openDrawer(Gravity.START);
			}
		});

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this,drawer,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// With the indicator disabled, the toggle draws no icon but still follows drawer events as
		// a listener; opening and closing is left to drawer_button.
		toggle.setDrawerIndicatorEnabled(false);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView =  findViewById(R.id.nav_view);
		final MenuItem item = navigationView.getMenu().findItem(R.id.communicate);
		SpannableString mNewTitle = new SpannableString(item.getTitle());
		// The style span runs from 0 to the title's length, so the whole communicate title takes
		// the CommunicateTextStyle appearance.
		mNewTitle.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, mNewTitle.length(), 0);
		item.setTitle(mNewTitle);

		navigationView.setNavigationItemSelectedListener(this);


	}

	/**
	 * Fetches updated consent status, shows the consent form only if one is required, and starts
	 * the ads SDK when consent allows; failures are only logged.
	 */
	private void requestConsentForm() {
		ConsentRequestParameters params =
				new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
				this,
				params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
						loadAndShowError -> {
							// A form error is logged but does not stop the check below, so consent
							// that was already stored can still allow ads.
							if (loadAndShowError != null) {
								// Consent gathering failed.
								Log.w(Oscillator.TAG,
										String.format("%s: %s", loadAndShowError.getErrorCode(),
												loadAndShowError.getMessage()));
							}

							// Consent has been gathered.
							if (consentInformation.canRequestAds()) {
								initializeMobileAdsSdk();
							}
						}),
				requestConsentError -> {
					// Consent gathering failed.
					Log.w(Oscillator.TAG,
							String.format("%s: %s", requestConsentError.getErrorCode(),
									requestConsentError.getMessage()));
				});

		// Check if you can initialize the Google Mobile Ads SDK in parallel
		// while checking for new consent information. Consent obtained in
		// the previous session can be used to request ads.
		if (consentInformation.canRequestAds()) {
			// Either this call or the callback above may reach initializeMobileAdsSdk first; the
			// flag lets only one of them proceed.
			initializeMobileAdsSdk();
		}
	}

	private void initializeMobileAdsSdk() {
		// getAndSet returns the old value and sets true in one atomic step. The first caller sees
		// false and continues; any later call, such as the second consent path, sees true and
		// returns.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}
		MobileAds.initialize(this);
		// Starts the interstitial load once consent allows ads and the SDK has started.
		// interstitial stays null until onAdLoaded stores the result.
		loadAd();
	}

	/**
	 * Called after the SDK starts and again from the facts item when no ad is loaded.
	 */
	public void loadAd() {
		// No ad is requested before the SDK has been started with consent.
		if (!isMobileAdsInitializeCalled.get()) {
			return;
		}
		AdRequest adRequest = new AdRequest.Builder().build();

		// The result arrives later in the callback; until then, interstitial keeps whatever value
		// it had.
		InterstitialAd.load(
				MainActivity.this,
				AD_UNIT_ID,
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The full-screen callback is attached here, before the ad can be shown
						// from onNavigationItemSelected.
						interstitial = interstitialAd;
						interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitial = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitial = null;
							}

							@Override
							public void onAdShowedFullScreenContent() {
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no ad stored, the next facts tap triggers another load.
						interstitial = null;
					}
				});
	}


	@Override
	public void onBackPressed() {

		// Back first closes an open drawer, and asks about exiting only when the drawer is already
		// closed.
		if(drawer.isDrawerOpen(Gravity.START))
			drawer.closeDrawer(Gravity.START);
		else {
			final Dialog dialog = new Dialog(MainActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialogscreen);
			Button b = dialog.findViewById(R.id.btn_dialog_back);
			b.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
			Button bt = dialog.findViewById(R.id.btn_dialog_exit);
			bt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// System.exit ends the whole process, not just this activity.
					System.exit(0);
					dialog.cancel();
				}
			});
			// The dialog cannot be cancelled, so back or a touch outside does not dismiss it and
			// the user must pick one of the two buttons.
			dialog.setCancelable(false);
			// A transparent window background lets the dialog layout's own shape show without the
			// default frame.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();
		}
	}


	@Override
	public boolean onNavigationItemSelected( MenuItem item) {
		int itemId = item.getItemId();
		// Each branch handles one menu id; after any branch, or an id that matches none, the
		// drawer closes and true is returned.
		if (itemId == R.id.nav_categories) {
			startActivity(new Intent(this, secondmenu.class));
		} else if (itemId == R.id.nav_facts) {
			// Shows only an ad that is already loaded. Otherwise a new load starts, if ads may be
			// requested yet, and the facts screen opens with no ad.
			if (interstitial != null) {
				// The facts screen starts first and the interstitial is shown over it, so
				// dismissing the ad reveals the facts screen.
				startActivity(new Intent(this, facts.class));
				interstitial.show(this);
			} else {
				loadAd();
				startActivity(new Intent(this, facts.class));
			}
		} else if (itemId == R.id.nav_game) {
			Uri uri = Uri.parse(
					"https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
			Intent goToGames = new Intent(Intent.ACTION_VIEW, uri);
			// These flags start the page in a separate task each time and keep it out of the
			// history stack.
			goToGames.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToGames);
			} catch (ActivityNotFoundException e) {
				try {
					// If the flagged intent finds no handler, the same page is tried again as a
					// plain view intent without the flags.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));
				} catch (ActivityNotFoundException noBrowser) {
					// No app can open the page, so the tap only closes the drawer.
				}
			}
		} else if (itemId == R.id.nav_help) {
			startActivity(new Intent(this, ExpandableListActivity.class));
		} else if (itemId == R.id.nav_terms) {
			startActivity(new Intent(this, terms.class));
		} else if (itemId == R.id.nav_exit) {
			// Builds the same exit confirmation as onBackPressed, from the same layout and with
			// the same button behaviour.
			final Dialog dialog = new Dialog(MainActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialogscreen);
			Button b = dialog.findViewById(R.id.btn_dialog_back);
			b.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
			Button bt = dialog.findViewById(R.id.btn_dialog_exit);
			bt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					System.exit(0);
					dialog.cancel();
				}
			});
			dialog.setCancelable(false);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();
		} else if (itemId == R.id.nav_share) {

			Intent intent = new Intent(Intent.ACTION_SEND);
			// The plain text type lets the chooser list any app that accepts shared text.
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Writing Skills - Android App");
			intent.putExtra(Intent.EXTRA_TEXT, "\n"+"Hey, I like this app and I am sharing with you the following app link. Try it out..."+"\n\n"
					+"https://play.google.com/store/apps/details?id=style.writing.skills");
			startActivity(Intent.createChooser(intent, "Share via"));

		} else if (itemId == R.id.nav_send) {
			// The market scheme targets a store app for this package; if no app handles it, the
			// web listing below is tried instead.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
				} catch (ActivityNotFoundException noBrowser) {
					// No app can open the listing either, so the tap only closes the drawer.
				}
			}
		}
		drawer.closeDrawer(Gravity.START);
		// Returning true marks the tapped item as handled and shows it as selected.
		return true;
	}
}
