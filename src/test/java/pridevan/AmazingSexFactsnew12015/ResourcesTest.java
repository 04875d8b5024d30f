/*
 * Reads every constant of both generated R classes through reflection. Each id must resolve at
 * runtime to a resource whose type and entry name match the nested class and field names, so both
 * classes agree with the packaged resources.
 */
package pridevan.AmazingSexFactsnew12015;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyConstantOfBothRClassesNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> r : new Class<?>[] {R.class, pridevan.AmazingSexFactsnew1.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // getInt with null reads the static value, so every field must be a static
                    // int.
                    int id = field.getInt(null);
                    assertEquals(field.toString(), type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.toString(), field.getName(), resources.getResourceEntryName(id));
                    checked++;
                }
            }
        }
        // The expected count is twice one per-class total, so both R classes must hold the same
        // number of constants, and adding or removing a resource changes the figure.
        assertEquals(2 * (29 + 18 + 6 + 132), checked);
    }
}
