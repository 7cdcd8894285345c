package com.example.defa;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

/**
 * Opens the prebuilt database that ships in the assets under the given name, copying it to the
 * app's database path the first time.
 */
public class DatabaseHelper {
	private final Context context;
	private final String name;
	private SQLiteDatabase db;

	public DatabaseHelper(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	/**
	 * Copies the shipped database to the database path unless a copy is already there.
	 */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(name);
		if (file.exists())
			return;
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(name);
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[4096];
			int length;
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			out.close();
			in.close();
		}
	}

	public void openDataBase() {
		db = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Every row of the table, in table order.
	 */
	public LinkedList<Data> getAllData(String table) {
		LinkedList<Data> datas = new LinkedList<Data>();
		Cursor cursor = db.query(table, new String[] { "id", "title", "data" }, null, null,
				null, null, "rowid");
		while (cursor.moveToNext()) {
			datas.add(new Data(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
		}
		cursor.close();
		return datas;
	}

	public void close() {
		if (db != null)
			db.close();
	}
}
