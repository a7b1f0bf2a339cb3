/*
 * Lets the user pick theft responses (front camera, wipe, remote lock and locate) plus a custom
 * "theft" command word. Each box is loaded from its preference key in onCreate and written back
 * from onCheckedChanged. Checking a box runs a method that checks prerequisites first, while
 * unchecking it runs savedisabling. Wipe and lock need the admin receiver to be active, and locate
 * needs an enabled location provider plus locate-email options; when a check fails, a PromptDialog
 * offers the screen that fixes it and the box is unchecked. The custom command is saved to
 * CustomCommandStore after every edit of the text field.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.phoneaway.command.CustomCommandStore;
import com.mirevo.phoneaway.receiver.PhoneAwayAdminReceiver;
import com.mirevo.utils.PromptDialog;

public class TheftSettingsActivity extends Activity implements  View.OnClickListener, CompoundButton.OnCheckedChangeListener{
	private static final String TAG = TheftSettingsActivity.class
			.getSimpleName();
	private CheckBox FrontCamTheftcheckBox;
	private CheckBox WipeTheftcheckBox;
	private CheckBox LockTheftcheckBox;
	private CheckBox LocateTheftcheckBox;
	/**
	 * Assigned only inside saveEnabling_DeviceAdmin, each time it runs.
	 */
	private ComponentName mDeviceAdminComponent;
	private DevicePolicyManager mDevicePolicyManager;
	private EditText customCommandEdit;
	private PromptDialog adminPrompt,locationAlertPrompt;
	private ImageView backButton;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("THEFT SETTINGS");
		}
		FrontCamTheftcheckBox = (CheckBox) findViewById(R.id.checkBoxFrontCamTheft);
		WipeTheftcheckBox = (CheckBox) findViewById(R.id.checkBoxWipeTheft);
		LockTheftcheckBox = (CheckBox) findViewById(R.id.checkBoxLockTheft);
		LocateTheftcheckBox = (CheckBox) findViewById(R.id.checkBoxLocateTheft);
		customCommandEdit = (EditText) findViewById(R.id.editTextTheft);
		SharedPreferences pref = Preferences.get(this);
		boolean enableFrontcam = pref.getBoolean("EnableFrontcam", false);
		// Each box is set before its listener is registered, so restoring saved state does not run
		// the enable or disable logic or open prompts.
		FrontCamTheftcheckBox.setChecked(enableFrontcam);
		FrontCamTheftcheckBox.setOnCheckedChangeListener(this);
		boolean enableLocate = pref.getBoolean("EnableLocate", false);
		LocateTheftcheckBox.setChecked(enableLocate);
		LocateTheftcheckBox.setOnCheckedChangeListener(this);
		boolean enableLock = pref.getBoolean("EnableRemotelock", false);
		LockTheftcheckBox.setChecked(enableLock);
		LockTheftcheckBox.setOnCheckedChangeListener(this);
		boolean enableWipe = pref.getBoolean("EnableTheftWipe", false);
		WipeTheftcheckBox.setChecked(enableWipe);
		WipeTheftcheckBox.setOnCheckedChangeListener(this);
		backButton = (ImageView)findViewById(R.id.imageViewback);
		backButton.setOnClickListener(this);
		// Fills the field before the watcher is added, so this setText does not write the command
		// back.
		updateCustomCommand_View();
		customCommandEdit.addTextChangedListener(new TextWatcher() {			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {				
			}			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {			
			}			
			@Override
			public void afterTextChanged(Editable s) {
				getCommandvalues();
			}
		});
	}
	private void updateCustomCommand_View(){
		// When no command is stored under "theft" (null), the field is left as laid out.
		String customValue = CustomCommandStore.getCommandStore(this).getCommand("theft");
		if(customValue!=null){
			customCommandEdit.setText(customValue);
		}	
	}
	public void getCommandvalues(){		
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
		String custcommand = customCommandEdit.getText().toString();
		// The store is saved only when setCommand returns true; the watcher calls this on every
		// keystroke, so each edit can lead to a save.
		boolean setCustomCommand = commandStore.setCommand("theft",custcommand);
		if (setCustomCommand) {
			Log.d(TAG, "Custom command name successfully updated");
			commandStore.save(this);
		}
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each box has its own block; unchecking any box calls savedisabling, which rewrites the
		// keys of all boxes that are unchecked at that moment, not only this one.
		if (buttonView == FrontCamTheftcheckBox) {
			if (isChecked) {
				saveCamEnabling();
			} else {
				savedisabling();
			}
		}
		if (buttonView == WipeTheftcheckBox) {
			if (isChecked) {
				saveEnabling_DeviceAdmin();
			}
			else {
				savedisabling();
			}
		}
		if (buttonView == LockTheftcheckBox) {
			if (isChecked) {
				saveEnabling_DeviceAdmin();
			} else {
				savedisabling();
			}
		}
		if (buttonView == LocateTheftcheckBox) {
			if (isChecked) {
				saveLocateEnabling();
			}else {
				savedisabling();
			}
		}
	}
	/**
	 * Runs only from the checked branch, so it stores true under "EnableFrontcam".
	 */
	private void saveCamEnabling(){
		boolean frontcamboolean = FrontCamTheftcheckBox.isChecked();
		SharedPreferences.Editor Pref = Preferences.edit(this);
		Pref.putBoolean("EnableFrontcam", frontcamboolean);
		Pref.commit();
	}
	/**
	 * Has three outcomes: no location provider is on, the locate-email settings are ready, or they
	 * are not. For example, GPS on, enableLocateEmail true and only EnableGetmaplink true takes
	 * the middle branch and stores EnableLocate true.
	 */
	private void saveLocateEnabling(){
		boolean locateboolean = LocateTheftcheckBox.isChecked();
		LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean statusOfGPS = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean statusOfNetwork = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		SharedPreferences pref = Preferences.get(this);
		boolean enableEmail = pref.getBoolean("enableLocateEmail", false);
		boolean coordinates = pref.getBoolean("EnableGetCoordinates", false);
		boolean maplink = pref.getBoolean("EnableGetmaplink", false);
		boolean nearBylink = pref.getBoolean("EnableNearBylink", false);
		// Fires only when both the GPS and network providers are off; one enabled provider is
		// enough to go on.
		if(!statusOfGPS&&!statusOfNetwork){			
			OnClickListener OkListener = new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent callGPSSetting = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(callGPSSetting);
				}
			};
			OnClickListener CancelListener = new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					LocateTheftcheckBox.setChecked(false);
				}
			};			
			locationAlertPrompt = PromptDialog.createForLocation(this,"Network/GPS is diabled Would you like to enable it.",OkListener, CancelListener);
			locationAlertPrompt.show();	
			// Unchecking at once re-enters onCheckedChanged with false, which writes EnableLocate
			// false through savedisabling.
			LocateTheftcheckBox.setChecked(false);
		}
		else if(enableEmail&&(coordinates||maplink||nearBylink)){
			SharedPreferences.Editor edit = Preferences.edit(this);
			edit.putBoolean("EnableLocate", locateboolean);
			edit.commit();
		}
		else{
			// The box stays checked while this prompt is up; OK opens GetLocationActivity and
			// closes this screen, and Cancel unchecks the box.
			OnClickListener OkListener = new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent callLocateSettings = new Intent(TheftSettingsActivity.this,GetLocationActivity.class);
					startActivity(callLocateSettings);
					finish();
				}
			};
			OnClickListener CancelListener = new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					LocateTheftcheckBox.setChecked(false);
				}
			};			
			locationAlertPrompt = PromptDialog.createForLocation(this,"Please enable features in locate settings.",OkListener, CancelListener);
			locationAlertPrompt.show();
		}
	}
	/**
	 * Serves both the wipe and lock boxes; when the admin is active it writes true for each one
	 * that is checked and leaves the unchecked keys to savedisabling.
	 */
	private void saveEnabling_DeviceAdmin(){
		mDeviceAdminComponent = new ComponentName(this, PhoneAwayAdminReceiver.class);  
		mDevicePolicyManager = (DevicePolicyManager)getSystemService(Context.DEVICE_POLICY_SERVICE);
		boolean active = mDevicePolicyManager.isAdminActive(mDeviceAdminComponent);			
		if(active){
			SharedPreferences.Editor edit = Preferences.edit(this);
			boolean wipeboolean = WipeTheftcheckBox.isChecked();
			if(wipeboolean){
				edit.putBoolean("EnableTheftWipe", wipeboolean);
			}
			boolean lockboolean = LockTheftcheckBox.isChecked();
			if(lockboolean){
				edit.putBoolean("EnableRemotelock", lockboolean);
			}
			edit.commit();
		}
		else{
			OnClickListener OkListener = new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent myIntent = new Intent(TheftSettingsActivity.this,SecuritySettingsActivity.class);
					startActivity(myIntent);
				}
			};
			OnClickListener CancelListener = new OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {		
				}
			};			
			// Without an active admin, OK opens SecuritySettingsActivity where the admin can be
			// enabled, and Cancel does nothing further.
			adminPrompt = PromptDialog.createForDeviceAdmin(this,"Enable DeviceAdmin..",OkListener, CancelListener);
			adminPrompt.show();	
			// Unchecking re-enters onCheckedChanged for each box that changes, so savedisabling
			// writes false for it; a box that is already unchecked fires nothing.
			WipeTheftcheckBox.setChecked(false);
			LockTheftcheckBox.setChecked(false);
		}		
	}
	/**
	 * Writes false for each unchecked box and never writes true, so checked boxes keep whatever
	 * value they already have. For example, with only wipe checked, the front camera, lock and
	 * locate keys are set to false.
	 */
	private void savedisabling(){
		boolean frontcamboolean = FrontCamTheftcheckBox.isChecked();
		boolean wipeboolean = WipeTheftcheckBox.isChecked();
		boolean lockboolean = LockTheftcheckBox.isChecked();
		boolean locateboolean = LocateTheftcheckBox.isChecked();
		SharedPreferences.Editor edit = Preferences.edit(this);
		if(!frontcamboolean){
			edit.putBoolean("EnableFrontcam", false);
		}
		if(!wipeboolean){
			edit.putBoolean("EnableTheftWipe", false);
		}
		if(!lockboolean){
			edit.putBoolean("EnableRemotelock", false);
		}
		if(!locateboolean){
			edit.putBoolean("EnableLocate", false);
		}
		edit.commit();
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.imageViewback:
			finish();
			break;
			default:break;
		}		
	}
}
