/*
 * Shows the splash layout, then posts a delayed task on the main thread's handler. After three
 * seconds that task opens the start screen and finishes the splash, so Back does not return to it.
 */
package pridevan.AmazingSexFactsnew12015;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Splash extends Activity {
    /**
     * Delay in milliseconds passed to postDelayed.
     */
    private static final int SPLASH_TIME = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(Splash.this, Start.class));
                finish();
            }
        }, SPLASH_TIME);
    }
}
