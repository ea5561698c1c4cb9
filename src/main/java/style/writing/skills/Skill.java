/*
 * Shows one screen of styled reading text on writing techniques, with two banner ads. onCreate
 * inflates the writing layout and puts a Google Mobile Ads banner into one container and a
 * com.facebook.ads banner into another. It then builds an underlined heading and one long
 * SpannableStringBuilder, colouring and bolding each range right after it is appended. The running
 * start and end indexes are the state that links the steps: each new span begins where the
 * previous span ended. loadBanner and getAdSize size the Google banner and request it, and
 * onDestroy releases both ad views.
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
 * Activity that keeps both banner views in fields, so onDestroy can release the same instances
 * that onCreate built.
 */
public class Skill extends Activity {
	/**
	 * Holds this activity as a Context; it is the value checked before the ad views are built.
	 */
	final Context context = this;
	/**
	 * headingView shows the single title line; textView shows the whole styled body built in
	 * onCreate.
	 */
	TextView headingView, textView;

	/**
	 * FrameLayout from the layout that receives the Google banner; it is assigned in onCreate
	 * before loadBanner runs.
	 */
	private FrameLayout adContainerView;
	/**
	 * Google banner: its unit ID, size and request are applied in onCreate and loadBanner, and it
	 * is destroyed in onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * com.facebook.ads banner, loaded in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	private AdSize adSize;

	/**
	 * Builds the screen in a fixed order: the layout first, because every findViewById call needs
	 * the inflated views; then both banners; then the heading and body text. Body colouring
	 * depends on setting each span right after its block is appended and before the next append,
	 * because end is read from the current text length.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.writing);

		// Must run after setContentView; before it, findViewById has no inflated views to search.
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// Created in code rather than in the layout, so the unit ID and size can be applied
			// before the first load.
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit ID comes from string resources and has to be set before loadBanner calls
			// loadAd.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is attached to its container before loadBanner starts the request.
			adContainerView.addView(mAdView);

			// Sets the adaptive size and sends the request; it follows setAdUnitId because the
			// Google SDK needs the unit ID before loadAd.
			loadBanner();


			// This local RelativeLayout shadows the adContainerView field, so the field keeps the
			// FrameLayout that holds the Google banner.
			RelativeLayout adContainerView = findViewById(R.id.adViewContainer);
			// A fixed banner 50 dp high; unlike the Google banner, its width is not computed from
			// the screen here.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainerView.addView(adView);
			adView.loadAd();
		}

		// Both text views are looked up after the ad setup, still after setContentView, so they
		// resolve against the inflated layout.
		headingView = findViewById(R.id.headingTextView);
		textView = findViewById(R.id.textViewWithScroll);

		// The trailing newline is inside the span range, because end is taken after the whole
		// string is built.
		SpannableStringBuilder headingText = new SpannableStringBuilder("Techniques To Develop Writing Skill" + "\n");
		int start = 0;
		// end equals the full heading length, so both spans below cover every character of the
		// heading.
		int end = headingText.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
		// span; the same flag in the body is what stops later appends from taking the previous
		// colour.
		headingText.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		headingText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underlining is a paint flag on the whole TextView rather than a span, so it applies to
		// all text the view shows; OR-ing keeps the flags already set.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		headingView.setText(headingText);

		SpannableStringBuilder text = new SpannableStringBuilder("Effective writing requires writer's adequate" +
				" knowledge on language concern and techniques of writing messages. Writers' knowledge on language and" +
				" techniques of writings enable them to write skillfully and logically." + "\n\n");

		// Appended before start and end are read, so the cyan span covers both the intro paragraph
		// and this lead-in line.
		text.append("Some techniques or guidelines for improving writing skills are discussed below:" + "\n");
		// The intro block runs from index 0 to the end of the lead-in line; it gets cyan and bold.
		start = 0;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This separator newline lies outside the cyan span, but end still points at it, so the
		// next heading span begins on it.
		text.append("\n");

		text.append("1) Adapting Language to The Specific Readers" + "\n");
		// start takes the previous end, which was read before the separator newline, so the yellow
		// span covers that newline plus the heading line. Example: if the intro ends at index 300,
		// the separator sits at 300 and the yellow span starts at 300.
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appended after the yellow span is set, so with exclusive bounds it stays out of the
		// yellow range and becomes the first character of the white body span.
		text.append("\n");
		text.append("Adaptation means fitting the message to the specific reader. While writing, the writer must" +
				" keep in mind that all the readers do not have the same level of understanding." + "\n\n");

		text.append("They do not all have same vocabulary, the same knowledge, or the same mentality." + "\n\n");
		text.append("Thus to communicate clearly the writer should know the person with whom he wishes to communicate." + "\n\n");
		text.append("The writer should form the message to fit that person's mind by using words that the reader understands." + "\n\n");
		text.append("Adapting requires visualizing the reader, that means imagining what the reader knows, feels," +
				" thinks and such." + "\n");

		// The body span runs from the end of the heading line to the end of the last paragraph, so
		// the blank line after the heading and every paragraph of this section are white and not
		// bold.
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Every numbered section repeats this pattern: separator newline, yellow bold heading
		// span, newline, body paragraphs, white body span; leaving out one start or end update
		// would shift every later span.
		text.append("\n");
		text.append("2) Using Familiar Words" + "\n");
		// start again takes the end of the previous white span, so this heading span also opens on
		// the separator newline.
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Using familiar words means using the words that most of us use in everyday conversation." + "\n\n");
		text.append("These words convey sharp and clear meanings in the mind. Complex and difficult words and" +
				" the words that do not communicate precisely or quickly should be avoided." + "\n\n");
		text.append("For example, instead of using the more unfamiliar word 'endeavour', use 'try'. Instead of using 'terminate,' use 'end.' " +
				"In the same way we should prefer the word 'use' to 'utilize,' 'do' to 'perform,' 'begin' to 'initiate,' " +
				"'find out' to 'ascertain,' 'stop' to 'discontinue' and 'show' to 'demonstrate.'" + "\n\n");
		text.append("However, using difficult words are not always bad. They can be used when they fit writer's need and are understood." + "\n");
		// end is read after the last body paragraph, so paragraphs appended above it are coloured
		// white together.
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("3) Choosing Short Words" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Short words generally communicate better than long words. Use of wordy sentences even these" +
				" are understood give an impression of difficulty that hinders communication." + "\n\n");
		text.append("But it is not always true that all short words are easy and all long words are hard." + "\n\n");
		text.append("Suggestion is that in most situations the writer should concentrate on short words and use long words " +
				"with caution." + "\n\n");
		text.append("It is suggested further that long words can be used when the writer think the readers know them." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		// Headings carry their own trailing newline, so each yellow range ends with a line break
		// and the following newline falls to the white body range.
		text.append("4) Avoiding Overuse of Camouflaged Verbs" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");
		text.append("The writer should avoid using camouflaged verb in writing. An action verb is changed to" +
				" a camouflaged verb by changing it to a noun and then adding action verb." + "\n\n");
		text.append("Since camouflaged verbs are abstract nouns and they frequently require passive form of sentence," +
				" they should be avoided for ensuring concreteness and active form of sentence in writing." + "\n\n");
		text.append("For example:" + "\n\n");
		text.append("If we want to change the action verb 'consider' to a camouflaged verb we have to change the verb" +
				" 'consider' to noun 'consideration,' then add verb 'give,' and at last we get camouflaged verb 'give consideration to.'" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		// Same pattern as the earlier sections; the heading number is literal text, so reordering
		// sections means editing each number by hand.
		text.append("5) Selecting Words for Precise Meanings" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Certainly, writing requires knowledge of language. In fact, the greater our knowledge of language," +
				" the greater we are likely to write" + "\n\n");
		text.append("Knowledge of language enables the writer to use words that carry the meaning that the writer wants to communicate." + "\n\n");
		text.append("Unfortunately, many of us treat language routinely.We use words without thinking the meaning they convey." +
				" The result is vague writing." + "\n\n");
		text.append("Good writers require studying words carefully. They should learn their precise meanings, specially the shades" +
				" of differences in the meanings of similar words." + "\n\n");
		text.append("For example:" + "\n\n");
		text.append("'Fewer' and 'less' mean the same meaning to some people. But careful writer select 'fewer' to mean 'smaller number of items' " +
				"and 'less' to mean 'reduced value, degree or quantity.'" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("6) Avoiding Gender Discriminating Words" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Our language developed in a male dominated society. For reasons of fair play the writer should avoid" +
				" using gender discriminating or sexist words. There are some ways for avoiding such sexist words." + "\n\n");
		// The bullet character is plain text inside the string; no bullet span is applied, so it
		// takes the white colour of the body span.
		text.append("\u2022 First, masculine pronouns such as he, his and him can be eliminated by rewording the sentence.For example; the sexist sentence -" +
				" 'the typical college student eats his lunch at the student corner' can be changed to the nonsexist sentence as like -" +
				" 'the typical college student eats lunch at the student corner.'" + "\n\n");
		text.append("\u2022 Secondly, use of masculine pronouns can be eliminated by making the reference plural." +
				" The plural pronouns such as their, them and they refer to both sexes." + "\n\n");
		text.append("\u2022 Thirdly, masculine pronouns he, his or him can be substituted by neutral expression " +
				"such as 'he or she,' he/she, you, one and person." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("7) Using Technical Words and Acronyms with Caution" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Every field of knowledge has its own technical language. This language can be so complex that in some eases" +
				" specialized dictionaries are compiled." + "\n\n");
		text.append("Individuals of a particular field need to learn its technical words and acronyms and later, use these " +
				"terms freely in communicating with I other people belonging to that respective field." + "\n\n");
		text.append("But problems may arise when people of a particular field communicate with people outside their field by using their own technical terms." + "\n\n");
		text.append("Though these words are everyday words to them, but these may be unfamiliar to the people outside that field." + "\n\n");
		text.append("So, the writers should use their respective technical terms and acronyms with caution and" +
				" replace their technical words with plain words." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		// The section headings are literal strings, not generated, so the numbering appears only
		// in this text.
		text.append("8) Select Words with the Right Strength and Vigor" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Some words are strong and vigor. Some are weak and dull and some fall between these extremes." +
				" Good writers know these differences and they consider them carefully." + "\n\n");
		text.append("So the writer should use the words that carry the best intended meanings." + "\n\n");
		text.append("For example;" + "\n\n");
		text.append("The word 'tycoon' is stronger than 'eminently successful businessperson', 'bear market' is stronger than" +
				" 'generally decline market,' 'boom' is stronger than 'a period of business prosperity' and like." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("9) Using Concrete Language" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Concrete words are those that form sharp and clear meaning in the mind. The writer should prefer these concrete" +
				" words in their writings. Concrete is opposite to abstract. Abstract words are vague." + "\n\n");
		text.append("Concrete words stand for things that the reader can see, feel, taste, or smell." + "\n\n");
		text.append("For example, write 'a 48 percent loss' instead of 'a significant loss,' " +
				"'100 percent attendance record' instead of 'good attendance record.'" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("10) Using Active Voice" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("The writer should prefer the active voice in making sentence to the passive voice." + "\n\n");
		text.append("Active voice produces stronger and livelier writing.It emphasizes the action and" +
				" it usually saves words. For example, write 'He plays football' instead of writing 'Football is played by him.'" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("11) Avoiding Words that Stereotype by Race or Nationality" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		// A single paragraph; the body span still starts at the heading end, so it includes the
		// blank line before this paragraph.
		text.append("Words that label all members of a group by race or nationality are unfair." +
				" Members of any minority may vary widely in all characteristics." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("12) Avoiding Words that Stereotype by Age or Disabilities" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Words that label people as old or young can produce negative reactions." + "\n\n");
		text.append("Similarly, disabled people are sensitive to words that describe their disabilities." +
				"Therefore, it is suggested not to use words that discriminate against age or disabilities." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("13) Emphasizing on Short Sentences" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Writing simpler sentences largely depends on writing shorter sentences. Research reveals" +
				" that the more the words and relationships in a sentence, the greater is the possibility for misunderstanding." +
				"The reader can not hold too much information at a time." + "\n\n");
		text.append("They generally prefer short and readable sentence so that they can easily read the message" +
				" and hold the information from it." + "\n\n");
		text.append("Thus it is recommended to write short and clear sentences by limiting sentence contents and economizing on words." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("14) Maintaining Sentence Unity" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		// Several paragraphs are joined in one string with embedded newlines; the white span
		// treats them as one block because only the total length matters.
		text.append("Sentence unity means all parts of a sentence should concern one thought. In other words," +
				" all the things put in a sentence should have a good reason for being together. Therefore, the writer must" +
				" ensure that all the information in a sentence belongs together.\n\n" +
				"Sentence unity can be maintained by:\n\n" +
				"(1) Eliminating excessive details,\n\n" +
				"(2) Combining only related thoughts and\n\n" +
				"(3) Avoiding illogical constructions." + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		text.append("\n");
		text.append("15) Taking Care in Paragraph Design" + "\n");
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.append("\n");

		text.append("Paragraphing is also important to clear writing. Paragraphs show the reader where topics begin and" +
				" end.They also help in organizing information in the reader's mind. There are some suggestions for designing paragraph." + "\n\n");
		text.append("a) First, each separate topic should be discussed in separate paragraph." + "\n\n");
		text.append("b) Secondly, the length of paragraph should be as short as possible. Short paragraphs'" +
				" attract the readers and communicate better." + "\n\n");
		text.append("c) Thirdly, unnecessary details should be avoided in writing paragraphs." + "\n\n");
		// The six trailing newlines leave blank lines at the very end of the scrolled text and
		// fall inside the final white span.
		text.append("d) Fourthly, each paragraph should move to an additional step toward the goal." + "\n\n\n\n\n\n");
		// The last white span ends at the full text length, so every character from index 0 to the
		// end is covered by a colour span.
		start = end;
		end = text.length();
		text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Set only after all spans are in place.
		textView.setText(text);
		// Sets the view's default text colour; ForegroundColorSpan ranges override it wherever
		// they cover the text.
		textView.setTextColor(getResources().getColor(R.color.Brown));
	}

	/**
	 * Destroys both banners before super.onDestroy; both fields must be non-null here, which holds
	 * once the onCreate branch that creates them has run.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default request and sizes the banner from the current screen width; setAdSize must
	 * come before loadAd, since the Google SDK needs the size fixed before loading starts.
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
	 * Returns an anchored adaptive size whose width is the full display width in
	 * density-independent pixels; the SDK chooses the height for the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object in place, so it must exist before the call.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// Widths are read as float so the division below is not integer division.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp, and the int cast truncates. Example: 1080 px at density 2.625
		// gives 411.43, so adWidth is 411; at density 3.0 it is exactly 360.
		int adWidth = (int) (widthPixels / density);

		// Use Google's Mobile Ads SDK adaptive ad size.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
