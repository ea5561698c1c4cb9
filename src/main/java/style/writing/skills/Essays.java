/*
 * Shows an essay-writing article as styled text, with an AdMob banner and a Facebook Audience
 * Network banner, and uses the same writing layout and view IDs as Enhance. onCreate sets the
 * layout and starts both ad requests, then fills a heading view and a scrolling body view from two
 * SpannableStringBuilder objects. The body is appended piece by piece while oldLen and len track
 * the previous and current end, so each colour span covers just the text added since the last one.
 * The heading is cyan; the intro, a bulleted vocabulary list and the closing line are yellow and
 * bold; numbered headings are green and bold; the prose under them is white. getAdSize and
 * loadBanner size and request the AdMob banner, and onDestroy releases both banners.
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

public class Essays extends Activity {
    final Context context=this;
    /**
     * Heading view, filled with the cyan, bold, underlined title.
     */
    TextView htv;
    /**
     * Scrolling body view that receives the whole spanned article in one setText call.
     */
    TextView tv;//Text View
    /**
     * Created in onCreate and given its size and first request by loadBanner; onDestroy calls
     * destroy on it.
     */
    private com.google.android.gms.ads.AdView mAdView;//Admob Banner
    /**
     * Facebook banner at the fixed BANNER_HEIGHT_50 size, added to a RelativeLayout separate from
     * the AdMob container.
     */
    private AdView adView;
    /**
     * FrameLayout that hosts the AdMob banner; it is looked up right after setContentView so the
     * banner can be attached as soon as it exists.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;//Fb

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the layout first is what lets the findViewById calls below find the ad
        // containers and text views.
        setContentView(R.layout.writing);
        adContainerView=findViewById(R.id.ad_view_container);
        if(context!=null)
        {
        /*Admob Banner*/
            mAdView=new com.google.android.gms.ads.AdView(this);
            // The unit ID is set before loadBanner, since AdMob needs both the unit ID and the
            // size before loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner reads the window width through getAdSize, so it runs after the view is
            // attached to its container.
            loadBanner();
       /* Fb Adds on Banner*/
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // The Facebook banner needs no computed size; its height is fixed by the size constant
            // passed here.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            // The Facebook request starts immediately, independent of the AdMob one.
            adView.loadAd();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // "How To Write Better Essays?\n" is 28 characters, so both heading spans run over 0..28,
        // newline included.
        SpannableStringBuilder str = new SpannableStringBuilder("How To Write Better Essays?\n");
        int len = str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN),0,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // UNDERLINE_TEXT_FLAG is added to the view's paint flags rather than replacing them.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline comes from the view's paint flags and covers the whole heading, not only
        // the spanned range.
        htv.setText(str);


        // A new builder for the body, so its offsets count from 0 and do not carry over from the
        // heading.
        str = new SpannableStringBuilder("The best students enjoy writing essays because they are a chance" +
                " to shine, they are an interesting intellectual exercise in which the writer must craft thoughtful" +
                " arguments on complex topics within the confines of a prescribed and often restrictive word count.\n\n");
        str.append("For many such students, each essay brings with it the challenge of making it that little bit " +
                "better than the last one. The problem is that when you write essays regularly, it's easy to get stuck" +
                " in a rut of repeating the same formula each time - particularly when you already receive good" +
                " feedback from the teachers who read them. So how do you take your essays to the next level and go" +
                " from great to brilliant? Here are some practical tips and techniques that will help you write " +
                "consistently impressive essays.\n");
        // len now marks the end of the two intro paragraphs.
        len=str.length();
        // The intro is yellow and bold here, where Enhance uses cyan for its intro.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),0,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Each numbered heading is appended after a separating newline, and that newline falls
        // inside the heading's span.
        str.append("1. Read other people's essays\n");
        // oldLen keeps the previous end before len moves; for example, the newline plus "1. Read
        // other people's essays\n" adds 31 characters, so the green bold span covers len-31 to
        // len.
        int oldLen=len;
        len=str.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps this span fixed when more text is appended at its end, so
        // the body that follows does not turn green.
        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Tip 1's body is three paragraphs appended before any span is set, so the single white
        // span below covers all three.
        str.append("Just as the books you read subconsciously help mould your own writing style, so reading " +
                "other people's essays can help you develop and build on your own essay-writing style. Try to " +
                "read a range of other essays, including those of your peers and of academics. Read essays on a" +
                " wide variety of subjects, not necessarily just those that you are studying, different disciplines " +
                "might apply different kinds of arguments or styles, so the wider you read, the more possible " +
                "techniques there are for you to pick up and use in essays of your own.\n\n");



        str.append("As you read other people's essays, do not just take them at face value. Be critical: what do you like about them? What do not you like about them? How persuasive do you think they are? Is the argument a balanced one, with points adequately supported with evidence? Has the writer used any techniques you have not seen before?\n\n");

        str.append("Another good source of essays is the broadsheet newspapers. Read the opinion pieces and dissect how the writer has supported their points with evidence, and again, be critical, note where they've left things out to try to persuade you to a particular opinion. Essays should be balanced, so you can learn from the best of these writers and pick up some techniques to help you shape a balanced piece.\n");

        oldLen=len;
        len=str.length();
        // White only, without bold, marking body prose against the green bold headings.
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("\n");
        str.append("2. Build your vocabulary and use it properly\n");
        oldLen=len;
        len=str.length();
        // Same heading cycle as tip 1: take the old end, move len, then apply green and bold over
        // the newly appended range.
        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Tip 2's body is two paragraphs and ends with the lead-in line for the list that follows.
        str.append("A good vocabulary will allow you to express exactly what you mean, as clearly and concisely " +
                "as possible. Economy with words is a characteristic of all good essays, because readers (and " +
                "essay-markers) do not like having their time wasted with long, rambling points that could have been" +
                " expressed in half the number of words.\n\n");

        str.append("One way of ensuring that you can communicate clearly and to the point is through accurate and effective use of advanced vocabulary. A good essay writer should never rest on their laurels when it comes to vocabulary, it's something you should be working on continually, as there are always new words to learn that could help convey a point more effectively. What's more, deploying a good vocabulary displays intelligence and allows you to be more persuasive in your essay-writing. Here are some ways in which you can build your vocabulary:\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // The four bullet points are appended one after another with no span in between, so they
        // share one yellow bold span.
        str.append("- Read widely, and refer to a dictionary for words you do not know as you go along, this way, you will learn the new word as well as seeing it in context so you know how to use it properly. Read different genres of fiction, and non-fiction covering a range of topics, and you will have the added bonus of widening your general knowledge as well as your vocabulary.\n\n");

        str.append("- Use a thesaurus - if you find yourself using the same words over and over again, add variety to your language by looking up those words in a thesaurus and finding other words that mean the same thing. A word of warning: words you find in a thesaurus can't always be used interchangeably, even words with similar meanings can differ subtly in a way that makes them inappropriate in certain contexts, so find examples of a word used correctly before you use a new word for the first time.\n\n");

        str.append("- Learn prefixes, suffixes and roots - it sounds boring, but this shortcut will help you learn a great many more words. Many roots come from Latin and Greek words, such as 'bene' in Latin, meaning 'good', which gives rise to words such as 'benefactor', 'benevolent' and 'benefit'. It's often possible to deduce the meaning of a new word if you know its root and read it in context. Prefixes are added to the beginning of a word to change the meaning, such as 'semi' or 'ante', while suffixes are added to the end, such as '-able' or '-ance'.\n\n");

        str.append("- Start a vocabulary book - you probably have one if you are learning a foreign language, so why not have one for your native language as well? Buy yourself a nice notepad and use it to collect new words and their meanings. The act of writing down the definition will help you remember it, and you could include an example of how the word is used to increase your chances of memorising it for use in essays. It may help to have different sections for words on particular themes, you could have a general section, and then further parts of the notebook could be dedicated to words of use in history essays, science essays and so on.\n");

        // This range starts at the end of tip 2's prose, so it also covers the newline appended
        // before the first bullet.
        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // The two paragraphs after the list go back to white, so the list stands out as the only
        // yellow block inside a tip.
        str.append("Put the new words you have learned to good use right away, perhaps setting yourself the challenge of including a minimum number of new ones in each essay you write. This will help consolidate your knowledge at the same time as impressing the reader.\n\n");

        str.append("One important thing to remember, though: do not use big words just for the sake of it. Using a long, obscure word when a simpler one would suffice risks making you sound pompous, which may have the opposite effect to the one intended. What's more, be wary of adding words for the sake of it, cut the waffle by reviewing each sentence and removing any words or sentences that do not add anything to what you are saying. Ultimately, your goal should be to make your writing as clear and easy-to-understand as possible, so that it is a pleasure to read.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Heading for tip 3; it uses the same green bold treatment as the other numbered headings.
        str.append("3. Words to help develop an argument\n");
        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Tip 3's body is a single paragraph, spanned white below.
        str.append("Part of sounding intelligent in an essay is not repeating yourself, as you are writing, focus on using language effectively to help build an argument and create a sense of structure. To that end, avoid using the same words every time, many people overuse the word 'also', for example. Vary your language, and use words such as 'moreover', 'furthermore' and 'however'. Such words help develop your argument and make the reader feel they are being guided through the problems on a sort of 'journey' to your conclusion.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Tip 4 heading; the following body is two paragraphs under one white span.
        str.append("4. Elevator pitching your essays\n");
        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("\n");
        str.append("We have probably all had it hammered into us that we should write an essay plan before we start writing, but before you even do that, you need to know what the argument you are going to make actually is. Only then can you start writing the structure for an essay that builds up to your overall conclusion. To condense what you are trying to say into a short, snappy summary for you to work from, try making an 'Elevator Pitch' style summary of what you intend to write and why readers should be interested in it.\n\n");

        str.append("The Elevator Pitch is a technique used by salespeople when condensing the arguments for buying a product into the shortest possible summary of why a customer should consider a purchase. The salesperson is told to imagine themselves in a lift, in the time it takes for that lift to reach the desired floor, they should have given a compelling argument in favour of that product that would result in the customer buying it, or at least wanting to know more. Your Elevator Pitch for your essay should sell the idea of it to a reader, leaving them wanting to read the essay in question. This is quite a tough exercise, as it forces you to be ruthlessly concise in your thinking and choice of words, but you can use this summary to help you write your introduction, and it will help you achieve clarity in what you are trying to say.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Tip 5 heading; len moves to the end of this heading before its spans are applied.
        str.append("5. Tell the reader what other people say\n");
        oldLen=len;
        len=str.length();

        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        // Tip 5's body is three paragraphs, all covered by the white span that follows them.
        str.append("Essays are a chance for you to show off how widely read you are, so make sure you quote other people's opinions, and original sources, on what you are writing about. For example, if you were to write a history essay on early religious practices in Britain, you could quote original texts on that topic and also mention what a range of modern scholars have to say about the topic. Contrasting views should be sought, it's unlikely that everyone agrees on the topic, so show you have looked at all the possible angles.\n\n");

        str.append("For each of the subjects you are studying, start a page in a notebook for important people in that field, with a summary of when they lived and what their views are. That way, you will have something to refer to when you are writing an essay and want to consult appropriate scholars or other writers whose opinions you might wish to include.\n\n");

        str.append("Do not quote too much, mix citations with your own opinions so that it doesn't look as though you have to hide behind other people's words. It's fine to disagree with a scholar you quote, provided you can give evidence and reasoning for doing so. This shows that you have thought about it and made your own mind up, rather than blindly accepting what that scholar has said, this demonstrates strong critical reasoning skills, one of the hallmarks of brilliant students.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Tip 6 heading; the green bold spans again start at the previous body's end.
        str.append("6. Syntax, punctuation and tone of voice\n");
        oldLen=len;
        len=str.length();

        str.setSpan(new ForegroundColorSpan(Color.GREEN),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        // Tip 6's body is three paragraphs appended before its white span is set.
        str.append("You may not consciously realise it when you are reading, but sophisticated sentence structures make the world of difference to how intelligent you sound. As we have already said, the most important consideration when you are writing is making yourself easy for readers to understand, but you can still do this and utilise a range of interesting syntax at the same time. Employ a variety of sentence structures, long and short, but do not let your sentences become too long and rambling, or they become difficult to read. Effective punctuation is vital in conveying your arguments persuasively, the last thing a teacher or lecturer wants to read is an essay riddled with poor grammar. What's more, the reader should not have to read a sentence more than once to understand it.\n\n");

        str.append("You probably already have a tone of voice you use for writing essays, but is it interesting and engaging? Read through some of your old essays and ask yourself honestly whether you find them absorbing. If they are not, it could well be because you have not established the right tone of voice. Essays constitute a formal, academic context, but that doesn't mean you have to be boring. A confident tone of voice will help show the reader that you know what you are talking about and reassure them that they are in safe hands.\n\n");

        str.append("Writing in the active rather than the passive voice is a well-known trick of the trade that writers use to give their writing a sense of immediacy and make it more compelling, you too can deploy this technique in your essays by steering clear of the passive voice (for example, rather than writing 'Much work is being done to...', say 'Scholars are putting a great deal of effort into...'). Over the course of an entire essay, you would be surprised what a difference this makes to your tone.\n");

        oldLen=len;
        len=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("\n");
        // The closing line plus trailing newlines leaves blank lines at the end of the body text.
        str.append("We hope you have found these tips and techniques useful and that they help you take your essay-writing to new heights.\n\n\n\n\n\n");

        oldLen=len;
        len=str.length();
        // The closing range is yellow and bold, like the intro, and runs to the very end of the
        // builder.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD),oldLen,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // At this point every character of the body lies under a ForegroundColorSpan, because each
        // span began where the previous one ended.
        tv.setText(str);
        // ForegroundColorSpan colours override this base colour wherever they apply.
        tv.setTextColor(getResources().getColor(R.color.Brown));
    }



    /**
     * Turns the screen width into density-independent pixels and returns an anchored adaptive
     * banner size for the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // For example, 720 px at density 2.0 gives exactly 360 dp; fractional results are
        // truncated by the int cast.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Essays.this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; each field is assigned only in
        // onCreate's ad setup.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Must run after the unit ID is set on mAdView, since loadAd needs both the unit ID and the
     * size.
     */
    private void loadBanner()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size has to be applied before loadAd; AdMob refuses to load a banner that has no
        // size.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }


}
