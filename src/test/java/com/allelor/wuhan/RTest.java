/*
 * Reflects over R's nested classes and checks every field's id: the top byte is 0x7f, no id is
 * reused, and each class has one type byte that all its fields share and no other class claims.
 */
package com.allelor.wuhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsInTheAppPackageUniqueAndTypedByItsClass() throws IllegalAccessException {
        Map<Integer, String> nameOfId = new HashMap<>();
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                assertNull(name + " repeats an id", nameOfId.put(id, name));
                // Bits 16 to 23 hold the type byte, so an id of 0x7f0b0003 gives 0x0b.
                int fieldTypeByte = (id >>> 16) & 0xff;
                // The class's first field fixes its type byte, and put returns a name already
                // stored for that byte, which fails the test.
                if (typeByte == null) {
                    typeByte = fieldTypeByte;
                    assertNull(name + " takes another class's type byte",
                            classOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte than its class", (int) typeByte, fieldTypeByte);
            }
        }
    }
}
