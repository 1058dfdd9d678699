/*
 * Checks under Robolectric that R ids resolve: a drawable and a raw page load, and each drawable
 * and raw id names its own field.
 */
package com.gmail.catmob16.Spider_Hero_Man_Game;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void opensDrawableById() {
		assertEquals("icon", res.getResourceEntryName(R.drawable.icon));
		assertNotNull(res.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void opensRawById() {
		// The \\A delimiter matches only at input start, so next() returns the whole stream as one
		// string.
		String page = new Scanner(res.openRawResource(R.raw.corona_map_view)).useDelimiter("\\A").next();
		assertTrue(page.contains("id=\"map\""));
	}

	@Test
	public void everyIdNamesItsOwnResourceAndNoOther() throws Exception {
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			int last = 0;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				last = Math.max(last, id);
				// getResourceName gives package:type/name, so the part after the colon is, e.g.,
				// drawable/icon.
				assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(id).split(":")[1]);
			}
			// One above the largest id in this class is expected to be unassigned.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
		}
	}
}
