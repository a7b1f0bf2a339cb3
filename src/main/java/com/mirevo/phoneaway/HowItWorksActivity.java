/*
 * Runs a help screen made of nine collapsible sections, each paired with a plus icon (collapsed)
 * and a minus icon (expanded). onCreate inflates the layout and caches every icon and section
 * view, and it hides all sections, so the screen opens fully collapsed. Each public
 * toggle_contents_* method takes a View so it can serve as a click handler. It checks whether its
 * section is on screen, then either slides it up and hides it when the animation ends, or shows
 * it, slides it down and posts a scroll correction. The two lookup methods must run before any
 * toggle, because the toggles dereference the cached fields without null checks.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirevo.utils.LoadAnimationUtils;

public class HowItWorksActivity extends Activity implements OnClickListener {

	private static final String TAG = HowItWorksActivity.class.getSimpleName();
	private ImageView backButton;
	/**
	 * Icon pairs: in each toggle the plus icon is visible only while its section is collapsed and
	 * the minus icon only while it is expanded, and the toggle swaps the pair.
	 */
	private ImageView imgplus,imgminus;
	private ImageView imgplusdivert,imgminusdivert;
	private ImageView imgpluscontact,imgminuscontact;
	private ImageView imgpluslocate,imgminuslocate;
	private ImageView imgpluswipe,imgminuswipe;
	private ImageView imgpluscamera,imgminuscamera;
	private ImageView imgplustheft,imgminustheft;
	private ImageView imgplusring, imgminusring;
	private ImageView imgpluscommand, imgminuscommand;
	/**
	 * Section containers: a GONE section counts as collapsed, and isShown() on it decides which
	 * branch its toggle takes.
	 */
	private LinearLayout misscallLinear, divertLinear, contactLinear, locateLinear, wipeLinear, cameraLinear, theftLinear,ringLinear,allcommandLinear;
	
	/**
	 * Scroll container that is nudged after a section expands, so the newly opened content is
	 * brought into view.
	 */
	private ScrollView scroll_how;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise the
		// framework throws; that is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.activity_how_it_works);
		
		// The header is optional in the layout, so the title is only set when the view exists.
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("HOW IT WORKS");
		}

		
		backButton = (ImageView) findViewById(R.id.imageViewback);
		backButton.setOnClickListener(this);
		
		scroll_how = (ScrollView) findViewById(R.id.scroll_how);
		
		// Both lookups must finish before the user can tap anything, since every toggle reads
		// these fields; updateView_features also sets the collapsed starting state.
		updateView_Button();
		updateView_features();
		
		
	}
	/**
	 * Only caches the eighteen icon views; it does not change their visibility, so which icon of
	 * each pair shows at first comes from the layout.
	 */
	private void updateView_Button(){
		imgminus = (ImageView)findViewById(R.id.imgminus);
		imgplus = (ImageView)findViewById(R.id.imgplus);
		imgminusdivert = (ImageView)findViewById(R.id.imgminusdivert);
		imgplusdivert = (ImageView)findViewById(R.id.imgplusdivert);
		imgminuscontact = (ImageView)findViewById(R.id.imgminuscontact);
		imgpluscontact = (ImageView)findViewById(R.id.imgpluscontact);
		imgminuslocate = (ImageView)findViewById(R.id.imgminuslocate);
		imgpluslocate = (ImageView)findViewById(R.id.imgpluslocate);
		imgminuswipe = (ImageView)findViewById(R.id.imgminuswipe);
		imgpluswipe = (ImageView)findViewById(R.id.imgpluswipe);
		imgminuscamera = (ImageView)findViewById(R.id.imgminuscamera);
		imgpluscamera = (ImageView)findViewById(R.id.imgpluscamera);
		imgminustheft = (ImageView)findViewById(R.id.imgminustheft);
		imgplustheft = (ImageView)findViewById(R.id.imgplustheft);
		imgminusring = (ImageView)findViewById(R.id.imgminusring);
		imgplusring = (ImageView)findViewById(R.id.imgplusring);
		imgminuscommand = (ImageView)findViewById(R.id.imgminuscommand);
		imgpluscommand = (ImageView)findViewById(R.id.imgpluscommand);
		
		
	}
	/**
	 * Caches the nine section containers and forces each to GONE, so the first tap on any section
	 * always takes the expand branch of its toggle.
	 */
	private void updateView_features(){
		misscallLinear = (LinearLayout)findViewById(R.id.misscallLinear);
		divertLinear = (LinearLayout)findViewById(R.id.divertLinear);
		contactLinear = (LinearLayout)findViewById(R.id.contactLinear);
		locateLinear = (LinearLayout)findViewById(R.id.locateLinear);
		wipeLinear = (LinearLayout)findViewById(R.id.wipeLinear);
		cameraLinear = (LinearLayout)findViewById(R.id.cameraLinear);
		theftLinear = (LinearLayout)findViewById(R.id.theftLinear);
		ringLinear = (LinearLayout)findViewById(R.id.ringLinear);
		allcommandLinear = (LinearLayout)findViewById(R.id.allcommandLinear);
	
		
		misscallLinear.setVisibility(View.GONE);
		divertLinear.setVisibility(View.GONE);
		contactLinear.setVisibility(View.GONE);
		locateLinear.setVisibility(View.GONE);
		wipeLinear.setVisibility(View.GONE);
		cameraLinear.setVisibility(View.GONE);
		theftLinear.setVisibility(View.GONE);
		ringLinear.setVisibility(View.GONE);
		allcommandLinear.setVisibility(View.GONE);
	
	}
	/**
	 * Collapses or expands the missed-call section. When it is shown, the section stays VISIBLE
	 * through the slide_up animation so the motion can be seen; only in onAnimationEnd is it set
	 * to GONE and the icons swapped back to plus. When it is hidden, the icons swap at once and
	 * the section is made VISIBLE before slide_down, because a GONE view draws nothing to animate.
	 */
	public void toggle_contents_misscal(View v){
		if(misscallLinear.isShown()){
			LoadAnimationUtils.slide_up(this, misscallLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                misscallLinear.setVisibility(View.GONE);
	                imgplus.setVisibility(View.VISIBLE);
	                imgminus.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgplus.setVisibility(View.GONE);
            imgminus.setVisibility(View.VISIBLE);
			misscallLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, misscallLinear);
		     
		     // Posting defers the measurement until after the pending layout pass, so getBottom()
		     // reflects the expanded section rather than its collapsed size.
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	// Bottom edge of the visible viewport in content coordinates. For example,
		        	// scrollY 200 and height 800 give 1000; a section bottom of 1150 then scrolls
		        	// by 150 plus imgplus's bottom coordinate within its parent, while a bottom of
		        	// 1000 or less scrolls nothing.
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = misscallLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgplus.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same collapse/expand and scroll pattern as toggle_contents_misscal, applied to divertLinear
	 * with the divert icon pair.
	 */
	public void toggle_contents_divert(View v){
		if(divertLinear.isShown()){
			
			LoadAnimationUtils.slide_up(this, divertLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                divertLinear.setVisibility(View.GONE);
	                imgplusdivert.setVisibility(View.VISIBLE);
	                imgminusdivert.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgplusdivert.setVisibility(View.GONE);
            imgminusdivert.setVisibility(View.VISIBLE);
			divertLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, divertLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = divertLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		// The extra offset comes from imgplusdivert, which is GONE at this point,
		        		// so the value used is its last laid-out bottom.
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgplusdivert.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to contactLinear and its contact icon pair.
	 */
	public void toggle_contents_contact(View v){
		if(contactLinear.isShown()){
			LoadAnimationUtils.slide_up(this, contactLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                contactLinear.setVisibility(View.GONE);
	                imgpluscontact.setVisibility(View.VISIBLE);
	                imgminuscontact.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgpluscontact.setVisibility(View.GONE);
            imgminuscontact.setVisibility(View.VISIBLE);
			contactLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, contactLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = contactLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgpluscontact.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to locateLinear and its locate icon pair.
	 */
	public void toggle_contents_locate(View v){
		if(locateLinear.isShown()){
			LoadAnimationUtils.slide_up(this, locateLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                locateLinear.setVisibility(View.GONE);
	                imgpluslocate.setVisibility(View.VISIBLE);
	                imgminuslocate.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgpluslocate.setVisibility(View.GONE);
            imgminuslocate.setVisibility(View.VISIBLE);
			locateLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, locateLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = locateLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgpluslocate.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to ringLinear and its ring icon pair.
	 */
	public void toggle_contents_ring(View v){
		if(ringLinear.isShown()){
			LoadAnimationUtils.slide_up(this, ringLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                ringLinear.setVisibility(View.GONE);
	                imgplusring.setVisibility(View.VISIBLE);
	                imgminusring.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgplusring.setVisibility(View.GONE);
            imgminusring.setVisibility(View.VISIBLE);
			ringLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, ringLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = ringLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgplusring.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to cameraLinear and its camera icon pair.
	 */
	public void toggle_contents_camera(View v){
		if(cameraLinear.isShown()){
			LoadAnimationUtils.slide_up(this, cameraLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                cameraLinear.setVisibility(View.GONE);
	                imgpluscamera.setVisibility(View.VISIBLE);
	                imgminuscamera.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgpluscamera.setVisibility(View.GONE);
            imgminuscamera.setVisibility(View.VISIBLE);
			cameraLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, cameraLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = cameraLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgpluscamera.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to wipeLinear and its wipe icon pair.
	 */
	public void toggle_contents_wipe(View v){
		if(wipeLinear.isShown()){
			LoadAnimationUtils.slide_up(this, wipeLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                wipeLinear.setVisibility(View.GONE);
	                imgpluswipe.setVisibility(View.VISIBLE);
	                imgminuswipe.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgpluswipe.setVisibility(View.GONE);
            imgminuswipe.setVisibility(View.VISIBLE);
			wipeLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, wipeLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = wipeLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgpluswipe.getBottom());
		        		 }
		         }
		     });
		}
	}
	/**
	 * Same pattern, applied to theftLinear and its theft icon pair.
	 */
	public void toggle_contents_theft(View v){
		if(theftLinear.isShown()){
			LoadAnimationUtils.slide_up(this, theftLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                theftLinear.setVisibility(View.GONE);
	                imgplustheft.setVisibility(View.VISIBLE);
	                imgminustheft.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgplustheft.setVisibility(View.GONE);
            imgminustheft.setVisibility(View.VISIBLE);
			theftLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, theftLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = theftLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgplustheft.getBottom());
		        		 }
		         }
		     });
		}
	}
	
	/**
	 * Same pattern, applied to allcommandLinear and its command icon pair; like the others, rapid
	 * double taps during slide_up still see the section as shown and start another slide_up.
	 */
	public void toggle_contents_command(View v){
		if(allcommandLinear.isShown()){
			LoadAnimationUtils.slide_up(this, allcommandLinear,new AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {}
	            @Override
	            public void onAnimationRepeat(Animation arg0) {}
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	                allcommandLinear.setVisibility(View.GONE);
	                imgpluscommand.setVisibility(View.VISIBLE);
	                imgminuscommand.setVisibility(View.GONE);
	            }
	        });
		}else{
			imgpluscommand.setVisibility(View.GONE);
            imgminuscommand.setVisibility(View.VISIBLE);
			allcommandLinear.setVisibility(View.VISIBLE);
			 LoadAnimationUtils.slide_down(this, allcommandLinear);
		     
		     scroll_how.post(new Runnable() {
		         public void run() {
		        	int scrollviewBottom =scroll_how.getScrollY()+scroll_how.getHeight();
		        	int Linearbottom = allcommandLinear.getBottom();
		        	
		        	if(Linearbottom > scrollviewBottom){
		        		scroll_how.scrollBy(0, Linearbottom-scrollviewBottom+imgpluscommand.getBottom());
		        		 }
		         }
		     });
		}
	}	
	
	
	/**
	 * Only the back button is registered with this listener; finish() closes the screen and
	 * returns to the previous activity, and any other id is ignored.
	 */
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
	

}
