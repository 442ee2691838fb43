/*
 * Configures one web view, starts loading a fixed address, and hands page events to an inner
 * client that shows the shared wait dialog when a page starts and hides it when the page finishes.
 * The dialog is created before any load, so both the client and the back-button listener can use
 * it.
 */
package com.midatix.talkpunjabi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

/**
 * Shows a web page inside the app, with a wait dialog for every page load; the back button stops
 * the load, closes the wait dialog and finishes this activity.
 */
public class AboutActivity extends Activity
{

	WebView webViewAbout;
	ImageButton btnBack;
	
	/**
	 * Created in onCreate before the first load; the client shows and hides it, and the back
	 * button dismisses it.
	 */
	ProgressDialog pd;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		pd = new ProgressDialog(AboutActivity.this);
		pd.setMessage(getResources().getString(R.string.please_wait));
		
		setContentView(R.layout.about);
		btnBack = (ImageButton) findViewById(R.id.btnBack);
		webViewAbout = (WebView) findViewById(R.id.webViewAbout);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 
		{
			// enable hardware acceleration
			webViewAbout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} 
		else 
		{
			// older android version, disable hardware acceleration
			webViewAbout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	
		// A wide viewport with overview mode opens the page zoomed out to fit the screen width,
		// and built-in zoom lets the user enlarge it.
		webViewAbout.getSettings().setJavaScriptEnabled(true);
		webViewAbout.getSettings().setBuiltInZoomControls(true);
		webViewAbout.getSettings().setUseWideViewPort(true);
		webViewAbout.getSettings().setLoadWithOverviewMode(true);
		// The client is set before loadUrl so that the first load already opens the dialog.
		webViewAbout.setWebViewClient(new AboutWebViewClient());
		webViewAbout.loadUrl("http://www.phrasebook.example");
		btnBack.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Stops the load and closes the dialog before finishing, so the dialog is not left
				// over a closed activity.
				webViewAbout.stopLoading();
				pd.dismiss();
				finish();
			}
		});

	}

	private class AboutWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Loading the address in this same view and returning true keeps each followed link
			// inside the web view.
			view.loadUrl(url);
			return true;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) 
		{
			super.onPageStarted(view, url, favicon);
			pd.show();
		}
		
		@Override
		public void onPageFinished(WebView view, String url) 
		{
			super.onPageFinished(view, url);
			
			// The guard makes a finish event a no-op when the dialog is not showing, for example
			// after the back button has dismissed it.
			if(pd!=null&&pd.isShowing())
			{
				pd.dismiss();
			}
		}
	}
}
