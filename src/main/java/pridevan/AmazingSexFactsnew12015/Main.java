/*
 * Steps through a run of string resources one at a time. The current resource id is held in a
 * field that both buttons change and then push to the text view. Because the id itself is
 * incremented, the facts must have consecutive ids, and both handlers stop at the ends rather than
 * wrapping.
 */
package pridevan.AmazingSexFactsnew12015;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class Main extends Activity {
    // the facts a1..a130 are numbered one after another in R
    private int fact = R.string.a1;
    private TextView txt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        txt = (TextView) findViewById(R.id.txt);
        // setText with an int resolves the resource id, so the first fact shows on open.
        txt.setText(fact);

        findViewById(R.id.btnNext).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // On the last fact a click does nothing, so Next on a130 leaves the text
                // unchanged.
                if (fact < R.string.a130) {
                    fact++;
                    txt.setText(fact);
                }
            }
        });
        findViewById(R.id.btnPrev).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (fact > R.string.a1) {
                    fact--;
                    txt.setText(fact);
                }
            }
        });
    }
}
