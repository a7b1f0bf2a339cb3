/*
 * The main menu: each row opens the settings of one feature, and the menu button slides in the
 * master settings of PhoneAwayActivityBase. Until setup is done ("installed2" false) it opens the
 * terms screen, which leads through primary and security settings back here. With the app lock on
 * ("activateAppLock") it asks for the passcode first, and Cancel closes it.
 */
package com.mirevo.phoneaway;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mirevo.utils.AlertUtils;
import com.mirevo.utils.PromptDialog;

public class MainMenuActivity extends PhoneAwayActivityBase implements View.OnClickListener {

	private static final String TAG = MainMenuActivity.class.getSimpleName();

	private PromptDialog passwordPrompt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.CallLogFlier_Relatve).setOnClickListener(this);
		findViewById(R.id.Ring_menu).setOnClickListener(this);
		findViewById(R.id.Theft_settings_menu).setOnClickListener(this);
		findViewById(R.id.Lock_Wipe_menu).setOnClickListener(this);
		findViewById(R.id.Locate_menu).setOnClickListener(this);
		findViewById(R.id.allcommands).setOnClickListener(this);
		findViewById(R.id.menuButton).setOnClickListener(this);
		if (!Preferences.get(this).getBoolean("installed2", false)) {
			startActivity(new Intent(this, TermsConditionsActivity.class));
		}
		if (Preferences.get(this).getBoolean("activateAppLock", false)) {
			authenticationForApplock();
		}
	}

	/**
	 * Asks for the passcode until it is right; Cancel finishes the menu, so the app closes.
	 */
	private void authenticationForApplock() {
		final DialogInterface.OnDismissListener onAlertDismiss = new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				authenticationForApplock();
			}
		};
		final Context activity = this;
		DialogInterface.OnClickListener passwordOkListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String password2 = Preferences.get(activity).getString("passcode", "");
				if (!passwordPrompt.getUserInput().equals(password2)) {
					AlertUtils.showMessage(activity, "Wrong Passcode", "Passcode is not correct.", onAlertDismiss);
				}
			}
		};
		DialogInterface.OnClickListener passwordCancelListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
		passwordPrompt = PromptDialog.createForPassword(this, "Enter Your Passcode?", passwordOkListener, passwordCancelListener);
		passwordPrompt.show();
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
		case R.id.allcommands:
			startActivity(new Intent(this, MyCommandsActivity.class));
			break;
		case R.id.menuButton:
			getSlidingMenu().showMenu();
			break;
		default:
			break;
		}
	}
}
