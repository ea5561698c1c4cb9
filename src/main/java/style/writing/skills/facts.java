/*
 * Shows a fixed page of writing facts and essay tips in a scrolling TextView under a heading, with
 * two banner ads from different SDKs. onCreate does all the work in one pass. It inflates the
 * layout, then creates and loads a Google Mobile Ads adaptive banner through loadBanner and
 * getAdSize, and also a com.facebook.ads banner. Then it builds one SpannableStringBuilder block
 * by block and hands it to the body TextView. Each block is appended and then colored and bolded
 * over [start, end), where start is the previous block's end, so the ranges tile the whole text
 * with no gaps. onDestroy releases both ad views.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class facts extends Activity   
{
	
	/**
	 * Parent view for the Google Mobile Ads banner; onCreate looks it up and adds the banner to it
	 * as a child before the banner loads.
	 */
	private FrameLayout adContainerView;
	/**
	 * Uses the full package name because the plain AdView and AdSize in this file are the
	 * com.facebook.ads classes imported above, and the two SDKs share these simple class names.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * Heading view from the layout; onCreate keeps its text and adds an underline and a trailing
	 * newline.
	 */
	TextView htv;
	/**
	 * Body view that receives the finished spanned text.
	 */
	TextView tv;
	
    /**
     * Points to this activity itself and is assigned when the object is constructed, before
     * onCreate runs.
     */
    final Context context = this;
    /**
     * The com.facebook.ads banner; it is created and loaded in onCreate and destroyed in
     * onDestroy.
     */
    private AdView adView;
    private AdSize adSize;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // R.layout.fact must contain ad_view_container, adViewContainer (a RelativeLayout, given
        // the cast below), headingTextView and textViewWithScroll. A missing id gives null and the
        // next call on it throws NullPointerException; a wrong type for adViewContainer throws
        // ClassCastException.
        setContentView(R.layout.fact);
        
        // Must come after setContentView, since findViewById only searches the layout already
        // inflated.
        adContainerView = findViewById(R.id.ad_view_container);
        
        
        if (this.context != null) {

            // The ad unit id must be set before the banner requests an ad, and an AdView accepts
            // it only once. The order here is therefore: unit id, attach to the container, then
            // loadBanner, which sets the size and starts the request.
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            (this.mAdView).setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached before loading so the ad shows in the container as soon as it
            // arrives.
            adContainerView.addView(mAdView);
            // Starts an asynchronous request; onCreate goes on building the text without waiting
            // for the ad.
            loadBanner();

            // Configure the ad view
            this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            ((RelativeLayout)findViewById(R.id.adViewContainer)).addView(this.adView);

            // Request an ad
            this.adView.loadAd();
            
        }
        
        
        
     	// Both views are fetched after setContentView; if an id is missing, the next lines fail on
     	// a null field.
     	htv=findViewById(R.id.headingTextView);
     	tv =findViewById(R.id.textViewWithScroll);
     	 // Adds underline to the heading's flags; setPaintFlags alone would replace them.
     	 htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
         // append keeps the heading text from the layout and adds a line break after it.
         htv.append("\n");
     	
         
         
         
         // start and end are character offsets into builder1. Each colored block covers [start,
         // end), and after its spans are set, start takes the old end so the next block begins
         // exactly where the last one stopped.
         int start, end;

         // One builder collects all the text. Text is only ever appended, never inserted, so
         // offsets recorded earlier always stay valid for the spans set on them.
         SpannableStringBuilder builder1 = new SpannableStringBuilder();
         
         
     	 // The heading is 32 characters plus the newline, so after this append the builder's
     	 // length is 33.
     	 builder1.append("What Makes Writing So Important?\n");
         //make string bold
         start = builder1.length();
         // Here start marks the end of the first range: 33, so the cyan and bold spans cover
         // offsets 0 to 33 and the next block starts at 33. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span
         // from growing when text is appended at its end; with an inclusive end, every later
         // append would inherit this color and bold style.
         builder1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), 0, start,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         
         // The blank line is appended after start was recorded, so it falls in the next block's
         // range rather than the heading's.
         builder1.append("\n");
         builder1.append("• Writing is the primary basis upon which your work, your learning, and your intellect will be judged-in college, in the workplace, and in the community.\n");
         // end is the new length, so the yellow range runs from 33 to 33 plus one newline plus the
         // bullet's length.
         end = builder1.length();

         //make string bold
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

         // Every bullet below repeats the same steps: append a newline and the text, read end, set
         // color and bold over [start, end), then move start to end. Colors alternate between
         // yellow and white so neighboring bullets stand apart.
         start = end;
         
         builder1.append("\n");
         builder1.append("• Writing expresses who you are as a person.\n");
         end = builder1.length();
         
         // Only the color constant differs from the block above; the range logic is identical, so
         // reordering bullets means swapping YELLOW and WHITE to keep the alternation.
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing is portable and permanent. It makes your thinking visible.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing helps you move easily among facts, inferences, and opinions without getting confused-and without confusing your reader.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
        
         
         builder1.append("\n");
         builder1.append("• Writing promotes your ability to pose worthwhile questions.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing fosters your ability to explain a complex position to readers, and to yourself.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
        

         builder1.append("\n");
         builder1.append("• Writing helps others give you feedback.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing helps you refine your ideas when you give others feedback.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         
         builder1.append("\n");
         builder1.append("• Writing requires that you anticipate your readers' needs. Your ability to do so demonstrates your intellectual flexibility and maturity.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing ideas down preserves them so that you can reflect upon them later.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         
         builder1.append("\n");
         builder1.append("• Writing out your ideas permits you to evaluate the adequacy of your argument.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing stimulates you to extend a line of thought beyond your first impressions or gut responses.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("• Writing helps you understand how truth is established in a given discipline.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         
         builder1.append("\n");
         builder1.append("• Writing equips you with the communication and thinking skills you need to participate effectively in democracy.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Writing is an essential job skill.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         // start is set before the two newlines below, so both blank lines fall inside the cyan
         // heading's range.
         start = end;
         builder1.append("\n");
         
         builder1.append("\n");
         // Second section heading, cyan like the first, marking a new section.
         builder1.append("Handwriting Facts :-\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         
         builder1.append("\n");
         builder1.append("• Handwriting identifies to the conscious and subconscious traits of an individual's personality. If anyone struggles with handwriting, they suffer from the ability of self expression.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Slow Hand writers have problems of poor mind motor co-ordination, spellings, word formation, letter creation and discrimination between upper and lower case.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
        
        
         builder1.append("\n");
         builder1.append("• Once the mind and motor co-ordination is established properly and the motor becomes automated the student's mind is liberated to implement new ideas more creatively and effectively.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("• Boys have higher frequency of handwriting problems then girls at initial ages.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;

         builder1.append("\n");
         builder1.append("• Regardless of his ability, student's legibility and speed of handwriting is the major factor determining a student's achievement.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("• Fluency in handwriting is a fundamental part of learning. The child thinks and writes at the same time, when we teach the children to write, they also learn to express themselves. If they struggle to form their letters and words, the continuity of the thought process gets affected. Children who do not master handwriting may be slow, sloppy or have illegibility in writing.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
        
         
         
         builder1.append("\n");
         builder1.append("• Handwriting is a brain's writing. One can judge an individual's state of mind and personality from his style of writing, pressure, slants, space and margin formation etc. differs every time and narrates a different story about the writer.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         // These newlines are appended after the white span was set but before start moves. start
         // is then set to the end read after the bullet, so the next cyan range begins right after
         // the bullet and covers both blank lines, leaving no character without a span.
         builder1.append("\n");
         builder1.append("\n");
         
         
         start = end;
         
       
         // Third section heading, cyan like the other headings.
         builder1.append("Tips for Writing Essays :-\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("Since the Homework Center can not tell you what to write on, here are some suggestions for coming up with a good topic.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         // As with the blank lines after the first section, start is recorded before the extra
         // newline, so that line joins the next white block's range.
         start = end;
         builder1.append("\n");
         
        
         builder1.append("• First, choose a subject that interests you. Let's say you like dogs.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("• Then try to narrow the subject down to something you can write about knowledgeably. Let's say you have a beagle and you know a lot about beagles based on your experience of owning one.\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         
         builder1.append("\n");
         builder1.append("• Now come up with a statement about your topic. 'Beagles are the best breed of dog.' This will be your thesis statement or 'hook.'\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
        
         
         builder1.append("\n");
         builder1.append("• To write your paper, answer the question 'why' at least five times. A beagle is the best because 'beagles are smart' or 'beagles are neither too small nor too big - they are just right.'\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         
         start = end;
         // The newline becomes part of the final white range, for the same reason.
         builder1.append("\n");
         
        
         // The trailing newlines sit inside the last block's range and leave empty lines below the
         // final tip in the scrolling view.
         builder1.append("• Wrap it up. Write a brief conclusion that summarizes the points you have made. 'Clearly, beagles are best because they are smart and they are just the right size.'\n\n\n\n\n\n");
         end = builder1.length();
         
         builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // After this span, every character from 0 to the builder's final length lies in exactly
         // one color span and one bold span.
         builder1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
         // setText receives the builder itself, so the TextView shows the spans set above.
         tv.setText(builder1);
         
     	 // setTextColor only sets the default color for characters without a ForegroundColorSpan.
     	 // Every character here has one, so the spans decide the visible colors.
     	 tv.setTextColor(Color.YELLOW);
     
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy so their pending loads and views are
        // released with the activity.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * setAdSize has to come before loadAd because the banner needs a size set before it can
     * request an ad.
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
     * Gets the banner width in density-independent pixels from the default display's metrics and
     * asks the SDK for an anchored adaptive size at that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast truncates: a 1080-pixel-wide screen at density 2.75
        // gives 392.7, so the width is 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
}
