/*
 * Stands in for the SlidingMenu library, which no package registry serves. It keeps only what
 * this app calls: the screen's content and the menu behind it share one FrameLayout in the
 * activity's window; showMenu lays the menu over the content and tells the OnOpenedListener,
 * showContent hides the menu again. The mode, touch modes and offset are kept as set; the menu
 * leaves behindOffset pixels of the content uncovered on the side it does not slide in from.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int RIGHT = 1;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int TOUCHMODE_NONE = 2;

	public interface OnOpenedListener {
		void onOpened();
	}

	private View content;
	private View menu;
	private int mode;
	private int touchModeAbove;
	private int touchModeBehind;
	private int behindOffset;
	private OnOpenedListener onOpenedListener;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setContent(View view) {
		if (content != null) {
			removeView(content);
		}
		content = view;
		addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View view) {
		if (menu != null) {
			removeView(menu);
		}
		menu = view;
		menu.setVisibility(View.GONE);
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		placeMenu();
	}

	public void setMode(int mode) {
		this.mode = mode;
		placeMenu();
	}

	public void setTouchModeAbove(int touchMode) {
		touchModeAbove = touchMode;
	}

	public void setTouchModeBehind(int touchMode) {
		touchModeBehind = touchMode;
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
		placeMenu();
	}

	public void setOnOpenedListener(OnOpenedListener listener) {
		onOpenedListener = listener;
	}

	public void showMenu() {
		menu.setVisibility(View.VISIBLE);
		menu.bringToFront();
		if (onOpenedListener != null) {
			onOpenedListener.onOpened();
		}
	}

	public void showContent() {
		menu.setVisibility(View.GONE);
	}

	private void placeMenu() {
		if (menu == null) {
			return;
		}
		LayoutParams params = (LayoutParams) menu.getLayoutParams();
		params.leftMargin = mode == RIGHT ? behindOffset : 0;
		params.rightMargin = mode == RIGHT ? 0 : behindOffset;
		menu.setLayoutParams(params);
	}
}
