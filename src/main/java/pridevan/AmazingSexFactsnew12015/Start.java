/*
 * Acts as the menu screen: open wires each of four buttons in the start layout to launch its own
 * activity through an explicit intent.
 */
package pridevan.AmazingSexFactsnew12015;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class Start extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        open(R.id.play_button, Main.class);
        open(R.id.moreapps_button, MoreApps.class);
        open(R.id.about_button, About.class);
        open(R.id.help_button, Help.class);
    }

    /**
     * Must run after setContentView, since findViewById looks the button up in the inflated
     * layout. The screen parameter is final so that the anonymous listener can capture it.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Start.this, screen));
            }
        });
    }
}
