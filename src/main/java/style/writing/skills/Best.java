/*
 * Shows one screen of writing tips. onCreate inflates the writing layout and adds two ad banners
 * to two containers: a Google adaptive banner and a com.facebook.ads banner. It then builds a
 * green, underlined heading and a body of bold bullets in alternating yellow and white. The body
 * is a single SpannableStringBuilder that grows by appends. Each span range comes from lengths
 * read between appends, so the steps must keep their order. loadBanner needs mAdView to exist and
 * gets its size from getAdSize, and onDestroy releases both banners, which onCreate must have
 * created.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * The views and banners are set up once in onCreate. They are kept in fields so that loadBanner
 * and onDestroy reach the same instances.
 */
public class Best extends Activity {
	TextView htv, tv;
	/**
	 * Holds this same activity as a Context and is assigned when the instance is constructed.
	 */
	final Context context = this;
	/**
	 * Container for the Google banner. It is looked up in onCreate before the banner is added to
	 * it.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner from the com.facebook.ads package, because the plain name AdView is imported from
	 * there. onDestroy destroys it.
	 */
	private AdView adView;
	/**
	 * Written fully qualified because the simple name AdView already refers to the
	 * com.facebook.ads class through the imports.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * A com.facebook.ads size type. The local adSize in loadBanner is a Google type that shadows
	 * this field and never writes to it.
	 */
	private AdSize adSize;

