package com.mirevo.phoneaway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app as the phone would, in Robolectric. It launches the splash, lets its
 * 2-second timer fire, opens what the splash started and prints the screen then in front.
 * Its name keeps it out of the plain test run; the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		System.out.println("Started " + screen.getClass().getSimpleName());
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next;
		while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
			Activity under = screen;
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
			System.out.println(under.getClass().getSimpleName() + " opened " + screen.getClass().getSimpleName());
		}
		System.out.println("In front: " + screen.getClass().getSimpleName());
	}
}
