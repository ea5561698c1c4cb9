/*
 * Shows a writing-tips article: a styled heading and a long styled body, with two ad banners above
 * or around them. onCreate inflates the writing layout and creates both banners. The AdMob banner
 * is placed in one container, and loadBanner sizes and loads it using the width from getAdSize.
 * The Audience Network banner goes into a second container at a fixed height. onCreate then builds
 * the heading and body as SpannableStringBuilder text and sets it into two TextViews. The banner
 * fields mAdView and adView are shared between onCreate and onDestroy, which destroys both, so
 * onDestroy relies on onCreate having created them.
 */
package style.writing.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

public class Phychology extends Activity {

    /**
     * Holds this activity as a Context, so the check below passes whenever onCreate runs; it is
     * also passed to the AdMob view constructor.
     */
    final Context context = this;
    /**
     * htv shows the heading and tv the long styled body; both are looked up in onCreate after
     * setContentView has inflated the writing layout.
     */
    TextView htv, tv;

    /**
     * AdMob banner: created in onCreate, sized and loaded by loadBanner, and released in
     * onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Layout container that receives the AdMob banner view.
     */
    private FrameLayout adContainerView;
    /**
     * Audience Network banner, held in a separate RelativeLayout container and released in
     * onDestroy.
     */
    private AdView adView;
    private AdSize adSize;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since both ad containers and both text views come
        // from this layout.
        setContentView(R.layout.writing);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // AdMob adaptive banner
            mAdView = new com.google.android.gms.ads.AdView(context);
            // The ad unit id is read from a string resource and has to be set before loadBanner
            // calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to its container before loading, so the ad shows in place
            // once it arrives.
            adContainerView.addView(mAdView);
            loadBanner();

