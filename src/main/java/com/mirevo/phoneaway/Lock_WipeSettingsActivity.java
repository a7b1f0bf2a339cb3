/*
 * Edits the lock/wipe settings. It keeps two boolean preferences, "EnableWipesd" and
 * "EnableWipedevice", each tied to a checkbox, and the custom command words stored in
 * CustomCommandStore under "lock" and "wipe". onCreate restores the saved values into the views
 * before attaching listeners. After that, any text change saves both command words, and checkbox
 * changes write the preferences. Device wipe can only be turned on when this app's device-admin
 * receiver is active; otherwise the box is reverted and a prompt offers to open
 * SecuritySettingsActivity.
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
import android.text.Editable;
import android.text.TextWatcher;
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

public class Lock_WipeSettingsActivity extends Activity implements
		CompoundButton.OnCheckedChangeListener,View.OnClickListener {
	private static final String TAG = Lock_WipeSettingsActivity.class.getSimpleName();
	private ImageView backButton;
	private ComponentName mDeviceAdminComponent;
	private DevicePolicyManager mDevicePolicyManager;
	private CheckBox WipeSDcheckBox;
	private CheckBox WipeDevicecheckBox;
	private EditText customCommandLockEdit;
	private EditText customCommandWipeEdit;
	private PromptDialog adminPrompt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate but before setContentView, which is the last point at which
		// a window feature may still be requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_lock_wipe);

		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("LOCK/WIPE");
		}

		WipeSDcheckBox = (CheckBox) findViewById(R.id.checkBoxWipeSD);
		WipeDevicecheckBox = (CheckBox) findViewById(R.id.checkBoxWipeDevice);
		customCommandLockEdit = (EditText) findViewById(R.id.CustomCommand_remotelock);
		customCommandWipeEdit = (EditText) findViewById(R.id.CustomCommand_wipe);

		SharedPreferences pref = Preferences.get(this);

		boolean enableWipeSD = pref.getBoolean("EnableWipesd",
				false);
		// The saved state is applied before the listener is attached, so restoring the checkbox
		// does not fire onCheckedChanged and rewrite preferences.
		WipeSDcheckBox.setChecked(enableWipeSD);
		WipeSDcheckBox.setOnCheckedChangeListener(this);

		boolean enableWipeDevice = pref.getBoolean(
				"EnableWipedevice", false);
		WipeDevicecheckBox.setChecked(enableWipeDevice);
		WipeDevicecheckBox.setOnCheckedChangeListener(this);

		// The stored commands are loaded before the TextWatchers below are added, so these setText
		// calls do not trigger getCommandvalues.
		updateCommandView();
		backButton = (ImageView) findViewById(R.id.imageViewback);
		backButton.setOnClickListener(this);

		// CUSTOM COMMAND
		customCommandLockEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				getCommandvalues();
			}
		});
		
		customCommandWipeEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				getCommandvalues();
			}
		});
	}
	
	//CUSTOM COMMAND
	
	private void updateCommandView() {

		// When a command has no stored value, its field keeps whatever text the layout gave it.
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
		String customLockValue = commandStore.getCommand("lock");
		String customWipeValue = commandStore.getCommand("wipe");
		

		if (null != customLockValue) {
			customCommandLockEdit.setText(customLockValue);
		}
		
		if (customWipeValue != null){
			customCommandWipeEdit.setText(customWipeValue);
		}

	}

	
	/**
	 * Reads both fields and stores both commands, even if only one changed, including empty text
	 * as typed. Save runs once for each setCommand that returns true, so two successful sets mean
	 * two saves.
	 */
	public void getCommandvalues() {
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);

		String custcommandLock = customCommandLockEdit.getText().toString();
		String custcommandWipe = customCommandWipeEdit.getText().toString();

		boolean setCustomLockCommand = commandStore.setCommand("lock", custcommandLock);
		boolean setCustomWipeCommand = commandStore.setCommand("wipe", custcommandWipe);

		if (setCustomLockCommand) {
			commandStore.save(this);
		}
		if (setCustomWipeCommand) {
			commandStore.save(this);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imageViewback: {
			finish();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The two checks are independent, and a given buttonView matches at most one of them.
		if (buttonView == WipeSDcheckBox) {
			if (isChecked) {
               saveWipeEnabling();
			} else {
				// savedisabling writes false for every unchecked box, not only the one just
				// toggled.
				savedisabling();
				
			}
		}
		
		if (buttonView == WipeDevicecheckBox) {
			if (isChecked) {
               saveEnabling();
			} else {
				savedisabling();
				
			}
		}
		
	}
	/**
	 * Checks whether PhoneAwayAdminReceiver is an active device admin; only then is
	 * EnableWipedevice persisted as true.
	 */
	private void saveEnabling(){
		
		mDeviceAdminComponent = new ComponentName(this, PhoneAwayAdminReceiver.class);
        mDevicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);

        boolean active = mDevicePolicyManager.isAdminActive(mDeviceAdminComponent);
        if (active) {
        	SharedPreferences.Editor edit = Preferences.edit(this);
    		boolean enableWipeDevice = WipeDevicecheckBox.isChecked();
    		if (enableWipeDevice) {
    			edit.putBoolean("EnableWipedevice",	enableWipeDevice);
    		}
    		
    		edit.commit();
        } else {
          // Unchecking here re-enters onCheckedChanged with isChecked false, which runs
          // savedisabling and stores EnableWipedevice as false.
          WipeDevicecheckBox.setChecked(false);
          DialogInterface.OnClickListener OkListener = new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				// The OK action only opens SecuritySettingsActivity; the box stays unchecked,
    				// so the user must tick it again once admin is active.
    				Intent myIntent = new Intent(Lock_WipeSettingsActivity.this, SecuritySettingsActivity.class);
    				startActivity(myIntent);
    			}
    		};
    		
    		DialogInterface.OnClickListener CancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {					
                	// The box is already unchecked, and setting the same state does not fire the
                	// change listener again.
                	WipeDevicecheckBox.setChecked(false);
                }
            };
    		
    		
    		adminPrompt = PromptDialog.createForDeviceAdmin(this,
        			"Enable DeviceAdmin..", OkListener,CancelListener);
    		adminPrompt.show();
        }
        
	}
	
    /**
     * SD wipe needs no device-admin check, so a tick is persisted immediately as true.
     */
    private void saveWipeEnabling(){
		
		
		SharedPreferences.Editor edit = Preferences.edit(this);
		boolean enableWipeSD = WipeSDcheckBox.isChecked();
		if (enableWipeSD) {
			edit.putBoolean("EnableWipesd", enableWipeSD);
		}
		
		edit.commit();

		
	}
    
    /**
     * Writes false only for boxes that are currently unchecked and leaves checked ones untouched,
     * in one commit.
     */
    private void savedisabling(){
		boolean enableWipeSD = WipeSDcheckBox.isChecked();
   		boolean enableWipeDevice = WipeDevicecheckBox.isChecked();
   				
   		SharedPreferences.Editor edit = Preferences.edit(this);
   		if (!enableWipeSD) {
			edit.putBoolean("EnableWipesd", false);
		}
   		if (!enableWipeDevice) {
			edit.putBoolean("EnableWipedevice", false);
		}
		edit.commit();
		
	}

}
