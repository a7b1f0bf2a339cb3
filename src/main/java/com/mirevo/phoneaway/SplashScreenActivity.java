/*
 * Shows the splash layout for two seconds, then opens the main menu from the Timer thread and
 * closes itself; pressing back first, or the screen being destroyed, cancels the timer, so this
 * screen does not open the menu.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends Activity {
	Timer t;

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		initTimer();
	}
	private void initTimer(){
		t = new Timer();
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				Intent i = new Intent(SplashScreenActivity.this,MainMenuActivity.class);
				// CLEAR_TOP removes the activities above an existing main menu in the task instead
				// of stacking another one.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i); 
				finish(); 
			}
		};
		t.schedule(timerTask, 2000);
	}	
	public void onBackPressed ()	{	
		if(t!=null){
			t.cancel();
		}
		super.onBackPressed();
	}
	protected void onDestroy() {
		if(t!=null){
			t.cancel();
		}
		super.onDestroy();
	}
}
