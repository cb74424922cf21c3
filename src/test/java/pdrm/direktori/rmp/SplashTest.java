/*
 * Checks that the splash screen starts an intent that resolves to the employee list, and that the
 * list built from that intent shows the expected title in its second row.
 */
package pdrm.direktori.rmp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pdrm.direcktori.rmp.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void opensEmployeeList() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Thread.sleep(3000);
		// Robolectric records the intent passed to startActivity and returns it here, or null if
		// none was started.
		Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
		assertEquals(EmployeeList.class.getName(), splash.getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name);
		EmployeeList list = Robolectric.buildActivity(EmployeeList.class,
				intent).setup().get();
		// Child index 1 is the second row, so this depends on the order in which the script
		// inserts its rows.
		assertEquals("Sarjan", ((TextView) list.getListView().getChildAt(1)
				.findViewById(R.id.title)).getText());
	}
}
