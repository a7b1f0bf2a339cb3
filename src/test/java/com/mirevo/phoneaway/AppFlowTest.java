package com.mirevo.phoneaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;

/** Start, main menu, master settings and terms: how the screens lead to one another. */
public class AppFlowTest extends ScreenTestBase {

	@Test
	public void splashOpensMainMenuAfterTwoSeconds() throws Exception {
		SplashScreenActivity splash = open(SplashScreenActivity.class);
		assertNull(shadowOf(splash).getNextStartedActivity());
		Thread.sleep(2400);
		idle();
		Intent menu = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), menu.getComponent().getClassName());
		assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringSplashCancelsTheMenu() throws Exception {
		SplashScreenActivity splash = open(SplashScreenActivity.class);
		splash.onBackPressed();
		Thread.sleep(2400);
		idle();
		assertNull(started(splash));
	}

	@Test
	public void freshInstallOpensTermsOverMainMenu() throws Exception {
		assertEquals(TermsConditionsActivity.class, started(open(MainMenuActivity.class)));
	}

	@Test
	public void mainMenuRowsOpenTheirSettings() throws Exception {
		setPref(Preferences.INSTALLED2, true);
		MainMenuActivity menu = open(MainMenuActivity.class);
		assertNull(started(menu));
		int[] rows = { R.id.CallLogFlier_Relatve, R.id.Ring_menu, R.id.Theft_settings_menu,
				R.id.Lock_Wipe_menu, R.id.Locate_menu };
		Class<?>[] screens = { MissedCallAlertActivity.class, RingSettingsActivity.class,
				TheftSettingsActivity.class, Lock_WipeSettingsActivity.class, GetLocationActivity.class };
		for (int i = 0; i < rows.length; i++) {
			click(menu, rows[i]);
			assertEquals(screens[i], started(menu));
		}
	}

	@Test
	public void appLockAsksForThePasscodeBeforeTheMenu() throws Exception {
		setPref(Preferences.INSTALLED2, true);
		setPref(Preferences.ACTIVATE_APPLOCK, true);
		Preferences.edit(context).putString(Preferences.PASSCODE, "1234").commit();
		MainMenuActivity menu = open(MainMenuActivity.class);
		assertTrue(dialog().isShowing());
		answer(R.id.editTextDialogUserInput, "0000", AlertDialog.BUTTON_POSITIVE);
		assertEquals("Wrong Passcode", shadowOf(dialog()).getTitle().toString());
		answer(0, null, AlertDialog.BUTTON_POSITIVE);
		answer(R.id.editTextDialogUserInput, "1234", AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog().isShowing());
		assertFalse(menu.isFinishing());

		menu = open(MainMenuActivity.class);
		answer(0, null, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void masterSettingsSlideInOpenTheirScreensAndClose() throws Exception {
		setPref(Preferences.INSTALLED2, true);
		MainMenuActivity menu = open(MainMenuActivity.class);
		assertFalse(menu.findViewById(R.id.security_settings).isShown());
		click(menu, R.id.menuButton);
		assertTrue(menu.findViewById(R.id.security_settings).isShown());
		assertEquals("MASTER SETTINGS", text(menu, R.id.headerText));
		int[] rows = { R.id.primarysettings, R.id.security_settings, R.id.howItWorks, R.id.about };
		Class<?>[] screens = { PrimarySettingsActivity.class, SecuritySettingsActivity.class,
				HowItWorksActivity.class, AboutActivity.class };
		for (int i = 0; i < rows.length; i++) {
			click(menu, rows[i]);
			assertEquals(screens[i], started(menu));
		}
		assertFalse(menu.isFinishing());
		click(menu, R.id.imageViewback);
		assertFalse(menu.findViewById(R.id.security_settings).isShown());
		assertTrue(menu.findViewById(R.id.Ring_menu).isShown());
	}

	@Test
	public void termsAgreeOpensPrimarySettings() throws Exception {
		TermsConditionsActivity terms = open(TermsConditionsActivity.class);
		click(terms, R.id.agreeButton);
		assertEquals(PrimarySettingsActivity.class, started(terms));
		assertTrue(terms.isFinishing());
	}

	@Test
	public void termsCancelAndBackOnlyClose() throws Exception {
		Activity terms = open(TermsConditionsActivity.class);
		assertNull(terms.findViewById(R.id.imageViewback));
		click(terms, R.id.cancelButton);
		assertTrue(terms.isFinishing());
		assertNull(started(terms));
		terms = open(TermsConditionsActivity.class);
		terms.onBackPressed();
		assertTrue(terms.isFinishing());
		assertNull(started(terms));
	}
}
