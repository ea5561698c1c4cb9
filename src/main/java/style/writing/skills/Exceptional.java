/*
 * Displays a long list of writing tips as styled text in a scrolling view, with two banner ads
 * above or around it. onCreate inflates the layout and creates the com.google.android.gms.ads
 * banner. It hands that banner to loadBanner, which uses getAdSize to size it to the screen width
 * before loading. It then adds a fixed-size com.facebook.ads banner and builds the heading and
 * body text with SpannableStringBuilder. The body alternates appends with setSpan calls, taking
 * each span boundary from the builder's length. onDestroy releases both ad views, which hold the
 * state shared between onCreate and the teardown.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

/**
 * Screen that only displays content: all of its work happens once in onCreate, and the only later
 * callback is onDestroy, which tears down the two banners created there.
 */
public class Exceptional extends Activity {
	/**
	 * Refers to this activity itself, assigned when the object is constructed, so it is already
	 * set by the time onCreate runs.
	 */
	final Context context = this;
	/**
	 * Heading view, looked up in onCreate after the layout is inflated; holds the underlined green
	 * title.
	 */
	TextView htv;
	/**
	 * Body view that receives the long span-styled tip list built in onCreate.
	 */
	TextView tv;

	/**
	 * FrameLayout from the inflated layout that the Google banner is added to at runtime; the
	 * banner is not declared in XML.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner from com.facebook.ads, created and loaded in onCreate and destroyed in onDestroy, so
	 * onDestroy relies on onCreate having assigned it.
	 */
	private AdView adView;
	private AdSize adSize;
	/**
	 * Google Mobile Ads banner, written with its full package name because the simple name AdView
	 * already refers to the com.facebook.ads class. onCreate creates it, loadBanner sizes and
	 * loads it, and onDestroy destroys it.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * Builds the whole screen in one pass: layout, both ads, then the heading and body text.
	 * Nothing is re-created later, so any change to the tips must be made here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, because those lookups search the view
		// hierarchy this inflates and would return null without it.
		setContentView(R.layout.writing);
		adContainerView = findViewById(R.id.ad_view_container);
		// Create an AdView and set the ad unit ID on it.
		if (context != null) {
			// Created in code with the activity as its context, then given its unit ID and size
			// before it is loaded.
			mAdView = new com.google.android.gms.ads.AdView(this);

			// The Google Mobile Ads library requires the ad unit ID and the ad size to be set
			// before loadAd, so this call and the setAdSize call in loadBanner must both run
			// before loading starts.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner is attached to its container before loadBanner runs, so it is already in
			// the hierarchy when the load request goes out.
			adContainerView.addView(mAdView);
			// Sets the adaptive size and starts the load; see loadBanner and getAdSize for how the
			// width is derived.
			loadBanner();
			// A second container, distinct from adContainerView, that holds only the
			// com.facebook.ads banner.
			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Created with a fixed banner size of 50 dp height, unlike the Google banner whose
			// size is computed from the screen width.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			// Starts loading in the background; onCreate continues straight on to build the text
			// without waiting for the ad.
			adView.loadAd();

		}

		// Both text views come from R.layout.writing, so they are only valid after setContentView
		// above.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder spantext = new SpannableStringBuilder(
				"Exceptional Writing Tips That Will Make You A Better Writer\n");
		// The span end is the full length, trailing newline included. For this heading the text
		// has 60 characters, so offset is 60 and the spans cover indices 0 to 60.
		int offset = spantext.length();
		// Colour and bold are two separate span objects over the same range; one span instance
		// cannot be attached twice, so each range gets new objects.
		spantext.setSpan(new ForegroundColorSpan(Color.GREEN), 0, offset, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		spantext.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, offset,
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		// Adds underline to the flags already on the paint, which setPaintFlags would otherwise
		// replace.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The builder keeps its spans when passed to the view, so the heading shows green and
		// bold, and underlined by the paint flag set above.
		htv.setText(spantext);

		// Single builder for the whole body. Every later boundary is an index into this growing
		// text, so the segments must be appended strictly in order.
		SpannableStringBuilder ssb = new SpannableStringBuilder(
				"Here are some of the greatest writer's writing tips that will make you a better writer!\n");

		// End of the intro line; for this text the length is 88, so the intro occupies indices 0
		// to 88.
		int tail = ssb.length();

		// With SPAN_INCLUSIVE_INCLUSIVE, text appended exactly at a span's end is taken into that
		// span. The segments that follow therefore overlap earlier spans, and each one shows the
		// colour of the span set over it afterwards.
		ssb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, tail, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, tail, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		// A blank line separates the intro from the first entry and, by the same pattern, each
		// entry from the next.
		ssb.append("\n");
		ssb.append("1. Oliver\n");

		// Read after both appends, so the range tail to pos covers the blank line and the heading
		// line. With tail at 88, the blank line and the 10-character heading make pos 99.
		int pos = ssb.length();
		// Numbered heading lines are yellow and bold; the tip text below each one gets only a
		// white colour span, so it carries no bold span of its own.
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), tail, pos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), tail, pos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Pay attention to punctuation, especially to the correct use of commas and periods. These two punctuation marks regulate the flow of your thoughts, and they can make your text confusing even if the words are clear.\n");

		// Measured right after the tip text, so pos to l1 is exactly the first tip. Reading the
		// length after the following blank-line append would pull that newline into this range.
		int l1 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), pos, l1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		// From here each entry repeats the same steps: append a blank line and the numbered
		// heading, record the length, and add yellow and bold spans. Then append a blank line and
		// the tip, record the length, and add a white span from the previous boundary.
		ssb.append("\n");
		ssb.append("2. Felix\n");

		// Heading boundary for the second entry; the yellow and bold range runs from the end of
		// the first tip, l1, to here.
		int e1 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), l1, e1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), l1, e1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Participate in NaNoWriMo, which challenges you to write a 50,000 word novel in a month. I noticed that my writing has definitely improved over the course of the book - and it's not even finished yet.\n");

		// End of the second tip's white range, which also becomes the start of the third heading's
		// range.
		int w1 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), e1, w1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");

		// Each boundary variable is used twice: as the end of one range and as the start of the
		// next. Renaming or reordering one pair shifts two spans.
		ssb.append("3. Ned Calloway\n");

		int w2 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w1, w2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w1, w2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Try not to edit while you are creating your first draft. Creating and editing are two separate processes using different sides of the brain, and if you try doing both at once you will lose. Make a deal with your internal editor that it will get the chance to rip your piece to shreds, it will just need to wait some time.");
		// A tip may be several appends; the length is recorded only after the last piece, so one
		// white span covers all of its paragraphs.
		ssb.append("\n\n");
		ssb.append(
				"A really nice trick is to switch off your monitor when you are typing. You can not edit what you can not see.\n");
		// Closes the multi-paragraph third tip; w2 to w3 spans both of its paragraphs and the
		// blank line between them.
		int w3 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w2, w3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("4. Marisol\n");

		// Heading range for the fourth entry, computed in the same way as the earlier ones.
		int w4 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w3, w4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w3, w4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"In a sentence: write daily for 30 minutes minimum! It's easy to notice the difference in a short time. Suddenly, ideas come to you and you think of other things to write. You experiment with styles and voices and words and the language becomes more familiar...\n");

		// The range w4 to w5 holds the fourth tip's single paragraph, including its final newline.
		int w5 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w4, w5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");

		ssb.append("5. Greta Hollis\n");

		int w6 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w5, w6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w5, w6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append("Learn the rules of good writing... then learn when and how to break them.\n");
		// The range w6 to w7 is one short line, yet it follows the same measure-then-span steps as
		// the longer tips.
		int w7 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w6, w7, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append("6. Theo Marchetti\n");

		int w8 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w7, w8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w7, w8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");

		ssb.append(
				"I sometimes write out 8 to 10 pages from the book of my favorite writer... in longhand. This helps me to get started and swing into the style I wish to write in.\n");
		// The range w8 to w9 covers the sixth tip.
		int w9 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w8, w9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append("7. Priya Kulkarni\n");

		int w10 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w9, w10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w9, w10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append("Be a good reader first.\n");
		int w11 = ssb.length();
		// The range w10 to w11 covers the seventh tip, a single short line.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w10, w11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("8. Warren Pike\n");

		int w12 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w11, w12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w11, w12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"While spell-checking programs serve as a good tool, they should not be relied upon to detect all mistakes. Regardless of the length of the article, always read and review what you have written.\n");

		int w13 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w12, w13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("9. Quillfeather\n");

		int w14 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w13, w14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w13, w14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Learn to take criticism and seek it out at every opportunity. Do not get upset even if you think the criticism is harsh, do not be offended even if you think it's wrong, and always thank those who take the time to offer it.\n");

		// The range w14 to w15 covers the ninth tip.
		int w15 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w14, w15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("10. Victor Lane\n");

		int w16 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w15, w16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w15, w16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Right click on a word to use the thesaurus. Do it again on the new word and make the best use of your vocabulary.\n");

		int w17 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w16, w17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("11. Rosa Whitfield\n");

		int w18 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w17, w18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w17, w18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"After editing the work on screen or in print, I like to read the text aloud. Awkward sentences and errors that slipped through earlier edits show up readily when reading out loud.\n");

		// End of the eleventh tip; w19 is also used to place the twelfth heading's spans just
		// below.
		int w19 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w18, w19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("12. R Anand Mehta\n");

		int w20 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w19 + 1, w20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w19 + 1, w20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Avoid wordiness. Professor Strunk put it well: 'a sentence should contain no unnecessary words, a paragraph no unnecessary sentences, for the same reason that a drawing should have no unnecessary lines and a machine no unnecessary parts.'\n");

		// Closes the twelfth tip's white range, which starts at w20, the end of its heading.
		int w21 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w20, w21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("13. Henry\n");

		int w22 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w21, w22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w21, w22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Write as if you are on deadline and have 500 words to make your point. Then do it again. And again.\n");

		int w23 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w22, w23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("14. Colette\n");

		int w24 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w23, w24, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w23, w24, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Sometimes I type in a large font to have the words and sentences bold before me.\n\n");
		// The middle paragraph of the fourteenth entry; all three paragraphs fall inside the
		// single range w24 to w25 recorded after the last one.
		ssb.append(
				"Sometimes, in the middle of a document I will start a new topic on a fresh sheet to have that clean feeling. Then, I will cut and insert it into the larger document.\n\n");
		ssb.append(
				"I wait until my paper is done before I examine my word usage and vocabulary choices. (And reading this column it has reminded me that no two words are ever exactly alike.) So at the end, I take time to examine my choice of words. I have a lot of fun selecting the exact words to pinpoint my thoughts or points.\n");
		int w25 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w24, w25, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("15. Rohan Sethi\n");

		int w26 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w25, w26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w25, w26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");

		// The fifteenth entry has four paragraphs appended one after another, each ending in a
		// blank line except the last. The white range w26 to w27 covers them all.
		ssb.append(
				"To be a good writer is to start writing everyday. As Mark Twain said, 'the secret of getting ahead is getting started.'\n\n");
		ssb.append(
				"Try using new words. i.e avoid repeating words. this way we learn the usage of different words.\n\n");
		ssb.append(
				"Do edit your previous articles.\n\n");
		ssb.append(
				"Start with small paragraphs like writing an article for a Newspaper, and proceed from there.\n");
		int w27 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w26, w27, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("16. Martin Crane\n");

		int w28 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w27, w28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w27, w28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Remove as many adjectives as possible. Read Jack Finney's tale, Cousin Len's Wonderful Adjective Cellar for a fantastical tale about how a hack becomes a successful author with the help of a magical salt cellar that removes adjectives from his work.\n");

		int w29 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w28, w29, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("17. Edgar Bell\n");

		int w30 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w29, w30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w29, w30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"I set my writing aside and edit a day or two later with the aim of making it terse. It has trained me to be more conscious of brevity when writing for immediate distribution.\n");

		int w31 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w30, w31, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("18. Ravi\n");

		int w32 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w31, w32, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w31, w32, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Try to write in simple way. Express your views with most appropriate words.\n");

		int w33 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w32, w33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("19. Simon\n");

		int w34 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w33, w34, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w33, w34, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Read great writers for inspiration. If you read them enough, their excellent writing style will rub off onto your dazzling blog.\n\n");
		ssb.append(
				"YOU ARE what you read (and write!).\n");

		int w35 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w34, w35, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("20. Beatrice\n");

		int w36 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w35, w36, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w35, w36, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		// The twentieth entry's four paragraphs are likewise measured only once, after the last
		// append, giving the range w36 to w37.
		ssb.append(
				"I watch my action tense and wordiness in sentences when I am writing my technical diddley.\n\n");
		ssb.append(
				"For example, in a sentence where you say ...'you will have to...' I replace it with '...you must...', or 'Click on the Go button to...' can be replaced with 'Click Go to...'.\n\n");
		ssb.append(
				"Think of words such as 'enables', instead of 'allows you to' or 'helps you to'.\n\n");
		ssb.append(
				"If one word will work where three are, replace it! I always find these, where I slip into conversational as I am writing quickly, then go back and purge, purge, purge.\n");

		int w37 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w36, w37, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("21. Vikram Deshpande\n");

		int w38 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w37, w38, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w37, w38, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		// Three paragraphs for the twenty-first entry, all covered by the white range w38 to w39.
		ssb.append(
				"Do not shy away from adopting the good habits that other writers use.\n\n");
		ssb.append(
				"Do not worry about the length of the article as long as it conveys the point. Of course, the fewer words you use, the better.\n\n");
		ssb.append(
				"Start the article with a short sentence, not more than 8 words.\n");
		int w39 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w38, w39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("22. Laura Bellamy\n");

		int w40 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w39, w40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w39, w40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Instead of adding tags (he said/she said) to every bit of dialogue, learn to identify the speaker by showing him/her in action. Example: 'Pass that sweet-smelling turkey this way.' With knife in one hand and fork in the other, Sam looked eager to pounce.\n");

		int w41 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w40, w41, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("23. Gavin Porter\n");

		int w42 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w41, w42, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w41, w42, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Write often and to completion by following a realistic writing schedule.\n");

		int w43 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w42, w43, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("24. Fiona Marsh\n");

		int w44 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w43, w44, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w43, w44, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		// Two paragraphs for the twenty-fourth entry, all covered by the white range w44 to w45.
		ssb.append(
				"One that works for me every time is to focus on the positive intention behind my writing. What is it that I want to communicate, express, convey? By focusing on that, by getting into the state that I'm trying to express, I find that I stop worrying about the words - just let them tumble out of their own accord.\n\n");
		ssb.append(
				"It's a great strategy for beating writer's block, or overcoming anxiety about a particular piece of writing, whether that's composing a formal business letter, writing a piece from the heart, or guest blogging somewhere 'big'...\n");

		int w45 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w44, w45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("25. Irene Castell\n");

		int w46 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w45, w46, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w45, w46, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Use others writer's sentences and paragraphs as models and then emulate the syntactic structure with your own content. I have learned more about grammar and punctuation that way.\n");

		int w47 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w46, w47, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("26. Daphne\n");

		int w48 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w47, w48, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w47, w48, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Avoid long sentences.\n");

		int w49 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w48, w49, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("27. Paul Granger\n");

		int w50 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w49, w50, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w49, w50, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Learn the difference between me, myself and I. For example: 'Contact Bob or myself if you have any questions.' I hear this very often!\n");

		int w51 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w50, w51, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("28. Howard Blake\n");

		int w52 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w51, w52, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w51, w52, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		// Two paragraphs for the twenty-eighth entry, together covered by the white range w52 to
		// w53.
		ssb.append(
				"When doing a long project, a novel, for instance, shut off your internal editor and just write.\n\n");
		ssb.append(
				"Think of your first draft as a complex outline waiting to be expanded upon, and let the words flow.\n");

		int w53 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w52, w53, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("29. Henry\n");

		int w54 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w53, w54, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w53, w54, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Careful with unnecessary expressions. 'At this point in time' came along during the Nixon congressional hearings. Too bad it didn't go out with him. What about 'on a daily basis?'\n");

		int w55 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w54, w55, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("30. R. T. Moreno\n");

		int w56 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w55, w56, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w55, w56, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"For large documents, I use Word's Speech feature to have the computer read the article back. This allows me to catch errors I have missed - especially missing words or words that 'sort of sound the same' but are spelled differently (e.g. Front me instead of 'From me').\n");

		int w57 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w56, w57, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("31. Wren\n");

		int w58 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w57, w58, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w57, w58, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Either read the book 'Writing Tools 50 Strategies for Every Writer', by Roy Peter Clark, or read the Fifty Writing Tools: Quick List on his blog. Then join a writing group, or hire a writing coach.\n");

		int w59 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w58, w59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("32. Inkwell\n");

		int w60 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w59, w60, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w59, w60, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"Write the first draft spontaneously. Switch off your internal editor until it is time to review your first draft.\n");

		int w61 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w60, w61, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("33. Harriet\n");

		int w62 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w61, w62, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w61, w62, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		ssb.append(
				"If you are writing fiction, it's a great idea to have a plot. It will coordinate your thoughts and add consistency to the text.\n");

		int w63 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w62, w63, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.append("\n");
		ssb.append("34. Mateo\n");

		int w64 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), w63, w64, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w63, w64, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		ssb.append("\n");
		// The last tip ends with six newlines, all measured into the final white range. They add
		// empty lines at the bottom of the scrolled text.
		ssb.append(
				"Edit your older articles and pieces. You will notice that great part of it will be crap, and it will allow you to refine your style and avoid mistakes that you used to make.\n\n\n\n\n\n");

		// w65 is the full length of the body, so the last white span runs to the end of the text.
		int w65 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), w64, w65, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		// Hands the styled text to the scrolling view; the spans set above decide the colours and
		// bold that appear on screen.
		tv.setText(ssb);
		// The view's own text colour applies only to characters that no ForegroundColorSpan
		// covers, because a span's colour takes precedence over the default paint colour.
		tv.setTextColor(getResources().getColor(R.color.Brown));

	}

	/**
	 * Releases both banners created in onCreate. This relies on onCreate having assigned adView
	 * and mAdView; if either is still null, the calls here throw.
	 */
	@Override
	protected void onDestroy() {
		// Each banner is destroyed before the activity's own teardown in super.onDestroy.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default ad request, applies the adaptive size, then loads. The size must be set
	 * before loadAd, and the view must already have its unit ID from onCreate.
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
	 * Converts the screen width from pixels to density-independent pixels and asks the library for
	 * an anchored adaptive banner size at that width, for the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// A fresh DisplayMetrics is filled in place by getMetrics on the next line.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates toward zero. For example, 1080 pixels at density 2.625 gives 411.43,
		// so adWidth is 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
