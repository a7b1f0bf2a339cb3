/*
 * Shows the terms screen, where agreeing opens PrimarySettingsActivity and closes this screen,
 * while the cancel button or the back key only closes it.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class TermsConditionsActivity extends Activity implements
		View.OnClickListener {
	Button agree, cancel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("TERMS AND AGREEMENT");
		}
		agree = (Button) findViewById(R.id.agreeButton);
		agree.setOnClickListener(this);
		cancel = (Button) findViewById(R.id.cancelButton);
		cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancelButton:
			finish();
			break;
		case R.id.agreeButton:
			Intent i = new Intent(TermsConditionsActivity.this,
					PrimarySettingsActivity.class);
			startActivity(i);
			// Finishing here keeps the terms screen out of the back stack, so pressing back in
			// primary settings does not return to it.
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Behaves like the cancel button: the screen closes without going on.
	 */
	public void onBackPressed() {
		finish();
	}
}
