/*
 * Shows one screen of writing tips. onCreate inflates the writing layout, attaches two banner ads,
 * then builds a heading and a long styled body with SpannableStringBuilder and hands them to two
 * TextViews. The body grows by appends. After each section the start and end indexes slide
 * forward, so each ForegroundColorSpan and StyleSpan covers only the run just appended. loadBanner
 * sizes the Google Mobile Ads banner through getAdSize, which converts the screen width to
 * density-independent pixels, and onDestroy releases both banners that onCreate created.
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
 * Every piece of text shown is a literal, so each creation of this activity rebuilds the same
 * spans from scratch.
 */
public class Smart extends Activity {
	
	/**
	 * Adaptive banner from the Google Mobile Ads library, created in onCreate, sized and loaded in
	 * loadBanner, and destroyed in onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Fixed-height banner from the com.facebook.ads library, placed in its own RelativeLayout
	 * container apart from mAdView.
	 */
	private AdView adView;
	/**
	 * htv holds the underlined heading and tv the scrolling body; both come from R.layout.writing,
	 * so they are null until setContentView has run.
	 */
	TextView tv,htv;
	final Context context = this;
	private FrameLayout adContainerView;
	private AdSize adSize;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, since those lookups search this inflated
		// layout.
		setContentView(R.layout.writing);
		
