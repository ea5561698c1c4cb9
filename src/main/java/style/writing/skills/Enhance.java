/*
 * Shows one writing-tips article as styled text, with an AdMob banner and a Facebook Audience
 * Network banner attached to two containers in the same layout. onCreate sets the layout and
 * starts both ad requests. It then builds the heading and the body as separate
 * SpannableStringBuilder objects, laying colour and bold spans down section by section. The body
 * keeps a running pair of offsets, oldLen and len, so each span starts exactly where the previous
 * one ended. getAdSize supplies the adaptive width that loadBanner needs before the AdMob request
 * goes out, and onDestroy releases both banners.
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

public class Enhance extends Activity {
    final Context context=this;
    /**
     * Heading view; it receives the green, bold, underlined title.
     */
    TextView htv;
    TextView tv;//Text View
    /**
     * Created in onCreate, sized and loaded by loadBanner, and destroyed in onDestroy, so it has
     * to be assigned before the activity is torn down.
     */
    private com.google.android.gms.ads.AdView mAdView;//Admob Banner
    /**
     * Facebook banner with a fixed 50 dp height; unlike mAdView it needs no size worked out from
     * the screen.
     */
    private AdView adView;
    /**
     * FrameLayout the AdMob banner is added to; it is looked up first because the banner is
     * attached to it as soon as it is created.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;//Fb

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.writing);
        adContainerView=findViewById(R.id.ad_view_container);
        if(context!=null)
        {
        /*Admob Banner*/
            mAdView=new com.google.android.gms.ads.AdView(this);
            // The unit ID comes from string resources and is set before loadBanner, because an
            // AdMob banner needs both its unit ID and its size before loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Sizes the banner to the current screen width and sends the first request.
            loadBanner();
       /* Fb Adds on Banner*/
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // The Facebook banner is built with a fixed BANNER_HEIGHT_50 size and added to its own
            // RelativeLayout before loadAd starts its request.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();
        }

        // Both text views come from the same writing layout; the heading and the scrolling body
        // are filled separately below.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // The heading is 59 characters, including its trailing newline, so len is 59 and both
        // spans run over 0..59.
        SpannableStringBuilder str = new SpannableStringBuilder("Classic Tips To Enhance Your Writing Skills" +
                " & Write Better\n");
        int len = str.length();
        str.setSpan(new ForegroundColorSpan(Color.GREEN),0,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // UNDERLINE_TEXT_FLAG is added to the view's paint flags rather than replacing them.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline comes from the paint flags, not from a span, so it applies to whatever
        // text the heading view shows.
        htv.setText(str);


        // A new builder replaces the heading one, so the body's span offsets restart at 0.
        str = new SpannableStringBuilder( "Writing is a skill which is hard to develop." +
                " You can develop this skill be continuously writing. If you are a blogger then " +
                "you should write well and attractive for your visitors. Your readers are your best critics." +
                " They can tell you better about what you are delivering to them.\n\n");


        str.append("There are lots of things you should do to impress your visitors. The most important thing" +
                " you need to care of is grammatical mistakes. Try to tell things in clear and comprehensive" +
                " way. Here we are discussing few points which would help you to improve your writing skill.\n");
        // len now marks the end of the two intro paragraphs, and the cyan bold spans cover exactly
        // those.
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN),0,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // From here each tip appends a newline plus a title, then a newline plus a body; each span
        // covers everything appended since the previous len.
        str.append("\n");
        str.append("1. Proofread your writing\n");
        // oldLen takes the old end before len moves to the new end; doing these two steps in the
        // other order would give an empty span. If the intro ends at L, the newline plus "1.
        // Proofread your writing\n" adds 27 characters, so the yellow bold span covers L to L+27.
        int oldLen=len;
        len=str.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing when text is appended right at its
        // end, so later sections do not take on this yellow.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Reread your article at least two times. You can sort out some stupid mistakes in" +
                " first look. Second read ensures removal of any big mistake. If possible read it loud." +
                " You can easily remove lots of mistakes from your post. When you read it second time you " +
                "will be reading it from a readers perspective and this will help you a lot in sentence construction.\n");

        oldLen=len;
        len=str.length();
        // Tip bodies get a white span with no bold, set against the yellow bold titles.
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("2. Draft your post and edit it later\n");
        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Do not try to hit the publish button while completing your post. Make it rest inside" +
                " your draft and try to edit it later with fresh mind. This habit is helpful in finding " +
                "general mistakes. This will also help you write articles quickly.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tips 3 to 9 repeat the same title-then-body cycle. A new tip must update oldLen and len
        // after each append; otherwise its text falls under whichever span is set next.
        str.append("\n");
        str.append("3. Ask your friend to proofread your post\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("If you are working in a team then ask other writer of your team to edit your post. It will" +
                " ensure an error free post. If you are working alone then you can ask your friends or family members" +
                " (who have good knowledge of grammar) to proofread your post. You can also hire some one to edit your" +
                " posts and this will help a lot in long run.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("4. Do not repeat same word again\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("It can diminish the attractiveness of your article. Try to use different words. " +
                "If it is necessary to repeat any word, then try to find out its synonym and use it in your" +
                " article. You can use WordWeb tool for this purpose.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("5. Use spellchecker tool\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Spellchecker tool is helpful in finding your spelling errors. If you are using windows" +
                " Live writer to to write your post then you can use F7 button to check any spelling mistake" +
                " immediately. To activate real time spelling check in live writer go to Tools> Option> Spelling>" +
                " check Use real time spell checking option.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("6. Learn grammar\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Grammar decides the quality of post. If you are making too much grammar mistakes in" +
                " your articles then no one wants to read it. You would also get lots of unpleasant comments" +
                " for your mistakes. So learn grammar to avoid any typos. You can learn grammar from your old " +
                "high school grammar book.  I personally feel my Grammar is not that good and I often mistake." +
                " Even I spend lots of time learning grammar every day.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("7. Do not change tense in between sentences\n");
        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Many writers make this mistake by changing tense in between the post. They write in " +
                "simple present tense and immediately switch to past tense or future tense. It is sometimes" +
                " grammatically correct but it is sufficient to confuse readers. Avoid changing tense and give" +
                " clear picture by writing in simple language.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("8. Remove unnecessary words if any\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Proofread helps in deciding what to include and what to exclude. If you found any" +
                " word which adds no value to the post then it is be better to exclude that word from the post. " +
                "Remember that 'I am a smart boy' is better than 'I am a cool, elegant and stylish guy'.\n");


        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("9. Write to the point and simple\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Remember the fact that you are not writing a novel. You are writing for the web so you" +
                " need to be simple and illustrative so that anyone could understand your voice. Do not use" +
                " advance words which make reader to use dictionary to understand the meaning of words. Keep it" +
                " as simple as possible.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("10. Keep reading the best content\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Tip 10's body and the closing paragraph are appended back to back, so the single white
        // span below covers both.
        str.append("If you want to write best then you should read the best. There are several blogs out there which provide quality content to the readers.\n\n");

        // The run of trailing newlines leaves blank lines after the last paragraph at the end of
        // the body text.
        str.append("These are some basic tips for writing well. No one is perfect, but you can improve your writing style by following these good advices.\n\n\n\n\n\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Every character from 0 to the final length now lies under a ForegroundColorSpan, because
        // each span began at the previous end.
        tv.setText(str);
        // ForegroundColorSpan colours take precedence over this base colour wherever a span
        // applies.
        tv.setTextColor(getResources().getColor(R.color.Brown));
    }



    /**
     * Converts the screen width from pixels to density-independent pixels and asks AdMob for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Enhance.this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; each is assigned only inside
        // onCreate's ad setup.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default request and applies the adaptive size before loading, because AdMob refuses
     * loadAd on a banner that has no size yet.
     */
    private void loadBanner()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }
}
