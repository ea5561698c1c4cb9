/*
 * Opens the help and terms screens from the drawer and checks what they show: ten expandable steps
 * for help, and a terms text that is itself a link.
 */
package style.writing.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static style.writing.skills.Screens.openStarted;
import static style.writing.skills.Screens.select;
import static style.writing.skills.Screens.startMain;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    /**
     * Returns the text of the TextView with the given id inside a view; a missing id ends the test
     * with a NullPointerException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void helpListsTenStepsThatExpandToTheirText() {
        MainActivity main = startMain();
        select(main, R.id.nav_help);
        Activity help = openStarted(main);
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();

        assertEquals(10, adapter.getGroupCount());
        for (int group = 0; group < 10; group++) {
            // Titles use a one-based count: group 0 reads "Step 1:" and group 9 reads "Step 10:".
            assertEquals("Step " + (group + 1) + ":", text(adapter.getGroupView(group, false, null, list), R.id.header));
        }
        // expandGroup returns true only when the group was collapsed, so this also proves that the
        // group started closed.
        assertTrue(list.expandGroup(2));
        assertEquals(1, adapter.getChildrenCount(2));
        assertTrue(text(adapter.getChildView(2, 0, true, null, list), R.id.child)
                .startsWith("On clicking of [Improve Writing Styles] option"));
        assertTrue(list.expandGroup(9));
        assertEquals("Exit Application will help the user to close this application.",
                text(adapter.getChildView(9, 0, true, null, list), R.id.child));
    }

    @Test
    public void termsShowTheLinkToTheTerms() {
        MainActivity main = startMain();
        select(main, R.id.nav_terms);
        Activity terms = openStarted(main);

        // The terms layout is the first child of the content frame, and the link is that layout's
        // first child, so reordering the layout breaks this lookup.
        ViewGroup layout = (ViewGroup) ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0);
        TextView link = (TextView) layout.getChildAt(0);
        String address = terms.getString(R.string.link_terms_conditions);
        assertEquals(address, link.getText().toString());
        // An empty span array makes urls[0] throw, so this also checks that a URLSpan covers the
        // text.
        URLSpan[] urls = ((Spanned) link.getText()).getSpans(0, address.length(), URLSpan.class);
        assertEquals(address, urls[0].getURL());
    }
}