	/**
	 * Order matters here: setContentView must come before every findViewById, and mAdView needs
	 * its unit ID before loadBanner runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.writing);

		// If the layout has no view with this id, the lookup returns null and addView below throws
		// a NullPointerException.
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// Create the adaptive banner view and set its ad unit ID.
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit ID comes from a string resource and must be set before loadAd is called.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

				// Sets the adaptive size and starts the request, so mAdView must already be
				// created and added at this point.
				this.loadBanner();


			  // Uses a fixed 50-dp-high banner size, unlike the Google banner, whose size is
			  // computed from the screen width.
			  adView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			// A RelativeLayout that is separate from the FrameLayout above, so the writing layout
			// must define both ids.
			RelativeLayout adContainer = findViewById(R.id.adViewContainer);

			// Add the ad view to your activity layout
			adContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		}

		// Looked up after the ad setup. A missing id makes the setText calls below throw.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// ----------------------------heading---------------------------
		SpannableStringBuilder ssb0 = new SpannableStringBuilder(
				"Best Writing Tips Ever" + "\n");

		// Covers the whole heading including its newline: "Best Writing Tips Ever" is 22
		// characters plus 1, so both spans run from 0 to 23.
		int textlength0 = ssb0.length();
		ssb0.setSpan(new ForegroundColorSpan(Color.GREEN), 0, textlength0,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb0.setSpan(new StyleSpan(Typeface.BOLD), 0, textlength0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// OR-ing keeps the flags already set and adds underlining. This underlines the view's
		// whole text rather than acting as a span.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(ssb0);

		SpannableStringBuilder ssb = new SpannableStringBuilder(
				"These writing tips cover the basics and the most important aspects of writing."+"\n");
		
		// Marks where the intro ends. The cyan and bold spans run from 0 to here, and the first
		// bullet block starts from this value.
		int textlength = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, textlength,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, textlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// Every block follows the same pattern. It appends a blank line and the bullet, reads the
		// new length, then spans from the previous length to it. The length must be read after
		// both appends, and the next block must start from this length, or colors bleed or leave
		// gaps. Worked number: the blank line, "• Do it. Write." and its newline add 17
		// characters, so textlength2 is 96.
		ssb.append("\n");
		ssb.append("• Do it. Write." + "\n");
		int textlength2 = ssb.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing when text is later appended at its
		// end, so the next block's text does not take on this color.
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength,
				textlength2,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength,
				textlength2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Read as much and as often as you can. Remember, every writer is a reader first."+"\n");
		int textlength3 = ssb.length();
		// Colors alternate by block: ranges ending at even-numbered lengths are yellow and odd
		// ones are white. Inserting or removing a block flips the colors of every later block
		// unless they are swapped by hand.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength2, textlength3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength2, textlength3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Keep a journal or notebook handy at all times so you can jot down all of your brilliant ideas. If you have got a smartphone, make sure it's loaded with a note-taking app. A voice-recording app also comes in handy for recording notes and ideas."+"\n");
		int textlength4 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength3, textlength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength3, textlength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Make sure you have a dictionary and thesaurus available whenever you are writing."+"\n");
		int textlength5 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength4, textlength5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength4, textlength5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Be observant. The people and activities that surround you will provide you with great inspiration for characters, plots, and themes."+"\n");
		int textlength6 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength5, textlength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength5, textlength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Invest in a few valuable resources starting with The Chicago Manual of Style and The Elements of Style."+"\n");
		int textlength7 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength6, textlength7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength6, textlength7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
	
		// The bold StyleSpan repeats the color span's range in every block, so the whole body
		// stays bold without one span over the full text.
		ssb.append("\n");
		ssb.append("• Grammar: learn the rules and then learn how to break them effectively."+"\n");
		int textlength8 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength7, textlength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength7, textlength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Stop procrastinating. Turn off the TV, disconnect from the Internet, tune out the rest of the world, sit down, and write."+"\n");
		int textlength9 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength8, textlength9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength8, textlength9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Read works by highly successful authors to learn what earns a loyal readership."+"\n");
		int textlength10 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength9, textlength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength9, textlength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Read works by the canonical authors so you understand what constitutes a respectable literary achievement."+"\n");
		int textlength11 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength10, textlength11,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength10, textlength11,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Join a writers' group so you can gain support from the writing community and enjoy camaraderie in your craft."+"\n");
		int textlength12 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength11, textlength12,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength11, textlength12,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Create a space in your home especially for writing."+"\n");
		int textlength13 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength12, textlength13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength12, textlength13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Proofread everything at least three times before submitting your work for publication."+"\n");
		int textlength14 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength13, textlength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength13, textlength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		// Even a short bullet keeps the blank line in front of it. The blank line, the
		// 25-character "• Write every single day." and its newline add 27 to the length.
		ssb.append("• Write every single day."+"\n");
		int textlength15 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength14, textlength15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength14, textlength15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("• Start a blog. Use it to talk about your own writing process, share your ideas and experiences, or publish your work to a reading audience."+"\n");
		int textlength16 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength15, textlength16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength15, textlength16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("• Subscribe to writing blogs on the Internet. Read them, participate, learn, share, and enjoy!"+"\n");
		int textlength17 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength16, textlength17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength16, textlength17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Use writing exercises to improve your skills, strengthen your talent, and explore different genres, styles, and techniques."+"\n");
		int textlength18 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength17, textlength18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength17, textlength18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Let go of your inner editor. When you sit down to write a draft, refrain from proofreading until that draft is complete."+"\n");
		int textlength19 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength18, textlength19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength18, textlength19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Write, write, write, and then write some more. Forget everything else and just write."+"\n");
		int textlength20 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength19, textlength20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength19, textlength20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("\n");
		ssb.append("• Allow yourself to write poorly, to write a weak, uninteresting story or a boring, grammatically incorrect poem. You will never succeed if you do not allow yourself a few failures along the way."+"\n");
		int textlength21 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength20, textlength21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength20, textlength21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("• Make it your business to understand grammar and language. Do you know a noun from a verb, a predicate from a preposition? Do you understand tense and verb agreement? You should."+"\n");
		int textlength22 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength21, textlength22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength21, textlength22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		ssb.append("\n");
		// The final string ends in six newlines that sit inside this white span. The text
		// therefore ends with blank lines, and textlength23 equals the builder's full length.
		ssb.append("• You are a writer so own it and say it out loud: 'I am a writer.' Whether it's a hobby or your profession, if you write, then you have the right to this title."+"\n\n\n\n\n\n");
		int textlength23 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength22, textlength23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength22, textlength23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Every character from 0 to textlength23 lies in exactly one color span, because each
		// range starts where the previous one ended.
		tv.setText(ssb);

		// A ForegroundColorSpan overrides the view's text color, so brown shows only on characters
		// that are not covered by any color span.
		tv.setTextColor(getResources().getColor(R.color.Brown));

	}
	
	/**
	 * Destroys both banners before super.onDestroy. A field that onCreate did not assign would
	 * throw here.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

 /**
  * Must run after mAdView is created and has its unit ID. The size is set before loadAd because
  * the request is made with the view's current size.
  */
 private void loadBanner()
	 
 {
 
 // A default request with no extra options set on the builder.
 AdRequest adRequest = new AdRequest.Builder().build();
 
 com.google.android.gms.ads.AdSize adSize = getAdSize();
 // Set the adaptive ad size on the ad view.
 mAdView.setAdSize(adSize);
 // Start loading the ad in the background.
 mAdView.loadAd(adRequest);
 
 }
 
 /**
  * Converts the display width in pixels to density-independent units and asks the Google library
  * for an anchored adaptive size at that width, for the current orientation.
  */
 private com.google.android.gms.ads.AdSize getAdSize() {
     // Determine the screen width (less decorations) to use for the ad width.
     Display display = getWindowManager().getDefaultDisplay();
     // getMetrics fills this object in place instead of returning a new one.
     DisplayMetrics outMetrics = new DisplayMetrics();
     display.getMetrics(outMetrics);

     float widthPixels = outMetrics.widthPixels;
     float density = outMetrics.density;

     // Dividing by density gives dp, and the cast truncates the result. For example, 1080 pixels
     // at density 2.625 gives 411.43, which becomes 411.
     int adWidth = (int) (widthPixels / density);

     // Get adaptive ad size and return for setting on the ad view.
     return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
 }
}
