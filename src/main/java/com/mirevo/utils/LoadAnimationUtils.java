package com.mirevo.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mirevo.phoneaway.R;

public class LoadAnimationUtils{

	//Package-private constructor. We do not want instances of this utility class
	LoadAnimationUtils(){

	}

	/**
	 * Load slide down animation, put as needed in your code. 
	 * @param ctx Context
	 * @param v Target view. If v == null then no effect.
	 */
	public static void slide_down(Context ctx, View v) {
		slide_down(ctx, v, null);
	}
	
	public static void slide_up(Context ctx, View v) {
		slide_up(ctx, v, null);
	}
	
	/**
	 * Load slide down animation, put as needed in your code. 
	 * @param ctx Context
	 * @param v Target view. If v == null then no effect.
	 * @param animationListener AnimationListener
	 */
	public static void slide_down(Context ctx, View v, Animation.AnimationListener animationListener){
		Animation textviewAnimation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down);
		if(animationListener != null) textviewAnimation.setAnimationListener(animationListener);
		if (textviewAnimation!=null){
			textviewAnimation.reset();
			if(v != null){
				v.clearAnimation();
				v.startAnimation(textviewAnimation);
			}
		}
	}
	
	/**
	 * Load slide up animation, put as needed in your code. 
	 * @param ctx Context
	 * @param v Target view. If v == null then no effect.
	 * @param animationListener AnimationListener
	 */
	public static void slide_up(Context ctx, View v, Animation.AnimationListener animationListener){
		Animation textviewAnimation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up);
		if(animationListener!=null) textviewAnimation.setAnimationListener(animationListener);
		if (textviewAnimation!=null){
			textviewAnimation.reset();
			if(v != null){
				v.clearAnimation();
				v.startAnimation(textviewAnimation);
			}
		}
	}
}
