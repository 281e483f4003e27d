/*
 * Tests BodyCheck.check against one fixed target JSON with a string, a nested object and an array
 * of objects. A passing case shows that different values are accepted. Each failing case changes
 * one thing and expects its own reason text from CheckResult.
 */
package cn.torsalio.mock.util;

import cn.torsalio.mock.domain.CheckResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BodyCheckTest {

    /**
     * Three top-level fields; the first element of items is used as the shape for array entries.
     */
    private static final String TARGET =
            "{\"name\":\"a\",\"info\":{\"age\":1},\"items\":[{\"id\":1,\"tag\":\"x\"}]}";

    @Test
    public void sourceWithTargetStructureAndExtraFieldPasses() {
        // Has four top-level fields, other values and two array elements, yet is expected to pass,
        // so only the target's structure and types must match.
        String source = "{\"name\":\"b\",\"info\":{\"age\":30},\"extra\":\"e\","
                + "\"items\":[{\"id\":2,\"tag\":\"y\"},{\"id\":3,\"tag\":\"z\"}]}";

        assertTrue(BodyCheck.check(source, TARGET).isCheckOK());
    }

    @Test
    public void eachMismatchFailsWithItsReason() {
        // Source lacks items, giving two fields against three; the next has other in place of
        // items, and the last has id as a string, not a number.
        assertFails("字段个数不匹配.", "{\"name\":\"b\",\"info\":{\"age\":1}}");
        assertFails("字段名称不匹配.", "{\"name\":\"b\",\"info\":{\"age\":1},\"other\":[]}");
        assertFails("数据结构不匹配.",
                "{\"name\":\"b\",\"info\":{\"age\":1},\"items\":[{\"id\":\"1\",\"tag\":\"x\"}]}");
    }

    private static void assertFails(String reason, String source) {
        CheckResult result = BodyCheck.check(source, TARGET);
        assertFalse(result.isCheckOK());
        assertEquals(reason, result.getCheckDesc());
    }
}
