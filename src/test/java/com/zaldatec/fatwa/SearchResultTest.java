/*
 * Checks SearchResult against the database built from the asset. A query matching two posts lists
 * their titles with no message, and a click starts Single with the clicked row's id. A query with
 * no match leaves the list empty and shows the noResultSearch text.
 */
package com.zaldatec.fatwa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

	// starts SearchResult with the SEARCH intent, as the search dialog does
	static SearchResult search(String query) {
		Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
		// setup drives the activity through create, start and resume, so onCreate has already run
		// the search.
		return Robolectric.buildActivity(SearchResult.class, intent).setup().get();
	}

	@Test
	public void listsMatchesAndOpensOne() {
		SearchResult result = search("hukum");
		assertEquals(2, result.list.getAdapter().getCount());
		assertEquals("Hukum Puasa Senin Kamis", result.list.getAdapter().getItem(1));
		assertEquals("", result.txtAlert.getText().toString());

		// Clicking the second row should map position 1 to that row's post id, 2.
		shadowOf(result.list).performItemClick(1);
		Intent started = shadowOf(result).getNextStartedActivity();
		assertEquals(Single.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("postid", 0));
	}

	@Test
	public void showsMessageWithoutMatch() {
		// No post title or content contains this query, so the empty-result path runs.
		SearchResult result = search("haji");
		assertEquals(0, result.list.getAdapter().getCount());
		assertEquals(result.getString(R.string.noResultSearch), result.txtAlert.getText().toString());
	}
}
