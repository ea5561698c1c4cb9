/*
 * Shows one screen of advice on writing style. onCreate inflates the writing layout, attaches two
 * banner ads, then builds an underlined heading and a multi-colour body with
 * SpannableStringBuilder. The body is appended section by section, and start and end slide forward
 * after each append so that every span covers only the new run. loadBanner and getAdSize size and
 * request the Google Mobile Ads banner from the screen width, and onDestroy releases both banners.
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

public class Style extends Activity {
	
	/**
	 * Adaptive Google Mobile Ads banner, given its unit id in onCreate and its size and request in
	 * loadBanner.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Fixed 50dp-tall banner from the com.facebook.ads library, kept in its own RelativeLayout
	 * container.
	 */
	private AdView adView;
	/**
	 * htv is the heading view and tv the scrolling body view; both are looked up only after
	 * setContentView.
	 */
	TextView tv,htv;
	final Context context = this;
	private FrameLayout adContainerView;
	private AdSize adSize;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.writing);
		
		adContainerView = findViewById(R.id.ad_view_container);
        if(this.context!=null){
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id is set once and before the load that loadBanner issues, as the Google
            // AdView requires.
            mAdView.setAdUnitId(this.getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout rl = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            rl.addView(adView);
            // Ad loading is asynchronous, so the text below is built whether or not a banner
            // arrives.
            adView.loadAd();
        }
		
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// Heading text is green and bold across its full length, including the trailing newline.
		SpannableStringBuilder str = new SpannableStringBuilder("Techniques For Improving Your Writing Style\n");
		int start=0; 
		int end=str.length();
        str.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		
	  // The body gets its own builder, so its offsets restart at 0.
	  str = new SpannableStringBuilder("Tip of the day comes from Grammatically Correct and describes some techniques for improving your writing style and for assessing how well your efforts are succeeding. ");
			str.append("Not all these strategies will be right for everyone, but it can not hurt to at least consider them.\n");
			start=0;
			end=str.length();
			// The intro span covers both appended sentences, from 0 to the length measured after
			// the second.
			str.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        // The newline lands before start moves to the old end, so the yellow title span also
	        // covers this blank line.
	        str.append("\n");
	        str.append("Focus on the whole as well as the parts\n");
	        // start reuses the end measured before the newline, and end is the new length, keeping
	        // the spans contiguous.
	        start=end;
	    	end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        
	        str.append("\n");
	        str.append("Any time you add or revise some words, reread what surrounds them to ensure that everything else still fits. ");
	        str.append("Often, a change in one place will necessitate a change in another. ");
	        str.append("Naturally you must focus on each line as you create it, but as soon as you have the first draft in place, back up a few lines and read through the earlier text again. ");
	        str.append("You will sometimes find that the latest addition does not fit in quite as it should-perhaps it restates a point already made, or does not make a smooth enough transition from what came before.\n");
	        start=end;
	    	end=str.length();
	        // Plain paragraphs are white with no bold, set apart from the yellow bold titles.
	        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.append("\n");
	        str.append("As you form each new sentence, keep going back and rereading it from the start to ensure that all its elements mesh together. ");
	        str.append("(Do not worry about the technical stuff, like whether or not you should underline book titles in your writing or how many spaces to leave after a period). ");
	        str.append("As you form each new paragraph, keep rereading it from its first line to see how its sentences fit together: perhaps the topic shifts enough that the paragraph should be broken up, ");
	        str.append("or perhaps a particular word now is repeated too many times within a short space.\n");
	        start=end;
	    	end=str.length();
	        // This follow-on paragraph is bold in the Sandal colour resource instead of white, but
	        // it still starts where the previous span ended.
	        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Sandal)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.append("\n");
	    	str.append("Put your work aside for a while and then come back to it\n");
	    	start=end;
	        end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	
	    	str.append("\n");
	    	str.append("You may be confident that you have polished your words into their final form, ");
	    	str.append("only to find that when you look at them a little later, problems jump out: illogical connections, ");
	    	str.append("clumsy sentence structures, a strained-sounding tone, subtle grammatical errors. ");
	    	str.append("A lapse of time enables you to come back to your work with a more objective eye. ");
	    	str.append("A day or more away is ideal, but even a few hours can make a difference.\n");
	    	start=end;
	        end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.append("\n");
	    	str.append("Have someone else look your work over\n");
	    	start=end;
	        end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	
	    	str.append("\n");
	    	str.append("Any writer, no matter how skilled, can benefit from getting a second opinion, ");
	    	str.append("because by definition one is always too close to one's own work. Given that any writing ");
	    	str.append("is ultimately intended for other people's consumption, it only makes sense to find out how ");
	    	str.append("other people perceive it. The individual whose opinion you seek need not be a better writer than ");
	    	str.append("you, since the goal is not necessarily to have this person correct or revise what you have done. ");
	    	str.append("Rather, it is to provide you with feedback on how your points and your tone are coming across.");
	    	// The blank line sits between two paragraphs of the same section, so the single white
	    	// span below covers both.
	    	str.append("\n\n");
	    	str.append("If your critic does not get your jokes, or finds a character you meant to be funny and sympathetic ");
	    	str.append("merely irritating, or can't follow some instruction because you left out a step you thought would ");
	    	str.append("be perfectly obvious to anybody-at least consider the possibility of making changes ");
	    	str.append("(and do your best to remain on speaking terms afterward). A professional editor is ideal, but if ");
	    	str.append("this is not practical or affordable, select someone whose opinion you respect and who represents your ");
	    	str.append("intended readership as nearly as possible.\n");
	    	start=end;
	        end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.append("\n");
	    	str.append("Read your text aloud\n");
	    	start=end;
	        end=str.length();
	        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        
	    	str.append("\n");
	    	str.append("This strategy is likeliest to be helpful if your writing is intended for oral presentation, but ");
	    	str.append("can be useful for other genres as well. Hearing your own words, as opposed to looking at them, ");
	    	str.append("may change your impression of them and expose weaknesses such as pretentious-sounding terms, ");
	    	// The six trailing newlines pad the end of the body, and they fall inside the last
	    	// white span.
	    	str.append("wooden dialogue, or rambling sentences.\n\n\n\n\n\n");
	    	start=end;
	        end=str.length();
	        // The final span ends at the builder's full length, so the colour spans run from 0 to
	        // the end with no gaps.
	        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        tv.setText(str);
	        // This default text colour yields wherever a ForegroundColorSpan covers the text.
	        int sandalColor = getResources().getColor(R.color.Brown);
			tv.setTextColor(sandalColor);
	    }
	
	@Override
	protected void onDestroy() {
		// Relies on onCreate having created both banners in the same block; they are destroyed
		// before super.onDestroy.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Size and request are applied in this order because the Google AdView needs its size before
	 * loadAd, and the size can be set only once.
	 */
	private void loadBanner() {
		    AdRequest adRequest = (new AdRequest.Builder()).build();
		    com.google.android.gms.ads.AdSize adSize=getAdSize();
		    mAdView.setAdSize(adSize);
		    mAdView.loadAd(adRequest);		 
		}
	
	/**
	 * Builds an anchored adaptive size for the current orientation from the screen width in dp,
	 * leaving the height to the library.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;

	    // pixels divided by density gives dp, truncated by the cast; for example 720 px at density
	    // 2.0 gives a width of 360.
	    int adWidth = (int) (widthPixels / density);

	    // Get adaptive ad size and return for setting on the ad view.
	    return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
