/*
 * Shows the security screen, where the user turns this app's device-admin receiver on or off,
 * opens the system screen for setting a new lock password, and switches the app-lock preference.
 * Admin state is read from DevicePolicyManager on each resume. The app-lock box mirrors
 * "activateAppLock" and changes it only after the user re-enters the stored passcode in a
 * PromptDialog, and disabling the admin goes through the same passcode check. The "installed2"
 * preference decides whether the screen acts as a setup step with Next/Back buttons or as a plain
 * settings page with a back image.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.phoneaway.receiver.PhoneAwayAdminReceiver;
import com.mirevo.utils.AlertUtils;
import com.mirevo.utils.PromptDialog;

public class SecuritySettingsActivity extends Activity implements View.OnClickListener{

	private static final String TAG = SecuritySettingsActivity.class.getSimpleName();
	/**
	 * Names PhoneAwayAdminReceiver as the admin whose activation is requested, checked and removed
	 * here.
	 */
	private ComponentName mDeviceAdminComponent;
	private DevicePolicyManager mDevicePolicyManager;
	private CheckBox CheckAppLock;
	/**
	 * Holds the prompt that is showing now; the OK listeners read the typed passcode from it, so
	 * each new prompt replaces the old one here.
	 */
	private PromptDialog passwordPrompt;
	private Handler uiHandler;
	/**
	 * Request code for the add-device-admin screen, matched again in onActivityResult.
	 */
	private static final int RESULT_ENABLE = 1;
	private Button Admin_EnableButton,Admin_DisableButton,Lock_Screen_Button,Security_NextButton,Security_BackButton;
	private ImageView back ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		uiHandler = new Handler();
		mDevicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
		mDeviceAdminComponent = new ComponentName(this, PhoneAwayAdminReceiver.class);  
		setContentView(R.layout.activity_settings_security);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);        
		if(myTitleText!=null){
			myTitleText.setText("SECURITY SETTINGS");
		}
		Admin_EnableButton = (Button)findViewById(R.id.buttonEnableAdmin);
		Admin_EnableButton.setOnClickListener(this);
		Admin_DisableButton = (Button)findViewById(R.id.buttonDisableAdmin);
		Admin_DisableButton.setOnClickListener(this);
		Security_NextButton = (Button)findViewById(R.id.SecurityNextButton);
		Security_NextButton.setOnClickListener(this);
		Security_BackButton = (Button)findViewById(R.id.SecurityBackButton);
		Security_BackButton.setOnClickListener(this);
		Lock_Screen_Button = (Button)findViewById(R.id.buttonLock);
		Lock_Screen_Button.setOnClickListener(this);
		back = (ImageView)findViewById(R.id.imageViewback);
		back.setOnClickListener(this);
		CheckAppLock=(CheckBox) findViewById(R.id.checkBoxAppLock);
		// Must run after all buttons and the back image are looked up, since it changes their
		// visibility.
		updateView_SecuritySettings();
		boolean enableapplock = Preferences.get(this).getBoolean(
				"activateAppLock", false);
		// The box is set from the stored value before any listener exists, so loading it does not
		// open a passcode prompt.
		CheckAppLock.setChecked(enableapplock);
		CheckAppLock.setOnClickListener(this);
		// Replaces the listener set on the line above, so clicks on the box go only to this
		// passcode check; the box already shows its new state when the prompt opens.
		CheckAppLock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(CheckAppLock.isChecked()){
					authenticationForApplock(true);
				}
				else{
					authenticationForApplock(false);
				}
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Re-checked on each resume, which also covers the return from the add-admin screen,
		// because onActivityResult only logs the outcome.
		updateButtonStates();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case RESULT_ENABLE:
			if (resultCode == Activity.RESULT_OK) {
				Log.i(TAG, "STATE : " + resultCode);
				Log.i(TAG, "Admin enabled!");
			} else {
				Log.i(TAG, "Admin enable FAILED!");
			}
			return;
		default :
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	/**
	 * Shows exactly one of the enable and disable buttons, the one that matches whether the admin
	 * receiver is active right now.
	 */
	public void updateButtonStates() {
		boolean active = mDevicePolicyManager.isAdminActive(mDeviceAdminComponent);
		if (active) {
			Admin_EnableButton.setVisibility(View.GONE);
			Admin_DisableButton.setVisibility(View.VISIBLE);
		} else {
			Admin_DisableButton.setVisibility(View.GONE);
			Admin_EnableButton.setVisibility(View.VISIBLE);
		}
	}
	private void updateView_SecuritySettings(){
		SharedPreferences  myPrefs = Preferences.get(this);
		// Once this is true (set by updateKey), the screen drops the setup buttons and shows the
		// back image instead.
		boolean installed = myPrefs.getBoolean("installed2",false);
		if(installed){
			Security_NextButton.setVisibility(View.GONE);
			Security_BackButton.setVisibility(View.GONE);
			back.setVisibility(View.VISIBLE);	
		}
		else{
			Security_NextButton.setVisibility(View.VISIBLE);
			Security_BackButton.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.buttonEnableAdmin:			
			Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
			intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mDeviceAdminComponent);
			intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,"Phone Away must be a Device Admin to enable remote lock, and prevent uninstallation.");
			// The user's answer arrives later through onActivityResult; the button refresh that
			// reflects it happens in onResume when this screen comes back.
			startActivityForResult(intent, RESULT_ENABLE);
			updateButtonStates();
			break;		
		case R.id.buttonDisableAdmin:
			disableAdminAlertShow();
			break;		
		case R.id.buttonLock:
			 Intent set_new_pass = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
			 startActivity(set_new_pass);
			break;		
		case R.id.SecurityNextButton:
			// Marks setup as done so later visits use the settings layout, and finishes this
			// screen before the splash screen is started.
			updateKey();
			Intent intent_splash = new Intent(this,SplashScreenActivity.class);
			intent_splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent_splash);
			break;
		case R.id.SecurityBackButton:
			Intent intent_back = new Intent(this,PrimarySettingsActivity.class);
			startActivity(intent_back);
			finish();
			break;
		case R.id.imageViewback:
			finish();
			break;
			default:
				break;
		}		
	}
	/**
	 * Asks for the passcode; a wrong entry shows an alert whose dismissal calls this method again,
	 * so the prompt repeats until the right passcode is typed or the user cancels.
	 */
	private void disableAdminAlertShow(){
		final Context activity = this;
		DialogInterface.OnClickListener passwordOkListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String password1 = Preferences.get(activity).getString("passcode", "");
				if (!passwordPrompt.getUserInput().equals(password1)) {
					DialogInterface.OnDismissListener onAlertDismiss = new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							disableAdminAlertShow();
						}
					};
					AlertUtils.showMessage(activity, "Wrong Passcode", "Passcode is not correct.", onAlertDismiss);
				}
				else{
					// Removing an admin does not complete synchronously, so the buttons are
					// refreshed 1800 ms later on the UI thread rather than at once.
					mDevicePolicyManager.removeActiveAdmin(mDeviceAdminComponent);
					uiHandler.postDelayed(new Runnable() {						
						@Override
						public void run() {
							updateButtonStates();						
						}
					}, 1800);
				}
			}
		};
		DialogInterface.OnClickListener passwordCancelListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		};
		passwordPrompt = PromptDialog.createForPassword(this,"Enter Your Passcode?", passwordOkListener, passwordCancelListener);
		passwordPrompt.show();		
	}
	/**
	 * Uses the same prompt-and-retry loop as disableAdminAlertShow; isChecked is the box state the
	 * user asked for, and it is saved only after the passcode matches. For example, unchecking the
	 * box and typing the right passcode stores false under "activateAppLock".
	 */
	private void authenticationForApplock(final boolean isChecked){
		final DialogInterface.OnDismissListener onAlertDismiss = new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				authenticationForApplock(isChecked);
			}
		};
		final  Context activity = this;
		DialogInterface.OnClickListener passwordOkListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String password2 = Preferences.get(activity).getString("passcode", "");
				if (!passwordPrompt.getUserInput().equals(password2)) {
					AlertUtils.showMessage(activity, "Wrong Passcode", "Passcode is not correct.", onAlertDismiss);
				}
				else{
					saveEnabling(isChecked);
				}
			}
		};
		DialogInterface.OnClickListener passwordCancelListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancel puts the box back to the stored state, the opposite of the one the click
				// gave it, without writing the preference.
				CheckAppLock.setChecked(!isChecked);
			}
		};
		passwordPrompt = PromptDialog.createForPassword(this,"Enter Your Passcode?", passwordOkListener, passwordCancelListener);
		passwordPrompt.show();
	}
	/**
	 * commit writes to storage synchronously and returns only once it is done.
	 */
	private void saveEnabling(boolean isChecked){
		SharedPreferences.Editor edit = Preferences.edit(this);
		edit.putBoolean("activateAppLock", isChecked);
		edit.commit();
	}
	public void onBackPressed(){
		super.onBackPressed();
	}
	private void updateKey(){
		SharedPreferences.Editor edit = Preferences.edit(this);
		edit.putBoolean("installed2",true);
		edit.commit();
		finish();
	}	
}
