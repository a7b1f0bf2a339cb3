package com.mirevo.phoneaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.mirevo.phoneaway.receiver.PhoneAwayAdminReceiver;

import java.time.Duration;

import org.junit.Test;

/** Primary and security settings, alone and as the setup steps that follow the terms. */
public class SetupTest extends ScreenTestBase {

	@Test
	public void firstRunNextChecksThenStoresAndGoesOn() throws Exception {
		PrimarySettingsActivity primary = open(PrimarySettingsActivity.class);
		type(primary, R.id.PrimaryEmailEdit, "owner@example.com");
		primary.findViewById(R.id.passcodeEdit).requestFocus();
		click(primary, R.id.NextButton);
		assertTrue(primary.findViewById(R.id.PrimaryEmailEdit).hasFocus());

		click(primary, R.id.NextButton);
		assertTrue(shown(primary.findViewById(R.id.errorPasscodeText)));
		assertEquals("Passcode must not be empty", text(primary, R.id.errorPasscodeText));
		assertFalse(primary.isFinishing());
		assertNull(started(primary));

		type(primary, R.id.passcodeEdit, "1234");
		click(primary, R.id.NextButton);
		assertEquals("1234", prefString(Preferences.PASSCODE));
		assertEquals("owner@example.com", prefString(Preferences.USER_EMAIL));
		assertTrue(primary.isFinishing());
		assertEquals(SecuritySettingsActivity.class, started(primary));
	}

	@Test
	public void saveNeedsAnEmailAndKeepsABlankPasscodeOut() throws Exception {
		Preferences.edit(context).putString(Preferences.PASSCODE, "1234").commit();
		PrimarySettingsActivity primary = open(PrimarySettingsActivity.class);
		type(primary, R.id.PrimaryEmailEdit, " ");
		click(primary, R.id.SaveButton);
		assertTrue(shown(primary.findViewById(R.id.errorPrimaryemailText)));
		assertFalse(primary.isFinishing());

		type(primary, R.id.PrimaryEmailEdit, "new@example.com");
		click(primary, R.id.SaveButton);
		assertEquals("1234", prefString(Preferences.PASSCODE));
		assertEquals("new@example.com", prefString(Preferences.USER_EMAIL));
		assertTrue(primary.isFinishing());
	}

	@Test
	public void setEditPasscodeChecksTheCurrentOne() throws Exception {
		setPref(Preferences.INSTALLED2, true);
		Preferences.edit(context).putString(Preferences.PASSCODE, "1234").commit();
		PrimarySettingsActivity primary = open(PrimarySettingsActivity.class);
		assertFalse(shown(primary.findViewById(R.id.passcodeEdit)));
		assertFalse(shown(primary.findViewById(R.id.NextButton)));
		assertTrue(shown(primary.findViewById(R.id.imageViewback)));

		click(primary, R.id.SetEditButton);
		AlertDialog first = dialog();
		type(first, R.id.editTextDialogCurrentPasscode, "9999");
		answer(R.id.editTextDialogNewPasscode, "5678", AlertDialog.BUTTON_POSITIVE);
		AlertDialog retry = dialog();
		assertNotSame(first, retry);
		assertTrue(shown(retry.findViewById(R.id.promptWarningTextcurrent)));
		assertFalse(shown(retry.findViewById(R.id.promptWarningTextnew)));
		assertEquals("1234", prefString(Preferences.PASSCODE));

		type(retry, R.id.editTextDialogCurrentPasscode, "1234");
		answer(R.id.editTextDialogNewPasscode, "", AlertDialog.BUTTON_POSITIVE);
		assertTrue(shown(dialog().findViewById(R.id.promptWarningTextnew)));

		type(dialog(), R.id.editTextDialogCurrentPasscode, "1234");
		answer(R.id.editTextDialogNewPasscode, "5678", AlertDialog.BUTTON_POSITIVE);
		assertEquals("5678", prefString(Preferences.PASSCODE));
	}

