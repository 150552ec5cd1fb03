/*
 * Keeps quiz progress rows and final report rows in two SQLite tables through Android's
 * SQLiteOpenHelper. The add methods insert one bean each, the get methods turn query results back
 * into bean lists, and deleteReport removes a quiz id from both tables. Each public method opens
 * the database with getWritableDatabase and closes it before returning, so no connection stays
 * open between calls. Columns are read by position, so every read depends on the column order set
 * in onCreate.
 */
package apps.fortuneappsdev.learnabcdkidsfun.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import apps.fortuneappsdev.learnabcdkidsfun.bean.FinalTimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.bean.TimerBeen;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

	public static final int DB_VERSION = 3;
	public static final String DB_NAME = "quiz_database";
	public static final String KEY_LIST_TABLE = "KEY_LIST_TABLE";
	public static final String KEY_FINALLIST_TABLE = "KEY_FINALLIST_TABLE";

	public static final String KEY_QUIZID = "KEY_QUIZID";
	public static final String KEY_DURATION1 = "KEY_DURATION1";
	public static final String KEY_ERRORS1 = "KEY_ERRORS1";
	public static final String KEY_VALUES1 = "KEY_VALUES1";
	public static final String KEY_SEEK1 = "KEY_SEEK1";

	public static final String KEY_FINALQUIZID = "KEY_FINALQUIZID";
	public static final String KEY_FINALDATE1 = "KEY_FINALDATE1";
	public static final String KEY_FINALERRORS1 = "KEY_FINALERRORS1";
	public static final String KEY_FINALTIME1 = "KEY_FINALTIME1";
	public static final String KEY_FINALEXAMPLE1 = "KEY_FINALEXAMPLE1";

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every column is TEXT, so an int quiz id such as 5 put by the add methods is stored as
		// '5', and the quoted comparison in the queries below matches it.
		String createListTable = " CREATE TABLE " + KEY_LIST_TABLE + "("
				+ KEY_QUIZID + " TEXT," + KEY_DURATION1 + " TEXT," + KEY_ERRORS1
				+ " TEXT," + KEY_VALUES1 + " TEXT," + KEY_SEEK1 + " TEXT)";
		db.execSQL(createListTable);

		String createFinalListTable = " CREATE TABLE "
				+ KEY_FINALLIST_TABLE + "(" + KEY_FINALQUIZID + " TEXT,"
				+ KEY_FINALDATE1 + " TEXT," + KEY_FINALERRORS1 + " TEXT,"
				+ KEY_FINALTIME1 + " TEXT," + KEY_FINALEXAMPLE1 + " TEXT)";
		db.execSQL(createFinalListTable);

	}

	void closeDatabase(SQLiteDatabase db) {
		if (db.isOpen()) {
			db.close();
		}
	}

	void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Inserts one row per call with no unique key, so saving the same bean twice leaves duplicate
	 * rows that getListData returns twice.
	 */
	public void addData(TimerBeen b) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues contentValue = new ContentValues();
		contentValue.put(KEY_QUIZID, b.getQuizId());
		contentValue.put(KEY_DURATION1, b.getDuration());
		contentValue.put(KEY_ERRORS1, b.getErrors());
		contentValue.put(KEY_VALUES1, b.getMainId());
		contentValue.put(KEY_SEEK1, b.getProgress());
		db.insert(KEY_LIST_TABLE, null, contentValue);
		closeDatabase(db);
	}

	/**
	 * Adds one report row; several rows may share a quiz id, and getOneData then returns only the
	 * first of them.
	 */
	public void addAllReportData(FinalTimerBeen fb) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues contentValue = new ContentValues();
		contentValue.put(KEY_FINALQUIZID, fb.getQuizId());
		contentValue.put(KEY_FINALDATE1, fb.getFinalDate());
		contentValue.put(KEY_FINALERRORS1, fb.getFinalErrors());
		contentValue.put(KEY_FINALTIME1, fb.getFinalDuration());
		contentValue.put(KEY_FINALEXAMPLE1, fb.getFinalExample());
		db.insert(KEY_FINALLIST_TABLE, null, contentValue);
		closeDatabase(db);
	}

	/**
	 * Returns every progress row for the quiz id in query order, or an empty list when none match.
	 */
	public ArrayList<TimerBeen> getListData(int quizId) {
		ArrayList<TimerBeen> bs = new ArrayList<TimerBeen>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("SELECT * FROM " + KEY_LIST_TABLE
				+ " WHERE " + KEY_QUIZID + "= '" + quizId + "'", null);
		// A count above zero makes moveToFirst succeed, so the do-while can read the first row
		// before testing moveToNext.
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			do {
				TimerBeen b = new TimerBeen();
				// Indexes follow the onCreate column order: 0 quiz id, 1 duration, 2 errors, 3
				// values, 4 seek.
				b.setQuizId(c.getInt(0));
				b.setDuration(c.getString(1));
				b.setErrors(c.getString(2));
				b.setMainId(c.getString(3));
				b.setProgress(c.getInt(4));
				bs.add(b);
			} while (c.moveToNext());
		}
		closeCursor(c);
		closeDatabase(db);
		return bs;
	}

	/**
	 * Returns a list of at most one bean, built from the first matching row; an empty list means
	 * no report for that quiz id.
	 */
	public ArrayList<FinalTimerBeen> getOneData(int quizId) {
		ArrayList<FinalTimerBeen> bs = new ArrayList<FinalTimerBeen>();
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("SELECT * FROM " + KEY_FINALLIST_TABLE
				+ " WHERE " + KEY_FINALQUIZID + "= '" + quizId + "'", null);
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			FinalTimerBeen b = new FinalTimerBeen();
			b.setQuizId(c.getInt(0));
			b.setFinalDate(c.getString(1));
			b.setFinalErrors(c.getInt(2));
			b.setFinalDuration(c.getString(3));
			b.setFinalExample(c.getInt(4));
			bs.add(b);
		}
		closeCursor(c);
		closeDatabase(db);
		return bs;
	}

	/**
	 * Reads the whole report table without a filter, using the same column order as getOneData.
	 */
	public ArrayList<FinalTimerBeen> getAllReportData() {
		ArrayList<FinalTimerBeen> bs = new ArrayList<FinalTimerBeen>();
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("SELECT * FROM " + KEY_FINALLIST_TABLE, null);
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			do {
				FinalTimerBeen b = new FinalTimerBeen();
				b.setQuizId(c.getInt(0));
				b.setFinalDate(c.getString(1));
				b.setFinalErrors(c.getInt(2));
				b.setFinalDuration(c.getString(3));
				b.setFinalExample(c.getInt(4));
				bs.add(b);
			} while (c.moveToNext());
		}
		closeCursor(c);
		closeDatabase(db);
		return bs;
	}

	/**
	 * Only the bean's quiz id is used: every progress row and every report row with that id are
	 * deleted, so all reports sharing the id go at once.
	 */
	public void deleteReport(FinalTimerBeen finalTimerBeen) {
		int quizId = finalTimerBeen.getQuizId();
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(KEY_LIST_TABLE, KEY_QUIZID + "=?",
				new String[] { String.valueOf(quizId) });
		db.delete(KEY_FINALLIST_TABLE, KEY_FINALQUIZID + "=?",
				new String[] { String.valueOf(quizId) });
		closeDatabase(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + KEY_FINALLIST_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + KEY_LIST_TABLE);
		onCreate(db);
	}

}
