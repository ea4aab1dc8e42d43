/*
 * Shows the library browser screen: on creation it sets title-bar visibility by platform version,
 * inflates the browser layout and keeps its header text view and view flipper for later use.
 */
package com.drarelix.hyjj;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.ebookdroid.ui.library.BrowserActivity;
import org.ebookdroid.ui.library.BrowserActivityController;
import org.emdev.common.android.AndroidVersion;
import org.emdev.ui.AbstractActionActivity;
import org.emdev.ui.uimanager.IUIManager;

public class BrowserContentActivity extends AbstractActionActivity<BrowserActivity,BrowserActivityController>{

	private static final String CURRENT_DIRECTORY = "currentDirectory";
	TextView header;
	ViewFlipper viewflipper;
	
	@Override
	protected void onCreateImpl(Bundle savedInstanceState) {
		// The title is shown only on Android 3.x and later, because the lessThan3x flag is
		// negated.
		IUIManager.instance.setTitleVisible(this, !AndroidVersion.lessThan3x, true);
		setContentView(R.layout.browser);
		final BrowserActivityController controller = getController();
        header = (TextView)findViewById(R.id.browsertext);
        viewflipper = (ViewFlipper)findViewById(R.id.browserflip);
	}

	/** The system starts an activity through its public no-argument constructor. */
	public BrowserContentActivity() {
		super(false);
	}

	/**
	 * Lets subclasses pick finishPrevious and the supported action ids handed to the superclass.
	 */
	protected BrowserContentActivity(boolean finishPrevious, int[] supportedActions) {
		super(finishPrevious, supportedActions);
	}

	@Override
	protected BrowserActivityController createController() {
		return null;
	}
}
