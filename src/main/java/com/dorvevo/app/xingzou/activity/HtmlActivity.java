/*
 * Shows a web page in a WebView. The URL is read from the launching intent under EXTRA_URL, and
 * JavaScript and DOM storage are turned on before the page loads.
 */
package com.dorvevo.app.xingzou.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

public class HtmlActivity extends AppCompatActivity {

  public final static String EXTRA_KEY_ALT=StringDecoder.decode("","");
  public final static String EXTRA_URL=StringDecoder.decode("","");


  public WebView webView ;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_html);
    webView=findViewById(R.id.webview);
    // If the intent lacks this extra, url is null and is passed to loadUrl as it is.
    String url=getIntent().getStringExtra(EXTRA_URL);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.loadUrl(url);
  }


}
