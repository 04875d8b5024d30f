/*
 * Inflates a layout holding a web view and loads a fixed publisher page into it when the screen is
 * created. Nothing else is done with the view.
 */
package pridevan.AmazingSexFactsnew12015;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoreApps extends Activity {
    private static final String PUBLISHER_PAGE = "https://play.google.com/store/apps/developer?id=pridevan";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape);
        WebView webView = (WebView) findViewById(R.id.webView1);
        webView.loadUrl(PUBLISHER_PAGE);
    }
}
