/*
 * Drives Single through Robolectric using the posts from the asset. It checks showing a post,
 * hiding the view for an unknown id, toggling the bookmark through a confirmation dialog, sharing
 * the post as text through a chooser, and loading then destroying the banner. open runs Single's
 * background task inline. press clicks a dialog button and then drains the main looper. icon
 * reports which drawable resource the bookmark image came from.
 */
package com.zaldatec.fatwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {

	// starts Single with the post's id as the system does, and lets its task finish
	static ActivityController<Single> open(int postid) {
		// Running executor tasks on the calling thread makes the activity's AsyncTask finish
		// inside setup, so the fields are filled when open returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		return Robolectric.buildActivity(Single.class, new Intent().putExtra("postid", postid)).setup();
	}

	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs any work the button handler posted before the assertions
		// read state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int icon(Single single) {
		// The drawable resource id lets a test compare the icon against R.drawable.addbookmark or
		// R.drawable.bookmarked.
		return shadowOf(single.imgbookmark.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensPost() {
		Single single = open(1).get();
		assertEquals("Hukum Shalat Berjamaah", single.titleBar.getText().toString());
		assertEquals("Shalat berjamaah di masjid sangat dianjurkan bagi laki-laki.", single.txtcontent.getText().toString().trim());
		assertEquals(View.VISIBLE, single.scrl.getVisibility());
		assertNotNull(single.imgcontent.getDrawable());
		assertEquals(R.drawable.addbookmark, icon(single));
		// Post 2 has no image, so the image view stays without a drawable.
		assertNull(open(2).get().imgcontent.getDrawable());
	}

	@Test
	public void missingPostStaysHidden() {
		Single single = open(99).get();
		// No row has id 99, so getDetail returns an empty list and the scroll view stays hidden.
		assertEquals(View.GONE, single.scrl.getVisibility());
		assertEquals("", single.titleBar.getText().toString());
	}

	@Test
	public void bookmarksAndRemoves() {
		Single single = open(1).get();
		single.imgbookmark.performClick();
		// The negative button cancels, leaving the stored flag at "0".
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("0", single.dbhelper.getDetail(1).get(5));

		single.imgbookmark.performClick();
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("1", single.dbhelper.getDetail(1).get(5));
		assertEquals(R.drawable.bookmarked, icon(single));
		assertEquals("Bookmark Sukses", ShadowToast.getTextOfLatestToast());

		// Reopening reads the flag back from the database, which shows the bookmark persisted
		// rather than only changing the icon.
		single = open(1).get();
		assertEquals(R.drawable.bookmarked, icon(single));
		single.imgbookmark.performClick();
		// On a bookmarked post, the positive button removes the bookmark and restores the add
		// icon.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("0", single.dbhelper.getDetail(1).get(5));
		assertEquals(R.drawable.addbookmark, icon(single));
	}

	@Test
	public void sharesPost() {
		Single single = open(2).get();
		single.imgshare.performClick();
		Intent chooser = shadowOf(single).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text should be the title, then the content, ending with the store link.
		assertTrue(text, text.startsWith("Hukum Puasa Senin Kamis"));
		assertTrue(text, text.contains("Puasa Senin dan Kamis adalah puasa sunnah."));
		assertTrue(text, text.endsWith("http://play.google.com/store/apps/details?id=com.zaldatec.fatwa"));
	}

	@Test
	public void loadsAndDestroysBanner() {
		ActivityController<Single> controller = open(3);
		AdView ads = controller.get().ads;
		// Opening the post loaded the banner, so it holds a request until it is destroyed.
		assertNotNull(ads.request);
		// Destroying the activity should make Single destroy its banner, which clears the request.
		controller.destroy();
		assertNull(ads.request);
	}
}
