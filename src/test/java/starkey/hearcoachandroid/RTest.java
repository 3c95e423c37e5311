/*
 * Checks by reflection that the generated R ids follow the resource layout. The first test walks
 * each nested type except styleable, requiring each static int id to have top byte 0x7f, share one
 * 16-bit prefix with the rest of its type, be unique, and not reuse another type's prefix. The
 * second test checks that the LevelScrollView styleable indices lead back to the matching attr
 * ids.
 */
package starkey.hearcoachandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnPrefixAndUniqueIds() throws IllegalAccessException {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds arrays and index constants rather than ids, so it is skipped.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (prefix == null) {
                    // For 0x7f020001 the prefix is 0x7f02, and each later id in this type must
                    // match it.
                    prefix = id >>> 16;
                }
                assertEquals(name, prefix.intValue(), id >>> 16);
                assertTrue("duplicate id " + name, ids.add(id));
            }
            // put returns the type that already held this prefix, or null when the prefix is new.
            String other = typeOfPrefix.put(prefix, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its prefix with " + other, other);
        }
    }

    @Test
    public void levelScrollViewAttrsResolveThroughStyleable() {
        assertEquals(R.attr.showText, R.styleable.LevelScrollView[R.styleable.LevelScrollView_showText]);
        assertEquals(R.attr.labelPosition, R.styleable.LevelScrollView[R.styleable.LevelScrollView_labelPosition]);
    }
}
