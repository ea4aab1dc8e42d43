package com.drarelix.hyjj;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run in the tests that use it (@Config(shadows = {RealTabHostShadow.class,
 * RealTabHostShadow.Spec.class})): Robolectric's default shadow keeps no tab indicators and calls the tab
 * listener again for the tab already shown, which HomeFragmentActivity's listener (it re-selects the tab)
 * turns into endless recursion.
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {

	/** The framework's own TabSpec, whose indicator the real TabHost needs. */
	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
