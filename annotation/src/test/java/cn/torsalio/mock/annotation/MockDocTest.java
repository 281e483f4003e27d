/*
 * Checks that the value and owner given to MockDoc on a method can be read back through reflection
 * while the tests run.
 */
package cn.torsalio.mock.annotation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MockDocTest {

    @MockDoc(value = "lists users", owner = "team-a")
    public void annotated() {}

    @Test
    public void valueAndOwnerAreReadableAtRunTime() throws Exception {
        // getAnnotation returns null unless MockDoc is kept at run time, so the next lines would
        // then throw.
        MockDoc doc = getClass().getMethod("annotated").getAnnotation(MockDoc.class);

        assertEquals("lists users", doc.value());
        assertEquals("team-a", doc.owner());
    }
}
