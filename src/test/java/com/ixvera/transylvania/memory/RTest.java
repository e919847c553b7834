/*
 * Robolectric test that walks each nested class of the generated R class and checks that every
 * field's id resolves to a resource whose type and entry names match that class and field, then
 * counts the fields and reads the first byte of one raw resource.
 */
package com.ixvera.transylvania.memory;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The R fields are static, so getInt takes a null instance.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				count++;
			}
		}
		// Adding or removing any resource changes this total and fails the test.
		assertEquals(27, count);
		try (InputStream in = resources.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
			// read returns the first byte as 0 to 255, or -1 on an empty stream.
			assertEquals(0x89, in.read());
		}
	}
}
