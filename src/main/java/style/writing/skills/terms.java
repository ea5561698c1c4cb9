package style.writing.skills;

import android.app.Activity;
import android.os.Bundle;

/**
 * Terms and conditions screen: layout terms, with the link to the full terms.
 */
public class terms extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
    }
}
