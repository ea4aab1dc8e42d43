package com.drarelix.hyjj;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own ShadowTabHost keeps added tabs in a list and never puts their indicators (label and
 * icon) into the TabWidget, so the home screen's tab bar stays empty. This shadow and its TabSpec shadow
 * replace Robolectric's and shadow no method: the framework's real TabHost runs, as on a device.
 * Registered in robolectric.properties.
 */
@Implements(TabHost.class)
public class FrameworkTabHostShadow extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class FrameworkTabSpecShadow {
	}
}