		adContainerView = findViewById(R.id.ad_view_container);
        if(this.context!=null){
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id has to be set before loadAd in loadBanner, and the Google AdView accepts
            // it only once.
            mAdView.setAdUnitId(this.getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout rl = findViewById(R.id.adViewContainer);
            // BANNER_HEIGHT_50 fixes the banner height at 50dp.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            rl.addView(adView);
            // Both ad loads are asynchronous, so the text setup below continues without waiting
            // for either banner.
            adView.loadAd();
        }
		
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// The heading is 33 characters including the trailing newline, so with start 0 and end 33
		// both spans cover all of it.
		SpannableStringBuilder str = new SpannableStringBuilder("Smart Tips For Brilliant Writing\n");
		int start=0; 
		int end=str.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its edges,
        // which is why each later append on the body builder needs spans of its own.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline comes from a paint flag OR-ed into the existing flags, so other flags stay
        // set; it applies to the whole view rather than to a range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		
	 // A new builder is assigned for the body, so every offset below counts from 0 again.
	 str = new SpannableStringBuilder("Complex writing makes you sound small-minded. ");


	str.append("Just consider the title of the study: ");
	str.append("Consequences of erudite vernacular utilized irrespective of necessity: problems with using long words needlessly.\n\n");
	str.append("Would not it be better to title this study something like ");
	str.append("The effect of using big words when you do not need them?\n\n");



	str.append("To sound smart, you must stop trying to sound smart. Brilliant writing is simple writing, ");
	str.append("a relevant idea delivered clearly and directly.\n\n");
	
	str.append("Here are some ways you can start sounding brilliant:\n");
	// The intro span runs from 0 to the length so far, covering every sentence appended since the
	// builder was created.
	start=0;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

	// This newline is appended before start moves, and start takes the end measured before it, so
	// each heading span begins on the blank line in front of its title.
	str.append("\n");
	str.append("1. Have something to say\n");
	// Sliding window: start takes the last measured end and end the new length, so consecutive
	// spans touch with no gap and no overlap.
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("This makes writing easier and faster. When you have nothing to say, you ");
	str.append("are forced to write sentences that sound meaningful but deliver nothing.\n\n");
	str.append("Read widely. Take notes. Choose your subjects wisely. Then share your information with readers.\n");
	start=end;
	end=str.length();
    // Body paragraphs get only a white colour span and no bold, which sets them apart from the
    // green bold headings.
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("2. Be specific\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Consider two sentences:\n\n");



	str.append("\u2022 I grow lots of flowers in my back yard.\n\n");



	str.append("\u2022 I grow 34 varieties of flowers in my back yard, ");
	str.append("including pink coneflowers, purple asters, yellow daylilies, Shasta daisies, and climbing clematis.\n");
	start=end;
	end=str.length();
    // Both bullet examples and the blank line between them fall inside this one white span,
    // because end is measured only after the last append.
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("3. Choose simple words\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Write use instead of utilize, near instead of close proximity, help instead of facilitate, ");
	str.append("for instead of in the amount of, start instead of commence.\n\n");
	str.append("Use longer words only if your meaning is so specific no other words will do.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("4. Write short sentences\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("You should keep sentences short for the same reason you keep paragraphs short: ");
	str.append("they are easier to read and understand.\n\n");
	str.append("Each sentence should have one simple thought. More than that creates complexity and invites confusion.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("5. Use the active voice\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("In English, readers prefer the SVO sentence sequence: Subject, Verb, Object. This is the active voice.\n\n");
	str.append("For example:\n\n");



	str.append("Passive sentences bore people.\n\n");



	str.append("When you reverse the active sequence, you have the OVS or passive sequence: Object, Verb, Subject.\n\n");
	str.append("For example:\n\n");



	str.append("People are bored by passive sentences.\n\n");



	str.append("You can not always use the active voice, but most writers should use it more often.\n");
	start=end;
	end=str.length();
    // The example sentences and the explanation around them share this single span, since no span
    // is set between those appends.
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("6. Keep paragraphs short\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Look at any newspaper and notice the short paragraphs.\n\n");



	str.append("That's done to make reading easier, because our brains take in information better when it's ");
	str.append("broken into small chunks.\n\n");



	str.append("In academic writing, each paragraph develops one idea and often includes many sentences. ");
	str.append("But in casual, everyday writing, the style is less formal and paragraphs may be as short as a ");
	str.append("single sentence or even a single word.\n\n");



	str.append("See?\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("7. Eliminate fluff words\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Qualifying words, such as very, little, and rather, add nothing to your meaning ");
	str.append("and suck the life out of your sentences.\n\n");



	str.append("For example:\n\n");



	str.append("It is very important to basically avoid fluff words because they are rather empty and sometimes a little distracting.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("8. Do not ramble\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Rambling is a big problem for many writers. Not as big as some other problems, ");
	str.append("such as affordable health insurance or the Middle East, which has been a problem for many decades because of disputes over territory. ");
	// The embedded newlines split paragraphs visually but do not start new spans; only a change of
	// start and end does.
	str.append("Speaking of which, the word 'territory' has an interesting word origin from terra, meaning earth.\n\n");



	str.append("But the point is, do not ramble.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("9. Do not be redundant or repeat yourself\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("Also, do not keep writing the same thing over and over and over. In other words, say something once rather than ");
	str.append("several times. Because when you repeat yourself or keep writing the same thing, ");
	str.append("your readers go to sleep.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("10. Do not over write\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("This is a symptom of having too little to say or too much ego.\n\n");



	str.append("Put your reader first. Put yourself in the background. Focus on the message.\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	str.append("\n");
	str.append("11. Edit ruthlessly\n");
	start=end;
	end=str.length();
    str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	str.append("\n");
	str.append("Shorten, delete, and rewrite anything that does not add to the meaning. It's okay to write in a casual style, ");
	str.append("but do not inject extra words without good reason.\n\n");
	str.append("To make this easier, break your writing into three steps:\n\n");



	// The three lettered steps are plain text inside the closing white span, not separate styled
	// items.
	str.append("a) Write the entire text.\n");
	str.append("b) Set your text aside for a few hours or days.\n");
	str.append("c) Return to your text fresh and edit.\n\n");



	str.append("None of us can ever be perfect writers, and no one expects us to be. However, ");
	// The six trailing newlines pad the end of the body, and they fall inside the final white
	// span.
	str.append("we can all improve our style and sound smarter by following these tips and writing naturally.\n\n\n\n\n\n");
	start=end;
	end=str.length();
    // This last span reaches the final length, so the body's colour spans run contiguously from 0
    // to its end.
    str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv.setText(str);
    // This becomes the TextView's default colour; ForegroundColorSpans take precedence wherever
    // they apply.
    int sandalColor = getResources().getColor(R.color.Brown);
	tv.setTextColor(sandalColor);
	    }
	
	@Override
	protected void onDestroy() {
		// Both banners must exist here, and onCreate creates them together in the same block; they
		// are destroyed before super.onDestroy so their resources are released while the activity
		// is still alive.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default request, applies the adaptive size from getAdSize, then loads; the size
	 * must be set before loadAd and can be set only once on the Google AdView, so this runs a
	 * single time per activity.
	 */
	private void loadBanner() {
		    AdRequest adRequest = (new AdRequest.Builder()).build();
		    com.google.android.gms.ads.AdSize adSize=getAdSize();
		    mAdView.setAdSize(adSize);
		    mAdView.loadAd(adRequest);		 
		}
	
	/**
	 * Returns an anchored adaptive banner size whose width matches the screen in dp and whose
	 * height the library picks for the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    // getMetrics fills outMetrics in place rather than returning a value.
	    display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;

	    // Dividing pixels by density gives dp, and the int cast truncates; for example 1080 px at
	    // density 2.625 is 411.43, so the width becomes 411.
	    int adWidth = (int) (widthPixels / density);

	    // Get adaptive ad size and return for setting on the ad view.
	    return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
