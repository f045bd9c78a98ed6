package com.zaldatec.fatwa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's start: runs Single as the system does, with the post of -Dpostid=N, and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// Integer.getInteger reads the system property and falls back to 1 when it is unset or not
		// a number.
		Single single = SingleTest.open(Integer.getInteger("postid", 1)).get();
		System.out.println("Title: " + single.titleBar.getText());
		System.out.println("Content: " + single.txtcontent.getText());
		System.out.println("Bookmarked: " + (single.bookmarked == 1 ? "yes" : "no"));
	}
}
