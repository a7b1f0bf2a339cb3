package com.mirevo.phoneaway;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows the app's name and the version it was installed as.
 */
public class AboutActivity extends Activity implements View.OnClickListener {

	private static final String TAG = AboutActivity.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("ABOUT");
		}
		findViewById(R.id.imageViewback).setOnClickListener(this);
		try {
			String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			((TextView) findViewById(R.id.txtversion)).setText("Version " + version);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageViewback:
			finish();
			break;
		default:
			break;
		}
	}
}
