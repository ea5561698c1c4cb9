/*
 * Shows a screen about helping young children write. onCreate sets the writing layout and adds a
 * Google adaptive banner and a com.facebook.ads banner to their containers. It then fills a green,
 * underlined heading and a long body text. The body is one SpannableStringBuilder grown by
 * appends, and each span range is taken from lengths read between appends, so the steps must keep
 * their order. Short lines are yellow and bold, and the paragraphs after them are white with no
 * bold span. loadBanner needs mAdView to exist, and onDestroy releases both banners.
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
 * Sets up its views and banners once in onCreate. The fields let loadBanner and onDestroy use the
 * same instances.
 */
public class Children extends Activity {
	TextView htv, tv;
	final Context context = this;
	private FrameLayout adContainerView;
	private AdView adView;
	/**
	 * Fully qualified because the simple name AdView is bound to the com.facebook.ads import.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * A com.facebook.ads size type. The local with the same name in loadBanner is a Google size
	 * and shadows this field.
	 */
	private AdSize adSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.writing);

		// Returns null if the layout lacks this id, in which case the addView call below throws.
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// Create the adaptive banner view and set its ad unit ID.
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit ID must be set before the load request that loadBanner makes.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Needs mAdView to be created and attached. It sets the adaptive size, then starts
			// loading.
			this.loadBanner();


			// A fixed 50-dp-high banner, while the Google banner's width comes from getAdSize.
			adView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			RelativeLayout adContainer = findViewById(R.id.adViewContainer);

			// Add the ad view to your activity layout
			adContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		}

		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// ----------------------------heading---------------------------
		SpannableStringBuilder ssb0 = new SpannableStringBuilder(
				"Helping Young Children Develop Strong Writing Skills" + "\n");

		// "Helping Young Children Develop Strong Writing Skills" is 52 characters plus a newline,
		// so both spans cover 0 to 53.
		int textlength0 = ssb0.length();
		ssb0.setSpan(new ForegroundColorSpan(Color.GREEN), 0, textlength0,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb0.setSpan(new StyleSpan(Typeface.BOLD), 0, textlength0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// OR-ing adds underlining without clearing flags already set, and it applies to all of
		// this view's text.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(ssb0);

		SpannableStringBuilder ssb = new SpannableStringBuilder(
				"Writing is an important part of our daily lives. It is, however, a difficult skill to learn and master. By getting a head start with some simple activities, you can help your child begin to develop her writing skills at an early age. By doing so you will be contributing to her future success as a student and as an adult while teaching her how to express herself."+"\n");

		// The end of the intro paragraph. The cyan and bold spans stop here, and the first
		// appended block starts here.
		int textlength = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, textlength,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, textlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Each block appends a blank line plus its text, reads the new length, and spans from the
		// previous length to it. Reading the length before the append, or starting from an old
		// length, leaves text uncolored or colored twice. Worked number: the blank line, "Writing
		// is practical." (21 characters) and its newline add 23, so textlength2 is textlength +
		// 23.
		ssb.append("\n");
		ssb.append("Writing is practical." + "\n");
		int textlength2 = ssb.length();
		// With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later at a span's end stays outside it, so
		// each block keeps only its own color.
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength,
				textlength2,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength,
				textlength2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Every day, we need to write in order to complete our tasks, whether we are filling out a form at the doctor's office or writing an important letter. These tasks require us to write clearly, and organize information effectively."+"\n");
		int textlength3 = ssb.length();
		// Body paragraphs get only a white color span and no StyleSpan, so they render at the
		// view's normal weight while the yellow lines are bold.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength2, textlength3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Writing is an important element of a student's education."+"\n");
		// Blocks alternate: odd-numbered lengths end yellow, bold lines and even-numbered ones end
		// white paragraphs. Adding a block in the middle breaks this pairing for every block after
		// it.
		int textlength4 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength3, textlength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength3, textlength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Whether students are writing by hand or on the computer, many assignments and exams require students to write short answers or longer essays as a way of assessing what they have learned. As students get older, they will be expected to show more sophisticated writing skills, and to complete more sophisticated tasks through their writing. In addition, many colleges and universities require students to write essays as part of their admissions application."+"\n");
		int textlength5 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength4, textlength5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Writing can be an important element of an employee's job."+"\n");
		int textlength6 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength5, textlength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength5, textlength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Employees in many kinds of jobs are required to write on a daily basis. Perhaps they are taking phone messages and doing administrative work, or writing research reports and newspaper articles. Whatever the task, their ability to do their job well may depend on their ability to write. Many job applicants also must submit a resume and a letter of application when applying to a new job."+"\n");
		int textlength7 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength6, textlength7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		ssb.append("\n");
		ssb.append("Writing is an important form of communication."+"\n");
		int textlength8 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength7, textlength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength7, textlength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Writing letters and emails is a common way of keeping in touch with our friends, relatives, and professional colleagues. Writing is frequently the final stage in communication when we want to leave no room for doubt, which is why we write and sign contracts, leases, and treaties when we make important decisions."+"\n");
		int textlength9 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength8, textlength9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Writing can be an important outlet."+"\n");
		int textlength10 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength9, textlength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength9, textlength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Many people find writing to be therapeutic, and a helpful way to express feelings that cannot be expressed so easily by speaking."+"\n");
		int textlength11 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength10, textlength11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("What Can You Do?"+"\n");
		int textlength12 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength11, textlength12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength11, textlength12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		// One block holds two paragraphs joined by an embedded blank line. The single white span
		// from textlength12 to textlength13 covers both, so they read as one entry.
		ssb.append("It's important to remember that writing can be as difficult a subject to teach and assess as it is to learn. Many students have trouble writing with clarity, coherence, and organization, and this can discourage them from writing if they feel frustrated.\n" +
				"\n" +
				"That's where parent involvement can make a big difference. Encouraging your child to develop strong writing skills at a young age, and to become a better writer as he or she gets older, can have a lifelong positive impact on his or her writing, and may make writing an easier and more enjoyable process for him or her."
		+"\n");
		int textlength13 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength12, textlength13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		ssb.append("Get help to start?" +"\n");
		int textlength14 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), textlength13, textlength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), textlength13, textlength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.append("\n");
		// No separate newline is appended here. The six newlines at the end of the string lie
		// inside the white span and leave blank lines after the last paragraph.
		ssb.append("To get you started, the Department of Education offers a number of ideas of things you can do help your child become a stronger writer. While many of these ideas apply to younger children, they can be adapted for older children as well.\n\n\n\n\n\n");
		int textlength15 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), textlength14, textlength15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



		// Receives the builder only after every span is set. The ranges run without gaps from 0 to
		// textlength15.
		tv.setText(ssb);

		// Color spans take precedence over this text color, so brown applies only to characters
		// outside every color span.
		tv.setTextColor(getResources().getColor(R.color.Brown));

	}

	/**
	 * Both banner fields must have been set by onCreate; a null one would throw before
	 * super.onDestroy runs.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Must follow the creation of mAdView and the setting of its unit ID. The adaptive size is
	 * applied before loadAd starts the request.
	 */
	private void loadBanner()

	{

		AdRequest adRequest = new AdRequest.Builder().build();

		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

	}

	/**
	 * Computes the screen width in dp and passes it to the Google library to get an anchored
	 * adaptive banner size for the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics writes into outMetrics rather than returning a value.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Pixel width over density gives dp, truncated by the cast. For example, 720 pixels at
		// density 2.0 gives 360.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
