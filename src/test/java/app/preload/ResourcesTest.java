/*
 * Checks that unload_items_count takes the count twice, once to choose the plural form and once as
 * the format argument, so 1 gives "item" and 3 gives "items".
 */
package app.preload;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.brinenia.preload.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void unloadCountUsesTheCountAsQuantityAndArgument() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Unload 1 item", context.getResources().getQuantityString(R.plurals.unload_items_count, 1, 1));
        assertEquals("Unload 3 items", context.getResources().getQuantityString(R.plurals.unload_items_count, 3, 3));
    }
}
