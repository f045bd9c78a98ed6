/*
 * Shows one post from the local database. onCreate reads the "postid" extra, wires up the views
 * and starts getDataTask, which loads the row off the UI thread and then fills in the title, the
 * HTML body and an optional asset image. The loaded title, content and bookmark flag are kept in
 * fields that the bookmark and share click handlers read later, so those handlers see default
 * values until the task has finished. Bookmarking toggles the flag in the database through
 * DBHelper and mirrors it in both the icon and the bookmarked field.
 */
package com.zaldatec.fatwa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Single extends Activity {

	DBHelper dbhelper;
	TextView txtcontent;
	public String content, img, title, cat;
	ArrayList<Object> data;
	ProgressBar prgLoading;
	ScrollView scrl;
	/**
	 * bookmarked is 0 when the post is not bookmarked and nonzero when it is, and it decides which
	 * dialog the bookmark button opens.
	 */
	public int id, bookmarked, imgid;
	ImageView homeBtn, searchBtn, imgcontent, imgbookmark, imgshare;
	AdView ads;
	/**
	 * Request code checked in onActivityResult, where a result with code 0 closes this screen.
	 */
	protected static final int ACTIVITY_CONSTANT = 0;
	TextView titleBar;
	public String shareTitle, shareText, shareTextEncode;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.single);

		dbhelper = new DBHelper(this);
		// Without a "postid" extra the id falls back to 0, which is passed to getDetail unchanged.
		id = getIntent().getIntExtra("postid", 0);

		scrl = findViewById(R.id.scrl);
		txtcontent = findViewById(R.id.content);
		titleBar = findViewById(R.id.titleBar);

		ads = findViewById(R.id.ads);
		Ads.loadAds(ads);

		prgLoading = findViewById(R.id.prgLoading);

		// The task is started before the other views are looked up, but it only touches them in
		// onPostExecute, which runs on the UI thread after onCreate has returned.
		new getDataTask().execute();

		homeBtn = findViewById(R.id.homeBtn);
		imgcontent = findViewById(R.id.imgcontent);
		imgbookmark = findViewById(R.id.imgbookmark);
		imgshare = findViewById(R.id.imgshare);
		searchBtn = findViewById(R.id.searchBtn);

		searchBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onSearchRequested();
			}
		});
		imgbookmark.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(Single.this);
				alertDialog.setTitle("Bookmark");
				// Example: with bookmarked 1 the dialog offers "Hapus", and confirming calls
				// bookmark(id, false), shows the addbookmark icon and sets the field to 0, so the
				// next tap offers bookmarking again.
				if (bookmarked == 0) {
					alertDialog.setMessage("Bookmark Halaman ini?");
					alertDialog.setPositiveButton("Bookmark", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dbhelper.bookmark(id, true);
							Toast.makeText(Single.this, "Bookmark Sukses", Toast.LENGTH_SHORT).show();
							imgbookmark.setImageResource(R.drawable.bookmarked);
							bookmarked = 1;
						}
					});
				} else {
					alertDialog.setMessage("Hapus Halaman dari Bookmark");
					alertDialog.setPositiveButton("Hapus", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dbhelper.bookmark(id, false);
							Toast.makeText(Single.this, "Bookmark telah dihapus", Toast.LENGTH_SHORT).show();
							imgbookmark.setImageResource(R.drawable.addbookmark);
							bookmarked = 0;
						}
					});
				}
				// Cancel only dismisses the dialog and leaves the database and the icon as they
				// were.
				alertDialog.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});

				alertDialog.show();
			}
		});
		imgshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent shareIntent = new Intent(Intent.ACTION_SEND, null);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Via");
				// The shared text is the title followed directly by the body with its HTML tags
				// stripped, then a store link built from the package name.
				String shareMessage = title + Html.fromHtml(content).toString();
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + ("http://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(Intent.createChooser(shareIntent, "Share"));
			}
		});
	}

	public class getDataTask extends AsyncTask<Void, Void, Void> {
		protected void onPreExecute() {
			// Hides the content and shows the loading bar, unless the bar is already visible.
			if (!prgLoading.isShown()) {
				scrl.setVisibility(View.GONE);
				prgLoading.setVisibility(View.VISIBLE);
			}
		}

		protected Void doInBackground(Void... args) {

			// Runs on a background thread, and the fields set here are read in onPostExecute,
			// which AsyncTask runs on the UI thread after this method returns.
			data = dbhelper.getDetail(id);
			System.out.println(data);
			if (!data.isEmpty()) {

				// Reads the row by position: index 1 is the title, 2 the HTML content, 3 the asset
				// image path, 4 the category and 5 the bookmark flag, which is stored as text and
				// parsed to an int.
				title = data.get(1).toString();
				System.out.println(title);
				content = data.get(2).toString();
				img = data.get(3).toString();
				cat = data.get(4).toString();
				bookmarked = Integer.parseInt(data.get(5).toString());

			}

			return null;
		}

		protected void onPostExecute(Void result) {
			// When no row was found nothing is updated, so the content stays hidden and the
			// loading bar stays shown.
			if (!data.isEmpty()) {
				if (bookmarked == 0) {
					imgbookmark.setImageResource(R.drawable.addbookmark);
				} else {
					imgbookmark.setImageResource(R.drawable.bookmarked);
				}
				// "__noimg__" marks a post without an image asset
				if (!img.equals("__noimg__")) {
					try {
						AssetManager assetManager = getAssets();
						// The image path is relative to the app's assets; if opening it fails, the
						// error is printed and the post is shown without an image.
						InputStream istr = assetManager.open(img);
						Bitmap bitmap = BitmapFactory.decodeStream(istr);
						imgcontent.setImageBitmap(bitmap);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				txtcontent.setText(Html.fromHtml(content));
				scrl.setVisibility(View.VISIBLE);
				prgLoading.setVisibility(View.GONE);
				titleBar.setText(title);

			}
		}
	}

	@Override
	public void onDestroy() {

		// Releases the ad view before the activity is torn down; the check skips this when the
		// layout gave no ads view.
		if (ads != null) {
			ads.destroy();
		}

		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// An activity started with request code 0 closes this screen when it returns, whatever its
		// result code.
		if (requestCode == ACTIVITY_CONSTANT) {
			finish();

		}
	}

}
