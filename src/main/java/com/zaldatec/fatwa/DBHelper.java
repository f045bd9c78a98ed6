/*
 * Builds and queries the SQLite database of posts behind the app. The first time a database is
 * requested, SQLiteOpenHelper calls onCreate, which runs each non-blank line of the fatwa.sql
 * asset as one statement. The schema stays at version 1, and onUpgrade does nothing. getDetail and
 * search read the posts table, and bookmark writes its bookmarked flag, so a getDetail after
 * bookmark sees the new value.
 */
package com.zaldatec.fatwa;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

	static final String DB_NAME = "fatwa.db";
	/**
	 * Kept for asset access in onCreate, which runs later, on the first getReadableDatabase or
	 * getWritableDatabase call.
	 */
	Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	// the posts ship in assets/fatwa.sql, one statement a line
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("fatwa.sql"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Each non-blank line must be a complete statement, because each is handed to
				// execSQL on its own.
				if (line.trim().length() > 0) {
					db.execSQL(line);
				}
			}
			reader.close();
		} catch (IOException e) {
			// onCreate cannot declare IOException, so a missing or unreadable asset surfaces as an
			// unchecked failure from the first database open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// id, title, content, img, cat, bookmarked; empty when there is no such post
	public ArrayList<Object> getDetail(int id) {
		ArrayList<Object> row = new ArrayList<Object>();
		Cursor c = getReadableDatabase().rawQuery("SELECT id, title, content, img, cat, bookmarked FROM posts WHERE id = ?",
				new String[] { String.valueOf(id) });
		if (c.moveToFirst()) {
			for (int i = 0; i < c.getColumnCount(); i++) {
				// Every column is read as a string, so id and bookmarked come back as text, for
				// example bookmarked "1" or "0".
				row.add(c.getString(i));
			}
		}
		c.close();
		return row;
	}

	public void bookmark(int id, boolean bookmarked) {
		getWritableDatabase().execSQL("UPDATE posts SET bookmarked = ? WHERE id = ?", new Object[] { bookmarked ? 1 : 0, id });
	}

	// id and title of each post whose title or content holds the query
	public ArrayList<ArrayList<Object>> search(String query) {
		ArrayList<ArrayList<Object>> rows = new ArrayList<ArrayList<Object>>();
		// Wrapping the query in % matches it anywhere in the text. A null query becomes "%null%".
		String like = "%" + query + "%";
		Cursor c = getReadableDatabase().rawQuery("SELECT id, title FROM posts WHERE title LIKE ? OR content LIKE ?",
				new String[] { like, like });
		while (c.moveToNext()) {
			ArrayList<Object> row = new ArrayList<Object>();
			// Unlike getDetail, the id is read as an int here, so callers can cast it to Integer.
			row.add(c.getInt(0));
			row.add(c.getString(1));
			rows.add(row);
		}
		c.close();
		return rows;
	}
}
