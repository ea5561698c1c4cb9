/*
 * Shows one scrolling page of thesis-writing advice with two banner ads, one from Google Mobile
 * Ads and one from Facebook Audience Network. onCreate inflates the layout and attaches the Google
 * banner, whose width-based size comes from getAdSize through loadBanner. It then adds the
 * Facebook banner, builds a styled heading, and builds one long styled body in a
 * SpannableStringBuilder. The body grows by appending a block of text and then spanning the range
 * from the previous end to the new length, so each span covers only the newest block. onDestroy
 * releases both ad views that onCreate created.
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

public class Develop extends Activity {
	/**
	 * Holds this activity itself, and onCreate checks it before creating either ad view.
	 */
	final Context context = this;
	/**
	 * htv receives the styled heading and tv the long styled body; both are looked up once in
	 * onCreate after the layout is set.
	 */
	TextView htv,tv;
	/**
	 * Google banner created in onCreate, sized and loaded by loadBanner, and destroyed in
	 * onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Layout container that receives the Google banner; it must exist in R.layout.writing, or
	 * addView in onCreate has nothing to attach to.
	 */
	private FrameLayout adContainerView;
	/**
	 * Facebook banner, added to a different container from the Google one and also destroyed in
	 * onDestroy.
	 */
	private com.facebook.ads.AdView adView;
	private AdSize adSize;
	/**
	 * setContentView must run before any findViewById call, because the lookups only find views
	 * once the writing layout is inflated. The ads are set up before the text is built.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.writing);

		// Looked up under the id ad_view_container; the Facebook banner uses a separate
		// adViewContainer id further down.
		adContainerView= findViewById(R.id.ad_view_container);

		// Create the AdView
		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);

			// The ad unit id is read from a string resource and set before loadBanner, which
			// issues the load request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));

			// Add the AdView to the layout
			adContainerView.addView(mAdView);
			// loadBanner sizes the banner from the display's width rather than from the container,
			// so its size does not depend on the container's measured layout.
			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// BANNER_HEIGHT_50 asks for a banner with a fixed 50 dp height; only the Google banner
			// gets an adaptive size.
			adView = new AdView(this,"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			// Loading runs in the background and does not block the text setup that follows.
			adView.loadAd();
		}
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// The trailing newline is part of the heading string, so the span range below covers it as
		// well.
		SpannableStringBuilder str = new SpannableStringBuilder("Develop Your Writing - Writing Skills And Technique\n");
		int start,end;
		start = 0;
		end = str.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. For the
		// body this matters: text appended after a span is set is not styled by it.
		str.setSpan(new ForegroundColorSpan(Color.CYAN),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Adds underline to the flags already present, which setPaintFlags would otherwise replace.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		// The body starts with two intro paragraphs, which are styled yellow and bold as a single
		// block.
		SpannableStringBuilder str1 = new SpannableStringBuilder("As you get further along in the writing of your thesis, you will start to think about its quality and whether there is anything you can do to improve this.\n\n");
		str1.append("In this section we will find advice on what you can do to develop your writing through focussing on the needs of your readers and thinking about how your thesis - both as a whole and in its individual sections - will communicate your original contribution to knowledge.\n");

		start = 0;
		// The first range runs from index 0 to the current length, covering both intro paragraphs.
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This separator newline is appended after the span is set, so the exclusive yellow span
		// does not extend over it.
		str1.append("\n");

		str1.append("Top Tips for Developing Your Writing\n\n");
		str1.append("1) Think About Your Readers' Needs\n\n");
		str1.append("2) Remember Basic Rules for Good Written English\n\n");
		str1.append("3) Write Regularly to Develop Confidence and Quality\n\n");
		str1.append("4) Have a Structure for Drafting and Re-Drafting\n\n");
		str1.append("5) Get Feedback on Your Writing and Use It\n\n");
		str1.append("6) Be Realistic About What You Can Achieve\n");

		// start takes the old end, which is the index of the separator newline appended just
		// above. For example, if the intro ended at 400, the newline sits at 400, the tips list
		// starts at 401, and this white range begins at 400, so it also covers that newline.
		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Let us look into these top tips in brief one by one.\n");

		// The same append, span, separator pattern repeats through the rest of the body. Each
		// range starts at the previous block's separator, so the ranges are contiguous and never
		// overlap.
		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("1) Think About Your Readers' Needs\n");

		start = end;
		end = str1.length();
		// Numbered tip headings are yellow and bold; the same pairing is used for each of the six
		// headings that follow.
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Whatever you are writing, your aim should be to make your text as clear as possible - to present your ideas clearly and concisely and to avoid ambiguity or redundancy. Achieving this becomes easier the more you practise writing and begin to develop your confidence in your writing style.\n\n");
		str1.append("If it is something you are still having problems with, try adopting these very basic rules as you write your thesis:\n");

		start = end;
		end = str1.length();
		// Body paragraphs get only a white color span and no bold style, unlike headings and
		// lists.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("• Avoid excessively long sentences\n\n");
		str1.append("• Do not use a difficult word where a simple one will do\n\n");
		str1.append("• Use punctuation correctly to aid the sense of your writing\n\n");
		str1.append("• Use paragraphs to break your text into logically self-contained units\n");

		start = end;
		end = str1.length();
		// Bullet lists here use the Sandal color resource, resolved at this point; later lists
		// alternate between Sandal and white bold.
		str1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Sandal)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("To guide your readers through your thesis it should include a system of 'signposts' - things that explicitly or implicitly tell the reader what to expect. Signposts that you can use in your thesis are:\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("• A detailed table of contents\n\n");
		str1.append("• A well written abstract\n\n");
		str1.append("• An introductory section/chapter for the thesis as a whole\n\n");
		str1.append("• An introductory paragraph for each individual section/chapter(a consistent system of headings and sub-headings)\n");

		start = end;
		end = str1.length();
		// Same Sandal bold style as the earlier bullet list, applied to the signpost list.
		str1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Sandal)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Remember that your thesis is telling a story - your original contribution to knowledge in your discipline. It should be clear from the very start what your original contribution to knowledge is and each section/chapter should then help to tell that story.\n\n");
		str1.append("Finally, your readers will expect your thesis to be fully and accurately referenced.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("2) Remember Basic Rules for Good Written English\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("It is important that you pay attention to the basic rules for good written English - accurate spelling and correct use of grammar and punctuation.\n\n");
		str1.append("Errors of spelling are best avoided by careful proof reading - and you should never rely simply on your word processor's spell check function. Proof reading is something you should allow time for as part of your structure for re-drafting your work - do not expect your supervisors to do your proof reading for you.\n\n");
		str1.append("Grammar and punctuation can be more difficult to get right, particularly if English is not your first language. For more advice, read the Grammar Study Guides:\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("• Sentence Structure\n\n");
		str1.append("• Using Paragraphs\n\n");
		str1.append("• Using Colons and Semi-Colons\n\n");
		str1.append("• Using Apostrophes\n\n");
		str1.append("• Using Commas\n");

		start = end;
		end = str1.length();
		// The grammar guide list is styled white and bold rather than Sandal.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("3) Write Regularly to Develop Confidence and Quality\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Research students are encouraged to start writing early on in their research degree. Writing as you go takes some of the pressure out of your final year and gives you the opportunity to practise writing and develop your writing technique.\n\n");
		str1.append("As you enter your final year and your expected thesis submission date gets closer, regular writing becomes even more important. Research students who make a routine out of writing find it helps them to concentrate on their work and that this helps them feel more comfortable putting their thoughts into words. Most research students find that in their final year they need to spend at least some time each day writing their thesis in order to complete it on time and many find that keeping 'office hours' for their thesis is a good way of making sure they focus on their writing.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Critical Writing :\n");

		start = end;
		end = str1.length();
		// Sub-headings inside tip 3 are cyan and bold, matching the page heading's color.
		str1.setSpan(new ForegroundColorSpan(Color.CYAN),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("One of the skills that regular writing will help you to develop is your ability to write critically - that is, to write in a way that is characterised by:\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("• A clear and confident refusal to accept the conclusions of other writers without evaluating the arguments and evidence that they provide\n\n");
		str1.append("• A balanced presentation of reasons why the conclusions of other writers may be accepted or may need to be treated with caution\n\n");
		str1.append("• A clear presentation of your own evidence and argument, leading to your conclusion\n\n");
		str1.append("• A recognition of the limitations in your own evidence, argument, and conclusion\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The critical-writing bullets use white bold, like the grammar guide list.
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("It is important that you can demonstrate a critical writing style in your thesis.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Academic Conventions :\n");

		start = end;
		end = str1.length();
		// Second cyan sub-heading inside tip 3.
		str1.setSpan(new ForegroundColorSpan(Color.CYAN),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Whatever discipline you belong to, there will be certain conventions of academic writing - for example, specific modes of phrasing, specific terminology, recognised acronyms/abbreviations, etc. It is important that you make yourself familiar with these and the best way to do this is through reading theses, articles, and other texts.\n\n");
		str1.append("Ask your supervisors if you are unsure of the specific conventions for academic writing in your discipline.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("4) Have a Structure for Drafting and Re-Drafting\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("To start with, your thesis will be very much a work in progress. It is important to remember in the early stages of your writing that you are working on a draft, not the finished thesis. Keep writing even if you know that you can do better - leave the improvements until you come to write the next draft. This will give you time to reflect and think more carefully about anything that you might need to change.\n\n");
		str1.append("Instead of re-drafting as you go, why not look to make drafting a process with formal stages and different questions to be addressed at each stage:\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("• 1st Re-Draft - Editing for Academic Rigour\n\n");
		str1.append("• 2nd Re-Draft - Reducing Redundancy\n\n");
		str1.append("• 3rd Re-Draft - Editing for Consistency\n\n");
		str1.append("• 4th Re-Draft - Signposting and Linking\n\n");
		str1.append("• 5th Re-Draft - Proof Reading\n");

		start = end;
		end = str1.length();
		// The re-draft stages list is white and bold.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("We recommend that you apply this structure to each complete section/chapter of your thesis as well as your final complete version - so it is important that in your work plan you allow sufficient time for each re-drafting stage.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("5) Get Feedback on Your Writing and Use It\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("Getting feedback from your supervisors as your writing progresses should already be a part of your work plan and your strategy for managing your writing.\n\n");
		str1.append("Your supervisors may structure their feedback in a way that brings out the positives before going on to talk about any weaknesses. You will need to take a balanced approach - be pleased with the positives, but take seriously any weaknesses and listen to and act on any comments your supervisors might have for addressing these.\n\n");
		str1.append("Your supervisors will comment on the content of your work, but if you would find it helpful to also be given feedback on your writing style and what you could do to develop your writing, let your supervisors know that this is something you would appreciate their comments on.\n\n");
		str1.append("Alongside your supervisors, your friends - particularly fellow researchers - are a useful source of feedback and can offer general advice on tone, phrasing, and structure as well as suggestions on how you might improve your writing.\n");

		start = end;
		end = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("6) Be Realistic About What You Can Achieve\n");

		start = end;
		end = str1.length();
		// The last numbered heading is yellow and bold like the other five.
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");

		str1.append("It is natural to be anxious about the quality of your work, but do not let this stop you writing or allow yourself to be caught in the trap of repeatedly revising the same section. Being realistic as to what to expect from your writing will avoid wasting time through worrying rather than getting on with your thesis. Remember that:\n");

		start = end;
		end = str1.length();
		// The separator after this range is not followed by a new start assignment here; the next
		// range still begins at this end value, so it picks up the newline.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");

		str1.append("• You are just starting out as an academic writer - you should not expect, nor will your examiners expect, to see in your thesis the writing style of an experienced academic writer\n\n");
		str1.append("• You need to keep sight of what is important about your writing style - do not waste time agonising over phrasing or your choice of words, your writing is doing its job if it communicates clearly what you have to say\n\n");
		// The trailing newlines add blank space after the last bullet at the end of the scrolling
		// text.
		str1.append("• You can use feedback from your supervisors and others to reassure yourself that what you are writing is of an appropriate standard\n\n\n\n\n\n");

		start = end;
		end = str1.length();
		// The final range runs from the last separator to the full length, so it also covers the
		// trailing newlines.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// The TextView receives the builder together with all the spans set on it.
		tv.setText(str1);
		// setTextColor sets the default color only. The spans run contiguously from index 0 to the
		// final length, so their colors take precedence wherever they apply.
		tv.setTextColor(getResources().getColor(R.color.Brown));

	}
	/**
	 * Both ad views are destroyed before the superclass teardown; both were created together in
	 * the same block of onCreate.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default ad request, gives the Google banner its adaptive size from getAdSize, then
	 * loads it. The size must be set before loadAd is called, which is why the size step comes
	 * first.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the display width from pixels to density-independent units and asks for an anchored
	 * adaptive banner of that width in the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// The metrics object is empty until getMetrics fills it from the default display.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// The width is in physical pixels; dividing by density gives dp, the unit the adaptive
		// size call expects.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates rather than rounds. For example, a width of 1080 px at density 2.625
		// gives 411.43, which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
