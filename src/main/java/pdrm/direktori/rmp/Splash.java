/*
 * Shows a full-screen splash layout, then opens the employee list by its action string after about
 * 2.5 seconds, or sooner once the screen is touched, since a touch clears the _active flag that a
 * background timer thread polls.
 */
package pdrm.direktori.rmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import pdrm.direcktori.rmp.R;

public class Splash extends Activity {
	private boolean _active = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, so the title bar is removed ahead
		// of the layout being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.splash);

		Thread timer = new Thread() {
			public void run() {
				try {
					// Rechecking _active on each 100 ms pass lets a touch end the wait within one
					// tick.
					for (int i = 0; _active && i < 25; i++)
						sleep(100); // 2.5 seconds display
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Being in finally, this opens the next screen even if the sleep is
					// interrupted.
					Intent openEmployeeList = new Intent(
							"pdrm.direktori.rmp.EmployeeList");
					startActivity(openEmployeeList);
				}
			}
		};
		timer.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN)
			set_active(false);
		return true;
	}

	public boolean is_active() {
		return _active;
	}

	public void set_active(boolean _active) {
		this._active = _active;
	}
}
