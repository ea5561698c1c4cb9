/*
 * Shows a single article screen: a green, bold, underlined heading and a long body of coloured
 * text, with two banner ads. onCreate inflates the layout, creates and starts loading both
 * banners, then builds the two texts. loadBanner and getAdSize size the Google banner to the
 * screen width in dp, and onDestroy releases both banners. The body is built by appending sections
 * to one SpannableStringBuilder and styling each range right after it is appended, so every span
 * offset depends on the order of the appends.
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
 * Views are only looked up after setContentView in onCreate, so the view fields stay null until
 * then and must not be touched earlier in the lifecycle.
 */
public class Anyone extends Activity
{
    /**
     * Shows the heading, which gets the underline flag and the green bold spans.
     */
    TextView htv;

    final Context context = this;

    /**
     * Holds the Google banner, which is created in code rather than inflated, so it has to be
     * added to this container by hand.
     */
    private FrameLayout adContainerView;

    private AdSize adSize;

    /**
     * Banner from the com.facebook.ads library, placed in a separate RelativeLayout from the
     * layout file.
     */
    private AdView adView;

    /**
     * Google Mobile Ads banner; loadBanner gives it its size and request after onCreate has
     * created it and set its ad unit id.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Shows the numbered tips, which are built into one styled text.
     */
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, because the views are looked up in this
        // inflated layout and would be null without it.
        setContentView(R.layout.writing);
        this.adContainerView = findViewById(R.id.ad_view_container);
        if (this.context != null)
        {
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id is read from string resources and must be set before loadAd is
            // called.
            this.mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Adding the banner before loading lets it appear as soon as an ad arrives; the
            // writing layout must contain ad_view_container for this to work.
            this.adContainerView.addView(this.mAdView);
            // loadBanner reads mAdView, so it can only run after the banner has been created and
            // given its ad unit id.
            this.loadBanner();
            // BANNER_HEIGHT_50 makes a banner of fixed 50 dp height, unlike the Google banner,
            // whose height the SDK picks from the width.
            this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) findViewById(R.id.adViewContainer)).addView(this.adView);
            // No ad listener is set, so this code neither sees nor handles the load result.
            this.adView.loadAd();
        }

        this.htv = findViewById(R.id.headingTextView);
        this.tv = findViewById(R.id.textViewWithScroll);
        // The trailing newline counts toward the length, so the spans below cover offsets 0 to 38
        // of this 38-character heading.
        String bodytxt1 = "Writing Techniques.. Anyone Can Write\n";
        SpannableStringBuilder ssb = new SpannableStringBuilder(bodytxt1);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text appended after a span's end never inherits
        // it. That lets each later section carry only the colour and style set on its own range.
        ssb.setSpan(new ForegroundColorSpan(Color.GREEN), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is a second span over the same range; the colour span and the style span stack.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This adds the underline flag to the paint flags set before.
        this.htv.setPaintFlags(this.htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Set after the spans and the paint flag so the underline and the styling show together;
        // the paint flag underlines the whole view, not one range.
        this.htv.setText(ssb);
        String bodytxt2 = "It's true. Anyone can write.\n\n";
        SpannableStringBuilder ssb2 = new SpannableStringBuilder(bodytxt2);
        // The intro paragraphs are joined in ssb2 before any span is set, so the cyan span below
        // covers all three of them.
        ssb2.append("No one is born a writer, the craft of writing is a learned skill like any other skill. It's easier than you think, and the truth is this: if you can speak, you can write.\n\n");
        ssb2.append("Follow our Top 10 writing techniques below for getting the thoughts that are in your head onto paper, in the most effective way possible.\n");
        // Covers only the intro text present now; with exclusive bounds, the later appends stay
        // outside this span.
        ssb2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // each span starts where the previous section ended, including the separating newline
        int start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("1) The Enemy: The Blank Page\n");
        // Example: if start is 400, the span covers the 30 characters of "\n" plus "1) The Enemy:
        // The Blank Page\n", ending at 430.
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("If you are like many people, you start a writing task by sitting down with a pad and pen, or at your computer and stare at the blank page, not knowing where to begin. You may take a stab at writing a few words or a sentence or two, but soon get frustrated because you are trying to write to a blank page, with no cues or guidance at all. Most artists do not start painting their masterpieces without first thinking about what they want the final result to look like, and first creating some sketches. Do not write to a blank page.\n");
        // Body paragraphs get only a colour span, not a bold span, which sets them apart from the
        // yellow bold headings.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // Each tip repeats the same four steps: record start, append the heading, style it yellow
        // and bold, then do the same for the body in white.
        ssb2.append("2) Write by Example\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Of course, as publishers and published writers, we would never advocate plagiarizing another writer's work, ever! However, there is nothing wrong with 'borrowing' ideas. For example, if you have to write a press release, look through sites that publish press releases and start reading. Find a format that you like, and create your own outline (title, sub-heading, titled paragraphs, boilerplate etc.) to work from. If you have to write a compelling email to partners, review effective emails you have received from other companies and model your communication to theirs. Again, the blank page is your enemy so writing a document that is organized and gives you 'prompts' along the way will make your task much easier. You can 'borrow' formatting and outline ideas for any type of document that you want to create.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // The heading and body sections alternate, so every character after the intro falls in
        // exactly one colour span.
        ssb2.append("3) Speak Before you Write\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Okay, now you have decided what you want to write, and have researched other pieces of similar writing. You have 'borrowed' some ideas and created an outline and are ready to write. But you are still finding it difficult. The best thing to do is speak out loud what it is you need to write. Call a friend and ask them if you can run something by them. In your normal conversational tone, tell them the gist of what it is you need to convey in your writing. Did they understand what you are trying to get across? If not, tell it again until they get it. Then simply write on paper what you had told your friend. Do not have anyone to talk to? Tell your story to your fish, your dog or even to the fridge.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // The spans are set right after each append; moving an append after its setSpan would
        // shift the range onto the wrong text.
        ssb2.append("4) Write in a Conversational Tone\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("The most powerful and effective form of writing is written in a conversational tone. It's as though a friend is telling you about something and automatically, that puts you on a higher level of trust and authority with your readers. Conversational writing can elicit strong emotional impulses that sizzle and get results.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("5) Be Precise with Details\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("So often, the writer leaves out pertinent details for the reader. Write exactly what you intend or want to convey. For example, if you were talking to a friend on the phone to ask them to attend an event with you, you would provide all the pertinent details that your friend needed to make a decision to join you. Be specific in your communications.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // Headings and bodies use fixed colours, so changing the palette means editing each
        // setSpan call.
        ssb2.append("6) Elicit Emotions\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Let's talk about emotion again, as this is the most powerful physiological response that you can hope to elicit from your readers. Emotion is what makes a reader decide to buy your book, come to your seminar, attend your party, or buy your product. Emotions such as these are usually linked to solving a problem for your readers. Write with passion to trigger powerful responses and you will attain the results you set out to achieve.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("7) Write It and Leave It\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Let's review so far. You have outlined your work and started filling in the blanks with copy. You are working in the emotion aspect by demonstrating how the reader can benefit from your copy. Now leave it. That's right. Flip over your notepad, or turn off your computer and forget about this piece of writing for an hour or a day or two, or even a week (if deadlines allow). Revisit the piece again and you will be amazed at the parts that jump out immediately that require fixing. Read your copy again for clarity. Does it all make sense and will the reader get it? Forward to a friend or two for a sanity check if required and have a professional editor give it a once over if possible.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // The numbers in the headings are part of the literal text; reordering sections will not
        // renumber them.
        ssb2.append("8) Spellcheck and Editing Tips\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Do not forget your most basic yet necessary tool, the spellchecker! Here are two quick editing techniques that work. First, print out your document and place a ruler or paper underneath each line as you read down the page to catch errors more easily. Next, turn the page upside down to view. Editing and formatting errors can jump right out at you by looking at your writing in this unique way.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("9) Book Writing Number 1 Tip\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        ssb2.append("Writing a book or ebook? The place to start is from the end by writing your book jacket copy first. This technique helps you clarify your story to pave the way for outlining and writing your manuscript. From your own library, or at a bookstore, pick up a number of books and read the book jackets that describe the contents of the book and the story. Effective book jacket copy entices the reader to want to read the whole book and buy it immediately! Look at books that are similar to the subject you plan to write about.\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // The last heading follows the same pattern; its "10)" prefix makes it one character
        // longer than the single-digit ones.
        ssb2.append("10) Change of Scenery + Rituals\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb2.length();
        ssb2.append("\n");
        // The extra newlines add blank lines after the final paragraph, and they fall inside this
        // white span.
        ssb2.append("Now for final writing technique. Sometimes a simple thing like a change in scenery can stimulate the creative juices to allow the words to flow. Some people use rituals such as putting on a special hat or using a beautiful pen for editing only. Do whatever it takes to get yourself into 'writing mode.'\n\n\n\n\n\n");
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The whole styled body is handed over in one call, once the builder is complete.
        this.tv.setText(ssb2);
        // The brown text colour is only a default: a ForegroundColorSpan wins over it, and the
        // spans here cover every character of ssb2.
        this.tv.setTextColor(getResources().getColor(R.color.Brown));
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy, so their resources end with the
        // activity.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    private void loadBanner()
    {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = this.getAdSize();
        // The size has to be set before loadAd; a banner with no size cannot load.
        this.mAdView.setAdSize(adSize);
        this.mAdView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize()
    {
        // Reads the current display's metrics to get the screen width in pixels and the density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates; for example, 1080 px at density 2.625 gives 411.43,
        // cast to 411 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK returns a banner as wide as the given dp width, with a height it picks for the
        // current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
