/*
 * Shows the employees in a list, using an in-memory SQLite database that is rebuilt from a bundled
 * SQL script each time the screen is created. Each row binds the first name, last name and title
 * columns; the cursor and database stay open until onDestroy closes them.
 */
package pdrm.direktori.rmp;

import java.util.Scanner;

import android.app.ListActivity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

import pdrm.direcktori.rmp.R;

public class EmployeeList extends ListActivity {
	private SQLiteDatabase db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The database has no path, so it is held in memory and its contents are lost when it
		// closes.
		db = SQLiteDatabase.create(null);
		// Each semicolon, together with any whitespace after it, ends one statement.
		Scanner sql = new Scanner(getResources().openRawResource(R.raw.sql))
				.useDelimiter(";\\s*");
		while (sql.hasNext())
			db.execSQL(sql.next());
		sql.close();
		setListAdapter(new SimpleCursorAdapter(this, R.layout.employee_list_item,
				db.rawQuery("SELECT * FROM employee", null),
				new String[] { "firstName", "lastName", "title" },
				new int[] { R.id.firstName, R.id.lastName, R.id.title }));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((SimpleCursorAdapter) getListAdapter()).getCursor().close();
		db.close();
	}
}
