/*
 * Base activity that adds a right-side sliding menu holding the settings list and sends taps in
 * that menu to the settings, how-it-works and about screens. onCreate configures the menu and
 * registers this class as its open listener; the item click handlers are bound in onOpened each
 * time the menu opens. The protected stayBehindSettings flag decides whether the current screen
 * stays on the back stack when a menu item opens another screen.
 */
package com.mirevo.phoneaway;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity;

public class PhoneAwayActivityBase extends SlidingActivity implements
		SlidingMenu.OnOpenedListener
{
	
	private static final String TAG=PhoneAwayActivityBase.class.getSimpleName();
	protected boolean stayBehindSettings = true;

	public void onCreate(Bundle savedInstanceState)
	{
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		// The settings list layout becomes the behind view; its items are found by id later in
		// onOpened.
		setBehindContentView(R.layout.settings_list);
		

		// The title is set only if a header view can already be found at this point.
		final TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("MASTER SETTINGS");
		}

		SlidingMenu menu = this.getSlidingMenu();
		// The menu opens from the right with a swipe anywhere on the content and, with a behind
		// offset of zero, covers the full width; touches on the open menu do not drag it.
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setTouchModeBehind(SlidingMenu.TOUCHMODE_NONE);
		menu.setBehindOffset(0);
		menu.setOnOpenedListener(this);

	}
	
	 @Override
	    public void onBackPressed()
	 {
	        super.onBackPressed();	        
	    }

	/**
	 * Binds the item handlers each time the menu opens; setting the same listener again just
	 * replaces it.
	 */
	public void onOpened()
	{
		Log.e(TAG, "Sliding OPENED");
		RelativeLayout security_settings = (RelativeLayout) findViewById(R.id.security_settings);
		security_settings.setOnClickListener(menuClickListener);

		RelativeLayout howItWorks = (RelativeLayout) findViewById(R.id.howItWorks);
		howItWorks.setOnClickListener(menuClickListener);

		RelativeLayout about = (RelativeLayout) findViewById(R.id.about);
		about.setOnClickListener(menuClickListener);

		RelativeLayout primarysettings = (RelativeLayout) findViewById(R.id.primarysettings);
		primarysettings.setOnClickListener(menuClickListener);

		ImageView backButton = (ImageView) findViewById(R.id.imageViewback);
		backButton.setOnClickListener(menuClickListener);

	}


	/**
	 * The back image only slides the menu shut. Each item first finishes the current activity when
	 * stayBehindSettings is false, then starts its screen with FLAG_ACTIVITY_REORDER_TO_FRONT,
	 * which brings an existing instance of that screen to the front instead of stacking a new one.
	 */
	private View.OnClickListener menuClickListener = new View.OnClickListener()
	{

		public void onClick(View v)
		{
			switch (v.getId()) {

			case R.id.imageViewback:
				PhoneAwayActivityBase.this.getSlidingMenu().showContent();
				break;

			case R.id.primarysettings:

				Log.e(TAG, this.getClass().getName());
				if (!PhoneAwayActivityBase.this.stayBehindSettings)
					PhoneAwayActivityBase.this.finish();
				Intent intent = new Intent(PhoneAwayActivityBase.this,
						PrimarySettingsActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				PhoneAwayActivityBase.this.startActivity(intent);
				break;

			case R.id.security_settings:

				Log.e(TAG, this.getClass().getName());
				if (!PhoneAwayActivityBase.this.stayBehindSettings)
					PhoneAwayActivityBase.this.finish();
				Intent intent1 = new Intent(PhoneAwayActivityBase.this,
						SecuritySettingsActivity.class);
				intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				PhoneAwayActivityBase.this.startActivity(intent1);
				break;

			case R.id.howItWorks:

				if (!PhoneAwayActivityBase.this.stayBehindSettings)
					PhoneAwayActivityBase.this.finish();
				Intent intent2 = new Intent(PhoneAwayActivityBase.this,
						HowItWorksActivity.class);
				intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				PhoneAwayActivityBase.this.startActivity(intent2);
				break;

			case R.id.about:
				if (!PhoneAwayActivityBase.this.stayBehindSettings)
					PhoneAwayActivityBase.this.finish();
				Intent intent3 = new Intent(PhoneAwayActivityBase.this,
						AboutActivity.class);
				intent3.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				PhoneAwayActivityBase.this.startActivity(intent3);
				break;
			default:

				break;

			}
		}
	};

}
