/*
 * The main menu: each row opens the settings of one feature, and the menu button slides in the
 * master settings of PhoneAwayActivityBase. Until setup is done ("installed2" false) it opens the
 * terms screen, which leads through primary and security settings back here.
 */
package com.mirevo.phoneaway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainMenuActivity extends PhoneAwayActivityBase implements View.OnClickListener {

	private static final String TAG = MainMenuActivity.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.CallLogFlier_Relatve).setOnClickListener(this);
		findViewById(R.id.Ring_menu).setOnClickListener(this);
		findViewById(R.id.Theft_settings_menu).setOnClickListener(this);
		findViewById(R.id.Lock_Wipe_menu).setOnClickListener(this);
		findViewById(R.id.Locate_menu).setOnClickListener(this);
		findViewById(R.id.menuButton).setOnClickListener(this);
		if (!Preferences.get(this).getBoolean("installed2", false)) {
			startActivity(new Intent(this, TermsConditionsActivity.class));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.CallLogFlier_Relatve:
			startActivity(new Intent(this, MissedCallAlertActivity.class));
			break;
		case R.id.Ring_menu:
			startActivity(new Intent(this, RingSettingsActivity.class));
			break;
		case R.id.Theft_settings_menu:
			startActivity(new Intent(this, TheftSettingsActivity.class));
			break;
		case R.id.Lock_Wipe_menu:
			startActivity(new Intent(this, Lock_WipeSettingsActivity.class));
			break;
		case R.id.Locate_menu:
			startActivity(new Intent(this, GetLocationActivity.class));
			break;
		case R.id.menuButton:
			getSlidingMenu().showMenu();
			break;
		default:
			break;
		}
	}
}