            // Facebook Audience Network banner
            RelativeLayout fb = findViewById(R.id.adViewContainer);
            // Fixed 50-dp-high banner, unlike the AdMob banner, whose height is derived from the
            // screen width in getAdSize.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            fb.addView(adView);
            // Loading is asynchronous; the rest of onCreate continues while the ad is fetched.
            adView.loadAd();
        }




        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        //********************** Heading TEXT ********************************

        SpannableStringBuilder str1 = new SpannableStringBuilder("Top Writing Tips And The Psychology Behind Them\n");
        // The span end is the full length, 48 characters here including the trailing newline, so
        // both the green and bold spans cover the whole heading.
        int flag1 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.GREEN), 0, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is a paint flag on the TextView rather than a span, so it applies to any
        // text later set into htv, not just this string.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str1);

        //********************* TEXT DETAILS *********************************

        SpannableStringBuilder str = new SpannableStringBuilder("Here are plenty of folks happy to tell you how to write better, just as any doctor will tell you to 'eat right and exercise.' But changing your writing (or eating) habits only happens when you understand why you do what you do. We can help you with that.\n\n");

        str.append("Here's how to compete more effectively, and why you are not doing it already.\n");
        // flag1 now marks the end of the intro, so the cyan bold spans run from 0 to the end of
        // this summary line.
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN), 0, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended at a span's end is not absorbed, so this
        // newline stays outside the cyan span and falls in the next heading range, which starts at
        // flag1.
        str.append("\n");

        str.append("1. Write shorter.\n");
        // From here flag1 and flag take turns marking section boundaries. Each heading gets yellow
        // bold over [flag1, flag) and each body gets white over [flag, flag1). Every range starts
        // where the previous one ended, so the separating newlines are always covered.
        int flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Readers are impatient and will give up on your blog post, email, or document before you've made your point. Every extra word makes readers antsy.\n\n");
        str.append("Why you write long. It's far easier to type than to edit. So people just keep adding things.\n\n");

        str.append("How to fix it. Edit. Delete your 'warming up' text and start with the main point. Cull extraneous detail and repetition. Work as if each word you eventually publish or send will cost you some money. We have often had writers who were outraged that we had redlined two-thirds of what they wrote . . . only to read the shortened doc and respond 'that's so much more powerful.'\n");
        flag1 = str.length();
        // The white body range starts at flag, the end of the heading, so it includes the blank
        // line appended right after the heading.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        // Tips 2 through 10 repeat the same pattern. Each length must be read right after the
        // append that ends its section; reading it after the extra newline would shift every later
        // boundary by one.
        str.append("2. Shorten your sentences.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Long sentences make readers work too hard to figure out your meaning.\n\n");
        str.append("Why your sentences are too long. New ideas keep occurring to you as you write each sentence. And you think long sentences make you sound sophisticated.\n\n");
        str.append("How to fix it. Break sentences down into bite-size ideas. Then delete what you don't need.\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("3. Rewrite passive voice.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Passive voice sentences conceal who is acting and create uneasiness.\n\n");
        // The two paragraphs here are joined with a single newline, so unlike the other tips no
        // blank line separates the "Why" and "How" parts.
        str.append("Why you write passive. Your writing teachers have trained you to write this way. Also, if you are insecure about what you are saying, you hide it behind passive wording.\n" +
                "How to fix it. Figure out who the actor in the sentence is and make it the subject.\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("4. Eliminate weasel words.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Words like 'generally' and 'most' make your writing sound weak and equivocal.\n\n");
        str.append("Why you use weasel words. You are afraid of making a bold statement, these words give you an out. When you do not say anything, you can not be wrong.\n\n");
        str.append("How to fix it. Delete the weasel words, then read the resulting statement. If it's too bold, write the strongest, clearest statement you can to take its place. (If no bold statement applies, you have nothing to say, so delete the sentence.) For example, this Wall Street Journal native ad piece includes the sentence 'Most companies with traditional business models probably have a few radical developers on staff.' Rewrite as 'Every company has a radical developer or two.'\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("5. Replace jargon with clarity.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why you use jargon (special words). You think jargon makes you sound sophisticated. Or you are hiding the fact that you do not actually understand what you are saying.\n\n");
        str.append("How to fix it. Imagine you are talking to your mom (unless your mom is an expert in your subject, if so, imagine you are talking to your high school history teacher). Explain what you mean in plain English. If using a technical term would actually make things clearer or shorter, define it first. For example, this SAP press release includes the sentence 'As the digital transformation revolution reaches maturity, companies have the opportunity to shift business models within their industry disruptively to create new sources of defensible competitive advantage.' Rewrite as 'New technology creates new ways to do business.'\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("6. Cite numbers effectively.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Used properly, statistics can back up your point.\n\n");
        str.append("Why you use numbers the wrong way. You think a number - any number - adds credibility. But they are so easy to misuse.\n\n");
        str.append("How to fix it. When citing a statistic, include the context (compared to what?). And statistics shorn of sources are meaningless, 'It is estimated that' might as well say 'I made this number up.' Here's a proper way to use a statistic: 'Forrester Research estimates that by 2017, 2.4 billion people will own smartphones, or around one third of the world's population.'\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("7. Use 'I,' 'we,' and 'you.'\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Taken together, these pronouns create a relationship between the writer ('I'), his organization ('we'), and the reader ('you.')\n\n");
        str.append("Why you do not use these pronouns. It's scary to talk directly to reader. It sounds informal.\n\n");
        str.append("How to fix it. Imagine the reader. Then rewrite using the word 'you.' For example, rewrite the Park rule 'No bag or item larger than 16 inchx16 inchx8 inch will be permitted inside the Park,' as 'Security staff won't let you in the park if your bag is too big.'\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("8. Move key insights up.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. You only have a few sentences to get the reader's attention. If you boldly state your key point at or near the top, they'll stick around to see if you can prove it.\n\n");
        str.append("Why your insights are buried. We were all taught to write deductively: first this, then that, then this, therefore conclusion. Also, you are afraid of scaring people away with a bold opening statement.\n\n");
        str.append("How to fix it. Force yourself to start with a bold statement. If you just can not get in this habit, write whatever you need to warm up to stating your thesis, then delete the warmup. Once you have finished the piece and realize what you really meant to say, rewrite the bold statement. Each time you rewrite, rewrite the opener.\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("9. Cite examples.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. Text without examples is dull and not credible. Text with examples comes alive.\n\n");
        str.append("Why you lack examples. Examples come from research, which is work. They make you pause and think as you are writing, which slows you down.\n\n");
        str.append("How to fix it. For a piece of any length, plan to spend half the writing time doing research first. If you can not get an actual example, use a hypothetical. If possible, cite a person who did something, not just a company.\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("10. Give us some signposts.\n");
        flag = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), flag1, flag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Why it matters. If you are writing anything longer than a page, people want to know what they are in for.\n\n");
        str.append("Why you lack signposts. you are afraid of sounding pedantic. Worse yet, if your writing isn't well-organized, then you can not explain the structure.\n\n");
        // The run of newlines pads the end of the scrolled text; flag1 is measured after them, so
        // the final white span covers them too.
        str.append("How to fix it. After you have stated your main thesis, write this: 'Here's how we will explain this.' Then include a few short sentences or a numbered list. It's that easy!\n\n\n\n\n\n");
        flag1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is only the default text colour; the foreground colour spans set above take
        // precedence wherever they cover the text.
        tv.setTextColor((getResources().getColor(R.color.Brown)));
        tv.setText(str);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy to release their resources; the fields
        // are assigned only in onCreate, so this depends on onCreate having completed.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default AdRequest, applies the adaptive size from getAdSize, and starts the load.
     * It must be called after the ad unit id is set on mAdView, which is why onCreate calls it
     * right after setAdUnitId.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adSize to use.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size has to be set before loadAd; the local adSize shadows the field of the same
        // name.
        mAdView.setAdSize(adSize);

        // Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Determine the adSize
     *
     * @return com.google.android.gms.ads.AdSize
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's pixel width and density, used below to
        // derive the banner width.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, which the adaptive banner API expects.
        // For example, 1080 px at density 3.0 gives 360, and at density 2.625 gives 411.43, which
        // the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
