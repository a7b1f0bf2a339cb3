package com.mirevo.phoneaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.admin.DeviceAdminInfo;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.mirevo.phoneaway.command.CustomCommandStore;
import com.mirevo.phoneaway.receiver.PhoneAwayAdminReceiver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** The screens that set up each feature: what they store, reload and refuse. */
public class FeatureSettingsTest extends ScreenTestBase {

	@Test
	public void howItWorksSectionsOpenAndClose() throws Exception {
		HowItWorksActivity how = open(HowItWorksActivity.class);
		View section = how.findViewById(R.id.misscallLinear);
		View plus = how.findViewById(R.id.imgplus);
		assertFalse(shown(section));
		((View) plus.getParent()).performClick();
		assertTrue(shown(section));
		assertTrue(shown(how.findViewById(R.id.imgminus)));
		assertFalse(shown(plus));

		((View) plus.getParent()).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(shown(section));
		assertTrue(shown(plus));
		assertFalse(shown(how.findViewById(R.id.allcommandLinear)));
	}

	@Test
	public void missedCallAlertStoresAndReloads() throws Exception {
		Preferences.edit(context).putString(Preferences.USER_EMAIL, "owner@example.com").commit();
		MissedCallAlertActivity alert = open(MissedCallAlertActivity.class);
		click(alert, R.id.byMissedCallCheckBox);
		// Activation by missed calls needs a channel, so email is turned on with it.
		assertTrue(((CheckBox) alert.findViewById(R.id.emailCheckBox)).isChecked());
		assertTrue(pref(Preferences.ACTIVATE_BY_MISSCALL));
		assertTrue(pref(Preferences.ENABLE_CALLLOG_EMAIL));
		assertEquals("owner@example.com", text(alert, R.id.editTextemail));
		type(alert, R.id.editTextNumMisscall, "3");
		click(alert, R.id.mobileCheckBox);
		assertTrue(shown(alert.findViewById(R.id.smsCostWarnText)));
		type(alert, R.id.mobileEdit, "5551234");
		type(alert, R.id.editTextCustomCommand, "alerton");

		alert = open(MissedCallAlertActivity.class);
		assertTrue(((CheckBox) alert.findViewById(R.id.mobileCheckBox)).isChecked());
		assertEquals("5551234", text(alert, R.id.mobileEdit));
		assertEquals("3", text(alert, R.id.editTextNumMisscall));
		assertEquals("alerton", text(alert, R.id.editTextCustomCommand));
		assertEquals("", text(alert, R.id.editTextCustomCommandoff));
	}

	@Test
	public void ringSettingsStoreAndReload() throws Exception {
		RingSettingsActivity ring = open(RingSettingsActivity.class);
		click(ring, R.id.checkBoxRing);
		click(ring, R.id.checkBoxFlash);
		type(ring, R.id.CustomCommand_silent, "hush");
		click(ring, R.id.checkBoxFlash);
		assertTrue(pref(Preferences.ENABLE_RING));
		assertFalse(pref(Preferences.ENABLE_FLASH));

		ring = open(RingSettingsActivity.class);
		assertTrue(((CheckBox) ring.findViewById(R.id.checkBoxRing)).isChecked());
		assertFalse(((CheckBox) ring.findViewById(R.id.checkBoxVibrate)).isChecked());
		assertEquals("hush", text(ring, R.id.CustomCommand_silent));
	}

	@Test
	public void theftWipeAndLockNeedTheDeviceAdmin() throws Exception {
		TheftSettingsActivity theft = open(TheftSettingsActivity.class);
		click(theft, R.id.checkBoxFrontCamTheft);
		assertTrue(pref(Preferences.ENABLE_FRONTCAM));
		click(theft, R.id.checkBoxWipeTheft);
		assertFalse(((CheckBox) theft.findViewById(R.id.checkBoxWipeTheft)).isChecked());
		assertFalse(pref(Preferences.ENABLE_THEFT_WIPE));
		assertEquals("Enable DeviceAdmin..", dialogText(R.id.promptMessageText));
		answer(0, null, AlertDialog.BUTTON_POSITIVE);
		assertEquals(SecuritySettingsActivity.class, started(theft));

		shadowOf(policyManager()).setActiveAdmin(new ComponentName(context, PhoneAwayAdminReceiver.class));
		click(theft, R.id.checkBoxLockTheft);
		assertTrue(pref(Preferences.ENABLE_REMOTELOCK));
		type(theft, R.id.editTextTheft, "stolen");
		assertEquals("stolen", text(open(TheftSettingsActivity.class), R.id.editTextTheft));
	}

