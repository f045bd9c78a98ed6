/*
 * Lists the posts that match the search query carried in the launching intent, and opens the one
 * the user picks. onCreate passes the SearchManager.QUERY extra to DBHelper.search and shows the
 * titles. When nothing matches, it sets the no-result text. A click maps the list position back to
 * the stored rows and starts Single with that row's id as "postid".
 */
package com.zaldatec.fatwa;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchResult extends Activity {

	DBHelper dbhelper;
	ListView list;
	TextView txtAlert;
	/**
	 * Rows are in the same order as the adapter's titles, so a list position indexes both.
	 */
	ArrayList<ArrayList<Object>> data;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_result);

		list = findViewById(R.id.list);
		txtAlert = findViewById(R.id.txtAlert);
		dbhelper = new DBHelper(this);

		data = dbhelper.search(getIntent().getStringExtra(SearchManager.QUERY));
		if (data.isEmpty()) {
			// The list still gets an adapter, just an empty one.
			txtAlert.setText(R.string.noResultSearch);
		}

		ArrayList<String> titles = new ArrayList<String>();
		for (ArrayList<Object> row : data) {
			titles.add(row.get(1).toString());
		}
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {
				Intent i = new Intent(SearchResult.this, Single.class);
				// The cast holds because search stores ids as int. For example, clicking position
				// 1 in the "hukum" results sends post id 2.
				i.putExtra("postid", (Integer) data.get(position).get(0));
				startActivity(i);
			}
		});
	}

}
