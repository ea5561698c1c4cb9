/*
 * Shows an article on why writing skills matter: an underlined green bold heading and a long body.
 * The body is built in one SpannableStringBuilder, with colour and bold spans added section by
 * section. onCreate first adds an adaptive AdMob banner, sized by loadBanner and getAdSize from
 * the screen width, and a 50 dp Audience Network banner; onDestroy releases both. The body follows
 * one pattern: append a section, then span from the previous end_fragment to the new length. Each
 * span therefore begins where the last one stopped, and together they cover the whole text.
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

public class Important extends Activity {

	TextView htv;
	TextView tv;
	final Context context = this;
	private com.google.android.gms.ads.AdView mAdView;
	private AdView adView;
	private AdSize adSize;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.writing);

		// The AdMob view is added to this container, so the id must exist in R.layout.writing.
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id has to be set before loadBanner issues the request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);

			// This second banner has a fixed 50 dp height and loads as soon as it is added to its
			// own container.
			adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID",
					AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			adView.loadAd();
		}

		// Both ids must be present in R.layout.writing, or the setText calls below throw on a null
		// view.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);

		SpannableStringBuilder sb = new SpannableStringBuilder("Why Writing Skills Are More Important Than Ever" + "\n");
		// The range covers the whole heading, including its trailing newline.
		int start_fragment = 0;
		int end_fragment = sb.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span, so a span
		// set earlier keeps its range while more text is appended after it.
		sb.setSpan(new ForegroundColorSpan(Color.GREEN),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), start_fragment, end_fragment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		/* Heading text set-up */
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The underline comes from the paint flag set just above, so it applies to the whole view,
		// whereas colour and bold come from spans on a character range.
		htv.setText(sb);

		// The variable is reused for a new builder that holds the entire body shown in tv.
		sb = new SpannableStringBuilder("Digital technology makes a lot of things simpler. It's also causing some cherished forms of communication, like letter writing, to become almost obsolete. But a surprising paradox of digital technology is the emphasis it places on writing skills." +"\n");
		start_fragment = 0;
		// end_fragment now marks the end of the intro paragraph and becomes the start of the next
		// heading's span.
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.CYAN),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), start_fragment, end_fragment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");

		sb.append("Why Are Writing Skills So Important?" + "\n");
		// The yellow span starts at end_fragment, so it also covers the blank line appended just
		// before the heading. For example, with a 200-character intro, the blank line is character
		// 200 and the 37-character heading ends at 238, giving a span of 200 to 238.
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW),end_fragment,sb.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), end_fragment, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start_fragment = end_fragment;
		// end_fragment moves to the end of that heading; the next white span starts there, so it
		// also takes in the blank line after the heading.
		end_fragment = sb.length();

		sb.append("\n");

		// Both paragraphs are appended before any span is set, so the single white span below
		// covers both, plus the blank lines around them.
		sb .append("Though we live in an era where print media is faltering, and people hand write and mail letters out of novelty rather than necessity, writing skills are still important. In fact, it can be argued that they are even more important now than ever. It's always been important for professionals and academics to use proper grammar and communicate well, but now, it's increasingly important for more people to have good writing skills." + "\n\n");

		sb.append("The reasons for that are many, but the two main forces in play are the Internet and a highly competitive job market. Though some see the rise of digital media as the death of writing, the Internet actually makes unprecedented use of text. Newspapers were, of course, written in type, but they did not allow for the reader interaction that news websites have. And though a resume and cover letter have long been staples of a job search, the ability to make your application packet stand out is a major step in even being considered for a position."+ "\n");
		// Each section repeats this step: the old end becomes the new start, and the current
		// length becomes the new end.
		start_fragment = end_fragment;
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");

		sb .append("Technology Makes Your Writing Visible" + "\n");
		start_fragment = end_fragment;
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), start_fragment, end_fragment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The blank line after each heading is appended after its span is set, so it falls into
		// the next section's span instead.
		sb.append("\n");

		sb.append ("We use written communication more regularly now than ever before. Text messages, social media posts, e-mails, blog entries and comments are all modes of communication that typically rely entirely on written words. For some people, social networking, texting and e-mail have taken the place of phone calls, except for very special occasions. And while your average blog or YouTube comment proves that not everyone takes grammar and style very seriously, a lot of people use writing quality as an opportunity to assess others."+ "\n\n");

		sb.append("Some people might not care, or think it's important, but the ability to communicate effectively in writing can actually save some headaches. It's hard to read emotions and other subtle things like sarcasm through text, but if you write well, you will convey your meaning better. And because we handle more emotional matters online than ever, there's incentive to pay closer attention to how well we write. The growing popularity of Internet dating alone might be motivation for some to pay closer attention to how they communicate online."+ "\n");
		start_fragment = end_fragment;
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		// Each heading is coloured yellow and bolded over its own range, while body sections get
		// only a white colour span.
		sb.append ("Career Communication" + "\n");
		start_fragment = end_fragment;
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), start_fragment, end_fragment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append ("On top of personal communications, career communications of all kinds are increasingly being handled online and in text. Even just applying for jobs usually requires a few different types of written communication, from filling out an application to writing a cover letter and drafting a resume. Most online job postings require some form of written content, and the quality of this writing often serves as a gatekeeper. Something as simple as a grammatical mistake or use of text-speak in the e-mail containing your well-written resume and cover letter might cause your application packet to get moved into the trash folder in favor of the many others that are no doubt waiting to be considered."+ "\n\n");

		// The trailing newlines belong to the last white span and leave blank lines after the
		// final paragraph.
		sb .append ("E-mail communications within the office are especially important as well. Many jobs require workers to send e-mails to prospective or current clients and customers, and a poorly worded message might do some damage. Plus, you do not want to get a reputation around the office for making a legendary typo. If you're worried about improving your writing skills, there are lots of Internet resources, from typing games to style guides, that can help you avoid mistakes."+ "\n\n\n\n\n\n");
		start_fragment = end_fragment;
		end_fragment = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE),start_fragment,end_fragment,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// tv receives the builder only after the last span is set, so every section appears with
		// its styling in one update.
		tv.setText(sb);
		tv.setTextColor(getResources().getColor(R.color.Brown));
	}

	@Override
	protected void onDestroy() {
		// Both banners come from onCreate and are destroyed before the superclass teardown.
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
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics writes the default display's width and density into outMetrics.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Pixels divided by density give the width in dp, e.g. 720 px at density 2.0 gives 360 dp;
		// the cast drops any fraction.
		int adWidth = (int) (widthPixels / density);

		// Return the optimal size depending on the orientation.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