	@Test
	public void enableAdminAsksTheSystem() throws Exception {
		SecuritySettingsActivity security = open(SecuritySettingsActivity.class);
		assertTrue(shown(security.findViewById(R.id.buttonEnableAdmin)));
		assertFalse(shown(security.findViewById(R.id.buttonDisableAdmin)));
		click(security, R.id.buttonEnableAdmin);
		Intent ask = shadowOf(security).getNextStartedActivity();
		assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
		assertEquals(adminComponent(), ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
	}

	@Test
	public void disableAdminAsksForThePasscodeUntilRight() throws Exception {
		Preferences.edit(context).putString(Preferences.PASSCODE, "1234").commit();
		setPref(Preferences.ACTIVATE_APPLOCK, true);
		shadowOf(policyManager()).setActiveAdmin(adminComponent());
		SecuritySettingsActivity security = open(SecuritySettingsActivity.class);
		assertTrue(shown(security.findViewById(R.id.buttonDisableAdmin)));
		click(security, R.id.buttonDisableAdmin);
		answer(0, null, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(((CheckBox) security.findViewById(R.id.checkBoxAppLock)).isChecked());
		assertTrue(policyManager().isAdminActive(adminComponent()));

		click(security, R.id.buttonDisableAdmin);
		answer(R.id.editTextDialogUserInput, "0000", AlertDialog.BUTTON_POSITIVE);
		assertEquals("Wrong Passcode", shadowOf(dialog()).getTitle().toString());
		answer(0, null, AlertDialog.BUTTON_POSITIVE);
		assertTrue(policyManager().isAdminActive(adminComponent()));

		answer(R.id.editTextDialogUserInput, "1234", AlertDialog.BUTTON_POSITIVE);
		assertFalse(policyManager().isAdminActive(adminComponent()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
		assertTrue(shown(security.findViewById(R.id.buttonEnableAdmin)));
	}

	@Test
	public void appLockChangesOnlyWithThePasscode() throws Exception {
		Preferences.edit(context).putString(Preferences.PASSCODE, "1234").commit();
		SecuritySettingsActivity security = open(SecuritySettingsActivity.class);
		click(security, R.id.checkBoxAppLock);
		answer(R.id.editTextDialogUserInput, "1111", AlertDialog.BUTTON_POSITIVE);
		assertFalse(pref(Preferences.ACTIVATE_APPLOCK));
		answer(0, null, AlertDialog.BUTTON_POSITIVE);
		answer(R.id.editTextDialogUserInput, "1234", AlertDialog.BUTTON_POSITIVE);
		assertTrue(pref(Preferences.ACTIVATE_APPLOCK));

		click(security, R.id.checkBoxAppLock);
		answer(0, null, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(pref(Preferences.ACTIVATE_APPLOCK));
		assertTrue(((CheckBox) security.findViewById(R.id.checkBoxAppLock)).isChecked());
	}

	@Test
	public void setupNextFinishesSetupAndBackReturns() throws Exception {
		SecuritySettingsActivity security = open(SecuritySettingsActivity.class);
		click(security, R.id.SecurityBackButton);
		assertEquals(PrimarySettingsActivity.class, started(security));
		assertTrue(security.isFinishing());

		security = open(SecuritySettingsActivity.class);
		click(security, R.id.SecurityNextButton);
		assertTrue(pref(Preferences.INSTALLED2));
		Intent splash = shadowOf(security).getNextStartedActivity();
		assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
		assertTrue(security.isFinishing());

		security = open(SecuritySettingsActivity.class);
		assertFalse(shown(security.findViewById(R.id.SecurityNextButton)));
		assertTrue(shown(security.findViewById(R.id.imageViewback)));
	}

	private DevicePolicyManager policyManager() {
		return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
	}

	private ComponentName adminComponent() {
		return new ComponentName(context, PhoneAwayAdminReceiver.class);
	}
}