	@Test
	public void theftLocateNeedsALocationProviderAndLocateSettings() throws Exception {
		LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		TheftSettingsActivity theft = open(TheftSettingsActivity.class);
		click(theft, R.id.checkBoxLocateTheft);
		assertTrue(dialogText(R.id.promptLocMessageText).startsWith("Network/GPS is diabled"));
		assertFalse(((CheckBox) theft.findViewById(R.id.checkBoxLocateTheft)).isChecked());

		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		click(theft, R.id.checkBoxLocateTheft);
		assertEquals("Please enable features in locate settings.", dialogText(R.id.promptLocMessageText));
		answer(0, null, AlertDialog.BUTTON_POSITIVE);
		assertEquals(GetLocationActivity.class, started(theft));
		assertTrue(theft.isFinishing());

		GetLocationActivity locate = open(GetLocationActivity.class);
		click(locate, R.id.emailCheckBoxLocate);
		click(locate, R.id.MapLinkcheckBox);
		theft = open(TheftSettingsActivity.class);
		click(theft, R.id.checkBoxLocateTheft);
		assertTrue(pref(Preferences.ENABLE_LOCATE));
	}

	@Test
	public void lockWipeStoresAndReloads() throws Exception {
		Lock_WipeSettingsActivity lockWipe = open(Lock_WipeSettingsActivity.class);
		click(lockWipe, R.id.checkBoxWipeSD);
		assertTrue(pref(Preferences.ENABLE_WIPESD));
		click(lockWipe, R.id.checkBoxWipeDevice);
		assertFalse(((CheckBox) lockWipe.findViewById(R.id.checkBoxWipeDevice)).isChecked());
		assertEquals("Enable DeviceAdmin..", dialogText(R.id.promptMessageText));
		answer(0, null, AlertDialog.BUTTON_NEGATIVE);
		type(lockWipe, R.id.CustomCommand_remotelock, "shut");

		lockWipe = open(Lock_WipeSettingsActivity.class);
		assertTrue(((CheckBox) lockWipe.findViewById(R.id.checkBoxWipeSD)).isChecked());
		assertEquals("shut", text(lockWipe, R.id.CustomCommand_remotelock));
		click(lockWipe, R.id.checkBoxWipeSD);
		assertFalse(pref(Preferences.ENABLE_WIPESD));
	}

	@Test
	public void locateSettingsStoreAndReload() throws Exception {
		Preferences.edit(context).putString(Preferences.USER_EMAIL, "owner@example.com").commit();
		GetLocationActivity locate = open(GetLocationActivity.class);
		assertFalse(shown(locate.findViewById(R.id.editTextemaillocate)));
		click(locate, R.id.emailCheckBoxLocate);
		assertTrue(shown(locate.findViewById(R.id.editTextemaillocate)));
		assertEquals("owner@example.com", text(locate, R.id.editTextemaillocate));
		type(locate, R.id.editTextemaillocate, "finder@example.com");
		click(locate, R.id.replyCheckBoxLocate);
		click(locate, R.id.coordinatescheckBox);
		click(locate, R.id.nearBycheckBox);
		type(locate, R.id.CustomCommand_locate, "whereami");
		assertEquals("finder@example.com", prefString(Preferences.LOCATE_ALERTS_EMAIL));
		assertTrue(pref(Preferences.ENABLE_LOCATE_EMAIL));
		assertTrue(pref(Preferences.ENABLE_REPLY_LOCATE));
		assertTrue(pref(Preferences.ENABLE_GETCOORDINATES));
		assertFalse(pref(Preferences.ENABLE_GETMAPLINK));
		assertTrue(pref(Preferences.ENABLE_NEARBYLINK));

		locate = open(GetLocationActivity.class);
		assertEquals("finder@example.com", text(locate, R.id.editTextemaillocate));
		assertTrue(((CheckBox) locate.findViewById(R.id.nearBycheckBox)).isChecked());
		assertEquals("whereami", text(locate, R.id.CustomCommand_locate));
		click(locate, R.id.imageViewback);
		assertTrue(locate.isFinishing());
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		AboutActivity about = open(AboutActivity.class);
		assertEquals("ABOUT", text(about, R.id.headerText));
		assertEquals("Version 1.0", text(about, R.id.txtversion));
		click(about, R.id.imageViewback);
		assertTrue(about.isFinishing());
	}

	@Test
	public void deviceAdminDeclaresItsPoliciesAndWarnsOnDisable() throws Exception {
		Intent enabled = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(context.getPackageName());
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(enabled, PackageManager.GET_META_DATA);
		assertEquals(1, receivers.size());
		assertEquals(PhoneAwayAdminReceiver.class.getName(), receivers.get(0).activityInfo.name);
		assertEquals(android.Manifest.permission.BIND_DEVICE_ADMIN, receivers.get(0).activityInfo.permission);
		DeviceAdminInfo admin = new DeviceAdminInfo(context, receivers.get(0));
		assertTrue(admin.usesPolicy(DeviceAdminInfo.USES_POLICY_FORCE_LOCK));
		assertTrue(admin.usesPolicy(DeviceAdminInfo.USES_POLICY_WIPE_DATA));
		assertTrue(admin.usesPolicy(DeviceAdminInfo.USES_POLICY_RESET_PASSWORD));
		assertEquals("Phone Away will no longer be able to lock or wipe this phone.",
				new PhoneAwayAdminReceiver().onDisableRequested(context, new Intent()));
	}

	private DevicePolicyManager policyManager() {
		return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
	}

	private static String dialogText(int id) {
		return ((android.widget.TextView) dialog().findViewById(id)).getText().toString();
	}
}
