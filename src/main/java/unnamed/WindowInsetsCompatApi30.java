/*
 * Insets backend that answers insets and visibility queries straight from the platform
 * WindowInsets, turning each compat type mask into the platform mask first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatApi30 extends WindowInsetsImpl {
	public static final WindowInsetsWrapper CONSUMED;

	@Override
	public InsetsCompat getInsets(int i) {
		return InsetsCompat.fromInsets(platformInsets.getInsets(TypeMask.toPlatform(i)));
	}

	/**
	 * Nothing needs recording, since every query reads the platform insets directly.
	 */
	@Override
	public void attachRootView(View view) {
	}

	@Override
	public boolean isVisible(int i) {
		return platformInsets.isVisible(TypeMask.toPlatform(i));
	}

	@Override
	public InsetsCompat getInsetsIgnoringVisibility(int i) {
		return InsetsCompat
				.fromInsets(platformInsets.getInsetsIgnoringVisibility(TypeMask.toPlatform(i)));
	}

	public WindowInsetsCompatApi30(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
		super(wrapper, windowInsets);
	}

	static {
		// CONSUMED wraps the platform's consumed insets with no root view.
		WindowInsets consumedWindowInsets = WindowInsets.CONSUMED;
		WindowInsetsWrapper windowInsetsCompat = WindowInsetsWrapper.wrap(consumedWindowInsets, null);
		CONSUMED = windowInsetsCompat;
	}
}
